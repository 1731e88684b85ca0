/*
 * Connects NavGuideFragment's status-bar spacer and main frame to ids under a given root view, and
 * nulls them on unbind.
 */
package com.mitano.wzcx.ui.navigation;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

/**
 * Binds the two NavGuideFragment views by id. The findRequired calls throw if a view is missing or
 * has another type.
 */
public class NavGuideFragment_ViewBinding implements Unbinder {
  private NavGuideFragment target;

  /**
   * Only a root-view constructor exists, so the caller passes the fragment's inflated view as
   * source.
   */
  public NavGuideFragment_ViewBinding(NavGuideFragment target, View source) {
    this.target = target;

    target.viewFakeBar = Utils.findRequiredView(source, R.id.view_fake_bar, "field 'viewFakeBar'");
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NavGuideFragment target = this.target;
    // Bindings can be cleared only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With both references dropped, the fragment holds no views after unbind.
    target.viewFakeBar = null;
    target.flMain = null;
  }
}
