/*
 * Binds ConfirmActivity's annotated view fields to the views in its layout and releases them
 * again. Each constructor looks up twenty-seven ids under a root view and stores the typed views
 * in the activity. unbind nulls the same fields in the same order, and it works once per instance.
 * The activity's setViews and initEvents depend on these fields having been assigned.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * There is one instance per bound activity; it keeps the activity only so that unbind can reach
 * its fields.
 */
public class ConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; after that, it is null for good.
   */
  private ConfirmActivity target;

  @UiThread
  public ConfirmActivity_ViewBinding(ConfirmActivity target) {
    // The decor view is the root of the whole activity window, so any id in the inflated layout,
    // including those inside the toolbar, can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * This constructor accepts any root view, which allows binding against a view other than the
   * window's decor view.
   */
  @UiThread
  public ConfirmActivity_ViewBinding(ConfirmActivity target, View source) {
    // The target is stored before the lookups, even though a failed lookup below throws out of the
    // constructor.
    this.target = target;

    // Every lookup is required: an id missing from the layout, or a view of another type, makes
    // the lookup fail, and the quoted field name identifies the culprit in the error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    // viewMainMenus and ivShare are bound here as well, even though ConfirmActivity itself does
    // not use them.
    target.viewMainMenus = Utils.findRequiredViewAsType(source, R.id.view_main_menus, "field 'viewMainMenus'", FrameLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_info_time, "field 'tvInfoTime'", TextView.class);
    target.tvInfoDsName = Utils.findRequiredViewAsType(source, R.id.tv_info_ds_name, "field 'tvInfoDsName'", TextView.class);
    target.tvInfoClassName = Utils.findRequiredViewAsType(source, R.id.tv_info_class_name, "field 'tvInfoClassName'", TextView.class);
    target.tvInfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_info_price, "field 'tvInfoPrice'", TextView.class);
    target.tvInfoDsAddress = Utils.findRequiredViewAsType(source, R.id.tv_info_ds_address, "field 'tvInfoDsAddress'", TextView.class);
    target.tvInfoDsTel = Utils.findRequiredViewAsType(source, R.id.tv_info_ds_tel, "field 'tvInfoDsTel'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserIdno = Utils.findRequiredViewAsType(source, R.id.tv_user_idno, "field 'tvUserIdno'", TextView.class);
    target.tvUserTel = Utils.findRequiredViewAsType(source, R.id.tv_user_tel, "field 'tvUserTel'", TextView.class);
    target.tvUserGender = Utils.findRequiredViewAsType(source, R.id.tv_user_gender, "field 'tvUserGender'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_verify_code, "field 'tvVerifyCode'", TextView.class);
    // The verification code row is a LinearLayout and the pay bar is a RelativeLayout; setViews
    // toggles their visibility, so they must keep these types in the layout.
    target.viewVerifyCode = Utils.findRequiredViewAsType(source, R.id.view_verify_code, "field 'viewVerifyCode'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // This is the view whose clicks ConfirmActivity observes in initEvents to start payment.
    target.tvWaitPayPay = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_pay, "field 'tvWaitPayPay'", TextView.class);
    target.tvWaitPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_price, "field 'tvWaitPayPrice'", TextView.class);
    target.viewWaitPay = Utils.findRequiredViewAsType(source, R.id.view_wait_pay, "field 'viewWaitPay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so that the field can be cleared first and the views nulled through
    // the local reference.
    ConfirmActivity target = this.target;
    // A repeated unbind is rejected here, so the fields are never cleared twice through a stale
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field that the constructor assigned is reset, so the activity holds no view
    // references afterwards and any late access through these fields sees null.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.viewMainMenus = null;
    target.ivShare = null;
    target.toolBar = null;
    target.appBar = null;
    target.tvStatus = null;
    target.tvInfoTime = null;
    target.tvInfoDsName = null;
    target.tvInfoClassName = null;
    target.tvInfoPrice = null;
    target.tvInfoDsAddress = null;
    target.tvInfoDsTel = null;
    target.tvUserName = null;
    target.tvUserIdno = null;
    target.tvUserTel = null;
    target.tvUserGender = null;
    target.tvUserAddress = null;
    target.tvVerifyCode = null;
    target.viewVerifyCode = null;
    target.tvHint = null;
    target.tvWaitPayPay = null;
    target.tvWaitPayPrice = null;
    // The fields are nulled in the same order as they were bound; the pay bar, which was assigned
    // last, is cleared last.
    target.viewWaitPay = null;
  }
}
