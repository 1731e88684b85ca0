/*
 * ButterKnife binding for InputAddressView: the constructor looks up each of the ten required
 * views by id and assigns it to the matching field. ButterKnife fails if a view is missing or has
 * the wrong type. unbind nulls every field and drops the target reference, so calling unbind a
 * second time throws.
 */
package com.mitano.wzcx.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class InputAddressView_ViewBinding implements Unbinder {
  private InputAddressView target;

  public InputAddressView_ViewBinding(InputAddressView target) {
    // Uses the target itself as the view tree to search, since InputAddressView inflates its
    // layout into itself.
    this(target, target);
  }

  public InputAddressView_ViewBinding(InputAddressView target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llAddressItems = Utils.findRequiredViewAsType(source, R.id.ll_address_item, "field 'llAddressItems'", LinearLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivReverse = Utils.findRequiredViewAsType(source, R.id.iv_reverse, "field 'ivReverse'", ImageView.class);
    target.etStartAddress = Utils.findRequiredViewAsType(source, R.id.et_start_address, "field 'etStartAddress'", EditText.class);
    target.etEndAddress = Utils.findRequiredViewAsType(source, R.id.et_end_address, "field 'etEndAddress'", EditText.class);
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    target.ivAddBottom = Utils.findRequiredViewAsType(source, R.id.iv_add_bottom, "field 'ivAddBottom'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add_bottom, "field 'tvAdd'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    InputAddressView target = this.target;
    // Clearing target first makes this the single-use guard: any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llAddressItems = null;
    target.ivAdd = null;
    target.ivReverse = null;
    target.etStartAddress = null;
    target.etEndAddress = null;
    target.rlAdd = null;
    target.ivAddBottom = null;
    target.tvAdd = null;
    target.tvFinish = null;
  }
}
