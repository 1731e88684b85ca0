/*
 * Fills the seven bound view fields of PreperSelectView by id from a source view and fails if any
 * view is missing or has the wrong type. unbind sets all seven back to null, and after that the
 * instance cannot be unbound a second time.
 */
package com.mitano.wzcx.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class PreperSelectView_ViewBinding implements Unbinder {
  private PreperSelectView target;

  public PreperSelectView_ViewBinding(PreperSelectView target) {
    // When the target is also the source, the ids are looked up among the target's own children.
    this(target, target);
  }

  public PreperSelectView_ViewBinding(PreperSelectView target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or is
    // not of the given type.
    target.tvZhiNeng = Utils.findRequiredViewAsType(source, R.id.rb_zhineng, "field 'tvZhiNeng'", TextView.class);
    target.tvBiMian = Utils.findRequiredViewAsType(source, R.id.rb_bimian, "field 'tvBiMian'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.rb_time, "field 'tvTime'", TextView.class);
    target.tvCheap = Utils.findRequiredViewAsType(source, R.id.rb_cheap, "field 'tvCheap'", TextView.class);
    target.tvNoGaoSu = Utils.findRequiredViewAsType(source, R.id.rb_no_gaosu, "field 'tvNoGaoSu'", TextView.class);
    target.tvGaoSu = Utils.findRequiredViewAsType(source, R.id.rb_gaosu, "field 'tvGaoSu'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    PreperSelectView target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZhiNeng = null;
    target.tvBiMian = null;
    target.tvTime = null;
    target.tvCheap = null;
    target.tvNoGaoSu = null;
    target.tvGaoSu = null;
    target.ivDelete = null;
  }
}
