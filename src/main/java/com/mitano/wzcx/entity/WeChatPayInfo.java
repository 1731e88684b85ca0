/*
 * Single read-only field. mweb_url matches the reply key exactly, so it is filled without
 * renaming.
 */
package com.mitano.wzcx.entity;

/**
 * WeChat H5 pay data for an inspection reservation; mweb_url is the cashier page opened in the web view.
 */
public class WeChatPayInfo {

    private String mweb_url;

    public String getMweb_url() {
        return mweb_url;
    }
}
