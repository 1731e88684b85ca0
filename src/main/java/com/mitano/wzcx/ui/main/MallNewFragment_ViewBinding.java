/*
 * Binds MallNewFragment's viewFakeBar and viewContent from the inflated layout and nulls them on
 * unbind. A missing id throws during construction. A second unbind throws IllegalStateException
 * because target is already cleared.
 */
package com.mitano.wzcx.ui.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class MallNewFragment_ViewBinding implements Unbinder {
  private MallNewFragment target;

  public MallNewFragment_ViewBinding(MallNewFragment target, View source) {
    this.target = target;

    target.viewFakeBar = Utils.findRequiredView(source, R.id.view_fake_bar, "field 'viewFakeBar'");
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFakeBar = null;
    target.viewContent = null;
  }
}
