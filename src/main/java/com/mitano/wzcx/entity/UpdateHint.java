/*
 * Single read-only text field, which is null when the reply omits hint.
 */
package com.mitano.wzcx.entity;

/**
 * Reply to the is-this-phone-registered lookup; hint is the server's text about that phone.
 */
public class UpdateHint {

    private String hint;

    public String getHint() {
        return hint;
    }
}
