/*
 * Connects the annotated view fields of EditLicenseActivity to views in a root, and later releases
 * them. The constructor resolves all twelve ids and assigns each field. unbind drops the activity
 * reference, sets every field to null and is allowed only once.
 */
package com.mitano.wzcx.ui.license;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class EditLicenseActivity_ViewBinding implements Unbinder {
  private EditLicenseActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public EditLicenseActivity_ViewBinding(EditLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the lookup fail with the quoted field's name,
   * so the layout and the annotated fields must stay in step.
   */
  public EditLicenseActivity_ViewBinding(EditLicenseActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // tv_license_no is looked up as a TextView, matching the read-only number on this screen.
    target.tvLicenseNo = Utils.findRequiredViewAsType(source, R.id.tv_license_no, "field 'tvLicenseNo'", TextView.class);
    target.ivHintLicenseNo = Utils.findRequiredViewAsType(source, R.id.iv_hint_license_no, "field 'ivHintLicenseNo'", ImageView.class);
    target.edtLicenseCode = Utils.findRequiredViewAsType(source, R.id.edt_license_code, "field 'edtLicenseCode'", EditText.class);
    target.ivHintLicenseCode = Utils.findRequiredViewAsType(source, R.id.iv_hint_license_code, "field 'ivHintLicenseCode'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    EditLicenseActivity target = this.target;
    // Calling unbind twice throws IllegalStateException because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.tvLicenseNo = null;
    target.ivHintLicenseNo = null;
    target.edtLicenseCode = null;
    target.ivHintLicenseCode = null;
    target.tvSave = null;
  }
}
