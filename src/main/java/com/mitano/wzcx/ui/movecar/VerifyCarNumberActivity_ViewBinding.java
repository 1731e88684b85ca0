/*
 * Connects the nine view fields of VerifyCarNumberActivity to their ids, and nulls them on unbind.
 * This class writes the activity's @BindView fields. The one-argument constructor searches the
 * window's decor view, and the two-argument one does each typed lookup.
 */
package com.mitano.wzcx.ui.movecar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the views of VerifyCarNumberActivity's layout to its fields, and clears them again on unbind. A
 * missing id or a view of another type fails when the activity binds.
 */
public class VerifyCarNumberActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which uses this to detect a repeated call.
   */
  private VerifyCarNumberActivity target;

  @UiThread
  public VerifyCarNumberActivity_ViewBinding(VerifyCarNumberActivity target) {
    // With the decor view as root, the whole window is searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyCarNumberActivity_ViewBinding(VerifyCarNumberActivity target, View source) {
    this.target = target;

    // A missing id or a class mismatch throws here, and the fields below are left unset.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvRetake = Utils.findRequiredViewAsType(source, R.id.tv_retake, "field 'tvRetake'", TextView.class);
    // edt_car_no must be an EditText, since the activity reads its text, sets it and moves its
    // cursor.
    target.edtCarNo = Utils.findRequiredViewAsType(source, R.id.edt_car_no, "field 'edtCarNo'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  /**
   * Callable only once; target is cleared first, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    VerifyCarNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails the check above.
    this.target = null;

    // After this, every view field of the activity is null again.
    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolBar = null;
    target.appBar = null;
    target.ivPhoto = null;
    target.tvHint = null;
    target.tvRetake = null;
    target.edtCarNo = null;
    target.tvConfirm = null;
  }
}
