/*
 * Enumerates the chart time ranges offered for selection: selectionStr returns each range's
 * Chinese label and getCode its request code.
 */
package com.mitano.wzcx.entity;

public enum OilChartType implements Selection{
    ALL("全部","all"),
    YEAR("最近一年","thisyear"),
    SIX("最近半年","6"),
    THREE("最近三个月","3")
    ;
    String desc;
    String code;

    OilChartType(String desc, String code) {
        this.desc = desc;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String selectionStr() {
        return desc;
    }
}
