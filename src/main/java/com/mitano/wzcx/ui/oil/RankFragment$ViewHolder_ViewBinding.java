/*
 * Fills the five header views of the rank screen, one horizontal bar chart and four text views,
 * into a RankFragment.ViewHolder, and clears them again in unbind. The constructor needs the
 * inflated header as source; a missing id or wrong view type fails at bind time, and unbind can
 * run only once.
 */
package com.mitano.wzcx.ui.oil;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.db.chart.view.HorizontalBarChartView;

public class RankFragment$ViewHolder_ViewBinding implements Unbinder {
  private RankFragment.ViewHolder target;

  public RankFragment$ViewHolder_ViewBinding(RankFragment.ViewHolder target, View source) {
    this.target = target;

    // The chart must be the chart library's HorizontalBarChartView, because the fragment calls its
    // reset, addData and show methods.
    target.horizontalLineChart = Utils.findRequiredViewAsType(source, R.id.horizontal_line_chart, "field 'horizontalLineChart'", HorizontalBarChartView.class);
    target.tvMyCar = Utils.findRequiredViewAsType(source, R.id.tv_my_car, "field 'tvMyCar'", TextView.class);
    target.tvTcxingCar = Utils.findRequiredViewAsType(source, R.id.tv_tcxing_car, "field 'tvTcxingCar'", TextView.class);
    target.tvTplCar = Utils.findRequiredViewAsType(source, R.id.tv_tpl_car, "field 'tvTplCar'", TextView.class);
    target.tvTcxiCar = Utils.findRequiredViewAsType(source, R.id.tv_tcxi_car, "field 'tvTcxiCar'", TextView.class);
  }

  /**
   * The target is nulled first, so a second call finds it null and throws instead of clearing
   * twice.
   */
  @Override
  public void unbind() {
    RankFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalLineChart = null;
    target.tvMyCar = null;
    target.tvTcxingCar = null;
    target.tvTplCar = null;
    target.tvTcxiCar = null;
  }
}
