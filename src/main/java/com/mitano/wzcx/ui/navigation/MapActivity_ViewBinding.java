/*
 * Connects MapActivity's seven view fields, including the Baidu MapView and the app's
 * SignalLightView, to ids in its layout, and nulls them on unbind. The one-argument constructor
 * passes the window's decor view to the two-argument one, which does the lookups.
 */
package com.mitano.wzcx.ui.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.SignalLightView;

/**
 * Binds the views of MapActivity's layout to its fields, and clears them again on unbind. The
 * clicks are wired by the activity itself, so nothing here sets a listener.
 */
public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; nulling it marks the bindings as cleared.
   */
  private MapActivity target;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // The whole window is searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(MapActivity target, View source) {
    this.target = target;

    // viewFakeBar is a plain View, so any view type is accepted for this id.
    target.viewFakeBar = Utils.findRequiredView(source, R.id.view_fake_bar, "field 'viewFakeBar'");
    // The Baidu map comes from the id map; a view of another class there throws.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.ivLocate = Utils.findRequiredViewAsType(source, R.id.iv_locate, "field 'ivLocate'", ImageView.class);
    // signalLightView is read from slv_data, whose name differs from the field's.
    target.signalLightView = Utils.findRequiredViewAsType(source, R.id.slv_data, "field 'signalLightView'", SignalLightView.class);
  }

  /**
   * Callable only once; target is cleared first, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the views, so a second unbind fails at once.
    this.target = null;

    // Only references are dropped here; the MapView's own lifecycle is not touched.
    target.viewFakeBar = null;
    target.mapView = null;
    target.container = null;
    target.ivBack = null;
    target.llSearch = null;
    target.ivLocate = null;
    target.signalLightView = null;
  }
}
