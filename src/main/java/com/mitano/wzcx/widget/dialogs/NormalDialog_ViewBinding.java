/*
 * Binds NormalDialog's five view fields by id under a root view and nulls them on unbind, which
 * may run only once per binding.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class NormalDialog_ViewBinding implements Unbinder {
  private NormalDialog target;

  public NormalDialog_ViewBinding(NormalDialog target) {
    // Looks up the views under the dialog window's decor view, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public NormalDialog_ViewBinding(NormalDialog target, View source) {
    this.target = target;

    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // viewDivider is a plain View, so it is looked up without a type check.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalDialog target = this.target;
    // target is cleared before the fields, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.tvDialogContent = null;
    target.tvConfirm = null;
    target.viewDivider = null;
    target.tvCancel = null;
  }
}
