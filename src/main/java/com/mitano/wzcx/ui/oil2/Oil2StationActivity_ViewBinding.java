/*
 * Fills the station activity's map, back, locate, zoom, search and list fields by looking up each
 * view by id under one root view, and nulls them all again on unbind. Either constructor must run
 * on the UI thread after the activity's layout is set, because every lookup is required. Unbind
 * releases the activity reference, so each binding can be unbound only once.
 */
package com.mitano.wzcx.ui.oil2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.mitano.wzcx.R;

public class Oil2StationActivity_ViewBinding implements Unbinder {
  /**
   * Set while the binding is live and nulled by unbind, so a null here means the bindings were
   * already cleared.
   */
  private Oil2StationActivity target;

  /**
   * Uses the window's decor view as the lookup root, so every view in the activity's layout can be
   * found.
   */
  @UiThread
  public Oil2StationActivity_ViewBinding(Oil2StationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view has another type, and the
   * quoted field name appears in that error.
   */
  @UiThread
  public Oil2StationActivity_ViewBinding(Oil2StationActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ivLocate = Utils.findRequiredViewAsType(source, R.id.iv_locate, "field 'ivLocate'", ImageView.class);
    target.ivZoomIn = Utils.findRequiredViewAsType(source, R.id.iv_zoom_in, "field 'ivZoomIn'", ImageView.class);
    target.ivZoomOut = Utils.findRequiredViewAsType(source, R.id.iv_zoom_out, "field 'ivZoomOut'", ImageView.class);
    target.viewZoomOperations = Utils.findRequiredViewAsType(source, R.id.view_zoom_operations, "field 'viewZoomOperations'", LinearLayout.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Oil2StationActivity target = this.target;
    // A second unbind reaches this branch because the first call nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.iv_back = null;
    target.ivLocate = null;
    target.ivZoomIn = null;
    target.ivZoomOut = null;
    target.viewZoomOperations = null;
    target.edt_search = null;
    target.tv_search = null;
    target.recycler_view = null;
  }
}
