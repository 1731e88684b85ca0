/*
 * Binds every field of the school application form to views looked up by id and checked widget
 * type, and nulls them again on unbind. The fields come in two kinds: the shared toolbar widgets,
 * and for each form entry a text view paired with its enclosing row layout. The single-argument
 * constructor binds against the whole window through its decor view; a missing view or one of the
 * wrong type fails during binding.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class ApplyClassActivity_ViewBinding implements Unbinder {
  private ApplyClassActivity target;

  /**
   * Activities use this form, so every field must exist somewhere in the window's view tree.
   */
  public ApplyClassActivity_ViewBinding(ApplyClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Writes straight into the activity's package-visible fields, so renaming or retyping one of
   * them there requires the matching change here.
   */
  public ApplyClassActivity_ViewBinding(ApplyClassActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // From here each form entry binds twice: the text view that confirm and ApplyOrderConsumer
    // read, and the surrounding row, of which the activity only listens to the gender row for
    // taps.
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.viewRealname = Utils.findRequiredViewAsType(source, R.id.view_realname, "field 'viewRealname'", RelativeLayout.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    target.viewIdno = Utils.findRequiredViewAsType(source, R.id.view_idno, "field 'viewIdno'", RelativeLayout.class);
    target.tvTelNo = Utils.findRequiredViewAsType(source, R.id.tv_tel_no, "field 'tvTelNo'", TextView.class);
    target.viewTelNo = Utils.findRequiredViewAsType(source, R.id.view_tel_no, "field 'viewTelNo'", RelativeLayout.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.viewGender = Utils.findRequiredViewAsType(source, R.id.view_gender, "field 'viewGender'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.viewAddress = Utils.findRequiredViewAsType(source, R.id.view_address, "field 'viewAddress'", RelativeLayout.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyClassActivity target = this.target;
    // Only the first unbind does the work; later calls throw because the target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, so the activity must not touch them after unbind.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.tvRealName = null;
    target.viewRealname = null;
    target.tvIdno = null;
    target.viewIdno = null;
    target.tvTelNo = null;
    target.viewTelNo = null;
    target.tvGender = null;
    target.viewGender = null;
    target.tvAddress = null;
    target.viewAddress = null;
    target.tvApply = null;
  }
}
