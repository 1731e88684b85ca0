/*
 * A read-only grade record in which all three values, the price included, are kept as strings.
 */
package com.mitano.wzcx.entity;

/**
 * Fuel grade of the oil2 module: id sent as level_id, name and price per litre (may be empty).
 */
public class FuelLevel {

    private String levelId;
    private String levelName;
    private String levelPrice;

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * Returned as stored. Passing an empty value to Double.parseDouble would throw
     * NumberFormatException, so callers must check it first.
     */
    public String getLevelPrice() {
        return levelPrice;
    }
}
