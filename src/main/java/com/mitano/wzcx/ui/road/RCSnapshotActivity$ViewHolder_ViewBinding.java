/*
 * Binds the road-section text, the refresh progress bar and the header container of the snapshot
 * header holder to views found under a given source view, and clears those three fields again on
 * unbind. Each lookup checks both the id and the widget type, so a header layout that lacks one of
 * these views, or holds the wrong type, fails when binding rather than later.
 */
package com.mitano.wzcx.ui.road;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class RCSnapshotActivity$ViewHolder_ViewBinding implements Unbinder {
  private RCSnapshotActivity.ViewHolder target;

  public RCSnapshotActivity$ViewHolder_ViewBinding(RCSnapshotActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.tvRoadSection = Utils.findRequiredViewAsType(source, R.id.tv_road_section, "field 'tvRoadSection'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.viewHeader = Utils.findRequiredViewAsType(source, R.id.view_header, "field 'viewHeader'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RCSnapshotActivity.ViewHolder target = this.target;
    // Unbind may succeed only once: the first call nulls the stored target, so a second call finds
    // nothing to clear and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoadSection = null;
    target.pbProgress = null;
    target.viewHeader = null;
  }
}
