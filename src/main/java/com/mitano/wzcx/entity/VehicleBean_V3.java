/*
 * Read-only vehicle fields from the reply. getIsDefault returns the primitive, so a car with no
 * isDefault value counts as not default.
 */
package com.mitano.wzcx.entity;

/**
 * Vehicle of the oil2 module; isDefault marks the car the oil2 home screen shows.
 */
public class VehicleBean_V3 {

    private boolean isDefault;
    private String vid;
    private String ttype;
    private String carNumber;
    /**
     * brandAlias and modelAlias are display text as received and may be null when the reply omits
     * them.
     */
    private String brandAlias;
    private String modelAlias;

    public boolean getIsDefault() {
        return isDefault;
    }

    public String getVid() {
        return vid;
    }

    public String getTtype() {
        return ttype;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getBrandAlias() {
        return brandAlias;
    }

    public String getModelAlias() {
        return modelAlias;
    }
}
