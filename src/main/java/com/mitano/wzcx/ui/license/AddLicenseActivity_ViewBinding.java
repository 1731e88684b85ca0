/*
 * Connects the annotated view fields of AddLicenseActivity to views in a given root, and later
 * releases them. Construction looks up all twelve ids and assigns each field. unbind clears the
 * target reference and sets every field to null, and it may run only once per instance.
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

public class AddLicenseActivity_ViewBinding implements Unbinder {
  private AddLicenseActivity target;

  /**
   * Searches the whole window's decor view, so it must run after the activity's content view is
   * set.
   */
  public AddLicenseActivity_ViewBinding(AddLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLicenseActivity_ViewBinding(AddLicenseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent or
    // the view is not of the given class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.edtLicenseNo = Utils.findRequiredViewAsType(source, R.id.edt_license_no, "field 'edtLicenseNo'", EditText.class);
    target.ivHintLicenseNo = Utils.findRequiredViewAsType(source, R.id.iv_hint_license_no, "field 'ivHintLicenseNo'", ImageView.class);
    target.edtLicenseCode = Utils.findRequiredViewAsType(source, R.id.edt_license_code, "field 'edtLicenseCode'", EditText.class);
    target.ivHintLicenseCode = Utils.findRequiredViewAsType(source, R.id.iv_hint_license_code, "field 'ivHintLicenseCode'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    AddLicenseActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer holds the activity.
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.edtLicenseNo = null;
    target.ivHintLicenseNo = null;
    target.edtLicenseCode = null;
    target.ivHintLicenseCode = null;
    target.tvSave = null;
  }
}
