// Replacement for AgentWeb 4.x (not served by any registry): the user-facing prompts of a web page (open another
// app, JavaScript dialogs, messages) and the switching between the page and its error view.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

public class AgentWebUIControllerImplBase {

    protected WebParentLayout webParentLayout;
    protected Activity activity;

    /** Hands over the frame that holds the WebView and the activity that shows it. */
    protected void bindSupportWebParent(WebParentLayout webParentLayout, Activity activity) {
        this.webParentLayout = webParentLayout;
        this.activity = activity;
    }

    /** Asks whether to leave the page for another app; the callback gets what=1 to open it, -1 otherwise. */
    public void onOpenPagePrompt(WebView view, String url, final Handler.Callback callback) {
        new AlertDialog.Builder(context(view))
                .setTitle("提示")
                .setMessage("是否离开当前页面，打开其他应用？")
                .setPositiveButton("打开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        send(callback, 1);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        send(callback, -1);
                    }
                })
                .show();
    }

    public void onJsAlert(WebView view, String url, String message) {
        Toast.makeText(context(view), message, Toast.LENGTH_SHORT).show();
    }

    public void onJsConfirm(WebView view, String url, String message, final JsResult result) {
        new AlertDialog.Builder(context(view))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                })
                .setCancelable(false)
                .show();
    }

    public void onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
        final EditText input = new EditText(context(view));
        input.setText(defaultValue);
        new AlertDialog.Builder(context(view))
                .setMessage(message)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm(input.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /** Lets the user pick one of the items; the callback gets the picked index as what. */
    public void onSelectItemsPrompt(WebView view, String url, String[] items, final Handler.Callback callback) {
        new AlertDialog.Builder(context(view))
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        send(callback, which);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        send(callback, -1);
                    }
                })
                .show();
    }

    public void onForceDownloadAlert(String url, final Handler.Callback callback) {
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("当前为非WiFi网络，是否继续下载？")
                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        send(callback, 1);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {
        if (webParentLayout != null) {
            webParentLayout.showPageMainFrameError();
        }
    }

    public void onShowMainFrame() {
        if (webParentLayout != null) {
            webParentLayout.hideErrorLayout();
        }
    }

    /**
     * Empty in this stub, so no loading UI appears; the library shows a loading dialog with the
     * message here, and onCancelLoading dismisses it.
     */
    public void onLoading(String message) {
    }

    public void onCancelLoading() {
    }

    public void onShowMessage(String message, String from) {
        if (activity != null && message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void onPermissionsDeny(String[] permissions, String title, String tip) {
        onShowMessage(tip, "onPermissionsDeny");
    }

    private Context context(WebView view) {
        return activity != null ? activity : view.getContext();
    }

    private static void send(Handler.Callback callback, int what) {
        if (callback != null) {
            callback.handleMessage(Message.obtain(null, what));
        }
    }
}
