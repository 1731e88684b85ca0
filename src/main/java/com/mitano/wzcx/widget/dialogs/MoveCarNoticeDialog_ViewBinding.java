/*
 * Looks up two views of a MoveCarNoticeDialog, stores them in its fields, and clears those fields
 * again on unbind.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class MoveCarNoticeDialog_ViewBinding implements Unbinder {
  private MoveCarNoticeDialog target;

  @UiThread
  public MoveCarNoticeDialog_ViewBinding(MoveCarNoticeDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoveCarNoticeDialog_ViewBinding(MoveCarNoticeDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView.
    target.ivDissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'ivDissmiss'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveCarNoticeDialog target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDissmiss = null;
    target.tv_content = null;
  }
}
