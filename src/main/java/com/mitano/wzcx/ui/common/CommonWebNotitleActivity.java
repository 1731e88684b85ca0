/*
 * Hosts one web page in an AgentWeb-managed WebView, with the app bar hidden. initBundle reads the
 * launch extras and wipes cookies and web storage, so each launch starts with a fresh web session.
 * initDatas then builds the page and chrome clients, loads the page and adds the JavaScript
 * bridges. initEvents wires the toolbar buttons and a long-press image saver. File inputs in the
 * page are served by camera, video or gallery pickers, and each result goes back through the
 * single pending mUploadCallbackAboveL, which is resolved and then cleared.
 */
package com.mitano.wzcx.ui.common;

import android.Manifest;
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

/**
 * 通用的加载webview的activity
 */
public class CommonWebNotitleActivity extends BaseActivity {
    /**
     * Intent extra keys read by initBundle and written by the two open helpers. The strings are
     * the link between both sides, so changing one side alone drops the value.
     */
    public static final String EXTRA_URL = "app-url";
    public static final String EXTRA_TITLE = "app-title";
    public static final String EXTRA_REFERER = "app-referer";
    /**
     * Boolean extra. When true, onPageFinished closes the activity once a page with the
     * payment-result prefix checked there has fully loaded.
     */
    public static final String EXTRA_APPPAY = "app-pay";

