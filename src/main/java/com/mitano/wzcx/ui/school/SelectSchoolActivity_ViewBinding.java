/*
 * Copies the views of the select-school screen's layout into the matching fields of a
 * SelectSchoolActivity and clears them on unbind. Every lookup is required, so binding throws when
 * an id is missing or its view has another type.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;

public class SelectSchoolActivity_ViewBinding implements Unbinder {
  private SelectSchoolActivity target;

  @UiThread
  public SelectSchoolActivity_ViewBinding(SelectSchoolActivity target) {
    // The decor view serves as the root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSchoolActivity_ViewBinding(SelectSchoolActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the exception thrown when the view is missing or of the
    // wrong class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tvMyDrivingTest = Utils.findRequiredViewAsType(source, R.id.tv_my_driving_test, "field 'tvMyDrivingTest'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSchoolActivity target = this.target;
    // Unbinding a second time throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind stop at the check above.
    this.target = null;

    // The fields are nulled so the activity no longer holds its views after unbinding.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.toolBar = null;
    target.magicIndicator = null;
    target.tvMyDrivingTest = null;
    target.appBar = null;
    target.viewPager = null;
  }
}
