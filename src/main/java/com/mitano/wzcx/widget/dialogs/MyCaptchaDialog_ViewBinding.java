/*
 * Binds the WebView of MyCaptchaDialog to its webview field and nulls it on unbind; a second
 * unbind throws.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class MyCaptchaDialog_ViewBinding implements Unbinder {
  private MyCaptchaDialog target;

  @UiThread
  public MyCaptchaDialog_ViewBinding(MyCaptchaDialog target) {
    // Searches the window's decor view, so the content view must be set first, as onCreate does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCaptchaDialog_ViewBinding(MyCaptchaDialog target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCaptchaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