    /**
     * Built at the end of initDatas. onPause, onResume, onKeyDown, onDestroy and the back handlers
     * all dereference it, so they rely on initDatas having run.
     */
    protected AgentWeb agentWeb;
    /**
     * Kept as a field so the Referer header can be attached to it before createAgentWeb builds the
     * instance.
     */
    protected AgentWeb.CommonBuilder commonBuilder;
    /**
     * The WebView handed to the builder. It is kept so initEvents can attach the long-press
     * listener directly to it.
     */
    NormalWebView normalWebView;
    Controler absAgentWebUIController;
    String title;
    String url;
    String referer;
    boolean appPay;
    /**
     * Set after the page has been sent user info through JavaScript. It is never reset, so later
     * page loads in the same activity get no second call.
     */
    boolean hasGivenUserInfo;

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_2)
    ImageView ivBack2;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    /**
     * Container into which AgentWeb inserts its WebView, using match-parent layout params (-1,
     * -1).
     */
    @BindView(R.id.view_content)
        LinearLayout viewContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_web;
    }

    @Override
    public void initBundle(Bundle bundle) {
        if (getIntent().hasExtra(EXTRA_URL)) url = getIntent().getStringExtra(EXTRA_URL);
        if (getIntent().hasExtra(EXTRA_TITLE)) title = getIntent().getStringExtra(EXTRA_TITLE);
        if (getIntent().hasExtra(EXTRA_REFERER)) {
            referer = getIntent().getStringExtra(EXTRA_REFERER);
            // extraHeaders is initialised where it is declared, so the map already exists here
            // even though the declaration appears lower in the class.
            extraHeaders.put("Referer", referer);
        }
        if (getIntent().hasExtra(EXTRA_APPPAY)) appPay = getIntent().getBooleanExtra(EXTRA_APPPAY, false);

        // StringUtils.isEmpty treats both null and a zero-length string as empty, so either one is
        // replaced by the fixed start page.
        if (StringUtils.isEmpty(url)) url = "https://www.webshop.example/mobile";
        Log.e("url===", url);

        // CookieSyncManager has to exist before the getInstance().sync() call in the older-version
        // branch. On Lollipop and later, flush() persists the cleared store instead.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Session cookies are removed first, then all cookies, so the page opens without any
            // earlier login.
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        // Deletes data kept through the JavaScript storage APIs, so no page storage survives from
        // an earlier launch.
        WebStorage.getInstance().deleteAllData();

    }

    @Override
    public void initViews() {
        appBar.setVisibility(View.GONE);
        setSupportActionBar(toolBar);
        initToolbar(toolBar, StringUtils.isEmpty(title) ? "" : title);
    }

    /**
     * Set on every onPageStarted and copied to the clipboard by a long press on the title. It
     * stays null until the first page starts, and the copy step skips it while empty.
     */
    String currentUrl;
    /**
     * Holds at most the Referer header. It is passed to the builder only when the referer extra
     * was present.
     */
    Map<String, String> extraHeaders = new HashMap<>();
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;

    @Override
    public void initDatas() {
        AgentWebConfig.clearDiskCache(this);
        AgentWebConfig.removeAllCookies();
        // ivBack2 is visible while a page loads and hidden in onPageFinished. Its click handler
        // goes back in history, or closes the screen when there is none.
        ivBack2.setVisibility(View.VISIBLE);
        webViewClient = new WebViewClient() {
            // Both overloads only log and then defer to the superclass, so AgentWeb's own handling
            // of links and other schemes still applies.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("shouldOverrideUrlLoadingUrl   :" + url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    LogUtils.e("shouldOverrideUrlLoadingUri:  " + request.getUrl());
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtils.e("onPageStarted:" + url);
                ivBack2.setVisibility(View.VISIBLE);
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
                ivBack2.setVisibility(View.GONE);
                LogUtils.e("hasGivenUserInfo = " + hasGivenUserInfo);
                // For a signed-in user, with agentWeb built, getAppInfo receives that user's
                // JsUser as JSON. Otherwise getAppBaseInfo receives an empty JsUser. Either path
                // sets the flag, so later pages skip this step.
                if (!hasGivenUserInfo) {
                    if (GobalEntity.hasUser() && agentWeb != null && view.getProgress() == 100) {
                        agentWeb.getJsAccessEntrace().quickCallJs("getAppInfo", GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
                        hasGivenUserInfo = true;
                        LogUtils.e("主动give user info" + GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
                    } else if (view.getProgress() == 100) {
                        agentWeb.getJsAccessEntrace().quickCallJs("getAppBaseInfo", GsonUtils.toJson(new JsUser()));
                        hasGivenUserInfo = true;
                        LogUtils.e("主动give user info" + GsonUtils.toJson(new JsUser()));
                    }
                }

                LogUtils.e("onPageFinished:" + url);
                // With the pay flag set, reaching the fully loaded payment-result page finishes
                // this screen and returns to the caller. Without the flag, the same page stays
                // open.
                if (appPay && url.startsWith("https://wx.tenpay.com/") && view.getProgress() == 100) {
                    finish();
                }
            }

        };
        webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles containing cxly are not shown, and the toolbar keeps its previous text.
                // The null check covers a title view that is not bound.
                if (toolbarTitle != null && !title.contains("cxly")) {
                    toolbarTitle.setText(title);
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
                LogUtils.d("console", "[" + consoleMessage.messageLevel() + "] " + consoleMessage.message() + "(" + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + ")");
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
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
                    //弹出选择拍照和从相册选取的dialog
                    new GetPhotoDialog(CommonWebNotitleActivity.this).setListener(new BottomSelectionDialog.OnSelectedListener<GetPhotoDialog.WAY>() {
                        @Override
                        public void onSelected(GetPhotoDialog.WAY way) {
                            // Cancelling resolves the callback with null and clears it. This
                            // releases the page's file input, so it can open a chooser again.
                            switch (way) {
                                case TAKE:
                                    takePhoto();
                                    break;
                                case CHOOSE:
                                    choosePic();
                                    break;
                                case CNACLE:
                                    mUploadCallbackAboveL.onReceiveValue(null);
                                    mUploadCallbackAboveL = null;
                                    break;
                            }
                        }
                    }).show();
                }

                return true;
            }

        };
        // Created here rather than by AgentWeb, because initEvents attaches its long-press
        // listener to this instance and so needs initDatas to have run first.
        normalWebView = new NormalWebView(this);
        absAgentWebUIController = new Controler() {
        };
        // Places the WebView in viewContent at full size and uses the app's light blue progress
        // bar and the two clients above. It shows agentweb_error_page when the main frame fails,
        // asks before sending a link to another app, and intercepts schemes that nothing can open.
        // The two middleware subclasses are empty and add no behaviour of their own.
        commonBuilder = AgentWeb.with(this)
                .setAgentWebParent(viewContent, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                .useDefaultIndicator(ColorUtils.getColor(R.color.mainBlueColorLight))// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setWebView(normalWebView)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他页面时，弹窗质询用户前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .useMiddlewareWebChrome(new MiddlewareWebChromeBase() {
                })
                .useMiddlewareWebClient(new MiddlewareWebClientBase() {
                })
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }


                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings    iAgentWebSettings = super.toSetting(webView);
                        iAgentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return iAgentWebSettings;
                    }
                });

        // The Referer header is registered only for the start URL, and only when the extra was
        // passed. dealUrl returns its input unchanged, so this key equals the URL loaded next.
        if (getIntent().hasExtra(EXTRA_REFERER)) {
            commonBuilder.additionalHttpHeader(dealUrl(url), extraHeaders);
        }
        // ready() and go() create the WebView and start loading at once. Every setting below is
        // applied to the already-created instance.
        agentWeb = commonBuilder.createAgentWeb()
                .ready()
                .go(dealUrl(url));
        // Appends " cxly/" plus the app version name and then " cxly:4.0" to the existing agent.
        // With version name 2.1, the agent ends in " cxly/2.1 cxly:4.0".
        String cxlyUserAgent = agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        cxlyUserAgent = cxlyUserAgent.concat(" cxly/" + AppUtils.getAppVersionName()).concat(" cxly:4.0");
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(cxlyUserAgent);
        agentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        // The same WebInterface class is exposed under two JavaScript names as two separate
        // instances, so pages using either name reach the same methods.
        agentWeb.getJsInterfaceHolder().addJavaObject("$App", new WebInterface(agentWeb, this));
        agentWeb.getJsInterfaceHolder().addJavaObject("jsObj", new WebInterface(agentWeb, this));

        // The WebView may open file URLs, but scripts loaded from file URLs get no access to other
        // file URLs or web origins.
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(true);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccessFromFileURLs(false);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Posts its work to the UI thread, because WebView methods must run there and callers such as
     * JavaScript interface methods may run on another thread. It steps back in web history and
     * finishes only when there is nothing to go back to.
     */
    public void goback() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!agentWeb.back()) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initEvents() {
        RxView.clicks(ivBack).throttleFirst(1, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!agentWeb.back()) {
                    finish();
                }

            }
        });
        RxView.clicks(ivBack2).throttleFirst(1, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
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
                if (!StringUtils.isEmpty(currentUrl)) {
                    ClipboardUtils.copyText(currentUrl);
                }
            }
        });
        RxView.clicks(tvMenu).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clears only AgentWeb's cookie store. Page storage and the cache are left as they
                // are.
                AgentWebConfig.removeAllCookies();
                ToastUtils.showShort("清除所有cookies");
            }
        });

        normalWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //长按点击事件
                WebView.HitTestResult result = ((WebView) v).getHitTestResult();
                if (null == result) return false;
                // Unknown hits return false. Other known types return true even when nothing is
                // done, which consumes the long press.
                int type = result.getType();
                if (type == WebView.HitTestResult.UNKNOWN_TYPE) return false;
                if (type == WebView.HitTestResult.IMAGE_TYPE) {
                    //这里可以拦截很多类型，我们只说保存图片
                    final String saveImgUrl = result.getExtra();

                    new NormalDialog(CommonWebNotitleActivity.this, "您选取了一张图片", "是否保存", "保存", "取消", true) {
                        @Override
                        protected void onConfirm() {
                            super.onConfirm();
                            // Before Android 10, writing the file needs WRITE_EXTERNAL_STORAGE. A
                            // non-empty result from hasPermission means an explanation dialog and
                            // a request come first. From Android 10 on, the save runs directly.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                List<String> permissions = new ArrayList<>();
                                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                List<String> finalPermission = MyPermissionUtils.hasPermission(CommonWebNotitleActivity.this, permissions);
                                if (finalPermission.size() > 0) {
                                    new NormalDialog(CommonWebNotitleActivity.this, "提示", "通过获取存储权限，才能使用保存功能", "同意", "不同意", true) {
                                        @Override
                                        protected void onConfirm() {
                                            super.onConfirm();
                                            MyPermissionUtils.requestPermission(CommonWebNotitleActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                                                @Override
                                                public void onGranted(List<String> mustHavePermissions, boolean allGranted) {
                                                    if (allGranted) {
                                                        save(saveImgUrl);
                                                    } else
                                                        ToastUtils.showShort("权限被拒绝,无法使用该功能");
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean isForever) {
                                                    // A permanent denial sends the user to the
                                                    // permission settings screen. A one-time denial only
                                                    // shows a toast.
                                                    if (isForever) {
                                                        ToastUtils.showShort("存储权限被拒绝,需要手动开启");
                                                        MyPermissionUtils.startPermissionActivity(CommonWebNotitleActivity.this, permissions);
                                                    } else {
                                                        ToastUtils.showShort("权限获取失败");
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        protected void onCancel() {
                                            super.onCancel();
                                        }
                                    }.show();
                                } else {
                                    save(saveImgUrl);
                                }
                            } else {
                                save(saveImgUrl);
                            }
                        }
                    }.show();
                }
                return true;
            }
        });
    }

    /**
     * Loads the image through GlideUtil with the application context. Once the bitmap arrives, it
     * is written as a JPEG named SAVE_IMAGE plus the current millisecond time under
     * FilePaths.SAVED_PATH, and the gallery is told about it. A null or recycled bitmap is skipped
     * without a message. The false argument keeps ImageUtils.save from recycling the bitmap, and
     * it is recycled only when saving throws.
     */
    private void save(String saveImgUrl) {
        new GlideUtil(APP.getContext(), saveImgUrl) {
            @Override
            public void loadBitmapDone(Bitmap mBitmap) {
                super.loadBitmapDone(mBitmap);
                if (mBitmap == null || mBitmap.isRecycled()) {
                    return;
                } else {
                    try {
                        String savePath = FilePaths.SAVED_PATH + "SAVE_IMAGE" + System.currentTimeMillis() + ".jpg";
                        ImageUtils.save(mBitmap, savePath, Bitmap.CompressFormat.JPEG, false);
                        PhotoUtils.noticeAlbum(CommonWebNotitleActivity.this, savePath, "畅行临沂");
                        ToastUtils.showShort("保存图片成功");
                    } catch (Exception e) {
                        mBitmap.recycle();
                    }
                }
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns its input unchanged. The Referer key and the loaded URL both pass through it, so
     * they stay equal.
     */
    private String dealUrl(String url) {
        return url;
    }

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
     * Request codes that let onActivityResult tell a camera photo result from a video capture
     * result.
     */
    private static final int
            PHOTO_REQUEST = 100;
    private static final int
            VIDEO_REQUEST = 120;
    /**
     * The page's single pending file-chooser callback. Each path resolves it once and sets it to
     * null, so the next chooser request starts with a fresh callback.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_REQUEST) {
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            }
        } else if (requestCode == VIDEO_REQUEST) {
            if (mUploadCallbackAboveL == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (mUploadCallbackAboveL != null) {
                if (resultCode == RESULT_OK) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    mUploadCallbackAboveL = null;
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    mUploadCallbackAboveL = null;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        agentWeb.clearWebCache();
        AgentWebConfig.removeAllCookies();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    /**
     * Starts this activity through ActivityUtils with the URL and title as extras. The
     * four-argument version also adds the Referer and the pay flag.
     */
    public static void open(String url, String title) {
        ActivityUtils.startActivity((new BundleHelper()).add(EXTRA_URL, url).add(EXTRA_TITLE, title).create(), CommonWebNotitleActivity.class);
    }

    public static void open(String url, String title, String referer, boolean appPay) {
        ActivityUtils.startActivity((new BundleHelper()).add(EXTRA_URL, url).add(EXTRA_TITLE, title).add(EXTRA_REFERER, referer).add(EXTRA_APPPAY, appPay).create(), CommonWebNotitleActivity.class);
    }

    /**
     * Where the camera is told to write its photo. onActivityResultAboveL falls back to it when
     * the result carries no usable URI.
     */
    private Uri imageUri;

    //去调用相机
    private void takePhoto() {
        List<String> permissions1 = new ArrayList<>();
        permissions1.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions1.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        List<String> finalPermission = MyPermissionUtils.hasPermission(this, permissions1);
        if (finalPermission.size() > 0) {
            new NormalDialog(this, "提示", "通过获取相机权限，才能使用拍照功能", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(CommonWebNotitleActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> mustHavePermissions, boolean allGranted) {
                            if (allGranted) {
                                toPicture();
                            } else
                                ToastUtils.showShort("相机权限获取失败");
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean isForever) {
                            if (isForever) {
                                ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(CommonWebNotitleActivity.this, permissions);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });

                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    ToastUtils.showShort("相机权限未授权,无法打开相机界面");
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                        mUploadCallbackAboveL = null;
                    }
                }
            }.show();
        } else {
            toPicture();
        }
    }


    /**
     * The file name comes from the current thread's running time in milliseconds, under
     * FilePaths.PHOTO_PATH. From Android 7, a file URI may not be handed to another app, so it is
     * replaced by a FileProvider content URI with authority "<package>.fileprovider". That
     * authority must match the provider the app declares.
     */
    private void toPicture() {
        //跳转到相机

        File savedFile = new File(FilePaths.PHOTO_PATH + SystemClock.currentThreadTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(savedFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", savedFile);
        PhotoUtils.takePicture(this, imageUri, PHOTO_REQUEST);
    }


    /**
     * 从相册选取照片
     */
    private void choosePic() {
        List<String> permissions1 = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions1.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions1.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        List<String> finalPermission = MyPermissionUtils.hasPermission(this, permissions1);
        if (finalPermission.size() > 0) {
            new NormalDialog(this, "提示", "通过获取存储或相册权限，才能读取相册相关列表信息", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(CommonWebNotitleActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> mustHavePermissions, boolean allGranted) {
                            if (allGranted) {
                                toSelectPicker();
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean isForever) {
                            if (isForever) {
                                ToastUtils.showShort("读取存储或相册权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(CommonWebNotitleActivity.this, permissions);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });
                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    ToastUtils.showShort("读取存储或相册权限未授权,无法读取相关列表信息");
                }
            }.show();
        } else {
            toSelectPicker();
        }
    }

    /**
     * Opens the photo picker limited to one photo with no preselection, with crop files under
     * FilePaths.CROP_PATH. Only the first chosen path is used. As in toPicture, it becomes a
     * FileProvider URI from Android 7 on and is handed to the page callback.
     */
    private void toSelectPicker() {
        Intent intent = new BGAPhotoPickerActivity.IntentBuilder(this).maxChooseCount(1).selectedPhotos(null).pauseOnScroll(true).build();
        new BGAActivityPickerUtils(this, intent, new BGAPhotoHelper(new File(FilePaths.CROP_PATH)), false) {
            @Override
            protected void onChoose(List<String> selectedPhotos) {
                super.onChoose(selectedPhotos);
                //相册设定
                if (mUploadCallbackAboveL != null) {
                    File outFile = new File(selectedPhotos.get(0));
                    Uri fromFile = Uri.fromFile(outFile);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        fromFile = FileProvider.getUriForFile(CommonWebNotitleActivity.this, CommonWebNotitleActivity.this.getPackageName() + ".fileprovider", outFile);
                    Uri[] results = new Uri[]{fromFile};
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                }
            }
        };

    }

    /**
     * Builds the URI array for a camera result. With RESULT_OK and no Intent, the photo is taken
     * from imageUri. With an Intent, any ClipData items are collected, but a non-null data string
     * replaces them with that single URI, and imageUri is used if neither exists. For example, OK
     * with a data string and three clip items yields only the data string's URI. Any other result
     * code passes null, which the page treats as no selection.
     */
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
     * Uses the same permission set and explain-then-request steps as takePhoto, ending in
     * openVideo.
     */
    private void recordVideo() {
        List<String> permissions1 = new ArrayList<>();
        permissions1.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions1.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        List<String> finalPermission = MyPermissionUtils.hasPermission(this, permissions1);
        if (finalPermission.size() > 0) {
            new NormalDialog(this, "提示", "通过获取相机和存储权限，才能使用录像功能并保存数据", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(CommonWebNotitleActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> mustHavePermissions, boolean allGranted) {
                            if (allGranted) {
                                openVideo();
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean isForever) {
                            if (isForever) {
                                ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(CommonWebNotitleActivity.this, permissions);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });

                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    ToastUtils.showShort("读取存储或相册权限未授权,无法读取相关列表信息");
                }
            }.show();
        } else {
            openVideo();
        }

    }

    /**
     * Asks the system camera for a high-quality recording (EXTRA_VIDEO_QUALITY 1) limited to 20
     * seconds. The result returns under VIDEO_REQUEST.
     */
    private void openVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
        startActivityForResult(intent, VIDEO_REQUEST);
    }

}
