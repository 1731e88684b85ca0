/*
 * Fills the four view fields of MoveCarStatusReceivedDialog from its layout and nulls them again
 * on unbind.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class MoveCarStatusReceivedDialog_ViewBinding implements Unbinder {
  private MoveCarStatusReceivedDialog target;

  @UiThread
  public MoveCarStatusReceivedDialog_ViewBinding(MoveCarStatusReceivedDialog target) {
    // The one-argument form searches from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoveCarStatusReceivedDialog_ViewBinding(MoveCarStatusReceivedDialog target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the requested class.
    target.iv_dissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'iv_dissmiss'", ImageView.class);
    target.btn_not_my = Utils.findRequiredViewAsType(source, R.id.btn_not_my, "field 'btn_not_my'", Button.class);
    target.btn_finish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btn_finish'", Button.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveCarStatusReceivedDialog target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_dissmiss = null;
    target.btn_not_my = null;
    target.btn_finish = null;
    // Nulling the fields lets the views be collected while the dialog object itself stays alive.
    target.tv_tips = null;
  }
}
