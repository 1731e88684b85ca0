/*
 * Names agreement and notice texts by a string code and a display label.
 */
package com.mitano.wzcx.constant.enums;

public enum PROTOCOL_TYPE {
    safetip("safetip", "快处快赔安全提示"),
    unconfirm("unconfirm", "事故不确定 "),
    protocol("protocol", "启事协议"),
    insurance("insurance", "车险协议"),
    jiance("jiance", "检测温馨提示"),
    addcar("addcar", "添加车辆提示"),
    addExoticCar("addExoticCar", "添加外地车"),
    moveCar("moveCar", "挪车须知"),
    /**
     * The code differs from the constant name, so a lookup by code must use "privacyPolicyTip",
     * not name().
     */
    privacyTip("privacyPolicyTip", "隐私政策提示"),
    userDelete("userDelete", "账号注销");

    public String code;
    public String desc;

    PROTOCOL_TYPE(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
