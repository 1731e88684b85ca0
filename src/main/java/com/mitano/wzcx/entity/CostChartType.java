/*
 * Lists three chart periods, each pairing a display label returned by selectionStr with a code
 * string returned by getCode.
 */
package com.mitano.wzcx.entity;

public enum CostChartType implements Selection {
    LAST("去年", "lastyear"),
    THIS("今年", "thisyear"),
    ALL("全部", "all");

    String desc;
    String code;

    CostChartType(String desc, String code){
        this.desc = desc;
        this.code = code;
    }

    public String getCode(){
        return code;
    }

    @Override
    public String selectionStr() {
        return desc;
    }
}
