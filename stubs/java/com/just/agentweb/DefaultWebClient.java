// Replacement for AgentWeb 4.x (not served by any registry): the first WebViewClient of the chain: it opens
// links with non-web schemes (tel:, intent:, app schemes) in other apps, asking first when OpenOtherPageWays.ASK
// is set, swallows those no app can handle when unknown URLs are intercepted, and shows/hides the error page on
// main-frame errors; everything else goes on to the middlewares and the app's client.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Set;

public class DefaultWebClient extends MiddlewareWebClientBase {

    /** How links to other apps are opened. */
    public enum OpenOtherPageWays {
        /** Ask the user before leaving the page. */
        ASK
    }

    private static final String[] WEB_SCHEMES = {"http:", "https:", "file:", "about:", "data:", "javascript:", "blob:"};

    private final Activity activity;
    private final AgentWebUIControllerImplBase uiController;
    private final OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    private final Set<String> failedUrls = new HashSet<>();

    DefaultWebClient(Activity activity, AgentWebUIControllerImplBase uiController,
                     OpenOtherPageWays openOtherPageWays, boolean interceptUnknownUrl) {
        this.activity = activity;
        this.uiController = uiController;
        this.openOtherPageWays = openOtherPageWays;
        this.interceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!isWebUrl(url)) {
            return handleOtherApp(view, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (!isWebUrl(url)) {
            return handleOtherApp(view, url);
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        failedUrls.remove(url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        failedUrls.add(failingUrl);
        uiController.onMainFrameError(view, errorCode, description, failingUrl);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            failedUrls.add(request.getUrl().toString());
            uiController.onMainFrameError(view, error.getErrorCode(), String.valueOf(error.getDescription()),
                    request.getUrl().toString());
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!failedUrls.contains(url)) {
            uiController.onShowMainFrame();
        }
        super.onPageFinished(view, url);
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return true;
        }
        String lower = url.toLowerCase();
        for (String scheme : WEB_SCHEMES) {
            if (lower.startsWith(scheme)) {
                return true;
            }
        }
        return false;
    }

    /** Returns true when the WebView must not load the URL itself. */
    private boolean handleOtherApp(WebView view, String url) {
        final Intent intent;
        try {
            intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return interceptUnknownUrl;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            return interceptUnknownUrl;
        }
        // Only ASK exists in this stub, while the library's OpenOtherPageWays also has DERECT and
        // DISALLOW; here any other value, null included, starts the app at once.
        if (openOtherPageWays == OpenOtherPageWays.ASK) {
            uiController.onOpenPagePrompt(view, url, new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg.what == 1) {
                        start(intent);
                    }
                    return true;
                }
            });
        } else {
            start(intent);
        }
        return true;
    }

    private void start(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The app went away between resolving and starting.
        }
    }
}
