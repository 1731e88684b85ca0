package com.mitano.wzcx.entity.okgo;

/**
 * Plain JSON callback for the LzyResponseEx replies of the licence violation requests.
 */
public abstract class LzyRespCallback<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<T> {
}
