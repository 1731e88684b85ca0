/*
 * Binds the car comparison screen's toolbar, summary text views, chart container and content view
 * to CarCompareActivity's fields, and clears them again on unbind. Lookups run under the given
 * source view, or under the window's decor view by default, and each match is stored directly in
 * the activity's field. unbind clears its target first, so a repeated call throws, and then nulls
 * each field.
 */
package com.mitano.wzcx.ui.oil;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class CarCompareActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, and the guard in unbind relies on
     * that.
     */
    private CarCompareActivity target;

    public CarCompareActivity_ViewBinding(CarCompareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws an IllegalStateException naming the field if the id is missing
     * or its view is of another type. contentView and viewChart, which the activity uses to build
     * its status layout and web view, are therefore never left null after construction.
     */
    public CarCompareActivity_ViewBinding(CarCompareActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvOilQuantity = Utils.findRequiredViewAsType(source, R.id.tv_oil_quantity, "field 'tvOilQuantity'", TextView.class);
        target.tvAverageOilWear = Utils.findRequiredViewAsType(source, R.id.tv_average_oil_wear, "field 'tvAverageOilWear'", TextView.class);
        target.tvOilCost = Utils.findRequiredViewAsType(source, R.id.tv_oil_cost, "field 'tvOilCost'", TextView.class);
        target.tvOilMeterMileage = Utils.findRequiredViewAsType(source, R.id.tv_oil_meter_mileage, "field 'tvOilMeterMileage'", TextView.class);
        target.tvNoteTimes = Utils.findRequiredViewAsType(source, R.id.tv_note_times, "field 'tvNoteTimes'", TextView.class);
        target.tvStatisticMileage = Utils.findRequiredViewAsType(source, R.id.tv_statistic_mileage, "field 'tvStatisticMileage'", TextView.class);
        target.tvLastUpdate = Utils.findRequiredViewAsType(source, R.id.tv_last_update, "field 'tvLastUpdate'", TextView.class);
        // Must be a FrameLayout, because the activity gives the web view it hosts FrameLayout
        // layout parameters.
        target.viewChart = Utils.findRequiredViewAsType(source, R.id.view_chart, "field 'viewChart'", FrameLayout.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any view is released, so
        // a second unbind meets the null check and throws.
        CarCompareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Mirrors the constructor field for field. Keep both lists in step when the layout's bound
        // views change.
        target.ivBack = null;
        target.tvSubTitle = null;
        target.toolbarTitle = null;
        target.ivMenu = null;
        target.tvMenu = null;
        target.toolBar = null;
        target.appBar = null;
        target.tvNickname = null;
        target.tvOilQuantity = null;
        target.tvAverageOilWear = null;
        target.tvOilCost = null;
        target.tvOilMeterMileage = null;
        target.tvNoteTimes = null;
        target.tvStatisticMileage = null;
        target.tvLastUpdate = null;
        target.viewChart = null;
        target.contentView = null;
    }
}
