/*
 * Single-field holder; location stays null when the reply omits it.
 */
package com.mitano.wzcx.entity;

/**
 * A pending share offer; location names the function (screen) it belongs to.
 */
public class ShareInfo {

    private String location;

    public String getLocation() {
        return location;
    }
}
