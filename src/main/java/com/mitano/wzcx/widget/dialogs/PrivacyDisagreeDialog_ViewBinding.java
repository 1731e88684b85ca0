/*
 * Binds tv_exit and tv_dialog by id under a root view and nulls them on unbind. A missing view, or
 * one of another type, makes the lookup fail with an exception.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class PrivacyDisagreeDialog_ViewBinding implements Unbinder {
  private PrivacyDisagreeDialog target;

  public PrivacyDisagreeDialog_ViewBinding(PrivacyDisagreeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyDisagreeDialog_ViewBinding(PrivacyDisagreeDialog target, View source) {
    this.target = target;

    target.tv_exit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tv_exit'", TextView.class);
    target.tv_dialog = Utils.findRequiredViewAsType(source, R.id.tv_dialog, "field 'tv_dialog'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyDisagreeDialog target = this.target;
    // target is nulled first, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_exit = null;
    target.tv_dialog = null;
  }
}
