/*
 * Looks up the cost header's five text views and its add button from a source view and stores them
 * in CostFragment.ViewHolder. unbind then nulls them, so the holder stops referencing the header.
 * A missing id or a mismatched type makes the lookup throw at construction time.
 */
package com.mitano.wzcx.ui.oil;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class CostFragment$ViewHolder_ViewBinding implements Unbinder {
  private CostFragment.ViewHolder target;

  public CostFragment$ViewHolder_ViewBinding(CostFragment.ViewHolder target, View source) {
    this.target = target;

    target.tvTotalTimes = Utils.findRequiredViewAsType(source, R.id.tv_total_times, "field 'tvTotalTimes'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvYearTimes = Utils.findRequiredViewAsType(source, R.id.tv_year_times, "field 'tvYearTimes'", TextView.class);
    target.tvYearPrice = Utils.findRequiredViewAsType(source, R.id.tv_year_price, "field 'tvYearPrice'", TextView.class);
    // ivAdd is an ImageView, not a TextView, so a layout that changes its type fails this lookup.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
  }

  @Override
  public void unbind() {
    CostFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalTimes = null;
    target.tvTotalPrice = null;
    target.tvYear = null;
    target.tvYearTimes = null;
    target.tvYearPrice = null;
    target.ivAdd = null;
  }
}
