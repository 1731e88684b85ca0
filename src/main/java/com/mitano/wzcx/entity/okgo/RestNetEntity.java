/*
 * Carries only the payload; no status field is kept.
 */
package com.mitano.wzcx.entity.okgo;

/**
 * Reply of the news categories, payload under "data".
 */
public class RestNetEntity<T> {
    public T data;
}
