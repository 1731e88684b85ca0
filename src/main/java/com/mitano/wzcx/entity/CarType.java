/*
 * A read-only pair of strings exposed through getters; no field is assigned within the class.
 */
package com.mitano.wzcx.entity;

/**
 * Plate type choice: hcode is sent as hpzl, hname is shown in the picker.
 */
public class CarType {

    private String hcode;
    private String hname;

    public String getHcode() {
        return hcode;
    }

    public String getHname() {
        return hname;
    }
}
