/*
 * Maps four activity entries to a string code and a display label; the codes are not in
 * declaration order.
 */
package com.mitano.wzcx.constant.enums;

public enum ACTIVITIESNEW {
    POINT("4", "积分商城"), BANNER("2", "前端顶部banner"), EVENT("6", "活动专区"), SPLASH("5", "启动页");
    public String code;
    public String desc;

    ACTIVITIESNEW(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
