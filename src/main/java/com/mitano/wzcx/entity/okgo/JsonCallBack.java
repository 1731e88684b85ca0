/*
 * Adds two protected toast helpers, one for text and one for a string resource id, so handlers can
 * report results without importing ToastUtils.
 */
package com.mitano.wzcx.entity.okgo;

import com.blankj.utilcode.util.ToastUtils;

/**
 * The app's JSON callback (utils.okgo_utils.JsonCallback) under the name the oil2 record list
 * imports, with short-toast helpers for its handlers.
 */
public abstract class JsonCallBack<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<T> {

    protected void showShort(String text) {
        ToastUtils.showShort(text);
    }

    protected void showShort(int resId) {
        ToastUtils.showShort(resId);
    }
}
