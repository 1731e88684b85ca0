/*
 * Binds the views of a BaseMapActivity layout into that activity's fields, and later clears them.
 * The constructor looks up each id in a root view and stores the result in the matching field.
 * unbind() sets those fields back to null. The activity's layout must already be inflated before
 * either constructor runs, and unbind() can succeed only once per binding.
 */
package com.mitano.wzcx.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.BetterRadioButton;
import com.mitano.wzcx.widget.FreeRadioGroup;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.google.android.material.appbar.AppBarLayout;

public class BaseMapActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() sets it to null, so a null value marks a binding that
   * has already been cleared.
   */
  private BaseMapActivity target;

  public BaseMapActivity_ViewBinding(BaseMapActivity target) {
    // Uses the window's decor view as the root, so each id is searched in the whole view tree of
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public BaseMapActivity_ViewBinding(BaseMapActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is missing or
    // the view is not of the given class. The quoted field name appears only in that error
    // message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.brbItem0 = Utils.findRequiredViewAsType(source, R.id.brb_item_0, "field 'brbItem0'", BetterRadioButton.class);
    target.brbItem1 = Utils.findRequiredViewAsType(source, R.id.brb_item_1, "field 'brbItem1'", BetterRadioButton.class);
    target.frgSelection = Utils.findRequiredViewAsType(source, R.id.frg_selection, "field 'frgSelection'", FreeRadioGroup.class);
    target.ivLocate = Utils.findRequiredViewAsType(source, R.id.iv_locate, "field 'ivLocate'", ImageView.class);
    target.ivZoomIn = Utils.findRequiredViewAsType(source, R.id.iv_zoom_in, "field 'ivZoomIn'", ImageView.class);
    target.ivZoomOut = Utils.findRequiredViewAsType(source, R.id.iv_zoom_out, "field 'ivZoomOut'", ImageView.class);
    target.viewZoomOperations = Utils.findRequiredViewAsType(source, R.id.view_zoom_operations, "field 'viewZoomOperations'", LinearLayout.class);
    // The field name does not match its id here: viewWidgets is filled from R.id.rv_fragment, so
    // renaming either one means editing this line.
    target.viewWidgets = Utils.findRequiredViewAsType(source, R.id.rv_fragment, "field 'viewWidgets'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerViewPager.class);
    target.viewOther = Utils.findRequiredViewAsType(source, R.id.view_other, "field 'viewOther'", FrameLayout.class);
    target.viewActionButtons = Utils.findRequiredViewAsType(source, R.id.view_action_buttons, "field 'viewActionButtons'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy before clearing the field, so the view fields below can still be reached
    // through it.
    BaseMapActivity target = this.target;
    // A second unbind() call finds the field already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from keeping references to views of a layout it has
    // unbound.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.brbItem0 = null;
    target.brbItem1 = null;
    target.frgSelection = null;
    target.ivLocate = null;
    target.ivZoomIn = null;
    target.ivZoomOut = null;
    target.viewZoomOperations = null;
    target.viewWidgets = null;
    target.frameLayout = null;
    target.recyclerView = null;
    target.viewOther = null;
    target.viewActionButtons = null;
  }
}
