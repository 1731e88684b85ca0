package com.mitano.wzcx.entity.okgo;

/**
 * The app's JSON callback (utils.okgo_utils.JsonCallback) under the name some screens import.
 */
public abstract class JsonCallback<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<T> {
}
