package com.mitano.wzcx.ui.reserve;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

/**
 * Holds ReserveTimeFragment's time list; a fragment binds against the root view it passes in.
 */
public class ReserveTimeFragment_ViewBinding implements Unbinder {
  private ReserveTimeFragment target;

  public ReserveTimeFragment_ViewBinding(ReserveTimeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReserveTimeFragment target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
