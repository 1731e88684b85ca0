/*
 * Immutable EventBus message: the code and the payload are fixed in the constructor, and the
 * payload may be null.
 */
package com.mitano.wzcx.utils.eventbus_utils;

/**
 * EventBus message carrying a code and a payload of type T.
 */
public class Event<T> {

    private final int code;
    private final T data;

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
