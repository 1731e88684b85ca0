/*
 * Connects a GasWindowAdapter to its inflated window view. It looks up the title and content text
 * views by id, assigns them to the adapter's fields, and clears them again on unbind.
 */
package com.mitano.wzcx.ui.oil.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class GasWindowAdapter_ViewBinding implements Unbinder {
  private GasWindowAdapter target;

  public GasWindowAdapter_ViewBinding(GasWindowAdapter target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    GasWindowAdapter target = this.target;
    // A second unbind throws, because the first one has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
