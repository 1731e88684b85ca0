/*
 * A single-field holder with only a getter; it does not check the value.
 */
package com.mitano.wzcx.entity;

/**
 * Driving-school sign-up explanation; hintVerify replaces the default hint while an order awaits review.
 */
public class DsExUser {

    private String hintVerify;

    public String getHintVerify() {
        return hintVerify;
    }
}
