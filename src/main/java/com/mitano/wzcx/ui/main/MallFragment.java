/*
 * Shows the mall web page inside a fragment through a plain WebView. onCreateView inflates the
 * layout, colours the status-bar view, configures WebSettings, installs a WebViewClient and loads
 * the fixed mall index URL. The client hands every navigation the page starts to
 * CommonWebNotitleActivity under the "app-url" extra, so this WebView only ever shows that first
 * page. onPageStarted stores the newest URL in currentUrl. initDatas clears AgentWeb's disk cache
 * and all cookies and then reattaches the clients, so it needs the view from onCreateView.
 */
package com.mitano.wzcx.ui.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.ui.common.CommonWebNotitleActivity;
import com.mitano.wzcx.utils.SysStatusBarUtils;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.util.Objects;

public class MallFragment extends Fragment {

    /**
     * MallFragment_ViewBinding fills this field, but onCreateView also looks the view up itself,
     * so it is set even when no binder runs.
     */
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.view_fake_bar)
    View viewFakeBar;
    private Uri imageUri;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private WebChromeClient webChromeClient;
    private WebViewClient webViewClient;
    String url;
    /**
     * 记录是否已经让js获取过user
     */
    boolean hasGivenUserInfo;
    /**
     * Holds the URL from the latest onPageStarted callback; it is null until the first page starts
     * loading.
     */
    String currentUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall, container, false);
        viewFakeBar = view.findViewById(R.id.view_fake_bar);
        // Only the colour resource differs between the branches; on API 23 and above
        // statusbar_color is paired with the light-mode call below, which asks for dark status bar
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SysStatusBarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.statusbar_color));
        } else {
            //如果是6.0以前的，状态栏字体颜色没办法改成深色的，那么状态栏用深色
            SysStatusBarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.statusbar_color_gray));
        }
        // requireNonNull throws NullPointerException if the fragment has no activity, which does
        // not happen while the view is being created.
        BarUtils.setStatusBarLightMode(Objects.requireNonNull(getActivity()), true);

        webView = view.findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(false);
        }
        // Wide viewport with overview mode lays the page out at its own viewport width and then
        // zooms out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        // Built-in zoom is off, so pinch zoom is not handled and the display-controls flag below
        // has no effect.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(true);
        // A cached copy is used even when expired, and the network is tried only on a miss; only
        // the cache clearing in initDatas removes stale pages.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from API 21, so older devices keep the WebView
            // default.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webViewClient = new WebViewClient() {

            // Callback used before API 24. Returning true stops the WebView from loading url1; the
            // URL opens in a new CommonWebNotitleActivity instead.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url1) {
                LogUtils.e("shouldOverrideUrlLoadingUrl   :" + url1 + "");
                Intent intent = new Intent(getActivity(), CommonWebNotitleActivity.class);
                intent.putExtra("app-url", url1);
                startActivity(intent);
                return true;
            }

            // Request-based callback used from API 24, with the same hand-off, so redirects
            // started by the page also leave this fragment. The version check guards only the log
            // line.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    LogUtils.e("shouldOverrideUrlLoadingUri:" + "  " + request.getUrl());
                }
                Intent intent = new Intent(getActivity(), CommonWebNotitleActivity.class);
                intent.putExtra("app-url", request.getUrl().toString());
                startActivity(intent);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtils.e("onPageStarted:" + url);
                currentUrl = url;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.e("webview error", errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtils.e("webview error", error.getErrorCode(), error.getDescription().toString());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                LogUtils.e("onReceivedSslError sslError=" + error.toString());
                // Every SSL error is cancelled, so the page with a certificate problem stops
                // loading rather than proceeding.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url1) {
                super.onPageFinished(view, url1);
                LogUtils.e("hasGivenUserInfo = " + hasGivenUserInfo);
                LogUtils.e("onPageFinished:" + url1);
            }
        };
        webView.setWebViewClient(webViewClient);
        // Runs on every view creation, so a recreated view loads the index page again.
        webView.loadUrl("https://mall.example/mobile/pages/index/index");
        return view;
    }

    /**
     * Reads webView, which onCreateView sets. Calling this first throws NullPointerException.
     */
    public void initDatas() {
        //清除缓存
        AgentWebConfig.clearDiskCache(getActivity());
        //清除cookie
        AgentWebConfig.removeAllCookies();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initViews() {
    }

}
