/*
 * Connects DsOrderAdapter's annotated fields to views inside a row for Butter Knife. The
 * constructor looks up each id in the given source view, casts it and stores it in the matching
 * field. unbind then drops the adapter reference and nulls every one of those fields.
 */
package com.mitano.wzcx.ui.school.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class DsOrderAdapter_ViewBinding implements Unbinder {
  private DsOrderAdapter target;

  /**
   * findRequiredViewAsType throws when an id is missing from source or has another view type, and
   * the quoted field name is put into that error message.
   */
  public DsOrderAdapter_ViewBinding(DsOrderAdapter target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDsName = Utils.findRequiredViewAsType(source, R.id.tv_ds_name, "field 'tvDsName'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvClassPrice = Utils.findRequiredViewAsType(source, R.id.tv_class_price, "field 'tvClassPrice'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvDraw = Utils.findRequiredViewAsType(source, R.id.tv_draw, "field 'tvDraw'", TextView.class);
    target.viewPaid = Utils.findRequiredViewAsType(source, R.id.view_paid, "field 'viewPaid'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.viewWaitPay = Utils.findRequiredViewAsType(source, R.id.view_wait_pay, "field 'viewWaitPay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DsOrderAdapter target = this.target;
    // A second unbind call throws, because the first one cleared target. Copying the reference to
    // a local first lets the fields still be nulled after this.target is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvDsName = null;
    target.tvClassName = null;
    target.tvClassPrice = null;
    target.tvStatus = null;
    target.tvRefund = null;
    target.tvDraw = null;
    target.viewPaid = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.viewWaitPay = null;
  }
}
