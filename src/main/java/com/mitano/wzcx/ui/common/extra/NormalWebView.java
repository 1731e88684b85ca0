/*
 * The constructor configures every instance the same way, so a WebView built from code or inflated
 * from XML starts with these settings. The one-argument constructor goes through the two-argument
 * one with no attributes.
 */
package com.mitano.wzcx.ui.common.extra;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView handed to AgentWeb by the web pages: JavaScript, DOM storage and zoomable wide pages
 * on, mixed http/https content allowed.
 */
public class NormalWebView extends WebView {

    public NormalWebView(Context context) {
        this(context, null);
    }

    public NormalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch and built-in zoom work, but the on-screen zoom buttons stay hidden.
        settings.setDisplayZoomControls(false);
        // Pages loaded over https may also load http resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
}
