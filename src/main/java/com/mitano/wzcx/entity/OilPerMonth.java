package com.mitano.wzcx.entity;

/**
 * One month's figure for the oil chart. The month label is kept as given.
 */
public class OilPerMonth {
    String month;
    float oil;

    public OilPerMonth(String month, float oil) {
        this.month = month;
        this.oil = oil;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public float getOil() {
        return oil;
    }

    public void setOil(float oil) {
        this.oil = oil;
    }
}
