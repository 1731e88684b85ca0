/*
 * Binds the activity's fields to views in its layout and clears them again. The constructor looks
 * up each id under a root view and casts it to the field's type. unbind may run once: it drops the
 * target, then sets every field back to null.
 */
package com.mitano.wzcx.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.AddImageView;
import com.google.android.material.appbar.AppBarLayout;

public class ApplyEnterpriseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private ApplyEnterpriseActivity target;

  public ApplyEnterpriseActivity_ViewBinding(ApplyEnterpriseActivity target) {
    // With no root given, the window's decor view is searched, so any view in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyEnterpriseActivity_ViewBinding(ApplyEnterpriseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and it
    // uses the quoted field name in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.viewMainMenus = Utils.findRequiredViewAsType(source, R.id.view_main_menus, "field 'viewMainMenus'", FrameLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.edtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.edt_enterprise_name, "field 'edtEnterpriseName'", EditText.class);
    target.edtEnterpriseTel = Utils.findRequiredViewAsType(source, R.id.edt_enterprise_tel, "field 'edtEnterpriseTel'", EditText.class);
    target.amciBussinessLicense = Utils.findRequiredViewAsType(source, R.id.amci_bussiness_license, "field 'amciBussinessLicense'", AddImageView.class);
    target.amciIdCpoy = Utils.findRequiredViewAsType(source, R.id.amci_id_cpoy, "field 'amciIdCpoy'", AddImageView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyEnterpriseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.viewMainMenus = null;
    target.ivShare = null;
    target.toolBar = null;
    target.appBar = null;
    target.edtEnterpriseName = null;
    target.edtEnterpriseTel = null;
    target.amciBussinessLicense = null;
    target.amciIdCpoy = null;
    target.tvApply = null;
  }
}
