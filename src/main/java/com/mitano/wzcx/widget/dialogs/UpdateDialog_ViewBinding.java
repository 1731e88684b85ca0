/*
 * Butter Knife binding for UpdateDialog. The constructor finds seven views by id in the dialog's
 * view tree and assigns them to the dialog's fields, and unbind sets those fields back to null.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.DownloadProgressButton;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // With no source given, the dialog window's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is not the expected type, and
    // puts the quoted field description in the message.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.dpbtnUpdate = Utils.findRequiredViewAsType(source, R.id.dpbtn_update, "field 'dpbtnUpdate'", DownloadProgressButton.class);
    target.viewButtons = Utils.findRequiredViewAsType(source, R.id.view_buttons, "field 'viewButtons'", LinearLayout.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialog target = this.target;
    // Clearing target first makes any later unbind call fail with this exception rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.dpbtnUpdate = null;
    target.viewButtons = null;
    target.tvUpdate = null;
  }
}
