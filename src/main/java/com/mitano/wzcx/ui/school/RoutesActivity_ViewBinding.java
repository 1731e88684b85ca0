/*
 * Looks up each bound view of RoutesActivity by id under a root view, casts it to its field's type
 * and stores it in the activity's package-visible fields; unbind sets the same fields back to
 * null. The one-argument constructor uses the window's decor view as the root, so it must run
 * after the activity's content view is set.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the views of RoutesActivity's layout to its fields, and clears them again on unbind. A
 * missing id or a view of another type fails when the activity binds.
 */
public class RoutesActivity_ViewBinding implements Unbinder {
  private RoutesActivity target;

  @UiThread
  public RoutesActivity_ViewBinding(RoutesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoutesActivity_ViewBinding(RoutesActivity target, View source) {
    // target is kept only so that unbind can clear its fields later.
    this.target = target;

    // The quoted text names the field in the exception thrown when the view is missing or has
    // another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tvRouteInfo = Utils.findRequiredViewAsType(source, R.id.tv_route_info, "field 'tvRouteInfo'", TextView.class);
  }

  /**
   * Callable only once; target is cleared first, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    RoutesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once bindings are released.
    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolBar = null;
    target.appBar = null;
    target.mapView = null;
    target.tvRouteInfo = null;
  }
}
