package com.mitano.wzcx.entity.okgo;

/**
 * Plain JSON callback for the LzyResponseExx reply of the licence list.
 */
public abstract class LzyPrtCallback<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<T> {
}
