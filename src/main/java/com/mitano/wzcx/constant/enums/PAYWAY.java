/*
 * Payment channels, each with a label and a string code.
 */
package com.mitano.wzcx.constant.enums;

public enum PAYWAY {
    ALI("支付宝", "1"),
    WX("微信", "2"),
    WX_PC("微信公众号", "3"),
    WX_H5("微信H5", "5");

    String payWay;
    String desc;

    /**
     * Arguments come label first and code second, so WX_H5 stores "5" as payWay and getPayWay
     * returns "5".
     */
    PAYWAY(String desc, String payWay) {
        this.payWay = payWay;
        this.desc = desc;
    }

    public String getPayWay() {
        return payWay;
    }
}
