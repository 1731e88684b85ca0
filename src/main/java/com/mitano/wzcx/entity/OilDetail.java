/*
 * Fuel record that uses the server's snake_case names, so the JSON keys map one to one onto the
 * fields. Every field is text with a getter only.
 */
package com.mitano.wzcx.entity;

/**
 * One fuel record of the oil book (v1), as the edit screen shows it; isfull and isempty are "1" or "0".
 */
public class OilDetail {

    private String rid;
    private String fuel_date;
    /**
     * level_id is the grade code, the value OilLevel.levelid is sent as; level_name is the grade's
     * display text.
     */
    private String level_id;
    private String level_name;
    private String station_name;
    private String isfull;
    private String isempty;
    /**
     * Mileage, price, money and size are kept as text. An empty or null value must be handled
     * before it is parsed into a number.
     */
    private String current_mileage;
    private String price;
    private String money;
    private String size;
    private String remark;

    public String getRid() {
        return rid;
    }

    public String getFuel_date() {
        return fuel_date;
    }

    public String getLevel_id() {
        return level_id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getStation_name() {
        return station_name;
    }

    public String getIsfull() {
        return isfull;
    }

    public String getIsempty() {
        return isempty;
    }

    public String getCurrent_mileage() {
        return current_mileage;
    }

    public String getPrice() {
        return price;
    }

    public String getMoney() {
        return money;
    }

    public String getSize() {
        return size;
    }

    public String getRemark() {
        return remark;
    }
}
