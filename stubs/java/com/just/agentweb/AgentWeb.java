// Replacement for AgentWeb 4.x (not served by any registry): builds a WebView inside a frame added to the app's
// parent view, wires the app's clients behind the library's own (link handling, progress indicator, error page),
// applies the settings, and loads URLs; also gives access to JS interfaces, JS calls, back navigation and lifecycle.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AgentWeb {

    /** How strictly JavaScript interface objects are checked before they are added. */
    public enum SecurityType {
        /** Only objects with at least one @JavascriptInterface method are added. */
        STRICT_CHECK
    }

    private final Activity activity;
    private final WebParentLayout parentLayout;
    private final WebView webView;
    private final IAgentWebSettings settings;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final JsAccessEntrace jsAccessEntrace;
    private final WebLifeCycle webLifeCycle;
    private final Map<String, Map<String, String>> headers;

    private AgentWeb(CommonBuilder builder) {
        activity = builder.activity;
        headers = builder.headers;

        parentLayout = new WebParentLayout(activity);
        webView = builder.webView != null ? builder.webView : new WebView(activity);
        parentLayout.setWebView(webView);
        if (builder.useIndicator) {
            parentLayout.addIndicator(builder.indicatorColor);
        }
        parentLayout.setErrorView(builder.errorLayoutRes, builder.errorClickId);
        builder.parent.addView(parentLayout, builder.layoutParams);

        settings = builder.settings != null ? builder.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        settings.toSetting(webView);

        AgentWebUIControllerImplBase uiController = new AgentWebUIControllerImplBase();
        uiController.bindSupportWebParent(parentLayout, activity);

        // Client chain: library client -> middlewares in the order given -> the app's client.
        DefaultWebClient first = new DefaultWebClient(activity, uiController, builder.openOtherPageWays,
                builder.interceptUnknownUrl);
        MiddlewareWebClientBase last = first;
        for (MiddlewareWebClientBase middleware : builder.clientMiddlewares) {
            last.setNext(middleware);
            last = middleware;
        }
        last.setNext(builder.webViewClient != null ? builder.webViewClient : new WebViewClient());
        webView.setWebViewClient(first);

        MiddlewareWebChromeBase firstChrome = new MiddlewareWebChromeBase() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                parentLayout.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        };
        MiddlewareWebChromeBase lastChrome = firstChrome;
        for (MiddlewareWebChromeBase middleware : builder.chromeMiddlewares) {
            lastChrome.setNext(middleware);
            lastChrome = middleware;
        }
        lastChrome.setNext(builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient());
        webView.setWebChromeClient(firstChrome);

        jsInterfaceHolder = new JsInterfaceHolder(webView, builder.securityType);
        jsAccessEntrace = new JsAccessEntrace(webView);
        webLifeCycle = new WebLifeCycle(webView);

        if (settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) settings).bindAgentWebSupport(this);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return webView;
            }
        };
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return settings;
    }

    /** Goes back in the page history; returns false when there is nothing to go back to. */
    public boolean back() {
        // Only the page history is used in this stub, whereas the library's back() first leaves a
        // full-screen video when one is shown.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Handles the back key by going back in the page history; returns whether the key was used. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public void clearWebCache() {
        webView.clearCache(true);
        AgentWebConfig.clearDiskCache(activity);
    }

    private void load(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Map<String, String> extra = headers.get(url);
        if (extra != null && !extra.isEmpty()) {
            webView.loadUrl(url, extra);
        } else {
            webView.loadUrl(url);
        }
    }

    /** First step: the activity that shows the page. */
    public static final class AgentBuilder {

        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The view the page frame is added to, with the layout params to add it with. */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    /** Second step: the progress indicator. */
    public static final class IndicatorBuilder {

        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** A thin progress bar of the given color along the top of the page. */
        public CommonBuilder useDefaultIndicator(int color) {
            // Only this colored indicator exists in this stub; the library's IndicatorBuilder also
            // has closeIndicator() and a useDefaultIndicator() with no arguments.
            builder.useIndicator = true;
            builder.indicatorColor = color;
            return builder;
        }
    }

    /** Last step: clients, settings and behaviour, then createAgentWeb(). */
    public static final class CommonBuilder {

        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        boolean useIndicator;
        int indicatorColor;
        android.webkit.WebViewClient webViewClient;
        android.webkit.WebChromeClient webChromeClient;
        final List<MiddlewareWebClientBase> clientMiddlewares = new ArrayList<>();
        final List<MiddlewareWebChromeBase> chromeMiddlewares = new ArrayList<>();
        IAgentWebSettings settings;
        WebView webView;
        int errorLayoutRes;
        int errorClickId = -1;
        SecurityType securityType;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        boolean interceptUnknownUrl;
        final Map<String, Map<String, String>> headers = new HashMap<>();

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            clientMiddlewares.add(middleware);
            return this;
        }

        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            chromeMiddlewares.add(middleware);
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings agentWebSettings) {
            settings = agentWebSettings;
            return this;
        }

        /** Uses this WebView instead of creating one. */
        public CommonBuilder setWebView(WebView view) {
            webView = view;
            return this;
        }

        /** The layout shown when the main page fails to load; clicking clickViewId (-1: anywhere) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayoutRes = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        /**
         * Only STRICT_CHECK exists in this stub, while the library's SecurityType also has
         * DEFAULT_CHECK.
         */
        public CommonBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** Links with a scheme no installed app handles are not loaded by the WebView. */
        public CommonBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        /** Extra HTTP headers sent when this URL is loaded. */
        public CommonBuilder additionalHttpHeader(String url, Map<String, String> httpHeaders) {
            Map<String, String> map = headers.get(url);
            if (map == null) {
                map = new HashMap<>();
                headers.put(url, map);
            }
            map.putAll(httpHeaders);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** A created AgentWeb that has not loaded anything yet. */
    public static final class PreAgentWeb {

        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Does nothing in this stub, because all setup already ran in the AgentWeb constructor; in
         * the library, ready() performs the setup, and go() runs it when ready() was not called.
         */
        public PreAgentWeb ready() {
            return this;
        }

        /** Loads the URL and returns the AgentWeb. */
        public AgentWeb go(String url) {
            agentWeb.load(url);
            return agentWeb;
        }
    }
}
