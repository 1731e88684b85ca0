/*
 * Binds CarBrandActivity's @BindView fields to views found by id under a root view, and clears
 * them on unbind. Every id must be present with a matching view type or construction throws, and
 * unbind may run only once.
 */
package com.mitano.wzcx.ui.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds CarBrandActivity's views: the toolbar, the brand list and the series panel.
 */
public class CarBrandActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound; the guard in unbind relies on that.
   */
  private CarBrandActivity target;

  public CarBrandActivity_ViewBinding(CarBrandActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the fields in the same order the activity declares them; the first missing or mistyped
   * id stops with IllegalStateException naming its field string, and the later fields stay unset.
   */
  public CarBrandActivity_ViewBinding(CarBrandActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    // viewSeries must be a LinearLayout, the declared type of the activity's field.
    target.viewSeries = Utils.findRequiredViewAsType(source, R.id.view_series, "field 'viewSeries'", LinearLayout.class);
    target.tvSeriesBrand = Utils.findRequiredViewAsType(source, R.id.tv_series_brand, "field 'tvSeriesBrand'", TextView.class);
    target.rvSeries = Utils.findRequiredViewAsType(source, R.id.rv_series, "field 'rvSeries'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarBrandActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws instead of nulling the fields of a released
    // activity.
    this.target = null;

    // Each field set to null here is one the activity's adapters and listeners must no longer
    // reach after unbind.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.rvBrand = null;
    target.viewSeries = null;
    target.tvSeriesBrand = null;
    target.rvSeries = null;
  }
}
