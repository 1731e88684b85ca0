/*
 * Fills ReserveListHintDialog's recyclerView, ivDissmiss and tvHints from a source view by id,
 * checking each one's type, and nulls them in unbind. The single-argument constructor searches the
 * dialog window's decor view, which holds these views only once the layout is set. Any id absent
 * from the layout, or bound to a view of another type, makes construction throw.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class ReserveListHintDialog_ViewBinding implements Unbinder {
  private ReserveListHintDialog target;

  @UiThread
  public ReserveListHintDialog_ViewBinding(ReserveListHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveListHintDialog_ViewBinding(ReserveListHintDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivDissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'ivDissmiss'", ImageView.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.tv_hints, "field 'tvHints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveListHintDialog target = this.target;
    // Guards against a second unbind, since target is cleared immediately after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivDissmiss = null;
    target.tvHints = null;
  }
}
