/*
 * Connects LoginActivity's view fields to the views in its layout and clears them again. The
 * constructor finds twenty-two views under the source view and stores each in the activity's
 * field. unbind nulls the same twenty-two fields and forgets the activity. The code-login and
 * password-login rows and the three third-party login rows are all bound at once, so the layout
 * must contain every one of them.
 */
package com.mitano.wzcx.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds LoginActivity's views: the shared toolbar, the code and password rows, the agreement box and the third-party buttons.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind, which makes a second unbind
   * fail.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any view that contains the layout, not only the decor view.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is not under
    // source or the view is not of the given class. A layout lacking any of these views therefore
    // fails at bind time rather than later.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.viewLoginByCode = Utils.findRequiredViewAsType(source, R.id.view_login_by_code, "field 'viewLoginByCode'", LinearLayout.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.viewLoginByPwd = Utils.findRequiredViewAsType(source, R.id.view_login_by_pwd, "field 'viewLoginByPwd'", LinearLayout.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    target.bcbPwd = Utils.findRequiredViewAsType(source, R.id.bcb_pwd, "field 'bcbPwd'", BetterCheckBox.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    target.tvSwitchLogin = Utils.findRequiredViewAsType(source, R.id.tv_switch_login, "field 'tvSwitchLogin'", TextView.class);
    // bcb_privacy keeps its underscore form here, because both the string and the assignment must
    // match the activity's field exactly.
    target.bcb_privacy = Utils.findRequiredViewAsType(source, R.id.bcb_privacy, "field 'bcb_privacy'", BetterCheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.viewLoginByWechat = Utils.findRequiredViewAsType(source, R.id.view_login_by_wechat, "field 'viewLoginByWechat'", LinearLayout.class);
    target.viewLoginByQq = Utils.findRequiredViewAsType(source, R.id.view_login_by_qq, "field 'viewLoginByQq'", LinearLayout.class);
    target.viewLoginByWeibo = Utils.findRequiredViewAsType(source, R.id.view_login_by_weibo, "field 'viewLoginByWeibo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above rejects any later call.
    this.target = null;

    // Every field set in the constructor is nulled here, one for one. A view added to the
    // constructor needs its matching line here too, or the activity keeps holding it after unbind.
    target.appBar = null;
    target.ivBack = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.toolbarTitle = null;
    target.tvSubTitle = null;
    target.viewLoginByCode = null;
    target.edtPhone = null;
    target.edtVerifyCode = null;
    target.tvGetCode = null;
    target.viewLoginByPwd = null;
    target.edtPwd = null;
    target.bcbPwd = null;
    target.tvLogin = null;
    target.tvForgetPwd = null;
    target.tvSwitchLogin = null;
    target.bcb_privacy = null;
    target.tvAgreement = null;
    target.ivMenu = null;
    target.viewLoginByWechat = null;
    target.viewLoginByQq = null;
    target.viewLoginByWeibo = null;
  }
}
