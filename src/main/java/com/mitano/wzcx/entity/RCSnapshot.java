/*
 * Read-only pair from the reply. date is never parsed, so whatever format the server sends is kept
 * as is.
 */
package com.mitano.wzcx.entity;

/**
 * One road-camera snapshot: picture URL and the time text.
 */
public class RCSnapshot {

    private String picurl;
    private String date;

    public String getPicurl() {
        return picurl;
    }

    public String getDate() {
        return date;
    }
}
