/*
 * Binds three views of an AgentTipsDialog to its fields by resource id and releases them again.
 * The one-argument constructor searches the dialog window's decor view, and unbind drops both the
 * field references and the dialog reference.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class AgentTipsDialog_ViewBinding implements Unbinder {
  private AgentTipsDialog target;

  public AgentTipsDialog_ViewBinding(AgentTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentTipsDialog_ViewBinding(AgentTipsDialog target, View source) {
    this.target = target;

    target.ivDissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'ivDissmiss'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentTipsDialog target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDissmiss = null;
    target.tv_content = null;
    target.tv_title = null;
  }
}
