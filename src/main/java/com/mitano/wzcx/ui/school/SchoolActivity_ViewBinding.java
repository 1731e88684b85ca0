/*
 * Copies the views of the school detail screen's layout into the matching fields of a
 * SchoolActivity and later clears them. The constructor resolves each id under a root view and
 * assigns the result straight to the activity's field, so the layout must already be inflated.
 * unbind reverses this by dropping the activity reference first and then nulling every field it
 * set.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class SchoolActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays non-null until unbind, and a null value marks the binding as
   * already cleared.
   */
  private SchoolActivity target;

  @UiThread
  public SchoolActivity_ViewBinding(SchoolActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity window;
    // setContentView must already have run or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolActivity_ViewBinding(SchoolActivity target, View source) {
    this.target = target;

    // viewFakeBar is fetched as a plain View with no cast, so any view type under this id is
    // accepted.
    target.viewFakeBar = Utils.findRequiredView(source, R.id.view_fake_bar, "field 'viewFakeBar'");
    // findRequiredViewAsType throws when the id is absent or the view is of another class; the
    // quoted field name only labels that error.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvDsName = Utils.findRequiredViewAsType(source, R.id.tv_ds_name, "field 'tvDsName'", TextView.class);
    target.tvDsAddress = Utils.findRequiredViewAsType(source, R.id.tv_ds_address, "field 'tvDsAddress'", TextView.class);
    target.viewDsAddress = Utils.findRequiredViewAsType(source, R.id.view_ds_address, "field 'viewDsAddress'", LinearLayout.class);
    target.tvDsInfo = Utils.findRequiredViewAsType(source, R.id.tv_ds_info, "field 'tvDsInfo'", TextView.class);
    target.viewDsProgress = Utils.findRequiredViewAsType(source, R.id.view_ds_progress, "field 'viewDsProgress'", LinearLayout.class);
    target.viewDsTel = Utils.findRequiredViewAsType(source, R.id.view_ds_tel, "field 'viewDsTel'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenuProgress = Utils.findRequiredViewAsType(source, R.id.iv_menu_progress, "field 'ivMenuProgress'", ImageView.class);
    target.ivMenuTel = Utils.findRequiredViewAsType(source, R.id.iv_menu_tel, "field 'ivMenuTel'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewCooperation = Utils.findRequiredViewAsType(source, R.id.view_cooperation, "field 'viewCooperation'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolActivity target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so any later unbind call stops at the
    // check above.
    this.target = null;

    // Nulling each field drops the activity's references to its view tree, so the views can be
    // collected once the window is gone.
    target.viewFakeBar = null;
    target.ivImg = null;
    target.tvDsName = null;
    target.tvDsAddress = null;
    target.viewDsAddress = null;
    target.tvDsInfo = null;
    target.viewDsProgress = null;
    target.viewDsTel = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.ivMenuProgress = null;
    target.ivMenuTel = null;
    target.toolBar = null;
    target.collapsingToolbarLayout = null;
    target.magicIndicator = null;
    target.viewCooperation = null;
    target.appBar = null;
    target.viewPager = null;
    target.contentView = null;
  }
}
