/*
 * Puts SettingsActivity's twenty-one views into its fields and nulls them again when unbinding.
 * The two-argument constructor does the lookups against the given view; the other passes the
 * window's decor view. Together the two methods give the fields a life span: they are set when the
 * constructor finishes and cleared by one call to unbind.
 */
package com.mitano.wzcx.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds SettingsActivity's views: the toolbar, the setting rows and the logout button.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as already cleared.
   */
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view that holds the whole settings layout can be passed as source; the lookups search
   * below it by id.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or its view is not the stated class. The
    // quoted field name goes into that exception's message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // The rows from here to viewAbout are the click targets that SettingsActivity wires in
    // initEvents. The ids must exist in activity_settings or binding fails before any click is set
    // up.
    target.viewProfile = Utils.findRequiredViewAsType(source, R.id.view_profile, "field 'viewProfile'", RelativeLayout.class);
    target.viewAccountSet = Utils.findRequiredViewAsType(source, R.id.view_account_set, "field 'viewAccountSet'", RelativeLayout.class);
    target.viewAdvice = Utils.findRequiredViewAsType(source, R.id.view_advice, "field 'viewAdvice'", RelativeLayout.class);
    target.viewHelp = Utils.findRequiredViewAsType(source, R.id.view_help, "field 'viewHelp'", RelativeLayout.class);
    target.viewClearCache = Utils.findRequiredViewAsType(source, R.id.view_clear_cache, "field 'viewClearCache'", RelativeLayout.class);
    // tvCacheSize sits inside the clear-cache row and is the text that showCacheSize rewrites.
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.viewEncourage = Utils.findRequiredViewAsType(source, R.id.view_encourage, "field 'viewEncourage'", RelativeLayout.class);
    target.viewAgreement = Utils.findRequiredViewAsType(source, R.id.view_agreement, "field 'viewAgreement'", RelativeLayout.class);
    target.viewPrivacy = Utils.findRequiredViewAsType(source, R.id.view_privacy, "field 'viewPrivacy'", RelativeLayout.class);
    target.viewPersonInfo = Utils.findRequiredViewAsType(source, R.id.view_person_info, "field 'viewPersonInfo'", RelativeLayout.class);
    target.viewSdkShare = Utils.findRequiredViewAsType(source, R.id.view_sdk_share, "field 'viewSdkShare'", RelativeLayout.class);
    target.viewAbout = Utils.findRequiredViewAsType(source, R.id.view_about, "field 'viewAbout'", RelativeLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // tvLogout is the last view bound; its visibility is what showUserViews switches.
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local keeps the activity reachable while the field itself is cleared below.
    SettingsActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so a failure below still leaves this unbinder marked as
    // spent.
    this.target = null;

    // The same fields as the constructor, in the same order. Each field bound there must be nulled
    // here too, or the activity keeps holding that view.
    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.viewProfile = null;
    target.viewAccountSet = null;
    target.viewAdvice = null;
    target.viewHelp = null;
    target.viewClearCache = null;
    target.tvCacheSize = null;
    target.viewEncourage = null;
    target.viewAgreement = null;
    target.viewPrivacy = null;
    target.viewPersonInfo = null;
    target.viewSdkShare = null;
    target.viewAbout = null;
    target.tvVersion = null;
    target.tvLogout = null;
  }
}
