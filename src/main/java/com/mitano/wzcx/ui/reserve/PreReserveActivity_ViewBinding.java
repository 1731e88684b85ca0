/*
 * Binds each view field of PreReserveActivity by its id and releases the fields again through
 * Unbinder. The one-argument constructor searches the window's decor view, so the activity's
 * content view must already be set when it runs. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws an exception naming the field if the id is missing or
 * the view has another type. unbind sets every bound field to null and forgets the target.
 */
package com.mitano.wzcx.ui.reserve;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class PreReserveActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind, and is null afterwards.
   */
  private PreReserveActivity target;

  /**
   * Uses the whole window as the search root, so views are found anywhere in the activity's
   * layout.
   */
  public PreReserveActivity_ViewBinding(PreReserveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted field names are used only in the message of a failed lookup.
   */
  public PreReserveActivity_ViewBinding(PreReserveActivity target, View source) {
    this.target = target;

    // Every id must exist under source with the listed type, or binding stops with an exception at
    // the first one that doesn't.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.tv_six_year_hints = Utils.findRequiredViewAsType(source, R.id.tv_six_year_hints, "field 'tv_six_year_hints'", TextView.class);
    target.tv_reserve_hints = Utils.findRequiredViewAsType(source, R.id.tv_reserve_hints, "field 'tv_reserve_hints'", TextView.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.ll_view_sex_year = Utils.findRequiredViewAsType(source, R.id.ll_view_sex_year, "field 'll_view_sex_year'", LinearLayout.class);
    target.ll_ensure_reserve = Utils.findRequiredViewAsType(source, R.id.ll_ensure_reserve, "field 'll_ensure_reserve'", FrameLayout.class);
    target.tvGoReserve = Utils.findRequiredViewAsType(source, R.id.tv_go_reserve, "field 'tvGoReserve'", TextView.class);
    target.tvOrderHistory = Utils.findRequiredViewAsType(source, R.id.tv_order_history, "field 'tvOrderHistory'", TextView.class);
    target.view_add_car = Utils.findRequiredViewAsType(source, R.id.view_add_car, "field 'view_add_car'", LinearLayout.class);
    target.view_car = Utils.findRequiredViewAsType(source, R.id.view_car, "field 'view_car'", LinearLayout.class);
    target.ll_reserve_disable = Utils.findRequiredViewAsType(source, R.id.ll_reserve_disable, "field 'll_reserve_disable'", LinearLayout.class);
    target.tv_reserve_tips = Utils.findRequiredViewAsType(source, R.id.tv_reserve_tips, "field 'tv_reserve_tips'", TextView.class);
    target.iv_car = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'iv_car'", ImageView.class);
    target.tv_car_no = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tv_car_no'", TextView.class);
    target.tv_car_type = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tv_car_type'", TextView.class);
    target.ib_change_car = Utils.findRequiredViewAsType(source, R.id.ib_change_car, "field 'ib_change_car'", ImageButton.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first, so a second unbind hits the null check and
    // throws.
    PreReserveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to these views, and any later use of the fields
    // finds null.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.contentView = null;
    target.tv_six_year_hints = null;
    target.tv_reserve_hints = null;
    target.radio_group = null;
    target.ll_view_sex_year = null;
    target.ll_ensure_reserve = null;
    target.tvGoReserve = null;
    target.tvOrderHistory = null;
    target.view_add_car = null;
    target.view_car = null;
    target.ll_reserve_disable = null;
    target.tv_reserve_tips = null;
    target.iv_car = null;
    target.tv_car_no = null;
    target.tv_car_type = null;
    target.ib_change_car = null;
  }
}
