/*
 * Exposes native actions to page JavaScript running in an AgentWeb view and answers by calling
 * page functions through quickCallJs. Pages can ask for the logged-in user and send JSON commands
 * to appActionOption to close, navigate, book, locate, pay or open a mini program. They can also
 * route by URI and open share panels. Replies go either to fixed function names such as getAppInfo
 * and appShareCallback or to a function name the page passes in its option field. The
 * returnLocation flag is shared by appActionOption and the location listener, so at most one fix
 * is delivered after each appActionOption call.
 */
package com.mitano.wzcx.ui.common.extra;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.AROUTER;
import com.mitano.wzcx.entity.CheckStation;
import com.mitano.wzcx.entity.ShareEntity;
import com.mitano.wzcx.entity.SimpleCar;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.entity.WebLocation;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.common.CommonWebNotitleActivity;
import com.mitano.wzcx.ui.reserve.ReserveActivity;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.UMShareUtils;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWeb;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebInterface {

    /**
     * Every reply to the page goes through this instance's JavaScript entrance via quickCallJs.
     */
    private AgentWeb agent;
    /**
     * Hosts dialogs, starts screens and drives the login and permission flows. The "close" action
     * finishes it, and "back" casts it to CommonWebNotitleActivity.
     */
    private BaseActivity context;

    public WebInterface(AgentWeb agent, BaseActivity context) {
        this.agent = agent;
        this.context = context;
    }

    /**
     * 询问
     */
    @JavascriptInterface
    public void appLoginDetection() {
        // In both branches the page receives the user through its getAppInfo function. It comes
        // straight from the stored user when one exists, otherwise only after the login flow emits
        // a user.
        LogUtils.e("need login,has user? " + GobalEntity.hasUser());
        if (GobalEntity.hasUser()) {
            agent.getJsAccessEntrace().quickCallJs("getAppInfo", GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
            LogUtils.e("give user info by js" + GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
        } else {
            // The user emitted by the login observable is pushed to the page in doOnNext. The
            // empty error consumer passed to subscribe keeps a login failure from surfacing as an
            // unhandled RxJava error, so the page just gets no callback.
            CommonRequests.needLogin(context)
                    .doOnNext(new Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                            agent.getJsAccessEntrace().quickCallJs("getAppInfo", GsonUtils.toJson(user.getJsUser()));
                            LogUtils.e("give user info by js" + GsonUtils.toJson(user.getJsUser()));
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        }
    }

    /**
     * Overload for pages that pass a string. The argument is only logged, and the behaviour
     * matches the no-argument version.
     */
    @JavascriptInterface
    public void appLoginDetection(String data) {
        LogUtils.e("need login,has user? " + GobalEntity.hasUser() + " data: " + data);
        if (GobalEntity.hasUser()) {
            agent.getJsAccessEntrace().quickCallJs("getAppInfo", GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
            LogUtils.d("give user info by js" + GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
        } else {
            CommonRequests.needLogin(context)
                    .doOnNext(new Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                            agent.getJsAccessEntrace().quickCallJs("getAppInfo", GsonUtils.toJson(user.getJsUser()));
                            LogUtils.d("give user info by js" + GsonUtils.toJson(user.getJsUser()));
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        }
    }

    /**
     * Overload for pages that pass a boolean. The flag is only logged, and the behaviour is the
     * same as the other versions.
     */
    @JavascriptInterface
    public void appLoginDetection(boolean data) {
        LogUtils.e("need login,has user? " + GobalEntity.hasUser() + " boolean : " + data);
        if (GobalEntity.hasUser()) {
            agent.getJsAccessEntrace().quickCallJs("getAppInfo", GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
            LogUtils.e("give user info by js" + GsonUtils.toJson(GobalEntity.getUser().getJsUser()));
        } else {
            CommonRequests.needLogin(context)
                    .doOnNext(new Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                            agent.getJsAccessEntrace().quickCallJs("getAppInfo", GsonUtils.toJson(user.getJsUser()));
                            LogUtils.e("give user info by js" + GsonUtils.toJson(user.getJsUser()));
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        }
    }

    /**
     * Set by the location listener once it delivers a fix and cleared at the start of every
     * appActionOption call. A listener that keeps reporting therefore sends only its first usable
     * reading to the page.
     */
    private boolean returnLocation;

    /**
     * 通用
     *
     * @param json 参数
     */
    @JavascriptInterface
    public void appActionOption(String json) throws JSONException {
        // Cleared before parsing, so a new "location" request can answer even after an earlier one
        // already delivered.
        returnLocation = false;
        LogUtils.e("appActionOption:" + json);
        // Malformed JSON or a missing "action" key makes org.json throw JSONException out of this
        // method. The empty checks below only matter for an action of "".
        JSONObject js = new JSONObject(json);
        String action = js.getString("action");

        if (!StringUtils.isEmpty(action) && action.equals("close")) {
            context.finish();
        } else if (!StringUtils.isEmpty(action) && action.equals("jump")) {
            SimpleCar simpleCar = new SimpleCar();
            // "jump" needs a "data" object with vid, clpp, cx, tplj and hphm; any missing key
            // throws before the screen opens.
            simpleCar.setVid(js.getJSONObject("data").getString("vid"));
            simpleCar.setClpp(js.getJSONObject("data").getString("clpp"));
            simpleCar.setCx(js.getJSONObject("data").getString("cx"));
            simpleCar.setTplj(js.getJSONObject("data").getString("tplj"));
            simpleCar.setHphm(js.getJSONObject("data").getString("hphm"));
            // The same data object is also deserialized as the station passed to ReserveActivity.
            CheckStation checkStation = GsonUtils.fromJson(js.getJSONObject("data").toString(), CheckStation.class);
            Intent intent = new Intent(context, ReserveActivity.class);
            intent.putExtra("extra-car", simpleCar);
            intent.putExtra("selected-station", checkStation);
            intent.putExtra("from-web", true);
            context.startActivity(intent);
        } else if (!StringUtils.isEmpty(action) && action.equals("location")) {

            // If "option" is missing, both values stay empty, because remind is read after option.
            // If only "remind" is missing, option is kept and remind gets the default text.
            String option = "";
            String remind = "";
            try {
                option = js.getString("option");
                remind = js.getString("remind");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            String finalOption = option;
            // With no callback name there is nowhere to send a result, so the request ends without
            // any answer.
            if (TextUtils.isEmpty(finalOption)) {
                {
                    return;
                }
            }
            if (TextUtils.isEmpty(remind)) {
                remind = "通过获取地理位置信息，可向您提供附近加油站与检测站等服务信息";
            }

            List<String> mPermissionList = new ArrayList<>();
            // 定位权限处理
            mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            mPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            // A non-empty returned list triggers a consent dialog and a request for exactly those
            // permissions. An empty list goes straight to locating.
            List<String> finalPermission = MyPermissionUtils.hasPermission(context, mPermissionList);
            if (finalPermission.size() > 0) {
                final String[] alert = {finalOption};
                new NormalDialog(context, "提示", remind, "同意", "不同意", true) {
                    @Override
                    protected void onConfirm() {
                        super.onConfirm();
                        MyPermissionUtils.requestPermission(context, finalPermission, new MyPermissionUtils.PermissionListener() {
                            @Override
                            public void onGranted(List<String> permissionsGranted, boolean all) {
                                // Coarse location alone is enough to start locating. Otherwise the
                                // page callback receives an empty string.
                                if (all || permissionsGranted.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                    returnLocation(finalOption);
                                } else {
                                    agent.getJsAccessEntrace().quickCallJs(alert[0], "");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, boolean all) {
                                // If everything requested is denied, the permission screen opens
                                // and the page gets no answer. A partial denial answers the page
                                // with an empty string.
                                if (all) {
                                    MyPermissionUtils.startPermissionActivity(context, permissionsDeniedForever);
                                } else {
                                    agent.getJsAccessEntrace().quickCallJs(alert[0], "");
                                }
                            }
                        });
                    }

                    @Override
                    protected void onCancel() {
                        // Declining the dialog sends nothing to the page, so its callback is never
                        // called for this request.
                        super.onCancel();
                    }
                }.show();

            } else {
                // All location permissions are already held, so locating starts without asking.
                returnLocation(finalOption);
            }
        } else if (!StringUtils.isEmpty(action) && action.equals("jumpweb")) {

            Intent intent = new Intent(context, CommonWebNotitleActivity.class);
            // A missing "link" key throws before the new title-less web screen is started.
            intent.putExtra("app-url", js.getString("link"));
            context.startActivity(intent);
        } else if (!StringUtils.isEmpty(action) && action.equals("back")) {
            ((CommonWebNotitleActivity) context).goback();
        } else if (!StringUtils.isEmpty(action) && action.equals("home")) {
            // "home", "mall" and "news" navigate to the same /MAIN/main route and differ only in
            // the page parameter. For example, "mall" builds that route with page=mall.
            Map<String, String> pms = new HashMap<>();
            pms.put("page", "main");
            ARouter.getInstance().build(AROUTER.getFullUriWithParams("/MAIN/main", pms)).navigation();
        } else if (!StringUtils.isEmpty(action) && action.equals("mall")) {
            Map<String, String> pms = new HashMap<>();
            pms.put("page", "mall");
            ARouter.getInstance().build(AROUTER.getFullUriWithParams("/MAIN/main", pms)).navigation();
        } else if (!StringUtils.isEmpty(action) && action.equals("news")) {
            Map<String, String> pms = new HashMap<>();
            pms.put("page", "news");
            ARouter.getInstance().build(AROUTER.getFullUriWithParams("/MAIN/main", pms)).navigation();
        } else if (!StringUtils.isEmpty(action) && action.equals("alipay")) {
            // "alipay" needs data.pay_code and a top-level "option" callback name. Both are read
            // before the background work starts, so a missing key fails here.
            final String aliPayParam = js.getJSONObject("data").getString("pay_code");
            final String option = js.getString("option");
            LogUtils.e("result:" + option);
            // payV2 is a blocking call, so it runs on a fresh RxJava worker thread rather than the
            // calling thread.
            Schedulers.newThread()
                    .createWorker()
                    .schedule(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.e("调起支付" + aliPayParam);
                            PayTask alipay = new PayTask(context);
                            // The result map is only logged. The page callback is called with no
                            // arguments whatever the outcome, so the payment result never reaches
                            // the page.
                            Map<String, String> result = alipay.payV2(aliPayParam, true);
                            LogUtils.e("result:" + result);
                            agent.getJsAccessEntrace().quickCallJs(option);
                        }
                    });
        } else if (!StringUtils.isEmpty(action) && action.equals("goMiniProgram")) {
            // "goMiniProgram" passes data.appid, data.path and data.username to openWxApp with the
            // application context.
            CommonRequests.openWxApp(APP.getContext(), js.getJSONObject("data").getString("appid"),
                    js.getJSONObject("data").getString("path"), js.getJSONObject("data").getString("username"));
        }
    }

    /**
     * Starts the shared location client. The listener may fire many times, but only the first
     * non-null reading that passes the coordinate check is sent to the page as JSON with lat, lng,
     * address and city.
     */
    private void returnLocation(String option) {
        final String option1 = option;

        APP.getApplication().startLocation(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null) {
                    return;
                }

                // Both coordinates are compared as text against "4.9E-324". A reading where either
                // one matches is ignored, and the listener keeps waiting.
                if (!String.valueOf("4.9E-324").equals(String.valueOf(location.getLatitude())) &&
                        !String.valueOf("4.9E-324").equals(String.valueOf(location.getLongitude())) && !returnLocation) {
                    // Set before stopping the client, so any further callback fails the check
                    // above.
                    returnLocation = true;
                    APP.getApplication().stopLocation();
                    WebLocation webLocation = new WebLocation();
                    // Coordinates are sent as strings built by concatenation; for example, 35.1
                    // becomes "35.1".
                    webLocation.setLat(location.getLatitude() + "");
                    webLocation.setLng(location.getLongitude() + "");
                    webLocation.setAddress(location.getAddrStr());
                    webLocation.setCity(location.getCity());

                    // The page function named by the request's option receives the WebLocation
                    // serialized with Gson.
                    agent.getJsAccessEntrace().quickCallJs(option1, GsonUtils.toJson(webLocation));
                    LogUtils.e("give location info by js" + GsonUtils.toJson(webLocation));
                }
            }
        });
    }

    @JavascriptInterface
    public void jumpApp(String url) {
        LogUtils.e(url);
        // The page-supplied URL is parsed into an ARouter route and opened from the activity. The
        // callback adds nothing beyond the library defaults, and arrival is left empty.
        ARouter.getInstance().build(Uri.parse(url))
                .navigation(context, new NavCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                        super.onFound(postcard);
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        super.onLost(postcard);
                    }

                    @Override
                    public void onArrival(Postcard postcard) {

                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                        super.onInterrupt(postcard);
                    }
                });
    }

    @JavascriptInterface
    public void shareApp(String json) {
        LogUtils.e(json);
        // Gson maps the JSON to ShareEntity. A null result opens no share panel and sends nothing
        // back.
        final ShareEntity shareEntity = GsonUtils.fromJson(json, new TypeToken<ShareEntity>() {
        }.getType());
        if (shareEntity != null) {
            // ShareEntity builds the web media itself. The panel offers WeChat, WeChat Moments, QQ
            // and Sina, as listed at the end of the chain.
            new ShareAction(context).withMedia(shareEntity.getUmWeb(context))
                    .setCallback(new UMShareListener() {

                        @Override
                        public void onStart(SHARE_MEDIA platform) {


                        }

                        @Override
                        public void onResult(SHARE_MEDIA platform) {
                            CommonRequests.afterShare();
                            // Only shares tagged with location "WDLB_FX" also ask the page to
                            // refresh through getRefreshMyGift, before the generic callback.
                            if ("WDLB_FX".equals(shareEntity.getLocation())) {
                                agent.getJsAccessEntrace().quickCallJs("getRefreshMyGift");
                            }
                            // WEIXIN maps to "1" and WEIXIN_CIRCLE to "2". QQ or SINA leave type
                            // null, so appShareCallback is called with no argument.
                            String type = null;
                            switch (platform.toSnsPlatform().mPlatform) {
                                case WEIXIN: {
                                    type = "1";
                                    break;
                                }
                                case WEIXIN_CIRCLE: {
                                    type = "2";
                                    break;
                                }
                            }
                            if (TextUtils.isEmpty(type)) {
                                agent.getJsAccessEntrace().quickCallJs("appShareCallback");
                            } else {
                                agent.getJsAccessEntrace().quickCallJs("appShareCallback", type);
                            }
                        }

                        // Errors and cancellations send nothing to the page.
                        @Override
                        public void onError(SHARE_MEDIA platform, Throwable t) {
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform) {
                        }
                    }).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA).open(UMShareUtils.defaultShareBoardConfig());
        }
    }

    /**
     * 分享统一方法
     *
     * @param title    分享标题
     * @param content  分享内容
     * @param link     分享链接
     * @param photoUrl 分享缩略图
     * @param type     分享渠道
     */
    @JavascriptInterface
    public void shareOnApp(String title, String content, String link, final String photoUrl, String type) {
        // Type "1" stops here without sharing. Type "5" routes to the link inside the app and
        // stops. "2", "appShareCallback" and any unlisted value fall out of the switch and open
        // the share panel below.
        switch (type) {
            case "1"://微信
                return;
            case "appShareCallback":
            case "2"://微信朋友圈
                break;
            // The inner switch matches the same value again, so it always navigates. The return
            // after this block is then reached by fall-through from this case.
            case "5": {//app
                switch (type) {
                    case "5":
                        ARouter.getInstance().build(Uri.parse(link)).navigation();
                        break;
                }
            }
            return;
        }

        // For example, a 25-character title is replaced with the fixed default title, and empty
        // content becomes a run of spaces.
        if (StringUtils.isEmpty(title) || title.length() > 20) title = "畅行临沂";
        if (StringUtils.isEmpty(content)) content = "      ";
        // Without a link nothing is shared.
        if (StringUtils.isEmpty(link)) return;
        if (!link.startsWith("http://") && !link.startsWith("https://")) link = "http://" + link;
        // Without a thumbnail nothing is shared. Otherwise the photo URL gets the same scheme
        // prefix as the link.
        if (StringUtils.isEmpty(photoUrl)) return;
        String photo = photoUrl.startsWith("http://") || photoUrl.startsWith("https://") ? photoUrl : "http://" + photoUrl;


        UMWeb web = new UMWeb(link, title, content, new UMImage(context, photo));

        new ShareAction(context).withMedia(web)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // A successful share is reported through afterShare, and the page gets
                        // appShareCallback with the same platform mapping as shareApp.
                        CommonRequests.afterShare();
                        String type = null;
                        switch (platform.toSnsPlatform().mPlatform) {
                            case WEIXIN: {
                                type = "1";
                                break;
                            }
                            case WEIXIN_CIRCLE: {
                                type = "2";
                                break;
                            }
                        }
                        if (TextUtils.isEmpty(type)) {
                            agent.getJsAccessEntrace().quickCallJs("appShareCallback");
                        } else {
                            agent.getJsAccessEntrace().quickCallJs("appShareCallback", type);
                        }

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                }).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA).open(UMShareUtils.defaultShareBoardConfig());
    }
}
