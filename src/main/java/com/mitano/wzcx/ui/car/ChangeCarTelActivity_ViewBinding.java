/*
 * Wires ChangeCarTelActivity's toolbar views, the new-phone and code inputs, the get-code button,
 * the hint and the submit button into the activity's fields, and clears them again. The
 * one-argument constructor looks the views up under the window's decor view, and the two-argument
 * one under any root it is given. Every lookup is required, so a layout that lacks one of these
 * ids, or holds a view of another type under it, makes the constructor throw and name the field.
 * unbind nulls every field and the stored target, and may run only once.
 */
package com.mitano.wzcx.ui.car;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class ChangeCarTelActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, and a second unbind throws because of it.
   */
  private ChangeCarTelActivity target;

  public ChangeCarTelActivity_ViewBinding(ChangeCarTelActivity target) {
    // The decor view holds the whole window, so this works only after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view throws at once, and the remaining fields are left unset.
   */
  public ChangeCarTelActivity_ViewBinding(ChangeCarTelActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.edtNewPhone = Utils.findRequiredViewAsType(source, R.id.edt_new_phone, "field 'edtNewPhone'", EditText.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeCarTelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind finds null and throws instead of clearing the fields again.
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.edtNewPhone = null;
    target.edtVerifyCode = null;
    target.tvGetCode = null;
    target.tvHint = null;
    target.tvAction = null;
  }
}
