/*
 * Binds ChangeTelActivity's toolbar, step, input, hint and action view fields by resource id, and
 * nulls them again in unbind. The one-argument constructor looks the views up under the activity
 * window's decor view by delegating to the two-argument constructor. Every lookup is required, so
 * a layout that lacks one of these ids, or gives it another view type, fails at bind time.
 * Unbinding a second time throws because the stored target is already null.
 */
package com.mitano.wzcx.ui.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class ChangeTelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were cleared.
   */
  private ChangeTelActivity target;

  public ChangeTelActivity_ViewBinding(ChangeTelActivity target) {
    // Uses the window's root view so any id in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeTelActivity_ViewBinding(ChangeTelActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the exception thrown when the id is missing or the view has
    // the wrong type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // The fields from here on are the ones ChangeTelActivity switches between its two states, so
    // their ids must exist in activity_change_tel.
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.edtOldPhone = Utils.findRequiredViewAsType(source, R.id.edt_old_phone, "field 'edtOldPhone'", EditText.class);
    target.viewOldPhone = Utils.findRequiredViewAsType(source, R.id.view_old_phone, "field 'viewOldPhone'", LinearLayout.class);
    target.edtNewPhone = Utils.findRequiredViewAsType(source, R.id.edt_new_phone, "field 'edtNewPhone'", EditText.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.viewNewPhone = Utils.findRequiredViewAsType(source, R.id.view_new_phone, "field 'viewNewPhone'", LinearLayout.class);
    // viewEdts is the container whose height the activity animates.
    target.viewEdts = Utils.findRequiredViewAsType(source, R.id.view_edts, "field 'viewEdts'", RelativeLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeTelActivity target = this.target;
    // A repeated unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the activity before clearing the fields.
    this.target = null;

    // Each field is set to null so the activity keeps no view references once unbound.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.tvStep = null;
    target.edtOldPhone = null;
    target.viewOldPhone = null;
    target.edtNewPhone = null;
    target.edtVerifyCode = null;
    target.tvGetCode = null;
    target.viewNewPhone = null;
    target.viewEdts = null;
    target.tvHint = null;
    target.tvAction = null;
  }
}
