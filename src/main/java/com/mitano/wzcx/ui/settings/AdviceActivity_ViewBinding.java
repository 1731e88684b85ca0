/*
 * Binds AdviceActivity's view fields to views found by resource id under a source view, and clears
 * them again in unbind. The one-argument constructor takes the activity window's decor view as the
 * source and delegates to the two-argument constructor, which fills every field through
 * Utils.findRequiredViewAsType. The target reference is the shared state between the two phases. A
 * second call to unbind finds it null and throws, so each binding can be unbound at most once.
 */
package com.mitano.wzcx.ui.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.AddImageView;
import com.google.android.material.appbar.AppBarLayout;

public class AdviceActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind, so a null value means the bindings
   * were already cleared.
   */
  private AdviceActivity target;

  public AdviceActivity_ViewBinding(AdviceActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public AdviceActivity_ViewBinding(AdviceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the given class, and the quoted
    // field name appears in that error, so the layout and these fields must change together.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.viewMainMenus = Utils.findRequiredViewAsType(source, R.id.view_main_menus, "field 'viewMainMenus'", FrameLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvCounts = Utils.findRequiredViewAsType(source, R.id.tv_counts, "field 'tvCounts'", TextView.class);
    target.amci0 = Utils.findRequiredViewAsType(source, R.id.amci_0, "field 'amci0'", AddImageView.class);
    target.amci1 = Utils.findRequiredViewAsType(source, R.id.amci_1, "field 'amci1'", AddImageView.class);
    target.amci2 = Utils.findRequiredViewAsType(source, R.id.amci_2, "field 'amci2'", AddImageView.class);
    target.tv_hint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tv_hint1'", TextView.class);
    target.tv_hint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tv_hint2'", TextView.class);
  }

  @Override
  public void unbind() {
    AdviceActivity target = this.target;
    // Guard against a second unbind: target was nulled by the first call, so repeating it throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its own reference even while the fields
    // below are being nulled.
    this.target = null;

    // Nulling every field leaves the activity holding no view references after unbinding, so later
    // use of a field fails with a null rather than touching a stale view.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.edtTitle = null;
    target.edtContent = null;
    target.tvConfirm = null;
    target.viewMainMenus = null;
    target.ivShare = null;
    target.tvCounts = null;
    target.amci0 = null;
    target.amci1 = null;
    target.amci2 = null;
    target.tv_hint1 = null;
    target.tv_hint2 = null;
  }
}
