package com.mitano.wzcx.entity.okgo;

/**
 * The app's JSON callback (utils.okgo_utils.JsonCallback) for the old oil book replies.
 */
public abstract class WkJsonCallback<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<T> {
}
