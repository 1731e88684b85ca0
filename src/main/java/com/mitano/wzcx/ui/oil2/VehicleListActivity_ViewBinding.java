/*
 * Fills the vehicle list activity's toolbar, back icon, content container and list fields by id
 * under one root view, and nulls them on unbind, which is allowed only once per binding.
 */
package com.mitano.wzcx.ui.oil2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class VehicleListActivity_ViewBinding implements Unbinder {
  private VehicleListActivity target;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public VehicleListActivity_ViewBinding(VehicleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws if any of the four ids is missing under source or the view found has another type.
   */
  @UiThread
  public VehicleListActivity_ViewBinding(VehicleListActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleListActivity target = this.target;
    // Because the first unbind nulls target, a repeated unbind throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.iv_back = null;
    target.viewContent = null;
    target.recycler_view = null;
  }
}
