/*
 * Passes the activity and dialog text up and fixes the body type to String, so subclasses get
 * plain text to parse themselves.
 */
package com.mitano.wzcx.entity.okgo;

import android.app.Activity;

/**
 * Loading-dialog callback that hands on the (decrypted) body text as a String.
 */
public abstract class JsonResponseCallback extends com.mitano.wzcx.utils.okgo_utils.JsonCallback<String> {

    public JsonResponseCallback(Activity activity, String dialogMsg) {
        super(activity, dialogMsg);
        setType(String.class);
    }
}
