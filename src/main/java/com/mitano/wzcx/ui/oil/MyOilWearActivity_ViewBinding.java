package com.mitano.wzcx.ui.oil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class MyOilWearActivity_ViewBinding implements Unbinder {
  private MyOilWearActivity target;

  public MyOilWearActivity_ViewBinding(MyOilWearActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOilWearActivity_ViewBinding(MyOilWearActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvChexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tvChexing'", TextView.class);
    target.tvLastdate = Utils.findRequiredViewAsType(source, R.id.tv_lastdate, "field 'tvLastdate'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvMileageall = Utils.findRequiredViewAsType(source, R.id.tv_mileageall, "field 'tvMileageall'", TextView.class);
    target.tvFuelamountall = Utils.findRequiredViewAsType(source, R.id.tv_fuelamountall, "field 'tvFuelamountall'", TextView.class);
    target.tvFuelfeeall = Utils.findRequiredViewAsType(source, R.id.tv_fuelfeeall, "field 'tvFuelfeeall'", TextView.class);
    target.tvRecordnum = Utils.findRequiredViewAsType(source, R.id.tv_recordnum, "field 'tvRecordnum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOilWearActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.toolbarTitle = null;
    target.ivMenu = null;
    target.tvMenu = null;
    target.toolBar = null;
    target.appBar = null;
    target.viewContent = null;
    target.tvNickName = null;
    target.tvChexing = null;
    target.tvLastdate = null;
    target.tvMileage = null;
    target.tvMileageall = null;
    target.tvFuelamountall = null;
    target.tvFuelfeeall = null;
    target.tvRecordnum = null;
  }
}
