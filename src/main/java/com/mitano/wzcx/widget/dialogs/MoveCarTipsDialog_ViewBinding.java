/*
 * Binds the pager, close image, both arrows and the caption of MoveCarTipsDialog into its fields,
 * and clears them on unbind.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class MoveCarTipsDialog_ViewBinding implements Unbinder {
  private MoveCarTipsDialog target;

  @UiThread
  public MoveCarTipsDialog_ViewBinding(MoveCarTipsDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's layout must already
    // be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoveCarTipsDialog_ViewBinding(MoveCarTipsDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; view_pager must be a
    // ViewPager.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.ivDissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'ivDissmiss'", ImageView.class);
    target.iv_arrow_l = Utils.findRequiredViewAsType(source, R.id.iv_arrow_l, "field 'iv_arrow_l'", ImageView.class);
    target.iv_arrow_r = Utils.findRequiredViewAsType(source, R.id.iv_arrow_r, "field 'iv_arrow_r'", ImageView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveCarTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a second unbind fails the null check and throws.
    this.target = null;

    target.view_pager = null;
    target.ivDissmiss = null;
    target.iv_arrow_l = null;
    target.iv_arrow_r = null;
    target.tv_tips = null;
  }
}
