/*
 * Binds a JoinCooperationActivity to its layout. The constructor assigns every annotated view
 * field by looking up its id under a root view, including the three photo slots, the phone input
 * and the Apply button. unbind clears those fields and drops the activity reference. Binding must
 * happen before the activity touches these fields, and unbind may run only once.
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

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.AddImageView;
import com.google.android.material.appbar.AppBarLayout;

public class JoinCooperationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null means the fields were already released.
   */
  private JoinCooperationActivity target;

  @UiThread
  public JoinCooperationActivity_ViewBinding(JoinCooperationActivity target) {
    // Uses the decor view as root, so the activity's content layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinCooperationActivity_ViewBinding(JoinCooperationActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // The three slots must be AddImageView instances in the layout. A missing id or a different
    // view class makes this lookup throw.
    target.aivLicense = Utils.findRequiredViewAsType(source, R.id.aiv_license, "field 'aivLicense'", AddImageView.class);
    target.aivId = Utils.findRequiredViewAsType(source, R.id.aiv_id, "field 'aivId'", AddImageView.class);
    target.aivDsGate = Utils.findRequiredViewAsType(source, R.id.aiv_ds_gate, "field 'aivDsGate'", AddImageView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinCooperationActivity target = this.target;
    // A repeat call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    // After this the slots are null, so no upload callback or click handler may use them once
    // unbinding is done.
    target.aivLicense = null;
    target.aivId = null;
    target.aivDsGate = null;
    target.edtPhone = null;
    target.tvApply = null;
  }
}
