/*
 * Binds each view field of CarDetailActivity to its view in the layout and clears those fields
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor looks up each id under the given root, checks that the view exists and has the
 * expected type, and assigns it to the matching field of the target. unbind nulls every field and
 * the stored target, so it can succeed only once per binding.
 */
package com.mitano.wzcx.ui.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class CarDetailActivity_ViewBinding implements Unbinder {
  private CarDetailActivity target;

  public CarDetailActivity_ViewBinding(CarDetailActivity target) {
    // Uses the whole window decor view as the search root, so the activity's layout must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CarDetailActivity_ViewBinding(CarDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the field when the id is absent under source
    // or the view has another type; the quoted text is used only for that message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
    target.viewItem = Utils.findRequiredViewAsType(source, R.id.view_item, "field 'viewItem'", LinearLayout.class);
    target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_id_no, "field 'tvIdNo'", TextView.class);
    target.tvEngineNo = Utils.findRequiredViewAsType(source, R.id.tv_engine_no, "field 'tvEngineNo'", TextView.class);
    target.tvInsuranceDate = Utils.findRequiredViewAsType(source, R.id.tv_insurance_date, "field 'tvInsuranceDate'", TextView.class);
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    target.tvUseless = Utils.findRequiredViewAsType(source, R.id.tv_useless, "field 'tvUseless'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.viewTel = Utils.findRequiredViewAsType(source, R.id.view_tel, "field 'viewTel'", RelativeLayout.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CarDetailActivity target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding ends.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.ivCar = null;
    target.tvCarType = null;
    target.tvCarNo = null;
    target.viewItem = null;
    target.tvIdNo = null;
    target.tvEngineNo = null;
    target.tvInsuranceDate = null;
    target.tvCheckDate = null;
    target.tvUseless = null;
    target.tvTel = null;
    target.viewTel = null;
    target.tvDel = null;
    target.contentView = null;
  }
}
