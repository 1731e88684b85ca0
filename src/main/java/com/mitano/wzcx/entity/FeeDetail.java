/*
 * A read-only row of six strings; nothing is parsed or checked here.
 */
package com.mitano.wzcx.entity;

/**
 * One row of the fee list; dataType "1" marks a tip row whose dataTip is shown instead of acting on taps.
 */
public class FeeDetail {

    private String costId;
    private String costName;
    /**
     * The fee and the date are strings, so they must be parsed before any arithmetic or sorting.
     */
    private String costFee;
    private String costDate;
    private String dataType;
    private String dataTip;

    public String getCostId() {
        return costId;
    }

    public String getCostName() {
        return costName;
    }

    public String getCostFee() {
        return costFee;
    }

    public String getCostDate() {
        return costDate;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDataTip() {
        return dataTip;
    }
}
