/*
 * Connects UserDeleteActivity's @BindView fields to the views of its layout and releases them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor sets each field with findRequiredViewAsType, which uses the quoted field name in its
 * error when a view is missing or of the wrong type.
 */
package com.mitano.wzcx.ui.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.BetterCheckBox;

public class UserDeleteActivity_ViewBinding implements Unbinder {
  private UserDeleteActivity target;

  @UiThread
  public UserDeleteActivity_ViewBinding(UserDeleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDeleteActivity_ViewBinding(UserDeleteActivity target, View source) {
    this.target = target;

    // Each id must be present in the searched view tree and match the field's declared class.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.bcb_privacy = Utils.findRequiredViewAsType(source, R.id.bcb_privacy, "field 'bcb_privacy'", BetterCheckBox.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.ll_zhuxiao = Utils.findRequiredViewAsType(source, R.id.ll_zhuxiao, "field 'll_zhuxiao'", LinearLayout.class);
    target.ll_success = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'll_success'", LinearLayout.class);
    target.tv_success = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tv_success'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDeleteActivity target = this.target;
    // target doubles as the bound flag. After the first unbind it is null, so a repeated call
    // throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tv_content = null;
    target.bcb_privacy = null;
    target.tv_send = null;
    target.ll_zhuxiao = null;
    target.ll_success = null;
    target.tv_success = null;
  }
}
