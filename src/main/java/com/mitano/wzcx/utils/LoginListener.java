/*
 * Callback receiving a login tag together with a request code and result intent.
 */
package com.mitano.wzcx.utils;

import android.content.Intent;

public interface LoginListener {
    void logged(int loginTag, int requestCode, Intent data);
}
