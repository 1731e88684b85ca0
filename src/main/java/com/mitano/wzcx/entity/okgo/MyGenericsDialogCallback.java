/*
 * Only passes the activity and dialog text to the parent constructor; unlike JsonResponseCallback,
 * it does not set a body type.
 */
package com.mitano.wzcx.entity.okgo;

import android.app.Activity;

/**
 * JSON callback for any body type that shows a loading dialog with the given text while the request runs.
 */
public abstract class MyGenericsDialogCallback<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<T> {

    public MyGenericsDialogCallback(Activity activity, String dialogMsg) {
        super(activity, dialogMsg);
    }
}
