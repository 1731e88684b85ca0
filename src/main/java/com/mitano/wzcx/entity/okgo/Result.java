/*
 * Public fields; code starts at -1, so a reply without a code is not read as success.
 */
package com.mitano.wzcx.entity.okgo;

/**
 * Reply of the signal light service: payload under "d", code 0 is success (3 means nothing changed), msg explains.
 */
public class Result<T> {
    public int code = -1;
    public String msg;
    public T d;
}
