/*
 * ButterKnife-style binder that looks up the add-footer's label, icon and tappable row in the
 * given root view and stores them in a LicenseListActivity.ViewHolder; unbind clears those three
 * fields again.
 */
package com.mitano.wzcx.ui.license;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class LicenseListActivity$ViewHolder_ViewBinding implements Unbinder {
  private LicenseListActivity.ViewHolder target;

  public LicenseListActivity$ViewHolder_ViewBinding(LicenseListActivity.ViewHolder target, View source) {
    this.target = target;

    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add_bottom, "field 'tvAdd'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.viewAdd = Utils.findRequiredViewAsType(source, R.id.view_add, "field 'viewAdd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LicenseListActivity.ViewHolder target = this.target;
    // Unbinding is one-shot: the target is nulled right after, so a second call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdd = null;
    target.ivAdd = null;
    target.viewAdd = null;
  }
}
