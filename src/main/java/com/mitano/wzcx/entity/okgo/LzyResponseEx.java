package com.mitano.wzcx.entity.okgo;

/**
 * LzyResponse under the name the licence violation requests use.
 */
public class LzyResponseEx<T> extends LzyResponse<T> {
}
