/*
 * Carries the request code, result code and data of a finished pick, capture, crop or preview.
 * Both picker helpers register one.
 */
package com.mitano.wzcx.utils.bga_utils;

import android.content.Intent;

public interface BGAPickListener {
  void onBGAPicked(int requestCode, int resultCode, Intent data);
}
