/*
 * Order statuses keyed by the string codes "0" to "7", plus UNKNOW at "-1", outside that range;
 * getDesc returns the label.
 */
package com.mitano.wzcx.constant.enums;

public enum DSORDER_STATUS {


    WAIT_PAY("0", "待付款"),
    WAIT_VERIFY("1", "待验证"),
    REFUNDING("2", "退款中"),
    VERIFYED("3", "已验证"),
    REFUNDED("4", "已退款"),
    CANCELED("5", "已取消"),
    WAIT_EVALUATE("6", "待评价"),
    DONE("7", "已完成"),
    UNKNOW("-1", "未知");

    /**
     * Codes are Strings, so compare them with equals, not ==.
     */
    public String code;
    public String desc;

    DSORDER_STATUS(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
