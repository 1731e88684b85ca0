/*
 * Binds ConsultOnlineFragment's viewContainer FrameLayout when constructed. unbind clears it, and
 * a second unbind call throws IllegalStateException.
 */
package com.mitano.wzcx.ui.settings;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class ConsultOnlineFragment_ViewBinding implements Unbinder {
  private ConsultOnlineFragment target;

  public ConsultOnlineFragment_ViewBinding(ConsultOnlineFragment target, View source) {
    this.target = target;

    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'viewContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ConsultOnlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewContainer = null;
  }
}
