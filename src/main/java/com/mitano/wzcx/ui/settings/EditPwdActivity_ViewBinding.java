/*
 * Binds EditPwdActivity's fifteen views, including the toolbar parts, the code and password
 * inputs, the visibility checkbox and the action text. The one-argument constructor uses the
 * window's decor view as the lookup root. unbind nulls every field and throws if called a second
 * time.
 */
package com.mitano.wzcx.ui.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.google.android.material.appbar.AppBarLayout;

public class EditPwdActivity_ViewBinding implements Unbinder {
  private EditPwdActivity target;

  /**
   * Starts the lookup from the decor view, so it finds any id in the activity's whole window. This
   * works only after the content view is set.
   */
  public EditPwdActivity_ViewBinding(EditPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type fails here with an exception
   * naming the field.
   */
  public EditPwdActivity_ViewBinding(EditPwdActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.edtNewPwd = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd, "field 'edtNewPwd'", EditText.class);
    // The checkbox must be the app's BetterCheckBox type, because that is the class given for the
    // cast check.
    target.bcbPwd = Utils.findRequiredViewAsType(source, R.id.bcb_pwd, "field 'bcbPwd'", BetterCheckBox.class);
    target.viewEdts = Utils.findRequiredViewAsType(source, R.id.view_edts, "field 'viewEdts'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
  }

  @Override
  public void unbind() {
    EditPwdActivity target = this.target;
    // The check runs before anything is cleared, so a second unbind throws and changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is set back to null here, so the activity holds no
    // stale views after unbind.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.tvStep = null;
    target.edtVerifyCode = null;
    target.tvGetCode = null;
    target.edtNewPwd = null;
    target.bcbPwd = null;
    target.viewEdts = null;
    target.tvHint = null;
    target.tvAction = null;
  }
}
