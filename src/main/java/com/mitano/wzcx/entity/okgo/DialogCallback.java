/*
 * Only passes the activity to the parent constructor; subclasses supply the handlers for their
 * body type T.
 */
package com.mitano.wzcx.entity.okgo;

import android.app.Activity;

/**
 * JSON callback that shows the loading dialog with the default text while the request runs.
 */
public abstract class DialogCallback<T> extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<T> {

    public DialogCallback(Activity activity) {
        super(activity);
    }
}
