/*
 * Lists authorization platforms; each TYPE repeats the lowercase constant name, so name() and TYPE
 * agree.
 */
package com.mitano.wzcx.constant.enums;

public enum AUTH_PLATFORM {
    tengxun("tengxun", "腾讯"),//腾讯
    yunpian("yunpian", "云片"),//云片
    ali("ali", "阿里");//阿里
    public String TYPE;
    public String DESC;

    AUTH_PLATFORM(String TYPE, String DESC) {
        this.TYPE = TYPE;
        this.DESC = DESC;
    }
}
