/*
 * Holds one event constant with a code and a Chinese label.
 */
package com.mitano.wzcx.constant.enums;

public enum UM_EVENT {
    QYBSQ("EnterpriseApply", "企业版申请");

    public String code, desc;

    UM_EVENT(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
