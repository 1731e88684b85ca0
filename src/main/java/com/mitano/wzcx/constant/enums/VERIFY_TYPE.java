/*
 * Maps each verification purpose to a numeric string code and a Chinese description, both read
 * through getters.
 */
package com.mitano.wzcx.constant.enums;

public enum VERIFY_TYPE {
    REGISTER("1", "注册"),
    LOGIN("2", "登录"),
    /**
     * EDITPWD and FORGETPWD both carry "3", so the code alone cannot tell them apart. The codes
     * are not contiguous and jump, for example, from 7 to 10 and from 13 to 20.
     */
    EDITPWD("3", "修改密码"),
    FORGETPWD("3", "忘记密码"),
    MOVECAR("4", "挪车短信"),
    EDITCAR("5", "修改车辆手机号"),
    SUBSCIBE("6", "订阅消息"),
    RESERVE("7", "年审预约"),
    INSURANSE("10", "保险预定"),
    CHANGE_PHONE("11", "修改手机号"),
    FAST_REGISTER("12", "快速注册"),
    OTHER_BIND("13", "第三方登录 绑定手机号"),
    BUSSINESS_RESEVE("20", "车驾管预约"),
    EVENTS("25", "活动报名");

    String code, desc;

    VERIFY_TYPE(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
