/*
 * Connects the order-detail activity's view fields to the views in its layout through
 * ButterKnife's Utils lookups, and releases them again. One constructor uses the activity window's
 * decor view as the search root, and the other accepts any root view, so both run the same
 * assignments. Every lookup is required, so a missing id or a view of the wrong class fails while
 * the binding is being built. unbind() may run only once, and after it every bound field is null.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * already released.
 */
public class DsOrderDetailActivity_ViewBinding implements Unbinder {
  private DsOrderDetailActivity target;

  public DsOrderDetailActivity_ViewBinding(DsOrderDetailActivity target) {
    // The decor view is the root of the whole window, so the toolbar and the content views are all
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public DsOrderDetailActivity_ViewBinding(DsOrderDetailActivity target, View source) {
    // The target is stored before the lookups so unbind() can reach it later. If one lookup
    // throws, only the fields assigned before it have been set on the activity.
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class. The quoted text
    // only labels the error ButterKnife raises when the id is absent or the class does not match,
    // for example when iv_back is not an ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // From here the fields cover the status line, the order information rows and the user's
    // details, all bound as plain TextViews.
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
    // Both the verify-code text and its enclosing LinearLayout are bound, so the activity holds a
    // separate handle on each.
    target.viewVerifyCode = Utils.findRequiredViewAsType(source, R.id.view_verify_code, "field 'viewVerifyCode'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // From here each order state has a container bound together with the buttons inside it: wait
    // pay, wait verify, wait eva, done and refunding.
    target.tvWaitPayCancel = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_cancel, "field 'tvWaitPayCancel'", TextView.class);
    target.tvWaitPayPay = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_pay, "field 'tvWaitPayPay'", TextView.class);
    target.tvWaitPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_price, "field 'tvWaitPayPrice'", TextView.class);
    // viewWaitPay is the only container bound as a RelativeLayout. If the layout uses another
    // class for view_wait_pay, the cast fails when the activity binds.
    target.viewWaitPay = Utils.findRequiredViewAsType(source, R.id.view_wait_pay, "field 'viewWaitPay'", RelativeLayout.class);
    target.tvWaitVerifyRefund = Utils.findRequiredViewAsType(source, R.id.tv_wait_verify_refund, "field 'tvWaitVerifyRefund'", TextView.class);
    target.tvWaitVerifyDraw = Utils.findRequiredViewAsType(source, R.id.tv_wait_verify_draw, "field 'tvWaitVerifyDraw'", TextView.class);
    target.viewWaitVerify = Utils.findRequiredViewAsType(source, R.id.view_wait_verify, "field 'viewWaitVerify'", LinearLayout.class);
    target.tvWaitEvaDraw = Utils.findRequiredViewAsType(source, R.id.tv_wait_eva_draw, "field 'tvWaitEvaDraw'", TextView.class);
    target.tvWaitEvaEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_wait_eva_evaluate, "field 'tvWaitEvaEvaluate'", TextView.class);
    target.viewWaitEva = Utils.findRequiredViewAsType(source, R.id.view_wait_eva, "field 'viewWaitEva'", LinearLayout.class);
    target.tvDoneDraw = Utils.findRequiredViewAsType(source, R.id.tv_done_draw, "field 'tvDoneDraw'", TextView.class);
    target.viewDone = Utils.findRequiredViewAsType(source, R.id.view_done, "field 'viewDone'", LinearLayout.class);
    target.tvRefundingCancel = Utils.findRequiredViewAsType(source, R.id.tv_refunding_cancel, "field 'tvRefundingCancel'", TextView.class);
    target.viewRefunding = Utils.findRequiredViewAsType(source, R.id.view_refunding, "field 'viewRefunding'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the views can still be
    // nulled after the binding has let go of the activity.
    DsOrderDetailActivity target = this.target;
    // A second unbind() call finds target null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, in the same order. A field added to one
    // list must be added to the other, or the activity keeps a view reference after unbind.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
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
    target.tvWaitPayCancel = null;
    target.tvWaitPayPay = null;
    target.tvWaitPayPrice = null;
    target.viewWaitPay = null;
    target.tvWaitVerifyRefund = null;
    target.tvWaitVerifyDraw = null;
    target.viewWaitVerify = null;
    target.tvWaitEvaDraw = null;
    target.tvWaitEvaEvaluate = null;
    target.viewWaitEva = null;
    target.tvDoneDraw = null;
    target.viewDone = null;
    target.tvRefundingCancel = null;
    target.viewRefunding = null;
  }
}
