/*
 * Holds the four reply fields behind getters. Codes are compared as strings, so "000" and "0" are
 * different codes, and minVersionCode is 0 when the reply omits it.
 */
package com.mitano.wzcx.entity.okgo;

/**
 * Reply of the oil2 main screen: responseCode "000" is success, "002" asks for an app newer than minVersionCode.
 */
public class Version_V3<T> {
    private String responseCode;
    private String responseMsg;
    private int minVersionCode;
    private T data;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }

    public T getData() {
        return data;
    }
}
