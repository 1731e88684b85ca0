package com.mitano.wzcx.entity.okgo;

/**
 * LzyResponse under the name the licence list request uses.
 */
public class LzyResponseExx<T> extends LzyResponse<T> {
}
