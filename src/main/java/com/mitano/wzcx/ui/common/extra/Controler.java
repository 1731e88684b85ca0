/*
 * Customizes the AgentWeb UI controller. JavaScript alerts become a logged long toast. Confirm,
 * prompt and open-page prompts keep the base behaviour. The loading, message, error, permission,
 * download, item-selection and parent-binding hooks are overridden with empty bodies, so nothing
 * is shown for them.
 */
package com.mitano.wzcx.ui.common.extra;

import android.app.Activity;
import android.os.Handler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.WebParentLayout;

public class Controler extends AgentWebUIControllerImplBase {


    /**
     * The toast text is "alert", a newline, then the page message. Super is not called, so the
     * inherited alert handling never runs for this controller.
     */
    @Override
    public void onJsAlert(WebView view, String url, String message) {
        LogUtils.d(message);
        ToastUtils.showLong("alert" + "\n" + message);
    }

    /**
     * This empty override and the others below replace the inherited behaviour rather than extend
     * it, so these events produce no UI.
     */
    @Override
    public void onShowMainFrame() {

    }

    @Override
    public void onShowMessage(String message, String from) {

    }

    @Override
    public void onLoading(String string) {

    }

    @Override
    public void onCancelLoading() {

    }

    @Override
    public void onJsConfirm(WebView view, String url, String message, JsResult result) {
        super.onJsConfirm(view, url, message, result);
    }

    @Override
    public void onPermissionsDeny(String[] permissions, String title, String tip) {

    }

    @Override
    public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onForceDownloadAlert(String url, Handler.Callback callback) {

    }

    @Override
    protected void bindSupportWebParent(WebParentLayout webParentLayout, Activity activity) {

    }

    @Override
    public void onOpenPagePrompt(WebView view, String url, Handler.Callback callback) {
        super.onOpenPagePrompt(view, url, callback);
    }

    @Override
    public void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        super.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * The body is empty, so the selection callback is never invoked from here.
     */
    @Override
    public void onSelectItemsPrompt(WebView view, String url, String[] select, Handler.Callback mCallback) {

    }



}
