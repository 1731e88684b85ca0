/*
 * Fuel record whose fields are all text as received. fdId is public as well as having a getter, so
 * grouping code may read it directly.
 */
package com.mitano.wzcx.entity;

/**
 * One fuel record of the oil2 list; records with the same non-empty fdId form one group.
 * isEmpty and isFull are "1" or "0".
 */
public class Oil2ListDetail {

    /**
     * When grouping, compare fdId with equals rather than ==. A null or empty fdId means the
     * record stands alone.
     */
    public String fdId;
    private String rid;
    private String fuelDate;
    private String money;
    private String levelName;
    private String stationName;
    private String size;
    private String price;
    /**
     * currentMileage, consumption, size, price and money are text. Callers must parse them before
     * any arithmetic, and parsing empty text throws NumberFormatException.
     */
    private String currentMileage;
    private String consumption;
    private String isEmpty;
    private String isFull;

    public String getFdId() {
        return fdId;
    }

    public String getRid() {
        return rid;
    }

    public String getFuelDate() {
        return fuelDate;
    }

    public String getMoney() {
        return money;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getStationName() {
        return stationName;
    }

    public String getSize() {
        return size;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrentMileage() {
        return currentMileage;
    }

    public String getConsumption() {
        return consumption;
    }

    public String getIsEmpty() {
        return isEmpty;
    }

    public String getIsFull() {
        return isFull;
    }
}
