/*
 * Binds PayDialog's seven view fields, including the radio group and its two buttons, by id under
 * a root view, and nulls them on unbind. Each lookup fails with an exception naming the quoted
 * field if the view is missing or of another type.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.BetterRadioButton;
import com.mitano.wzcx.widget.FreeRadioGroup;

public class PayDialog_ViewBinding implements Unbinder {
  private PayDialog target;

  public PayDialog_ViewBinding(PayDialog target) {
    // Uses the window's decor view as the root, so the dialog's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public PayDialog_ViewBinding(PayDialog target, View source) {
    this.target = target;

    target.frgPayWays = Utils.findRequiredViewAsType(source, R.id.frg_pay_ways, "field 'frgPayWays'", FreeRadioGroup.class);
    target.brbAlipay = Utils.findRequiredViewAsType(source, R.id.brb_alipay, "field 'brbAlipay'", BetterRadioButton.class);
    target.brbWechatpay = Utils.findRequiredViewAsType(source, R.id.brb_wechatpay, "field 'brbWechatpay'", BetterRadioButton.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.ivDissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'ivDissmiss'", ImageView.class);
    target.viewAlipay = Utils.findRequiredViewAsType(source, R.id.view_alipay, "field 'viewAlipay'", RelativeLayout.class);
    target.viewWechatpay = Utils.findRequiredViewAsType(source, R.id.view_wechatpay, "field 'viewWechatpay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PayDialog target = this.target;
    // Clearing target before the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frgPayWays = null;
    target.brbAlipay = null;
    target.brbWechatpay = null;
    target.tvPay = null;
    target.ivDissmiss = null;
    target.viewAlipay = null;
    target.viewWechatpay = null;
  }
}
