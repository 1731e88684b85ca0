/*
 * Butter Knife binding for Oil2RankFrament. It finds seven views under the given root view and
 * assigns them to the fragment's fields, and unbind() sets them back to null. There is only a
 * constructor that takes a root view, so the caller must supply the fragment's inflated layout.
 */
package com.mitano.wzcx.ui.oil2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Oil2RankFrament_ViewBinding implements Unbinder {
  private Oil2RankFrament target;

  public Oil2RankFrament_ViewBinding(Oil2RankFrament target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name appears in the error. All seven views must therefore exist in the layout.
    target.tv_myFuelRanking = Utils.findRequiredViewAsType(source, R.id.tv_myFuelRanking, "field 'tv_myFuelRanking'", TextView.class);
    target.progress_my = Utils.findRequiredViewAsType(source, R.id.progress_my, "field 'progress_my'", ProgressBar.class);
    target.progress_rank = Utils.findRequiredViewAsType(source, R.id.progress_rank, "field 'progress_rank'", ProgressBar.class);
    target.tv_myAverageFuel = Utils.findRequiredViewAsType(source, R.id.tv_myAverageFuel, "field 'tv_myAverageFuel'", TextView.class);
    target.tv_rankingAverageFuel = Utils.findRequiredViewAsType(source, R.id.tv_rankingAverageFuel, "field 'tv_rankingAverageFuel'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Oil2RankFrament target = this.target;
    // unbind() works only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbind() has run, swipe_refresh_layout is null. The fragment's load-more listener and
    // success callback test that field before using it.
    target.tv_myFuelRanking = null;
    target.progress_my = null;
    target.progress_rank = null;
    target.tv_myAverageFuel = null;
    target.tv_rankingAverageFuel = null;
    target.swipe_refresh_layout = null;
    target.recycler_view = null;
  }
}
