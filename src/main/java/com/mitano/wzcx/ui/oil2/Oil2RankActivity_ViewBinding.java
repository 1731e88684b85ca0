/*
 * Butter Knife binding for Oil2RankActivity. It finds the six annotated views by id and assigns
 * them to the activity's fields, and unbind() sets them back to null.
 */
package com.mitano.wzcx.ui.oil2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;

public class Oil2RankActivity_ViewBinding implements Unbinder {
  private Oil2RankActivity target;

  /**
   * Uses the window's decor view as the lookup root. This only finds the views after the activity
   * has set its content view.
   */
  public Oil2RankActivity_ViewBinding(Oil2RankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Oil2RankActivity_ViewBinding(Oil2RankActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted field
    // name appears in that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Oil2RankActivity target = this.target;
    // unbind() works only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarTitle = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
