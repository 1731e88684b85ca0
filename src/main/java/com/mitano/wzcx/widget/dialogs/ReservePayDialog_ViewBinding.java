/*
 * Binds ReservePayDialog's eight view fields from a source view by id, and nulls them on unbind.
 * The fields are the radio group, two radio buttons, pay text, close icon, two row layouts and
 * amount text. The single-argument constructor uses the dialog window's decor view, so the layout
 * must be set before binding. findRequiredViewAsType throws when an id is missing or its view is
 * not of the requested class.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.BetterRadioButton;
import com.mitano.wzcx.widget.FreeRadioGroup;

public class ReservePayDialog_ViewBinding implements Unbinder {
  private ReservePayDialog target;

  @UiThread
  public ReservePayDialog_ViewBinding(ReservePayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservePayDialog_ViewBinding(ReservePayDialog target, View source) {
    this.target = target;

    // The custom widget classes are checked here too, so the layout must use FreeRadioGroup and
    // BetterRadioButton, or subclasses of them, at these ids.
    target.frgPayWays = Utils.findRequiredViewAsType(source, R.id.frg_pay_ways, "field 'frgPayWays'", FreeRadioGroup.class);
    target.brbAlipay = Utils.findRequiredViewAsType(source, R.id.brb_alipay, "field 'brbAlipay'", BetterRadioButton.class);
    target.brbWechatpay = Utils.findRequiredViewAsType(source, R.id.brb_wechatpay, "field 'brbWechatpay'", BetterRadioButton.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.ivDissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'ivDissmiss'", ImageView.class);
    target.viewAlipay = Utils.findRequiredViewAsType(source, R.id.view_alipay, "field 'viewAlipay'", RelativeLayout.class);
    target.viewWechatpay = Utils.findRequiredViewAsType(source, R.id.view_wechatpay, "field 'viewWechatpay'", RelativeLayout.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservePayDialog target = this.target;
    // Only one unbind is allowed; target is nulled right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frgPayWays = null;
    target.brbAlipay = null;
    target.brbWechatpay = null;
    target.tvPay = null;
    target.ivDissmiss = null;
    target.viewAlipay = null;
    target.viewWechatpay = null;
    target.tv_money = null;
  }
}
