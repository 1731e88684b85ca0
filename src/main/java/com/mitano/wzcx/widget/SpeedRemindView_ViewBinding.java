/*
 * Connects SpeedRemindView's llChaosu field to the view with id ll_chaosu and clears it on unbind.
 * A repeated unbind throws.
 */
package com.mitano.wzcx.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class SpeedRemindView_ViewBinding implements Unbinder {
  private SpeedRemindView target;

  @UiThread
  public SpeedRemindView_ViewBinding(SpeedRemindView target) {
    this(target, target);
  }

  @UiThread
  public SpeedRemindView_ViewBinding(SpeedRemindView target, View source) {
    this.target = target;

    // Fails if ll_chaosu is missing or is not a LinearLayout.
    target.llChaosu = Utils.findRequiredViewAsType(source, R.id.ll_chaosu, "field 'llChaosu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeedRemindView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChaosu = null;
  }
}
