/*
 * Pairs each authorization point with a TYPE key and a display label.
 */
package com.mitano.wzcx.constant.enums;

public enum AUTHINFO {
    ADD_CAR("add_car_auth_open_info", "添加车辆"),
    EDIT_CAR("edit_car_auth_open_info", "编辑车辆"),
    THIRD_LOGIN("third_login_auth_open_info", "第三方登录"),
    FAST_REGISTER("fast_register_auth_open_info", "快速登录/注册"),
    REGISTER("register_auth_open_info", "注册");

    /**
     * Every TYPE ends in "_auth_open_info", so only the leading part differs between constants,
     * for example "add_car".
     */
    public String TYPE;
    public String DESC;

    AUTHINFO(String TYPE, String DESC) {
        this.TYPE = TYPE;
        this.DESC = DESC;
    }
}
