/*
 * Binds PrivacyTipDialog's four TextView fields to views found by id under a source view, and
 * clears them again in unbind. The one-argument constructor searches the dialog window's decor
 * view, so the layout must already be set. findRequiredViewAsType throws if an id is missing or
 * belongs to a view of another type.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class PrivacyTipDialog_ViewBinding implements Unbinder {
  private PrivacyTipDialog target;

  @UiThread
  public PrivacyTipDialog_ViewBinding(PrivacyTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyTipDialog_ViewBinding(PrivacyTipDialog target, View source) {
    this.target = target;

    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_privacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tv_privacy'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyTipDialog target = this.target;
    // The target is nulled before the fields, so unbind works once; a second call throws instead
    // of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hint = null;
    target.tv_privacy = null;
    target.tv_confirm = null;
    target.tv_cancel = null;
  }
}
