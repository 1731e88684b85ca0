/*
 * Share data parsed from a page's JSON. It has no setters, and getUmWeb turns its fields into the
 * object the UMeng share panel takes.
 */
package com.mitano.wzcx.entity;

import android.content.Context;

import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Share request sent by a web page as JSON: link, title, content, image URL and the location
 * (function name) it comes from.
 */
public class ShareEntity {

    private String title;
    private String content;
    private String link;
    private String image;
    private String location;

    public String getLocation() {
        return location;
    }

    /**
     * The share object for the share panel, with the image loaded against the given context.
     */
    public UMWeb getUmWeb(Context context) {
        // Builds a new UMWeb and UMImage on each call. link, title and content pass through as
        // received, and image is the address text that UMImage loads.
        return new UMWeb(link, title, content, new UMImage(context, image));
    }
}
