/*
 * Wires CarListActivity's toolbar views, its list and its pull-to-refresh layout into the
 * activity's fields, and clears them again. The one-argument constructor looks the views up under
 * the window's decor view, and the two-argument one under any root it is given. Every lookup is
 * required, so a layout that lacks one of these ids, or holds a view of another type under it,
 * makes the constructor throw and name the field. unbind nulls every field and the stored target,
 * and may run only once.
 */
package com.mitano.wzcx.ui.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarListActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; it is null after unbinding, and that is how a
   * second unbind is detected.
   */
  private CarListActivity target;

  public CarListActivity_ViewBinding(CarListActivity target) {
    // Uses the decor view, so the activity's content view must already be set or every lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  public CarListActivity_ViewBinding(CarListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so after unbinding this object no longer points at the activity.
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
