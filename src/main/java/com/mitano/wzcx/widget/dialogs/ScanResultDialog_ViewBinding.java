/*
 * Butter Knife binding that fills ScanResultDialog's result text and close icon fields from its
 * view tree, and clears them again on unbind.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class ScanResultDialog_ViewBinding implements Unbinder {
  private ScanResultDialog target;

  @UiThread
  public ScanResultDialog_ViewBinding(ScanResultDialog target) {
    // Uses the dialog window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanResultDialog_ViewBinding(ScanResultDialog target, View source) {
    this.target = target;

    target.tvScanResult = Utils.findRequiredViewAsType(source, R.id.tv_scan_result, "field 'tvScanResult'", TextView.class);
    target.ivDissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'ivDissmiss'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanResultDialog target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScanResult = null;
    target.ivDissmiss = null;
  }
}
