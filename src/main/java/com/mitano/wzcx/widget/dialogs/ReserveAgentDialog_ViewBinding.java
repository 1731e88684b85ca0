/*
 * Assigns ReserveAgentDialog's three TextView fields from views found by id under a source view,
 * and nulls them in unbind. Without an explicit source, the dialog window's decor view is
 * searched, so the content view must be in place first. A missing or mistyped id makes
 * findRequiredViewAsType throw.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class ReserveAgentDialog_ViewBinding implements Unbinder {
  private ReserveAgentDialog target;

  @UiThread
  public ReserveAgentDialog_ViewBinding(ReserveAgentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveAgentDialog_ViewBinding(ReserveAgentDialog target, View source) {
    this.target = target;

    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveAgentDialog target = this.target;
    // Clearing target first means a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hint = null;
    target.tv_confirm = null;
    target.tv_cancel = null;
  }
}
