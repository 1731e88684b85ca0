/*
 * Assigns WorkProgressFragment's recyclerView and SmartRefreshLayout fields from the given source
 * view and nulls both in unbind. Each lookup throws when its id is missing or its view has the
 * wrong type.
 */
package com.mitano.wzcx.ui.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkProgressFragment_ViewBinding implements Unbinder {
  private WorkProgressFragment target;

  @UiThread
  public WorkProgressFragment_ViewBinding(WorkProgressFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'SmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkProgressFragment target = this.target;
    // A null target means the bindings were already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.SmartRefreshLayout = null;
  }
}
