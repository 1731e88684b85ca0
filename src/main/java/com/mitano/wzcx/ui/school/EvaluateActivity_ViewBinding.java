/*
 * Wires an EvaluateActivity to the views in its layout. The constructor finds each view by
 * resource id under a root view and stores it in the activity field of the same role, so the
 * activity can use those fields once binding is done. unbind sets every field back to null and
 * releases the activity. The binding keeps the activity in target between the two calls, and
 * unbind may run only once.
 */
package com.mitano.wzcx.ui.school;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.mitano.wzcx.widget.RatingBar;
import com.google.android.material.appbar.AppBarLayout;

public class EvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the binding as already released.
   */
  private EvaluateActivity target;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Searches from the window's decor view, so the content layout must already be set. Every id
    // below must be somewhere in that hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted field name only labels that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.tvEvaLevel = Utils.findRequiredViewAsType(source, R.id.tv_eva_level, "field 'tvEvaLevel'", TextView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.bgaPhotolayout = Utils.findRequiredViewAsType(source, R.id.bga_photolayout, "field 'bgaPhotolayout'", BGASortableNinePhotoLayout.class);
    target.bcbAnony = Utils.findRequiredViewAsType(source, R.id.bcb_anony, "field 'bcbAnony'", BetterCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    // Copying target to a local and clearing the field before the views makes a second call fail
    // here. Without this, it would null fields on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the view tree be collected even if something still holds
    // the activity object.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.ratingBar = null;
    target.tvEvaLevel = null;
    target.edtContent = null;
    target.tvConfirm = null;
    target.bgaPhotolayout = null;
    target.bcbAnony = null;
  }
}
