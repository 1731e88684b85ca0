/*
 * Connects MovedCarActivity's fields to views found by id in its layout, and sets them back to
 * null on unbind. The one-argument constructor passes the window's decor view to the two-argument
 * one, which does the lookups. The activity then uses the fields until unbind is called once.
 */
package com.mitano.wzcx.ui.mine;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MovedCarActivity's layout to its fields, and clears them again on unbind. A
 * missing id or a view of another type fails when the activity binds.
 */
public class MovedCarActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here is what marks the bindings as
   * cleared.
   */
  private MovedCarActivity target;

  @UiThread
  public MovedCarActivity_ViewBinding(MovedCarActivity target) {
    // The decor view is the window's root, so an id anywhere in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovedCarActivity_ViewBinding(MovedCarActivity target, View source) {
    this.target = target;

    // Lookups run in this order. The first one that fails throws, and the fields after it are
    // never assigned.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.ctvSent = Utils.findRequiredViewAsType(source, R.id.ctv_sent, "field 'ctvSent'", CheckedTextView.class);
    target.ctvReceived = Utils.findRequiredViewAsType(source, R.id.ctv_received, "field 'ctvReceived'", CheckedTextView.class);
    // The field and id names differ here: smartRefreshLayout comes from swipe_refresh_layout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Callable only once; target is cleared first, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MovedCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference is dropped, so the activity no longer holds its views after unbind.
    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolBar = null;
    target.appBar = null;
    target.ctvSent = null;
    target.ctvReceived = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
