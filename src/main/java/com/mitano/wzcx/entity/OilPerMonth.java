/*
 * Pairs a month with an oil value as strings; nothing here assigns oilcost, so getOilcost returns
 * null unless its package-private field is set elsewhere.
 */
package com.mitano.wzcx.entity;

public class OilPerMonth {
    String month;
    String oil;
    String oilcost;

    public OilPerMonth(String month, String oil) {
        this.month = month;
        this.oil = oil;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getOil() {
        return oil;
    }

    public void setOil(String oil) {
        this.oil = oil;
    }

    public String getOilcost() {
        return oilcost;
    }
}
