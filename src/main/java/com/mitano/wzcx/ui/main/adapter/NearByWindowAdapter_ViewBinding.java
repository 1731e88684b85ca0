/*
 * Connects NearByWindowAdapter's two TextView fields to a view. The constructor looks up each one
 * in the source view and fails when it is missing or of another type. unbind clears them and may
 * run only once.
 */
package com.mitano.wzcx.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class NearByWindowAdapter_ViewBinding implements Unbinder {
  private NearByWindowAdapter target;

  @UiThread
  public NearByWindowAdapter_ViewBinding(NearByWindowAdapter target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearByWindowAdapter target = this.target;
    // A second unbind throws because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
