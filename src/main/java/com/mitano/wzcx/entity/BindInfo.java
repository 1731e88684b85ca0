/*
 * A read-only holder of two strings: the class exposes only getters and never assigns its fields
 * itself.
 */
package com.mitano.wzcx.entity;

/**
 * One third-party account bound to the user: platform type (wechat, qq or weibo) and its app id.
 */
public class BindInfo {

    private String type;
    private String appid;

    public String getType() {
        return type;
    }

    public String getAppid() {
        return appid;
    }
}
