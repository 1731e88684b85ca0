/*
 * Binds CostFragment's list and refresh layout from the fragment's root view, and nulls both on
 * unbind. Each lookup throws if its id is missing, and unbind throws if called twice.
 */
package com.mitano.wzcx.ui.oil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CostFragment_ViewBinding implements Unbinder {
  private CostFragment target;

  public CostFragment_ViewBinding(CostFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The field keeps the name SmartRefreshLayout, the same as its type, so the name in the error
    // string matches it.
    target.SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'SmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.SmartRefreshLayout = null;
  }
}
