/*
 * Holds param, the order string that is handed unchanged to the payment call.
 */
package com.mitano.wzcx.entity;

/**
 * Alipay order string for paying an inspection reservation.
 */
public class ReservePayAliInfo {

    private String param;

    public String getParam() {
        return param;
    }
}
