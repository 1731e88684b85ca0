/*
 * Shows the mall site in an AgentWeb-managed WebView inside a BaseFragment and passes user info to
 * the page once loading finishes. initViews tints the status bar area. initDatas clears cookies
 * and cache, then builds a client that hands every navigation to CommonWebNotitleActivity. It
 * creates the AgentWeb in viewContent, loads url, extends the user agent and registers
 * WebInterface for scripts. The lifecycle overrides forward to agentWeb, so initDatas must run
 * before onResume, pause or destroy, or they throw NullPointerException. hasGivenUserInfo limits
 * the user handoff to once per fragment instance.
 */
package com.mitano.wzcx.ui.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.entity.JsUser;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.common.CommonWebNotitleActivity;
import com.mitano.wzcx.ui.common.extra.Controler;
import com.mitano.wzcx.ui.common.extra.NormalWebView;
import com.mitano.wzcx.ui.common.extra.WebInterface;
import com.mitano.wzcx.utils.SysStatusBarUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MallNewFragment extends BaseFragment {
    //Extra
    public static final String EXTRA_TITLE = "app-title";
    public static final String EXTRA_REFERER = "app-referer";
    /**
     * Extra key under which intercepted navigation URLs are passed to CommonWebNotitleActivity.
     */
    public static final String EXTRA_URL = "app-url";
    public static final String EXTRA_APPPAY = "app-pay";

    @BindView(R.id.view_fake_bar)
    View viewFakeBar;
    private static final int PHOTO_REQUEST = 100;
    private static final int VIDEO_REQUEST = 120;
    private Uri imageUri;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private WebChromeClient webChromeClient;
    private WebViewClient webViewClient;
    protected AgentWeb.CommonBuilder commonBuilder;
    /**
     * Null until initDatas builds it. onPageFinished and all lifecycle overrides depend on it.
     */
    protected AgentWeb agentWeb;
    String currentUrl;
    String title;
    String referer;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    /**
     * Becomes true the first time a finished load at progress 100 passes data to the page. It is
     * never reset, so later loads do not repeat the call.
     */
    boolean hasGivenUserInfo;
    Map<String, String> extraHeaders = new HashMap<>();
    NormalWebView normalWebView;
    /**
     * Start page loaded by go(url) in initDatas.
     */
    String url = "https://mall.example/mobile/";
    boolean appPay;

    Controler absAgentWebUIController;


    /**
     * Same status-bar handling as MallFragment. requireNonNull throws if the fragment is not
     * attached.
     */
    @Override
    public void initViews() {

        /**
         * 设置状态栏的字体颜色
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SysStatusBarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.statusbar_color));
        } else {
            //如果是6.0以前的，状态栏字体颜色没办法改成深色的，那么状态栏用深色
            SysStatusBarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.statusbar_color_gray));
        }
        BarUtils.setStatusBarLightMode(Objects.requireNonNull(getActivity()), true);

    }

    @Override
    public void initBundle(Bundle bundle) {


    }

    @Override
    public void initEvents() {

    }


    /**
     * Cookies and disk cache are cleared before the builder runs, so the first load starts without
     * cookies or cached files from earlier sessions.
     */
    @Override
    public void initDatas() {
        //清除缓存
        AgentWebConfig.clearDiskCache(getActivity());
        //清除cookie
        AgentWebConfig.removeAllCookies();
        webViewClient = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url1) {
                LogUtils.e("shouldOverrideUrlLoadingUrl   :" + url1 + "");
                Intent intent = new Intent(getActivity(), CommonWebNotitleActivity.class);
                intent.putExtra(EXTRA_URL, url1);
                startActivity(intent);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    LogUtils.e("shouldOverrideUrlLoadingUri:" + "  " + request.getUrl());
                }
                Intent intent = new Intent(getActivity(), CommonWebNotitleActivity.class);
                intent.putExtra(EXTRA_URL, request.getUrl().toString());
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
                LogUtils.d("webview error", errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtils.d("webview error", error.getErrorCode(), error.getDescription().toString());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                LogUtils.e("onReceivedSslError sslError=" + error.toString());
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url1) {
                super.onPageFinished(view, url1);
                // 页面加载完成后，把用户信息传给页面
                LogUtils.e("hasGivenUserInfo = " + hasGivenUserInfo);
                if (!hasGivenUserInfo) {
                    if (GobalEntity.hasUser() && agentWeb != null && view.getProgress() == 100) {
                        agentWeb.getJsAccessEntrace()
                                .quickCallJs("getAppInfo",
                                        GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
                        hasGivenUserInfo = true;
                        LogUtils.e("主动give user info" + GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
                    } else if (view.getProgress() == 100) {
                        agentWeb.getJsAccessEntrace()
                                .quickCallJs("getAppBaseInfo", GsonUtils.toJson(new JsUser()));
                        hasGivenUserInfo = true;
                        LogUtils.e("主动give user info" + GsonUtils.toJson(new JsUser()));
                    }
                }
                LogUtils.e("onPageFinished:" + url1);
            }
        };
        absAgentWebUIController = new Controler() {
        };

        // The parent is viewContent with match-parent layout params (-1 on both sides). Errors
        // show agentweb_error_page, and a tap anywhere on it reloads.
        commonBuilder = AgentWeb.with(this)//传入Activity or Fragment
                                    .setAgentWebParent(viewContent, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                                    .useDefaultIndicator(ColorUtils.getColor(R.color.mainBlueColorLight))// 设置进度条颜色
                                    .setWebChromeClient(webChromeClient)
                                    .setWebViewClient(webViewClient)
                                    .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                                    .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                                    .useMiddlewareWebChrome(new MiddlewareWebChromeBase() {
                                    }) //设置WebChromeClient中间件
                                    .useMiddlewareWebClient(new MiddlewareWebClientBase() {
                                    }) //设置WebViewClient中间件
                                    .setAgentWebWebSettings(new AbsAgentWebSettings() {
                                        @Override
                                        protected void bindAgentWebSupport(AgentWeb agentWeb) {

                                        }

                                        // Runs the default settings first and then overrides the
                                        // cache mode, so every load goes to the network.
                                        @Override
                                        public IAgentWebSettings toSetting(WebView webView) {
                                            IAgentWebSettings settings = super.toSetting(webView);
                                            //不使用缓存
                                            settings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                                            return settings;
                                        }
                                    });//设置 IAgentWebSettings。
        // createAgentWeb().ready().go(url) builds the WebView, applies the settings above and
        // starts loading url.
        agentWeb = commonBuilder.createAgentWeb()
                                    .ready()
                                    .go(url);
        // Appends to the default agent: "<default> cxly/<versionName> cxly:4.0". concat binds "
        // cxly:4.0" to the version name before the prefix is added.
        String customUA = agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString()
                                  .concat(" cxly/" + AppUtils.getAppVersionName().concat(" cxly:4.0"));
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(customUA);
        agentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);

        // 向页面注入JS接口
        agentWeb.getJsInterfaceHolder()
                .addJavaObject("$App", new WebInterface(agentWeb, (BaseActivity)getActivity()));
        agentWeb.getJsInterfaceHolder()
                .addJavaObject("jsObj", new WebInterface(agentWeb, (BaseActivity)getActivity()));
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(true);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccessFromFileURLs(true);

    }

    @Override
    public void onResume() {
        // Forwards resume to AgentWeb's web lifecycle before the fragment's own onResume.
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cache and cookies are cleared while the WebView still exists, then AgentWeb's lifecycle
        // destroys it.
        super.onDestroy();
        agentWeb.clearWebCache();
        AgentWebConfig.removeAllCookies();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    /**
     * Same layout as MallFragment. It must contain view_fake_bar and view_content for
     * MallNewFragment_ViewBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall;
    }


}
