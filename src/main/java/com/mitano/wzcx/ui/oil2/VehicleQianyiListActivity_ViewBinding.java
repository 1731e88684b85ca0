/*
 * Fills the qianyi list activity's toolbar, content container and list fields by id under one root
 * view, and nulls them on unbind, which is allowed only once per binding.
 */
package com.mitano.wzcx.ui.oil2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class VehicleQianyiListActivity_ViewBinding implements Unbinder {
  private VehicleQianyiListActivity target;

  /**
   * Uses the decor view as the root, so the activity's layout must be set before binding.
   */
  @UiThread
  public VehicleQianyiListActivity_ViewBinding(VehicleQianyiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view type under source throws, and the quoted field name appears in
   * the message.
   */
  @UiThread
  public VehicleQianyiListActivity_ViewBinding(VehicleQianyiListActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleQianyiListActivity target = this.target;
    // The target was nulled by the first unbind, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.viewContent = null;
    target.recycler_view = null;
  }
}
