/*
 * Fills the four view fields of an OilMainCarAdapter by looking each id up in the given source
 * view and casting it to TextView or RelativeLayout. unbind sets all four back to null.
 */
package com.mitano.wzcx.ui.oil.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class OilMainCarAdapter_ViewBinding implements Unbinder {
  private OilMainCarAdapter target;

  /**
   * The description strings name the field in the error raised when a required view is missing
   * from the source.
   */
  public OilMainCarAdapter_ViewBinding(OilMainCarAdapter target, View source) {
    this.target = target;

    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
    target.tvOldCar = Utils.findRequiredViewAsType(source, R.id.tv_old_car, "field 'tvOldCar'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.viewCar = Utils.findRequiredViewAsType(source, R.id.view_car, "field 'viewCar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OilMainCarAdapter target = this.target;
    // Clearing the target before the fields makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNo = null;
    target.tvOldCar = null;
    target.tvCarType = null;
    target.viewCar = null;
  }
}
