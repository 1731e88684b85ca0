/*
 * Grade option that can be shown in a picker through the Selection interface, whose label is
 * selectionStr.
 */
package com.mitano.wzcx.entity;

/**
 * Fuel grade of the oil book (v1): levelid is sent as level_id, levelname is shown.
 */
public class OilLevel implements Selection {

    private String levelid;
    private String levelname;

    public OilLevel() {
    }

    public OilLevel(String levelid, String levelname) {
        this.levelid = levelid;
        this.levelname = levelname;
    }

    public String getLevelid() {
        return levelid;
    }

    public String getLevelname() {
        return levelname;
    }

    /**
     * The picker shows levelname. The code to send is read separately through getLevelid.
     */
    @Override
    public String selectionStr() {
        return levelname;
    }
}
