/*
 * Generic wrapper; T is the payload type that obj is read into.
 */
package com.mitano.wzcx.entity.okgo;

/**
 * Reply whose payload comes under "obj" (the oil ranking list).
 */
public class BaseBean<T> {
    private T obj;

    public T getObj() {
        return obj;
    }
}
