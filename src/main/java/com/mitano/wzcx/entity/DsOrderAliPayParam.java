/*
 * One string behind a getter, with a toString that shows the raw value.
 */
package com.mitano.wzcx.entity;

/**
 * Alipay order string for a driving-school order, parsed from the result text of the pay-message request.
 */
public class DsOrderAliPayParam {

    private String param;

    public String getParam() {
        return param;
    }

    /**
     * Prints param as stored, so a null value shows as param='null'.
     */
    @Override
    public String toString() {
        return "DsOrderAliPayParam{param='" + param + "'}";
    }
}
