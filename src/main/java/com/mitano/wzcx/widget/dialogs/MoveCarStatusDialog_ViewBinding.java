/*
 * Binds the seven views of MoveCarStatusDialog from its layout into the dialog's fields. On unbind
 * it drops the dialog reference and nulls every field so the views can be released.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class MoveCarStatusDialog_ViewBinding implements Unbinder {
  private MoveCarStatusDialog target;

  @UiThread
  public MoveCarStatusDialog_ViewBinding(MoveCarStatusDialog target) {
    // Searches the dialog window's decor view, so the dialog's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoveCarStatusDialog_ViewBinding(MoveCarStatusDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class. A
    // layout change therefore fails here rather than as a later null field.
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.iv_dissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'iv_dissmiss'", ImageView.class);
    target.btn_wait = Utils.findRequiredViewAsType(source, R.id.btn_wait, "field 'btn_wait'", Button.class);
    target.btn_call_phone = Utils.findRequiredViewAsType(source, R.id.btn_call_phone, "field 'btn_call_phone'", Button.class);
    target.btn_call_phone_disable = Utils.findRequiredViewAsType(source, R.id.btn_call_phone_disable, "field 'btn_call_phone_disable'", Button.class);
    target.btn_finish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btn_finish'", Button.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveCarStatusDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind hits the check above and
    // throws.
    this.target = null;

    target.tv_tips = null;
    target.iv_dissmiss = null;
    target.btn_wait = null;
    target.btn_call_phone = null;
    target.btn_call_phone_disable = null;
    target.btn_finish = null;
    target.tv_reason = null;
  }
}
