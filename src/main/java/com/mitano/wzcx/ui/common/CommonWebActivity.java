/*
 * Shows one web page in an AgentWeb-wrapped WebView, taking its address, title, optional Referer
 * header and a pay flag from the launching intent. Start-up runs in this order: initBundle reads
 * the extras and wipes cookies and web storage, initViews sets the toolbar, initDatas builds the
 * view and chrome clients and starts loading, and initEvents wires toolbar clicks and image
 * long-press saving, which needs the web view created in initDatas. A page's file-chooser request
 * parks its callback in mUploadCallbackAboveL, which the camera, video and gallery flows, their
 * permission dialogs and onActivityResult share; these flows deliver a value or null to it and
 * then clear it. The first fully loaded page is sent user info once through a JavaScript call, and
 * in pay mode a finished load under a fixed payment prefix closes the screen.
 */
package com.mitano.wzcx.ui.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.Constants;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.entity.JsUser;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.common.extra.Controler;
import com.mitano.wzcx.ui.common.extra.NormalWebView;
import com.mitano.wzcx.ui.common.extra.WebInterface;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.ClipboardUtils;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.PhotoUtils;
import com.mitano.wzcx.utils.bga_utils.BGAActivityPickerUtils;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.widget.dialogs.BottomSelectionDialog;
import com.mitano.wzcx.widget.dialogs.GetPhotoDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CommonWebActivity extends BaseActivity {
    /**
     * Intent extra keys read in initBundle and written by the two open overloads.
     */
    public static final String EXTRA_TITLE = "app-title";
    public static final String EXTRA_URL = "app-url";
    public static final String EXTRA_REFERER = "app-referer";
    /**
     * Boolean extra that turns on pay mode; it is stored in appPay.
     */
    public static final String EXTRA_APPPAY = "app-pay";
    /**
     * Created in initDatas; onKeyDown, onPause, onResume, onDestroy and the back click all
     * dereference it, so they assume initDatas has run.
     */
    protected AgentWeb agentWeb;
    String url;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    String title;
    protected AgentWeb.CommonBuilder commonBuilder;
    Controler absAgentWebUIController;
    NormalWebView normalWebView;
    /**
     * Holds only a Referer entry, and only when EXTRA_REFERER was supplied; initDatas registers it
     * for the start URL.
     */
    Map<String, String> extraHeaders = new HashMap<>();
    String referer;
    /**
     * Pay mode: when true, onPageFinished closes the activity after a fully loaded page whose URL
     * starts with the payment prefix.
     */
    boolean appPay;
    /**
     * Set once the first fully loaded page has received the user-info call and never cleared, so
     * later pages in the same activity do not receive it again.
     */
    boolean hasGivenUserInfo;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_web;
    }

    /**
     * Each extra is read only when present, so a missing one leaves its field at the default (null
     * or false); a null or empty url then falls back to a fixed default page.
     */
    @Override
    public void initBundle(Bundle bundle) {
        if (getIntent().hasExtra(EXTRA_URL)) {
            url = getIntent().getStringExtra(EXTRA_URL);
        }
        if (getIntent().hasExtra(EXTRA_TITLE)) {
            title = getIntent().getStringExtra(EXTRA_TITLE);
        }
        if (getIntent().hasExtra(EXTRA_REFERER)) {
            referer = getIntent().getStringExtra(EXTRA_REFERER);
            extraHeaders.put("Referer", referer);
        }
        if (getIntent().hasExtra(EXTRA_APPPAY)) {
            appPay = getIntent().getBooleanExtra(EXTRA_APPPAY, false);
        }
        if (StringUtils.isEmpty(url)) {
            url = "https://www.shop.example/mobile";
        }
        Log.e("url===", url);
        // Clears session and persistent cookies plus Web SQL and application-cache storage, so
        // pages start without data left by earlier sessions; any failure is swallowed and loading
        // continues.
        try {
            CookieSyncManager.createInstance(getApplicationContext());
            CookieManager cookieManager = CookieManager.getInstance();
            // From Lollipop, CookieManager.flush persists the removal; older releases need
            // CookieSyncManager.sync instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(null);// 移除
                cookieManager.removeAllCookie();//移除所有cookie
                cookieManager.flush();//立即同步
            } else {
                cookieManager.removeAllCookie();//移除所有cookie
                CookieSyncManager.getInstance().sync();
            }
            WebStorage.getInstance().deleteAllData();//用于 Web SQL Database 和 HTML5 Application Cache API。
        } catch (Exception e) {
        }
    }

    @Override
    public void initViews() {
        setSupportActionBar(toolBar);
        // A null or empty title becomes an empty string; onReceivedTitle later replaces it with
        // the page's own title.
        initToolbar(toolBar, StringUtils.isEmpty(title) ? "" : title);
    }

    /**
     * Builds both clients, creates the AgentWeb with them, starts loading the URL, then adjusts
     * settings and the JavaScript bridges on the live WebView; it must run before initEvents,
     * which uses normalWebView.
     */
    @Override
    public void initDatas() {
        AgentWebConfig.clearDiskCache(this);
        AgentWebConfig.removeAllCookies();//移除所有cookie
        webViewClient = new WebViewClient() {
            // Both overloads only log and defer to the base client, so URL routing stays with
            // AgentWeb's own handling.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                LogUtils.e("shouldOverrideUrlLoadingUrl   :" + url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                // WebResourceRequest.getUrl exists only from Lollipop, hence the guard around the
                // log.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    LogUtils.e("shouldOverrideUrlLoadingUri:  " + request.getUrl());
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtils.e("onPageStarted:" + url);
                // The toolbar-title long-press copies this value to the clipboard.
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
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e("hasGivenUserInfo = " + hasGivenUserInfo);
                // The first load that reaches progress 100 triggers one JS call, and
                // hasGivenUserInfo blocks every later one. With a logged-in user the page's
                // getAppInfo receives the user's JsUser as JSON; otherwise getAppBaseInfo receives
                // a default JsUser.
                if (!hasGivenUserInfo) {
                    // A finish event below progress 100 sends nothing and leaves the flag false,
                    // so a later finish event can still send.
                    if (GobalEntity.hasUser() && agentWeb != null && view.getProgress() == 100) {
                        agentWeb.getJsAccessEntrace().quickCallJs("getAppInfo", GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
                        hasGivenUserInfo = true;
                        LogUtils.e("主动give user info" + GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
                    } else if (view.getProgress() == 100) {
                        agentWeb.getJsAccessEntrace().quickCallJs("getAppBaseInfo", GsonUtils.toJson(new JsUser()));
                        hasGivenUserInfo = true;
                        LogUtils.d("主动give user info" + GsonUtils.toJson(new JsUser()));
                    }
                }
                LogUtils.e("onPageFinished:" + url);
                // For example, with appPay true a finished load at progress 100 of a URL starting
                // with the payment prefix calls finish(); with appPay false the same page stays
                // open.
                if (appPay && url.startsWith("https://wx.tenpay.com/") && view.getProgress() == 100) {
                    finish();
                }
            }
        };
        webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String titleNew) {
                super.onReceivedTitle(view, titleNew);
                // Titles containing "cxly" are ignored and the previous toolbar text stays; the
                // null check covers a callback arriving while the view is not bound.
                if (toolbarTitle != null && !titleNew.contains("cxly")) {
                    toolbarTitle.setText(titleNew);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                LogUtils.d("console", message + "(" + sourceID + ":" + lineNumber + ")");
                super.onConsoleMessage(message, lineNumber, sourceID);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LogUtils.d("console",
                        "[" + consoleMessage.messageLevel() + "] " + consoleMessage.message() + "("
                                + consoleMessage.sourceId() + ":"
                                + consoleMessage.lineNumber() + ")");
                return super.onConsoleMessage(consoleMessage);
            }

            // Only the first accept type decides the route: an image type with capture requested
            // goes straight to the camera, a video type with capture goes to the recorder, and
            // anything else opens the take/choose dialog. Returning true claims the request, so
            // mUploadCallbackAboveL must later receive a value, even null, before the page can
            // open another chooser.
            @Override //for android 5.0+
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                LogUtils.e("console", "onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)");
                LogUtils.e("console", "acceptType = " + fileChooserParams.getAcceptTypes()[0]);
                LogUtils.e("console", "acceptType lenth = " + fileChooserParams.getAcceptTypes().length);
                if (fileChooserParams.getAcceptTypes()[0].startsWith("image") && fileChooserParams.isCaptureEnabled()) {
                    mUploadCallbackAboveL = filePathCallback;
                    takePhoto();
                } else if (fileChooserParams.getAcceptTypes()[0].startsWith("video") && fileChooserParams.isCaptureEnabled()) {
                    mUploadCallbackAboveL = filePathCallback;
                    recordVideo();
                } else {
                    mUploadCallbackAboveL = filePathCallback;
                    GetPhotoDialog getPhotoDialog = new GetPhotoDialog(CommonWebActivity.this);
                    getPhotoDialog.setListener(new BottomSelectionDialog.OnSelectedListener<GetPhotoDialog.WAY>() {
                        @Override
                        public void onSelected(GetPhotoDialog.WAY data) {
                            // TAKE and CHOOSE set onShowFileChooserSelect so that a later CNACLE
                            // leaves the callback to the flow they started. A CNACLE with no prior
                            // choice hands null to the page and clears the callback, and every
                            // CNACLE resets the flag.
                            switch (data) {
                                case TAKE:
                                    onShowFileChooserSelect = true;
                                    takePhoto();
                                    break;
                                case CHOOSE:
                                    onShowFileChooserSelect = true;
                                    choosePic();
                                    break;
                                case CNACLE:
                                    if (!onShowFileChooserSelect) {
                                        mUploadCallbackAboveL.onReceiveValue(null);
                                        mUploadCallbackAboveL = null;
                                    }
                                    onShowFileChooserSelect = false;
                                    break;
                            }
                        }
                    });
                    getPhotoDialog.show();
                }
                return true;
            }
        };
        // The same instance is passed to setWebView below and receives the long-press listener in
        // initEvents.
        normalWebView = new NormalWebView(this);
        absAgentWebUIController = new Controler() {

        };
        // The -1, -1 layout params equal MATCH_PARENT in both directions, so the web view fills
        // viewContent.
        commonBuilder = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(viewContent, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(ColorUtils.getColor(R.color.mainBlueColorLight))// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setWebView(normalWebView)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他页面时，弹窗质询用户前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .useMiddlewareWebChrome(new MiddlewareWebChromeBase() {//扩展WebChromeClient的Web事件
                })//设置Web内核的WebChromeClient回调事件拦截器。
                .useMiddlewareWebClient(new MiddlewareWebClientBase() {//扩展WebViewClient的Web事件
                })//设置Web内核的WebViewClient回调时间拦截器。
                .setAgentWebWebSettings(new AbsAgentWebSettings() {//设置WebSettings。
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {
                    }

                    // Starts from the base class's default settings and changes only the cache
                    // mode.
                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings agentWebSettings = super.toSetting(webView);
                        agentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//强制不使用缓存

                        return agentWebSettings;
                    }
                });
        // The header is keyed by the same string that is passed to go(), since both go through
        // dealUrl, so it applies to the start URL; without the extra, no header is registered.
        if (getIntent().hasExtra(EXTRA_REFERER)) {
            commonBuilder.additionalHttpHeader(dealUrl(url), extraHeaders);
        }
        // The user agent, DOM storage and JavaScript objects below are applied after go() has been
        // called.
        agentWeb = commonBuilder.createAgentWeb()
                .ready()
                .go(dealUrl(url));
        String userAgent = agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        // Appends the app marker to the default agent; for version name 2.1.0 the suffix is "
        // cxly/2.1.0 cxly:4.0".
        userAgent = userAgent.concat(" cxly/" + AppUtils.getAppVersionName().concat(" cxly:4.0"));
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(userAgent);
        agentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        // The same bridge class is exposed under two JavaScript names, $App and jsObj, as separate
        // instances, so pages may call either name.
        agentWeb.getJsInterfaceHolder().addJavaObject("$App", new WebInterface(agentWeb, this));
        agentWeb.getJsInterfaceHolder().addJavaObject("jsObj", new WebInterface(agentWeb, this));
        // file: URLs may be loaded, but script on a file: page cannot read other files or reach
        // other origins.
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(true);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccessFromFileURLs(false);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Wires toolbar and web-view gestures; it relies on agentWeb and normalWebView from initDatas,
     * which would still be null if this ran first.
     */
    @Override
    public void initEvents() {
        // Back steps through web history first and closes the activity only when there is none;
        // the 1 ms throttle barely limits repeat taps, unlike the 1 s throttle on close and menu.
        RxView.clicks(ivBack).throttleFirst(1, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!agentWeb.back()) {
                    finish();
                }
            }
        });
        RxView.clicks(ivClose).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        RxView.longClicks(toolbarTitle).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // currentUrl is null until the first onPageStarted, so nothing is copied before
                // then.
                if (!StringUtils.isEmpty(currentUrl)) {
                    ClipboardUtils.copyText(currentUrl);
                }
            }
        });
        RxView.clicks(tvMenu).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The text menu clears every web cookie and confirms with a toast; the page is not
                // reloaded.
                AgentWebConfig.removeAllCookies();
                ToastUtils.showShort("清除所有cookies");
            }
        });
        normalWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The listener is attached only to normalWebView, so v is that WebView.
                final WebView webView = (WebView) v;
                WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                if (null == hitTestResult) {
                    return false;
                }
                int type = hitTestResult.getType();
                // Returning false for no hit or an unknown target lets the default long-press
                // behaviour run; every other type, image or not, is consumed by the final return
                // true.
                if (type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    return false;
                }
                if (type == WebView.HitTestResult.IMAGE_TYPE) {//通过图片方式弹出保存
                    //获取当前图片地址
                    final String saveImgUrl = hitTestResult.getExtra();
                    // Saving asks first. Below Android Q, writing to shared storage needs
                    // WRITE_EXTERNAL_STORAGE, so a missing grant goes through an explanation
                    // dialog and a permission request; on Q and later the image is saved at once.
                    NormalDialog dialog = new NormalDialog(CommonWebActivity.this, "您选取了一张图片", "是否保存", "保存", "取消", true) {
                        @Override
                        protected void onConfirm() {
                            super.onConfirm();
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                List<String> permissions = new ArrayList<>();
                                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                final List<String> finalPermission = MyPermissionUtils.hasPermission(CommonWebActivity.this, permissions);
                                if (finalPermission.size() > 0) {
                                    new NormalDialog(CommonWebActivity.this, "提示", "通过获取存储权限，才能使用保存功能", "同意", "不同意", true) {
                                        @Override
                                        protected void onConfirm() {
                                            super.onConfirm();
                                            MyPermissionUtils.requestPermission(CommonWebActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                                                @Override
                                                public void onGranted(List<String> grantedPermission, boolean isAllGranted) {
                                                    if (isAllGranted) {
                                                        save(saveImgUrl);
                                                    } else {
                                                        ToastUtils.showShort("权限被拒绝,无法使用该功能");
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> deniedPermission, boolean isAllDeniedPermanently) {
                                                    if (isAllDeniedPermanently) {
                                                        ToastUtils.showShort("存储权限被拒绝,需要手动开启");
                                                        MyPermissionUtils.startPermissionActivity(CommonWebActivity.this, deniedPermission);
                                                    } else {
                                                        ToastUtils.showShort("权限获取失败");
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        protected void onCancel() {
                                            super.onCancel();
                                            // resetonShowFileChooser acts only when a file-chooser
                                            // callback happens to be pending; otherwise declining
                                            // changes nothing.
                                            resetonShowFileChooser();
                                        }
                                    }.show();
                                } else {
                                    save(saveImgUrl);
                                }
                            } else {
                                save(saveImgUrl);
                            }
                        }
                    };
                    dialog.show();
                }
                return true;
            }
        });

    }

    /**
     * GlideUtil loads the bitmap from the URL, and the JPEG is written only when loadBitmapDone
     * delivers a bitmap that is neither null nor recycled; otherwise nothing happens and no
     * message is shown.
     */
    private void save(String saveImgUrl) {
        new GlideUtil(APP.getContext(), saveImgUrl) {
            @Override
            public void loadBitmapDone(Bitmap resource) {
                super.loadBitmapDone(resource);
                if (resource != null && !resource.isRecycled()) {
                    try {
                        // The name carries the current time in milliseconds, e.g.
                        // SAVE_IMAGE123456789.jpg under SAVED_PATH, so saves made in different
                        // milliseconds get distinct files.
                        String url = FilePaths.SAVED_PATH + "SAVE_IMAGE" + System.currentTimeMillis() + ".jpg";
                        ImageUtils.save(resource, url, Bitmap.CompressFormat.JPEG, false);
                        // noticeAlbum gets the saved path and an album label; the success toast
                        // shows only if nothing above threw, and on failure the bitmap is recycled
                        // silently.
                        PhotoUtils.noticeAlbum(CommonWebActivity.this, url, "畅行临沂");
                        ToastUtils.showShort("保存图片成功");
                    } catch (Exception e) {
                        resource.recycle();
                    }
                }
            }
        };
    }

    /**
     * AgentWeb gets the key first, so the hardware back key steps back through web history before
     * the activity handles it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Forwards the activity's pause and resume to AgentWeb's web lifecycle; agentWeb must already
     * exist.
     */
    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * Routes results by request code: PHOTO_REQUEST goes to onActivityResultAboveL, VIDEO_REQUEST
     * is handled inline, and Constants.BGA_CHOOSE only releases a callback that is still pending.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_REQUEST) {
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            }
            return;
        } else if (requestCode == VIDEO_REQUEST) {
            if (mUploadCallbackAboveL == null) {
                return;
            }
            // On RESULT_OK the single slot holds the returned video URI, which stays null when the
            // recorder returned no data; any other result hands the page an empty array.
            Uri[] results = new Uri[1];
            if (data != null && resultCode == Activity.RESULT_OK) {
                Uri imageUri = data.getData();
                results[0] = imageUri;
            }
            if (mUploadCallbackAboveL != null) {
                if (resultCode == Activity.RESULT_OK) {
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[0]);
                    mUploadCallbackAboveL = null;
                }
            }
        } else if (requestCode == Constants.BGA_CHOOSE) {
            // If onChoose already delivered and cleared the callback this does nothing; if it is
            // still set, for example when nothing was chosen, the page receives null.
            resetonShowFileChooser();
        }
    }

    /**
     * 清除资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cookies are cleared again after the base teardown and before AgentWeb destroys its
        // WebView.
        AgentWebConfig.removeAllCookies();//移除所有cookie
        agentWeb.getWebLifeCycle().onDestroy();
    }

    /**
     * Starts this activity with URL and title extras only, so no Referer header is sent and pay
     * mode stays off.
     */
    public static void open(String url, String title) {
        ActivityUtils.startActivity(new BundleHelper()
                .add(EXTRA_URL, url)
                .add(EXTRA_TITLE, title)
                .create(), CommonWebActivity.class);
    }



    /**
     * Also passes the Referer value and the pay-mode flag that initBundle reads.
     */
    public static void open(String url, String title, String refer, boolean appPay) {
        ActivityUtils.startActivity(new BundleHelper()
                .add(EXTRA_URL, url)
                .add(EXTRA_TITLE, title)
                .add(EXTRA_REFERER, refer)
                .add(EXTRA_APPPAY, appPay)
                .create(), CommonWebActivity.class);
    }

    /**
     * Output target for the camera: toTakePhoto sets it, and onActivityResultAboveL falls back to
     * it when the camera returns no URI.
     */
    private Uri imageUri;
    /**
     * Request codes that onActivityResult uses to tell the camera photo from the video recording.
     */
    private static final int PHOTO_REQUEST = 100;
    private static final int VIDEO_REQUEST = 120;
    /**
     * The page's pending file-chooser callback, set in onShowFileChooser; it takes one value and
     * is then nulled, so a non-null value means a request is still open.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Last URL reported by onPageStarted.
     */
    String currentUrl;

    /**
     * Collects the camera permission, plus storage write below Android Q, and passes them to
     * MyPermissionUtils.hasPermission. A non-empty result is explained in a dialog and then
     * requested, while an empty one goes straight to the camera.
     */
    private void takePhoto() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        final List<String> finalPermission = MyPermissionUtils.hasPermission(CommonWebActivity.this, permissions);
        if (finalPermission.size() > 0) {
            new NormalDialog(this, "提示", "通过获取相机和存储权限，才能使用拍照保存功能", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(CommonWebActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> grantedPermission, boolean isAllGranted) {
                            if (isAllGranted) {
                                toTakePhoto();
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedPermission, boolean isAllDeniedPermanently) {
                            // Denial first releases the page's callback so the chooser is not left
                            // waiting, then either opens the permission settings screen when the
                            // denial is permanent or shows a toast.
                            resetonShowFileChooser();
                            if (isAllDeniedPermanently) {
                                ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(CommonWebActivity.this, deniedPermission);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });
                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    resetonShowFileChooser();
                }
            }.show();
        } else {
            toTakePhoto();
        }
    }


    /**
     * Gives the page a null result and clears the callback; the select flag is reset only in that
     * case, so with no pending callback the call changes nothing.
     */
    private void resetonShowFileChooser() {
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
            onShowFileChooserSelect = false;
        }
    }

    /**
     * The file name uses SystemClock.currentThreadTimeMillis, the calling thread's running time in
     * milliseconds, e.g. PHOTO_PATH + "4521.jpg". From Android N a file: URI cannot be handed to
     * another app, so a content URI from the package's .fileprovider authority replaces it, and
     * imageUri keeps whichever one is sent to the camera.
     */
    private void toTakePhoto() {
        File outFilePath = new File(FilePaths.PHOTO_PATH + SystemClock.currentThreadTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(outFilePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(
                    this, getPackageName() + ".fileprovider", outFilePath);
        }
        PhotoUtils.takePicture(CommonWebActivity.this, imageUri, PHOTO_REQUEST);
    }

    /**
     * Android 13 and later need READ_MEDIA_IMAGES to read photos and earlier releases need
     * READ_EXTERNAL_STORAGE; the rest follows takePhoto's explain-then-request pattern, with an
     * extra toast on cancel.
     */
    private void choosePic() {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        final List<String> finalPermission = MyPermissionUtils.hasPermission(CommonWebActivity.this, permissions);
        if (finalPermission.size() > 0) {
            new NormalDialog(this, "提示", "通过获取存储或相册权限，才能读取相册相关列表信息", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(CommonWebActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> grantedPermission, boolean isAllGranted) {
                            if (isAllGranted) {
                                toSelectPicker();
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedPermission, boolean isAllDeniedPermanently) {
                            resetonShowFileChooser();
                            if (isAllDeniedPermanently) {
                                ToastUtils.showShort("读取存储或相册权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(CommonWebActivity.this, deniedPermission);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });
                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    resetonShowFileChooser();
                    ToastUtils.showShort("读取存储或相册权限未授权,无法读取相关列表信息");
                }
            }.show();
        } else {
            toSelectPicker();
        }
    }

    /**
     * Opens the photo picker limited to one image with nothing preselected; BGAActivityPickerUtils
     * reports the choice through onChoose, using a BGAPhotoHelper rooted at CROP_PATH.
     */
    private void toSelectPicker() {
        Intent avatarPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(CommonWebActivity.this)
                .maxChooseCount(1)
                .selectedPhotos(null)
                .pauseOnScroll(true)
                .build();
        new BGAActivityPickerUtils(CommonWebActivity.this, avatarPickerIntent, new BGAPhotoHelper(new File(FilePaths.CROP_PATH)), false) {
            @Override
            protected void onChoose(List<String> chooses) {
                super.onChoose(chooses);
                // Only the first chosen path is used, which matches maxChooseCount(1); from
                // Android N it becomes a FileProvider content URI, before that a file: URI, and
                // the page receives a one-element array.
                if (mUploadCallbackAboveL != null) {
                    Uri[] results = null;
                    File fileForImage = new File(chooses.get(0));
                    Uri uri = Uri.fromFile(fileForImage);
                    results = new Uri[]{uri};
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(
                                CommonWebActivity.this, getPackageName() + ".fileprovider", fileForImage);
                        results = new Uri[]{uri};
                    }
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                }
            }
        };
    }

    /**
     * Uses the same permission set and flow as takePhoto, but ends in openVideo instead of the
     * camera.
     */
    private void recordVideo() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        final List<String> finalPermission = MyPermissionUtils.hasPermission(CommonWebActivity.this, permissions);
        if (finalPermission.size() > 0) {
            new NormalDialog(this, "提示", "通过获取相机和存储权限，才能使用录像功能并保存数据", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(CommonWebActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> grantedPermission, boolean isAllGranted) {
                            if (isAllGranted) {
                                openVideo();
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedPermission, boolean isAllDeniedPermanently) {
                            resetonShowFileChooser();
                            if (isAllDeniedPermanently) {
                                ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(CommonWebActivity.this, deniedPermission);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });

                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    resetonShowFileChooser();
                    ToastUtils.showShort("读取存储或相册权限未授权,无法读取相关列表信息");
                }
            }.show();

        } else {
            openVideo();
        }
    }

    /**
     * Asks a camera app for video at quality 1, the high setting, capped at 20 seconds; no output
     * URI is supplied, so onActivityResult passes on the URI the recorder returns.
     */
    private void openVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
        startActivityForResult(intent, VIDEO_REQUEST);
    }


    /**
     * Any result other than RESULT_OK sends null, which cancels the page's request. On success,
     * clip data fills the array, but a non-null data string then replaces it with a single URI,
     * and when neither exists, or data itself is null, the imageUri given to the camera is used.
     * For example, a camera that wrote to imageUri and returned an empty Intent yields {imageUri}.
     */
    @SuppressLint("NewApi")
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                results = new Uri[]{imageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
                if (results == null) {
                    results = new Uri[]{imageUri};
                }
            }
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    /**
     * Returns the URL unchanged; both the header registration and go() pass through it, so any
     * change here must keep those two strings identical.
     */
    private String dealUrl(String currentUrl) {
        return currentUrl;
    }

    /**
     * True once TAKE or CHOOSE was picked in the chooser dialog, so a later CNACLE leaves the
     * callback to that flow; both CNACLE and resetonShowFileChooser reset it.
     */
    private boolean onShowFileChooserSelect;
}
