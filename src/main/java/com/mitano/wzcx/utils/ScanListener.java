/*
 * Receives an activity-result triple: request code, result code and the returned Intent.
 */
package com.mitano.wzcx.utils;

import android.content.Intent;

public interface ScanListener {
    void onScanResult(int requestCode, int resultCode, Intent data);
}
