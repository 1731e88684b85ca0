/*
 * Loads native library cxly on class initialisation; csrfaccesstoken runs there.
 */
package com.mitano.wzcx.utils;

import android.content.Context;

public class NDKUtils {

    public native String[] csrfaccesstoken(Context context, String url,String s);
    static {
        System.loadLibrary("cxly");
    }

}
