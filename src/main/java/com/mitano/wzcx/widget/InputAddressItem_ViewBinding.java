/*
 * Links an InputAddressItem's ivDel and etAddress fields to the views with ids iv_del and
 * et_address inside a source view, and clears them again on unbind.
 */
package com.mitano.wzcx.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class InputAddressItem_ViewBinding implements Unbinder {
  private InputAddressItem target;

  public InputAddressItem_ViewBinding(InputAddressItem target) {
    this(target, target);
  }

  public InputAddressItem_ViewBinding(InputAddressItem target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or has the wrong view type.
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
  }

  @Override
  public void unbind() {
    InputAddressItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.ivDel = null;
    target.etAddress = null;
  }
}
