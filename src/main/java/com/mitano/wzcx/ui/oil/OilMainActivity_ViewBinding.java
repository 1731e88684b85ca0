/*
 * Fills the oil main screen's view fields from a layout and later clears them. The two-argument
 * constructor finds each required view by id under a root view and stores it, typed, in the
 * matching field of the activity. unbind nulls every one of those fields and drops the activity
 * reference, so it works once per binding and throws if called again. The one-argument constructor
 * uses the activity window's decor view as the root, so the activity's content view must already
 * be set when it is called.
 */
package com.mitano.wzcx.ui.oil;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.google.android.material.appbar.AppBarLayout;

public class OilMainActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity's fields; unbind sets it to null, which is also how
   * a repeated unbind is detected.
   */
  private OilMainActivity target;

  /**
   * Searches the whole window hierarchy of the activity, so every id below must be somewhere in
   * the content set on that window.
   */
  public OilMainActivity_ViewBinding(OilMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once, with an error that names the field in its quoted description, if
   * the id is missing under source or the view found is of another type. A layout that drops or
   * changes the type of any of these views therefore fails here at bind time instead of leaving a
   * null field to fail later.
   */
  public OilMainActivity_ViewBinding(OilMainActivity target, View source) {
    this.target = target;

    // Assignments go straight into the activity's fields, so those fields must not be private and
    // must keep these exact names and types.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // The view with this id must be the app's RecyclerViewPager or a subclass, not a plain
    // RecyclerView, or the typed lookup fails.
    target.recyclerViewCars = Utils.findRequiredViewAsType(source, R.id.recycler_view_cars, "field 'recyclerViewCars'", RecyclerViewPager.class);
    target.tvAverageOilWear = Utils.findRequiredViewAsType(source, R.id.tv_average_oil_wear, "field 'tvAverageOilWear'", TextView.class);
    target.tvMaxOilWear = Utils.findRequiredViewAsType(source, R.id.tv_max_oil_wear, "field 'tvMaxOilWear'", TextView.class);
    target.tvMinOilWear = Utils.findRequiredViewAsType(source, R.id.tv_min_oil_wear, "field 'tvMinOilWear'", TextView.class);
    target.tvRecentOilWear = Utils.findRequiredViewAsType(source, R.id.tv_recent_oil_wear, "field 'tvRecentOilWear'", TextView.class);
    target.tvTitleOil = Utils.findRequiredViewAsType(source, R.id.tv_title_oil, "field 'tvTitleOil'", TextView.class);
    target.tvOilMenu = Utils.findRequiredViewAsType(source, R.id.tv_oil_menu, "field 'tvOilMenu'", TextView.class);
    target.viewOilMenu = Utils.findRequiredViewAsType(source, R.id.view_oil_menu, "field 'viewOilMenu'", LinearLayout.class);
    target.viewChartOil = Utils.findRequiredViewAsType(source, R.id.view_chart_oil, "field 'viewChartOil'", FrameLayout.class);
    target.tvTotalMileage = Utils.findRequiredViewAsType(source, R.id.tv_total_mileage, "field 'tvTotalMileage'", TextView.class);
    target.tvTotalOilMass = Utils.findRequiredViewAsType(source, R.id.tv_total_oil_mass, "field 'tvTotalOilMass'", TextView.class);
    target.tvTotalOilcost = Utils.findRequiredViewAsType(source, R.id.tv_total_oilcost, "field 'tvTotalOilcost'", TextView.class);
    target.tvTotalOildays = Utils.findRequiredViewAsType(source, R.id.tv_total_oildays, "field 'tvTotalOildays'", TextView.class);
    target.tvAverageMileage = Utils.findRequiredViewAsType(source, R.id.tv_average_mileage, "field 'tvAverageMileage'", TextView.class);
    target.tvOilPerHundredKm = Utils.findRequiredViewAsType(source, R.id.tv_oil_per_hundred_km, "field 'tvOilPerHundredKm'", TextView.class);
    target.tvCostPerHundredKm = Utils.findRequiredViewAsType(source, R.id.tv_cost_per_hundred_km, "field 'tvCostPerHundredKm'", TextView.class);
    target.tvCostPerDay = Utils.findRequiredViewAsType(source, R.id.tv_cost_per_day, "field 'tvCostPerDay'", TextView.class);
    target.tvTitleCost = Utils.findRequiredViewAsType(source, R.id.tv_title_cost, "field 'tvTitleCost'", TextView.class);
    target.tvCostMenu = Utils.findRequiredViewAsType(source, R.id.tv_cost_menu, "field 'tvCostMenu'", TextView.class);
    target.viewCostMenu = Utils.findRequiredViewAsType(source, R.id.view_cost_menu, "field 'viewCostMenu'", LinearLayout.class);
    target.tvCostInfo = Utils.findRequiredViewAsType(source, R.id.tv_cost_info, "field 'tvCostInfo'", TextView.class);
    target.tvCostTotal = Utils.findRequiredViewAsType(source, R.id.tv_cost_total, "field 'tvCostTotal'", TextView.class);
    target.viewCost = Utils.findRequiredViewAsType(source, R.id.view_cost, "field 'viewCost'", RelativeLayout.class);
    // This one is a plain RecyclerView, unlike the car list above, so the two lists can be of
    // different classes in the layout.
    target.recyclerViewCosts = Utils.findRequiredViewAsType(source, R.id.recycler_view_costs, "field 'recyclerViewCosts'", RecyclerView.class);
    target.viewChartCost = Utils.findRequiredViewAsType(source, R.id.view_chart_cost, "field 'viewChartCost'", FrameLayout.class);
    target.viewOilRecord = Utils.findRequiredViewAsType(source, R.id.view_oil_record, "field 'viewOilRecord'", LinearLayout.class);
    target.viewDetails = Utils.findRequiredViewAsType(source, R.id.view_details, "field 'viewDetails'", LinearLayout.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.viewMainMenus = Utils.findRequiredViewAsType(source, R.id.view_main_menus, "field 'viewMainMenus'", FrameLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.viewBottomBar = Utils.findRequiredViewAsType(source, R.id.view_bottom_bar, "field 'viewBottomBar'", LinearLayout.class);
  }

  /**
   * Copies the target to a local and nulls the stored reference before touching fields, so a
   * second call sees null and throws IllegalStateException instead of doing nothing.
   */
  @Override
  public void unbind() {
    OilMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is cleared here; after unbind the activity must not touch
    // these views, since each field is null.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.recyclerViewCars = null;
    target.tvAverageOilWear = null;
    target.tvMaxOilWear = null;
    target.tvMinOilWear = null;
    target.tvRecentOilWear = null;
    target.tvTitleOil = null;
    target.tvOilMenu = null;
    target.viewOilMenu = null;
    target.viewChartOil = null;
    target.tvTotalMileage = null;
    target.tvTotalOilMass = null;
    target.tvTotalOilcost = null;
    target.tvTotalOildays = null;
    target.tvAverageMileage = null;
    target.tvOilPerHundredKm = null;
    target.tvCostPerHundredKm = null;
    target.tvCostPerDay = null;
    target.tvTitleCost = null;
    target.tvCostMenu = null;
    target.viewCostMenu = null;
    target.tvCostInfo = null;
    target.tvCostTotal = null;
    target.viewCost = null;
    target.recyclerViewCosts = null;
    target.viewChartCost = null;
    target.viewOilRecord = null;
    target.viewDetails = null;
    target.viewContent = null;
    target.viewMainMenus = null;
    target.ivShare = null;
    target.viewBottomBar = null;
  }
}
