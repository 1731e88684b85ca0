/*
 * Binds fourteen views of CarInquiryActivity by id under a root view and releases them on unbind.
 * All lookups are required, so the layout must carry every id with the listed type. Unbind runs
 * once and nulls exactly the fields the constructor set.
 */
package com.mitano.wzcx.ui.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds CarInquiryActivity's views: the car pager, the violation list and the toolbar.
 */
public class CarInquiryActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind knows which activity to clear; null afterwards.
   */
  private CarInquiryActivity target;

  public CarInquiryActivity_ViewBinding(CarInquiryActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of another class, throws IllegalStateException with the field string
   * in its message, so layout edits surface on the first bind.
   */
  public CarInquiryActivity_ViewBinding(CarInquiryActivity target, View source) {
    this.target = target;

    // recyclerViewCars must be the app's RecyclerViewPager or a subclass of it, not a plain
    // RecyclerView like recyclerView below.
    target.recyclerViewCars = Utils.findRequiredViewAsType(source, R.id.recycler_view_cars, "field 'recyclerViewCars'", RecyclerViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivCarhintLeft = Utils.findRequiredViewAsType(source, R.id.iv_carhint_left, "field 'ivCarhintLeft'", ImageView.class);
    target.ivCarhintRight = Utils.findRequiredViewAsType(source, R.id.iv_carhint_right, "field 'ivCarhintRight'", ImageView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // Bound with the SmartRefreshLayout class of the com.scwang.smartrefresh library, so a layout
    // that uses another refresh container fails here.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    // rootView must be a CoordinatorLayout and contentView a LinearLayout; both are looked up
    // under source like the rest.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    CarInquiryActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first, so every later unbind fails at the guard.
    this.target = null;

    // Nulls the fields in the constructor's order; any field added there needs a matching line
    // here.
    target.recyclerViewCars = null;
    target.recyclerView = null;
    target.ivCarhintLeft = null;
    target.ivCarhintRight = null;
    target.appBar = null;
    target.smartRefreshLayout = null;
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.tvMenu = null;
    target.ivMenu = null;
    target.toolBar = null;
    target.contentView = null;
    target.rootView = null;
  }
}
