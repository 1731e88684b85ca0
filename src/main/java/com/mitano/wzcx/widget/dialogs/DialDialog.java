/*
 * Confirmation dialog showing a phone number as selectable text. Confirming opens the system
 * dialer with that number filled in, while cancelling runs only the parent's cancel handling.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.IntentUtils;

public class DialDialog extends NormalDialog {

  String telNum;

  public DialDialog(Activity activity, String telnum) {
    super(activity, "跳转至拨号界面", telnum, "确定", "取消", true);
    telNum = telnum;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Done after super.onCreate, since the content view exists only then.
    tvDialogContent.setTextIsSelectable(true);
  }

  @Override
  protected void onConfirm() {
    super.onConfirm();
    ActivityUtils.startActivity(IntentUtils.getDialIntent(telNum));
  }

  @Override
  protected void onCancel() {
    super.onCancel();
  }


}
