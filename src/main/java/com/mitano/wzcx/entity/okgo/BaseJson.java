/*
 * Holds a reply's code and payload; isSuccess is false when code is missing, because "000" is the
 * receiver of equals.
 */
package com.mitano.wzcx.entity.okgo;

/**
 * Reply re-parsed from a String body: success is code "000", the payload comes under "data".
 */
public class BaseJson<T> {
    private String code;
    private T data;

    public boolean isSuccess() {
        return "000".equals(code);
    }

    public T getData() {
        return data;
    }
}
