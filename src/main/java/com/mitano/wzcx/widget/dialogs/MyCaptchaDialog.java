/*
 * Runs a captcha page from the app's assets in a transparent WebView and passes its result back
 * through CallBack. onCreate sets up the WebView and loads the page with captchaAppId in the
 * query. When progress first reaches 100, it calls the page's showCaptcha(). The page replies by
 * calling onVerifyCallback on the object registered as MyCaptchaJs, which forwards the result and
 * closes the dialog.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitano.wzcx.R;

public class MyCaptchaDialog extends Dialog {
    @BindView(R.id.webView)
    WebView webview;

    /**
     * Set at the first 100 percent progress, so showCaptcha() runs once even if later loads in the
     * same WebView reach 100 again.
     */
    private boolean isComplete = false;
    private CallBack callBack;
    private String captchaAppId;


    public MyCaptchaDialog(Context context, String captchaAppId, CallBack callBack) {
        super(context, R.style.CustomDialogStyle);
        this.callBack = callBack;
        this.captchaAppId = captchaAppId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_captcha, null);

        setContentView(contentView);
        ButterKnife.bind(this);
        WebSettings settings = webview.getSettings();
        // 设置WebView属性，能够执行Javascript脚本
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webview.resumeTimers();

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every followed link loads inside this WebView, and returning true stops the
                // default handling.
                view.loadUrl(url);
                return true;
            }

        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100 && !isComplete) {//只获取100进度
                    isComplete = true;
                    callMethod();
                }
            }
        });
        settings.setJavaScriptEnabled(true);
        //设置背景
        webview.setBackgroundColor(0);
        webview.getBackground().setAlpha(0);
        //添加js监听
        webview.addJavascriptInterface(new JsBridge(callBack), "MyCaptchaJs");
        // captchaAppId is appended as given, without URL encoding.
        webview.loadUrl("file:///android_asset/c.html?captchaAppId=" + captchaAppId);
    }

    private void callMethod() {
        Log.e("CaptchaDebug", "callMethod");
        webview.loadUrl("javascript:showCaptcha()");
    }

    @Override
    public void onDetachedFromWindow() {
        // Destroys the WebView when the dialog leaves the window; the null check stops a second
        // detach from destroying it again.
        if (webview != null) {
            webview.destroy();
            webview = null;
        }
    }

    public class JsBridge {

        private CallBack callBack;

        public JsBridge(CallBack callBack) {
            this.callBack = callBack;
        }

        @JavascriptInterface
        public void onVerifyCallback(int errorCode,String errorMsg,String appRet) {
            // Error code 2 closes the dialog even when no callback is set. Any code, 2 included,
            // is then passed to a non-null callback before the dialog closes.
            if (errorCode == 2) {
                //关闭事件
                MyCaptchaDialog.this.dismiss();
            }
            if (callBack != null) {
                callBack.onVerifyCallback(errorCode,errorMsg,appRet);
                MyCaptchaDialog.this.dismiss();
            }
        }
    }

    public interface CallBack {
        void onVerifyCallback(int errorCode, String errorMsg,String appRet);
    }

}
