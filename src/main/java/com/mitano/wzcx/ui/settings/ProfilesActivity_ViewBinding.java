/*
 * Puts the views of ProfilesActivity's layout into its fields and later clears them. The
 * single-argument constructor hands the window's decor view to the two-argument one, which looks
 * up every view by id. unbind then nulls the same fields in the same order. The toolbar views come
 * first, then the profile rows. Each row is a RelativeLayout container paired with a TextView that
 * shows its value.
 */
package com.mitano.wzcx.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the views of ProfilesActivity's layout to its fields, and clears them again on unbind. A
 * missing id or a view of another type fails when the activity binds.
 */
public class ProfilesActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and a null value is what
   * marks the bindings as cleared.
   */
  private ProfilesActivity target;

  @UiThread
  public ProfilesActivity_ViewBinding(ProfilesActivity target) {
    // The decor view holds the whole window, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfilesActivity_ViewBinding(ProfilesActivity target, View source) {
    // Stored before the lookups. If a lookup throws, the constructor never finishes and no
    // unbinder reaches the caller.
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws here, naming the
    // field in the message.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // From here the profile rows come in pairs: a value TextView such as tvNickname, then the
    // RelativeLayout row that holds it, such as viewNickname.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.viewAvatar = Utils.findRequiredViewAsType(source, R.id.view_avatar, "field 'viewAvatar'", RelativeLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.viewNickname = Utils.findRequiredViewAsType(source, R.id.view_nickname, "field 'viewNickname'", RelativeLayout.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.viewGender = Utils.findRequiredViewAsType(source, R.id.view_gender, "field 'viewGender'", RelativeLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.viewBirthday = Utils.findRequiredViewAsType(source, R.id.view_birthday, "field 'viewBirthday'", RelativeLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.viewArea = Utils.findRequiredViewAsType(source, R.id.view_area, "field 'viewArea'", RelativeLayout.class);
  }

  /**
   * Callable only once; target is cleared first, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    ProfilesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This nulls exactly the fields set in the constructor. A field added there needs a matching
    // line here, or the activity keeps holding that view.
    target.appBar = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.tvSubTitle = null;
    target.tvMenu = null;
    target.ivMenu = null;
    target.toolBar = null;
    target.ivAvatar = null;
    target.viewAvatar = null;
    target.tvNickname = null;
    target.viewNickname = null;
    target.tvGender = null;
    target.viewGender = null;
    target.tvBirthday = null;
    target.viewBirthday = null;
    target.tvArea = null;
    target.viewArea = null;
  }
}
