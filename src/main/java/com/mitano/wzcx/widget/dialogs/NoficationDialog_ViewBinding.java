/*
 * Binds the ten view fields of a NoficationDialog to views looked up by id under a root view, and
 * clears them again on unbind. Each lookup requires the view to exist and to have the named type;
 * otherwise it fails with an exception naming the quoted field. unbind may be called only once per
 * binding.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.roundedimageview.RoundedImageView;

public class NoficationDialog_ViewBinding implements Unbinder {
  private NoficationDialog target;

  /**
   * Uses the dialog window's decor view as the lookup root, so the dialog's layout must already be
   * set when this runs.
   */
  public NoficationDialog_ViewBinding(NoficationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoficationDialog_ViewBinding(NoficationDialog target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundedImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopIcon = Utils.findRequiredViewAsType(source, R.id.iv_top_icon, "field 'ivTopIcon'", ImageView.class);
    target.ivDissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'ivDissmiss'", ImageView.class);
    target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'viewBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NoficationDialog target = this.target;
    // target doubles as the bound flag. It is cleared before the fields, so a second call finds
    // null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views after unbinding.
    target.ivImage = null;
    target.tvContent = null;
    target.tvDate = null;
    target.tvAction = null;
    target.viewContent = null;
    target.viewMain = null;
    target.tvTitle = null;
    target.ivTopIcon = null;
    target.ivDissmiss = null;
    target.viewBottom = null;
  }
}
