// Replacement for AgentWeb 4.x (not served by any registry): forwards the page's lifecycle to the WebView and
// releases it on destroy.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebLifeCycle {

    private final WebView webView;

    WebLifeCycle(WebView webView) {
        this.webView = webView;
    }

    public void onResume() {
        webView.onResume();
    }

    /**
     * Only the WebView is paused here; AgentWeb's default lifecycle also calls pauseTimers, and
     * its onResume calls resumeTimers.
     */
    public void onPause() {
        webView.onPause();
    }

    public void onDestroy() {
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }
}
