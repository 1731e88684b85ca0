package com.mitano.wzcx.entity.okgo;

/**
 * Plain JSON callback without a dialog, used for the driving school order requests.
 */
public abstract class NormalCallback<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<T> {
}
