/*
 * Wires ReserveListActivity's toolbar views, its order list and its pull-to-refresh layout into
 * the activity's fields, and clears them again. Each view is looked up by id and checked against
 * its type, and a missing or mistyped view makes the constructor throw with the field's name.
 * unbind nulls every field and the stored target, and a second call throws.
 */
package com.mitano.wzcx.ui.common;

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

/**
 * Holds ReserveListActivity's views (also for its subclasses): the toolbar and the refreshable order list.
 */
public class ReserveListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind.
   */
  private ReserveListActivity target;

  public ReserveListActivity_ViewBinding(ReserveListActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the views can be found in a tree other than the window's.
   */
  public ReserveListActivity_ViewBinding(ReserveListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // recycler_view and swipe_refresh_layout must both exist, because ListRequestHelper is built
    // on these two fields in initDatas.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReserveListActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer refers to the activity once unbind
    // returns.
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.recyclerView = null;
    // After this, the activity's list and refresh fields are null, so a refresh started later
    // would have no views to use.
    target.smartRefreshLayout = null;
  }
}
