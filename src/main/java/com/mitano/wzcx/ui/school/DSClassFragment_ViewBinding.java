/*
 * Butter Knife view binding. The constructor looks up the recycler view and refresh layout in the
 * inflated view and assigns them to the fragment's fields, and unbind sets both fields back to
 * null.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DSClassFragment_ViewBinding implements Unbinder {
  private DSClassFragment target;

  public DSClassFragment_ViewBinding(DSClassFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'SmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DSClassFragment target = this.target;
    // A second unbind call fails, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.SmartRefreshLayout = null;
  }
}
