/*
 * Binds the three text views of the rank header (average consumption, nickname and rank) from a
 * source view into a CarRankActivity.ViewHolder, and nulls them on unbind. Each lookup throws if
 * its id is missing or the view has another type. A second unbind throws because target is cleared
 * first.
 */
package com.mitano.wzcx.ui.oil;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class CarRankActivity$ViewHolder_ViewBinding implements Unbinder {
  private CarRankActivity.ViewHolder target;

  public CarRankActivity$ViewHolder_ViewBinding(CarRankActivity.ViewHolder target, View source) {
    this.target = target;

    target.tvAverageOilWear = Utils.findRequiredViewAsType(source, R.id.tv_average_oil_wear, "field 'tvAverageOilWear'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
  }

  @Override
  public void unbind() {
    CarRankActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAverageOilWear = null;
    target.tvNickname = null;
    target.tvRank = null;
  }
}
