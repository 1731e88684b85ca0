/*
 * A single-field holder; the URL is returned exactly as stored, with no checks.
 */
package com.mitano.wzcx.entity;

/**
 * WeChat H5 pay data for a driving-school order; mweb_url is the cashier page opened in the web view.
 */
public class DsOrderWxPayParam {

    private String mweb_url;

    public String getMweb_url() {
        return mweb_url;
    }
}
