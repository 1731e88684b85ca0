/*
 * Connects EnsureReserveFragment's four views to its fields, looking them up from a root view the
 * caller passes. Each id must exist with the listed type. unbind() nulls the fields and may run
 * only once.
 */
package com.mitano.wzcx.ui.reserve;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class EnsureReserveFragment_ViewBinding implements Unbinder {
  private EnsureReserveFragment target;

  /**
   * There is only this two-argument form; the caller supplies the fragment's inflated root view.
   */
  public EnsureReserveFragment_ViewBinding(EnsureReserveFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvGoReserve = Utils.findRequiredViewAsType(source, R.id.tv_go_reserve, "field 'tvGoReserve'", TextView.class);
    target.tvOrderHistory = Utils.findRequiredViewAsType(source, R.id.tv_order_history, "field 'tvOrderHistory'", TextView.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.tv_hints, "field 'tvHints'", TextView.class);
  }

  @Override
  public void unbind() {
    EnsureReserveFragment target = this.target;
    // Repeated unbind() calls throw rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvGoReserve = null;
    target.tvOrderHistory = null;
    target.tvHints = null;
  }
}
