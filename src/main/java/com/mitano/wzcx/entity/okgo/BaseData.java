/*
 * Generic wrapper whose data holds the payload as type T, or null when the reply omits it.
 */
package com.mitano.wzcx.entity.okgo;

/**
 * Reply whose payload comes under "data" (driving school content and order details).
 */
public class BaseData<T> {
    private T data;

    public T getData() {
        return data;
    }
}
