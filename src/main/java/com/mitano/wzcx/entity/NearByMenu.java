/*
 * Read-only menu entry. activeimg is image address text, and it is null when the reply omits it.
 */
package com.mitano.wzcx.entity;

/**
 * One entry of the nearby-services menu: name and the URL of its active icon.
 */
public class NearByMenu {

    private String name;
    private String activeimg;

    public String getName() {
        return name;
    }

    public String getActiveimg() {
        return activeimg;
    }
}
