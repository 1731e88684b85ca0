/*
 * Holds the fee module's three reply fields behind getters; LoadingCallback compares getCode with
 * 0.
 */
package com.mitano.wzcx.entity.okgo;

/**
 * Reply of the fee module: code 0 means success, msg explains a failure, data is the payload.
 */
public class BaseResult<T> {
    /**
     * Starts at -1, so a reply without a code field counts as a failure rather than a success.
     */
    private int code = -1;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
