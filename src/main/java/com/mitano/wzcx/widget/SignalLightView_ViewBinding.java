/*
 * Connects SignalLightView's lamp item, overspeed reminder and dashboard fields to the ids sliv,
 * speed_remind and dv, and nulls them again on unbind.
 */
package com.mitano.wzcx.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class SignalLightView_ViewBinding implements Unbinder {
  private SignalLightView target;

  /**
   * Searches from the view itself, since the panel's children are inflated into it.
   */
  @UiThread
  public SignalLightView_ViewBinding(SignalLightView target) {
    this(target, target);
  }

  @UiThread
  public SignalLightView_ViewBinding(SignalLightView target, View source) {
    this.target = target;

    // Each lookup casts to the custom view class, so the layout must declare that class under each
    // id, or the lookup fails.
    target.signalLightItemView = Utils.findRequiredViewAsType(source, R.id.sliv, "field 'signalLightItemView'", SignalLightItemView.class);
    target.speedRemindView = Utils.findRequiredViewAsType(source, R.id.speed_remind, "field 'speedRemindView'", SpeedRemindView.class);
    target.dashboardView = Utils.findRequiredViewAsType(source, R.id.dv, "field 'dashboardView'", DashboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignalLightView target = this.target;
    // Guards against a second unbind once the fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signalLightItemView = null;
    target.speedRemindView = null;
    target.dashboardView = null;
  }
}
