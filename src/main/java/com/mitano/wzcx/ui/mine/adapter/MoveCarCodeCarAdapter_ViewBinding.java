/*
 * Assigns MoveCarCodeCarAdapter's five annotated view fields from a given view and clears them in
 * unbind. A target can be unbound only once.
 */
package com.mitano.wzcx.ui.mine.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class MoveCarCodeCarAdapter_ViewBinding implements Unbinder {
  private MoveCarCodeCarAdapter target;

  /**
   * There is no decor-view constructor, so the caller must pass the view holding these ids. Each
   * lookup throws if an id is missing or of the wrong type.
   */
  @UiThread
  public MoveCarCodeCarAdapter_ViewBinding(MoveCarCodeCarAdapter target, View source) {
    this.target = target;

    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
    target.viewCar = Utils.findRequiredViewAsType(source, R.id.view_car, "field 'viewCar'", LinearLayout.class);
    target.viewItem = Utils.findRequiredViewAsType(source, R.id.view_item, "field 'viewItem'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveCarCodeCarAdapter target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCar = null;
    target.tvCarType = null;
    target.tvCarNo = null;
    target.viewCar = null;
    target.viewItem = null;
  }
}
