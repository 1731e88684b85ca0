package com.mitano.wzcx.entity.okgo;

/**
 * Plain JSON callback without a dialog, used for the oil comparison report.
 */
public abstract class NCallback<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<T> {
}
