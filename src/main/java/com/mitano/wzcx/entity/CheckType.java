/*
 * Holds a single string behind a getter, with no setter.
 */
package com.mitano.wzcx.entity;

/**
 * Inspection type row of the reservation bottom sheet; only its text is shown.
 */
public class CheckType {

    private String type;

    public String getType() {
        return type;
    }
}
