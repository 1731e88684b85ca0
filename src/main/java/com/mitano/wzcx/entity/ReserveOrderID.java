/*
 * Read-only pair filled from the save reply. id and ordercode are separate values, and each step
 * needs its own one.
 */
package com.mitano.wzcx.entity;

/**
 * A saved inspection reservation: id opens the pay dialog, ordercode is sent to pay.
 */
public class ReserveOrderID {

    private String id;
    private String ordercode;

    public String getId() {
        return id;
    }

    public String getOrdercode() {
        return ordercode;
    }
}
