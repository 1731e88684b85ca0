/*
 * Connects SignalLightItemView's ivIndex and tvTime fields to the views with ids iv_index and
 * tv_time, and clears them again on unbind.
 */
package com.mitano.wzcx.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class SignalLightItemView_ViewBinding implements Unbinder {
  private SignalLightItemView target;

  /**
   * Uses the view itself as the root to search, since the item view inflates its children into
   * itself.
   */
  @UiThread
  public SignalLightItemView_ViewBinding(SignalLightItemView target) {
    this(target, target);
  }

  @UiThread
  public SignalLightItemView_ViewBinding(SignalLightItemView target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view is of another class, and the quoted field
    // name goes into that error.
    target.ivIndex = Utils.findRequiredViewAsType(source, R.id.iv_index, "field 'ivIndex'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignalLightItemView target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndex = null;
    target.tvTime = null;
  }
}
