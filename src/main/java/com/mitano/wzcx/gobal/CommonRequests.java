/*
 * Static entry points for the app's signed server calls; each one either returns an RxJava
 * Observable or fires a request and ignores its outcome. Almost every method first subscribes to
 * getPrivateKey for a SignKeys. It then puts the key's header on an OkGo POST, signs its
 * BaseParams with SignUtil.params, and passes the captured emitter to a callback class that feeds
 * the result back. Static fields here cache the old server key with its fetch time, the last SMS
 * request time and the reserve hints. GobalEntity holds the user, sys info and share list that
 * several methods read before going to the network. Flows that need a user go through needLogin,
 * which either emits the stored user or starts LoginActivity and emits the user it returns.
 */
package com.mitano.wzcx.gobal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.Constants;
import com.mitano.wzcx.constant.enums.ACTIVITIESNEW;
import com.mitano.wzcx.constant.enums.AUTHINFO;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.PAYWAY;
import com.mitano.wzcx.constant.enums.PROTOCOL_TYPE;
import com.mitano.wzcx.constant.enums.UPFILE_TYPE;
import com.mitano.wzcx.constant.enums.VERIFY_TYPE;
import com.mitano.wzcx.entity.ActivitiesNewsImg;
import com.mitano.wzcx.entity.AuthInfo;
import com.mitano.wzcx.entity.AuthResult;
import com.mitano.wzcx.entity.CarPlateCodeList;
import com.mitano.wzcx.entity.ReserveHints;
import com.mitano.wzcx.entity.ReservePayAliInfo;
import com.mitano.wzcx.entity.ReservePayResult;
import com.mitano.wzcx.entity.ShareInfo;
import com.mitano.wzcx.entity.SimpleList;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.UpdateHint;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.entity.UserInfo;
import com.mitano.wzcx.entity.UserToken;
import com.mitano.wzcx.entity.WeChatPayInfo;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.ui.login.LoginActivity;
import com.mitano.wzcx.utils.LoginListener;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.Keys;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CommonRequests {
    /**
     * 1000 * 60 * 2 = 120000 ms, which is two minutes. Only getPrivateKeys reuses serverKey while
     * it is younger than this.
     */
    private final static long serverKeyValidPeriod = 1000 * 60 * 2;
    static String serverKey = "";
    /**
     * Starts at 0, so the first getPrivateKeys call always fetches a key from the server.
     */
    static long serverKeyLastUpdateTime;
    /**
     * Read by getVerifyCodeBindView. A request is refused while less than verifyCodeValidPeriod
     * has passed since this time.
     */
    static long verifyCodeLastUpdateTime;
    /**
     * 1000 ms. A request made less than one second after verifyCodeLastUpdateTime is refused with
     * a toast and the button is re-enabled.
     */
    private final static long verifyCodeValidPeriod = 1000 ;




    /**
     * Package-visible static. Once it is non-null, getReserveHints emits it directly instead of
     * calling the server.
     */
    static ReserveHints reserveHints;


    /**
     * 获取服务器个人公共钥匙（旧）
     */
    @Deprecated
    public static Observable<Keys> getPrivateKeys() {
        // A new client key pair is generated on every call; only the server part is cached.
        return Observable.<Keys>create(emitter -> {
            final String[] clientKey = SignUtil.generateClientKey();
            // Reuse window example: with a key fetched at time t, a call at t+90000 ms reuses
            // serverKey, while a call at t+130000 ms fetches again.
            if (System.currentTimeMillis() - serverKeyLastUpdateTime > serverKeyValidPeriod) {
                OkGo.<BaseResponse<String>>post(API.WK_COMMON.getToken.URL())
                        .execute(new JsonCallback<BaseResponse<String>>() {

                            @Override
                            public void onSuccess(Response<BaseResponse<String>> response) {
                                try {
                                    // The key and its timestamp are stored before emitting, so the
                                    // next call within two minutes takes the else branch.
                                    serverKey = response.body().result;
                                    serverKeyLastUpdateTime = System.currentTimeMillis();
                                    emitter.onNext(new Keys(clientKey[0], clientKey[1], response.body().result));

                                } catch (Exception e) {
                                    emitter.onError(e);
                                    e.printStackTrace();
                                }
                            }
                        });
            } else {
                LogUtils.e("在有效期内，使用上次的key" + serverKey);
                emitter.onNext(new Keys(clientKey[0], clientKey[1], serverKey));
            }


        }).subscribeOn(Schedulers.newThread());
    }

    /**
     * Emits one new SignKeys instance on a new thread and never completes. Every signed request in
     * this class takes its header and signature from that instance.
     */
    public static Observable<SignKeys> getPrivateKey() {
        return Observable.<SignKeys>create(emitter -> {
            emitter.onNext(new SignKeys());
        }).subscribeOn(Schedulers.newThread());
    }

    /**
     * token授权
     */
    public static Observable<AuthResult> auth(BaseActivity activity, AUTHINFO authinfo) {
        // AuthInfoCallback receives this outer emitter. The captcha listeners in this package
        // later emit the AuthResult through their owner's emitter field.
        return Observable.<AuthResult>create(emitter ->
                CommonRequests.getPrivateKey().subscribe(signKeys -> {
                    BaseParams params = new BaseParams().add("type",authinfo.TYPE);
                     OkGo.<BaseResponse<AuthInfo>>post(API.WZCX.authInfo.URL())
                            .headers(signKeys.header()).params(SignUtil.params(params, signKeys))
                            .execute(new AuthInfoCallback(activity, emitter, "请稍后"));

                }));
    }


    /**
     * 获取短信验证码，更新Button文字
     */
    public static Observable<String> getVerifyCodeBindView(BaseActivity activity, TextView textView, int time, String phone, VERIFY_TYPE verifyType,boolean hasLogin) {
        // The same request with no captcha result attached.
        return getVerifyCodeBindView(activity, textView, time, phone, verifyType, hasLogin ,null);
    }

    /**
     * When authResult is non-null, its auth fields are added to the SMS request. When hasLogin is
     * true, the stored user's loginToken is added, so a logged-in user is required in that case.
     */
    public static Observable<String> getVerifyCodeBindView(BaseActivity activity, TextView textView, int time, String phone, VERIFY_TYPE verifyType,boolean hasLogin,AuthResult authResult) {

        return Observable.<String>create(emitter ->
                getPrivateKey().subscribe(signKeys -> {
                    // This lambda runs on the signing thread, so the button is disabled through a
                    // main-thread worker, before the rate check runs.
                    AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
                        @Override
                        public void run() {
                            textView.setEnabled(false);
                        }
                    });
                    // Rate check example: with a last request at t, a call at t+500 ms is refused
                    // and a call at t+1500 ms is sent.
                    if (System.currentTimeMillis() - verifyCodeLastUpdateTime > verifyCodeValidPeriod) {
                        BaseParams baseParams = new BaseParams()
                                .add("phone", phone)
                                .add("dxlb", verifyType.getCode())
                                .add("type", "0");
                        if(hasLogin){
                            baseParams.add("loginToken", GobalEntity.getUser().getLoginToken());
                        }
                        if(authResult != null){
                            baseParams.addAuthInfo(authResult);
                        }

                        // SendSmsCallback keeps the TextView and the time.
                        // SendSmsCountdownConsumer and SendSmsFinishAction in this package update
                        // that TextView through it.
                        OkGo.<BaseResponse<String>>post(API.WZCX.sendsms.URL())
                                .tag("获取短信验证码，用途：" + verifyType.getDesc())
                                .headers(signKeys.header()).params(SignUtil.params(baseParams,signKeys))
                                .execute(new SendSmsCallback(activity, emitter, textView, time, "获取验证码中"));
                    } else {
                        // In the refused case nothing is emitted. The button is re-enabled on the
                        // main thread so the user can try again later.
                        AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
                            @Override
                            public void run() {
                                textView.setEnabled(true);
                                textView.setText("重新获取");
                            }
                        });
                        ToastUtils.showShort("获取验证码过于频繁，请稍后再试");
                    }
                }));

    }

    /**
     * 获取服务器个人信息
     *@param forceUpdate 是否强制从网络获取，为false时在信息存在时直接返回
     */
    public static Observable<UserInfo> getUserInfo(boolean forceUpdate){
        // When a UserInfo is stored and forceUpdate is false, it is emitted with no network call.
        // Either way the result is delivered on the main thread.
        return Observable.<UserInfo>create(emitter -> {
            if(GobalEntity.hasUserInfo() && !forceUpdate){
                emitter.onNext(GobalEntity.getUserInfo());
            }else {
                getPrivateKey().subscribe(signKeys -> {
                    BaseParams baseParams = new BaseParams().addUserInfo();
                    OkGo.<BaseResponse<UserInfo>>post(API.WK.userinfo.URL())
                            .headers(signKeys.header())
                            .params(SignUtil.params(baseParams,signKeys))
                            .execute(new UserInfoCallback(emitter));
                });
            }

        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }



    /**
     * 自动登录，使用sp中信息，以便获取token
     */
    public static void getUserToken(final String phone, final String oldUid) {
        // Fire-and-forget request. doOnNext sends the token request for the emitted SignKeys,
        // subscribe() discards everything, and UserTokenCallback handles the response.
        getPrivateKey().doOnNext(signKeys -> {
            BaseParams baseParams = new BaseParams().add("phone", phone).add("dataid", oldUid);
            OkGo.<BaseResponse<UserToken>>post(API.WK_USER.token.URL())
                    .headers(signKeys.header())
                    .params(SignUtil.params(baseParams,signKeys))
                    .execute(new UserTokenCallback(signKeys));

        }).subscribe();
    }

    /**
     * 按类型获取上传文件名称
     */
    public static Observable<String> getFileName(BaseActivity activity, UPFILE_TYPE upfileType) {
        // Passing an empty accidentNo means the accident_no parameter is left out.
        return getFileName(activity,upfileType,"");
    }
    public static Observable<String> getFileName(BaseActivity activity, UPFILE_TYPE upfileType,String accidentNo) {
        return Observable.<String>create(emitter ->
                getPrivateKey().subscribe(signKeys -> {
                    BaseParams baseParams = new BaseParams().addUserInfo().add("type", upfileType.getType()).addSJWYBS();
                    // accident_no is sent only for a non-empty value, so requests from the
                    // two-argument overload never carry it.
                    if(!StringUtils.isEmpty(accidentNo))  baseParams.add("accident_no",accidentNo);
                    OkGo.<BaseResponse<String>>post(API.WK_COMMON.get_file_name.URL())
                            .headers(signKeys.header())
                            .params(SignUtil.params(baseParams, signKeys))
                            .execute(new FileNameCallback(activity, emitter, "获取配置"));
                }))
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * 是否有该手机号用户
     */
    public static Observable<String> hasThisPhoneUser(String phone) {
        return Observable.<String>create(emitter ->
                getPrivateKey().subscribe(signKeys -> {
                    BaseParams baseParams = new BaseParams().add("phone", phone);
                    // The response is typed as UpdateHint, and PhoneUserCallback decides what
                    // reaches the String emitter.
                    OkGo.<BaseResponse<UpdateHint>>post(API.WK_COMMON.byphone.URL())
                            .headers(signKeys.header())
                            .params(SignUtil.params(baseParams, signKeys))
                            .execute(new PhoneUserCallback(emitter));

                }));
    }

    /**
     * 上传设备信息
     */
    public static void sendDeviceMsg() {
        // Uploads the manufacturer, SDK version name and model. The empty onSuccess discards the
        // response.
        CommonRequests.getPrivateKey().subscribe(signKeys -> {
            BaseParams baseParams = new BaseParams();
            baseParams.add("brand", DeviceUtils.getManufacturer())
                    .add("systemName", "Android")
                    .add("systemEdition", DeviceUtils.getSDKVersionName())
                    .add("model", DeviceUtils.getModel());
            OkGo.<BaseResponse<SimpleList>>post(API.WK_COMMON.deviceMessages.URL())
                    .headers(signKeys.header())
                    .params(SignUtil.params(baseParams, signKeys))
                    .execute(new JsonCallback<BaseResponse<SimpleList>>() {

                        @Override
                        public void onSuccess(Response<BaseResponse<SimpleList>> response) {

                        }
                    });
        });
    }

    /**
     * 获取公共信息
     *
     * @param forceUpdate false时保持旧数据
     */
    public static Observable<SysInfo> getSysinfo(boolean forceUpdate) {
        LogUtils.d("getSysinfo", forceUpdate);
        return Observable.<SysInfo>create(emitter -> {
            // The network is skipped only when forceUpdate is false and a SysInfo is already
            // saved; otherwise a fresh request is made.
            if (!forceUpdate && GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO) != null) {
                emitter.onNext(GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO));
            } else {
                // An error from signing or from building the request reaches doOnError, which
                // falls back to justGetSysInfo. That path uses JustSysInfoCallback and never
                // touches this emitter, so this Observable then emits nothing.
                getPrivateKey().doOnNext(signKeys -> {
                    BaseParams baseParams = new BaseParams().addUserInfo();
                    OkGo.<BaseResponse<SysInfo>>post(API.WK_COMMON.sysinfo.URL())
                            .headers(signKeys.header())
                            .params(SignUtil.params(baseParams, signKeys))
                            .execute(new SysInfoCallback(emitter));

                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        justGetSysInfo();
                    }
                }).subscribe();
            }
        });

    }
    /**
     * The same sysinfo request with no Observable to feed. JustSysInfoCallback handles the
     * response, and the empty subscriber ignores the keys.
     */
    public static void justGetSysInfo(){
        getPrivateKey().doOnNext(signKeys -> {

            BaseParams baseParams = new BaseParams().addUserInfo();
            OkGo.<BaseResponse<SysInfo>>post(API.WK_COMMON.sysinfo.URL())
                    .headers(signKeys.header())
                    .params(SignUtil.params(baseParams, signKeys))
                    .execute(new JustSysInfoCallback(signKeys));

        }).subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {

            }
        });

    }




    /**
     * 统计功能使用，不需要直接得到ZxId
     */
    public static void report(FUN_NAME name) {
        // An empty zxId leaves the zxid parameter out.
        report(name,"");

    }
    public static void report(FUN_NAME name,String zxId) {
        // When no user is stored, nothing is reported, neither to the server nor to the analytics
        // event.
        if(!GobalEntity.hasUser()) return;
        BaseParams baseParams = new BaseParams().addUserInfo().add("fun", name.code);
        if(!StringUtils.isEmpty(zxId)){
            baseParams.add("zxid",zxId);
        }
        // The analytics event id is the same FUN_NAME code that is sent as fun.
        reportToUM(name.code);
        getPrivateKey().doOnNext(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) {
                try {
                    // execute() with no callback sends the request and drops the response.
                    // Exceptions thrown while building or sending it are swallowed.
                    OkGo.<BaseResponse<String>>post(API.WK_COMMON.addUserfun.URL())
                            .headers(signKeys.header())
                            .params(SignUtil.params(baseParams, signKeys))
                            .execute();
                }catch (Exception ignored){}

            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //error ignored
            }
        }).subscribe();
    }

    public static void reportToUM(String id) {
        reportToUM(APP.getContext(),id);
    }
    public static void reportToUM(Context context,String id) {
        // MobclickAgent.onEvent is posted to the main thread, so report can call this from the
        // signing thread.
        AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
            @Override
            public void run() {
                MobclickAgent.onEvent(context, id);
            }
        });
    }


    /**
     * 待分享消息同步
     */
    public static void getShareMenu(){
        // ShareMenuCallback handles the share list response. Errors from signing or from building
        // the request go to the empty doOnError.
        getPrivateKey().doOnNext(signKeys -> {
            BaseParams baseParams = new BaseParams().addUserInfo();
            LogUtils.w(baseParams);
            OkGo.<BaseResponse<List<ShareInfo>>>post(API.WK_COMMON.shareMenu.URL())
                    .headers(signKeys.header()).
                            params(SignUtil.params(baseParams, signKeys))
                    .execute(new ShareMenuCallback(signKeys));
        }).doOnError(throwable -> {
            //ignore
        }).subscribe();

    }
    /**
     * 根据功能检查是否存在可分享信息
     */
    public static Observable<ShareInfo> shouldShare(String funName) {
        // Reads only the cached share list in GobalEntity and makes no request. It emits every
        // ShareInfo whose location equals funName, possibly several, emits nothing when the list
        // is null or empty, and never completes.
        return Observable.create(emitter -> {
            if(GobalEntity.getShareInfo()!=null && GobalEntity.getShareInfo().size() != 0){
                List<ShareInfo> shareInfoList = GobalEntity.getShareInfo();
                for (ShareInfo shareInfo : shareInfoList){
                    // equals is called on getLocation(), so every cached entry needs a non-null
                    // location.
                    if(shareInfo.getLocation().equals(funName)){
                        emitter.onNext(shareInfo);
                    }
                }
            }
        });
    }

    /**
     * 分享完成后上报
     */
    public static void afterShare(){
        // AfterShareCallback handles the response. Errors from signing or from building the
        // request go to the empty doOnError.
        getPrivateKey().doOnNext(signkeys ->{
            BaseParams baseParams = new BaseParams().addUserInfo();
            OkGo.<BaseResponse<String>>post(API.WK_COMMON.afterShare.URL())
                    .headers(signkeys.header())
                    .params(SignUtil.params(baseParams, signkeys))
                    .execute(new AfterShareCallback(signkeys));
        }).doOnError(throwable -> {
            //ignore
        }).subscribe();
    }

    /**
     * 得到活动与信息列表
     * @param newsType 获取的类型
     */
    public static Observable<List<ActivitiesNewsImg>> getActivitiesNews(ACTIVITIESNEW newsType){
        return Observable.<List<ActivitiesNewsImg>>create(emitter ->{
            CommonRequests.getPrivateKey().subscribe(objectSignKeys -> {
                // Each news type gets its own cache entry; for example, a type code of 1 gives
                // activity_news_1.
                String cacheKey = "activity_news_"+ newsType.code;
                // The screen width and height in pixels are sent as fblx and fbly.
                BaseParams baseParams = new BaseParams().add("fblx", String.valueOf(ScreenUtils.getScreenWidth()))
                        .add("fbly", String.valueOf(ScreenUtils.getScreenHeight()))
                        .add("type",newsType.code);
                // FIRST_CACHE_THEN_REQUEST with cacheTime -1 returns the cached copy first, and
                // that copy never expires. The request still goes out afterwards, and how both
                // results reach the emitter depends on ActivitiesNewsCallback.
                OkGo.<BaseResponse<List<ActivitiesNewsImg>>>post(API.WK_COMMON.activitisnew.URL())
                        .headers(objectSignKeys.header())
                        .params(SignUtil.params(baseParams,objectSignKeys))
                        .cacheKey(cacheKey)
                        .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                        .cacheTime(-1)
                        .execute(new ActivitiesNewsCallback(emitter));
            });
        });
    }


    /**
     * 支付预约费
     *
     */
    public static Observable<ReservePayResult> payReserve(Activity activity, String ordercode, PAYWAY payway) {
        return Observable.<ReservePayResult>create(emitter ->
                CommonRequests.getPrivateKey().subscribe(objectSignKeys -> {

                    BaseParams baseParams = new BaseParams().addUserInfo().add("payway", payway.getPayWay()).add("ordercode", ordercode);
                    // WX_H5 requests also carry a scene_info JSON that describes the Android app.
                    if (payway == PAYWAY.WX_H5) {
                        baseParams.add("scene_info", "{\"h5_info\": {\"type\":\"Android\",\"app_name\": \"畅行临沂\",\"package_name\": \"com.mitano.wzcx\"}}");
                    }
                    // Only WX_H5 and ALI have a case. Any other PAYWAY sends no request, and the
                    // Observable emits nothing.
                    switch (payway){
                        case WX_H5: {
                            OkGo.<BaseResponse<WeChatPayInfo>>post(API.ORDER.hxpay.URL())
                                    .headers(objectSignKeys.header())
                                    .params(SignUtil.params(baseParams,objectSignKeys))
                                    .execute(new WxH5PayCallback(emitter, activity, "请求支付中"));
                            break;
                        }
                        case ALI:{
                            // Uses the same endpoint as WX_H5, but the response is read as
                            // ReservePayAliInfo.
                            OkGo.<BaseResponse<ReservePayAliInfo>>post(API.ORDER.hxpay.URL())
                                    .headers(objectSignKeys.header())
                                    .params(SignUtil.params(baseParams,objectSignKeys))
                                    .execute(new JsonCallback<BaseResponse<ReservePayAliInfo>>(activity, "请求支付中") {
                                        @Override
                                        public void onSuccess(Response<BaseResponse<ReservePayAliInfo>> response) {
                                            // The Alipay PayTask is started on a new thread
                                            // instead of inside this callback.
                                            Schedulers.newThread().createWorker().schedule(new Runnable() {
                                                @Override
                                                public void run() {
                                                    PayTask alipay = new PayTask(activity);
                                                    // payV2's result map is converted to JSON and read
                                                    // by Gson into ReservePayResult. paySucceed then
                                                    // chooses between onNext and an error that carries
                                                    // the memo.
                                                    Map<String, String> result = alipay.payV2(response.body().result.getParam(), true);
                                                    JSONObject jsonObject = new JSONObject(result);
                                                    String s = jsonObject.toString();
                                                    ReservePayResult reservePayResult = GsonUtils.fromJson(s, ReservePayResult.class);
                                                    if (reservePayResult.paySucceed()) {
                                                        emitter.onNext(reservePayResult);
                                                    } else emitter.onError(new Throwable(reservePayResult.getMemo()));
                                                }
                                            });

                                        }
                                    });
                        }
                    }
                }))
                .observeOn(AndroidSchedulers.mainThread());
    }
    public static Observable<ReservePayResult> payDSOrder(Activity activity, String orderid, PAYWAY payway) {
        return Observable.<ReservePayResult>create(emitter ->
                CommonRequests.getPrivateKey().subscribe(objectSignKeys -> {

                    // signaccount is the stored user's uid, so this needs a logged-in user.
                    BaseParams baseParams = new BaseParams().addUserInfo().add("signaccount", GobalEntity.getUser().getUid()).add("payway", payway.getPayWay()).add("orderid", orderid);
                    // For WX_H5 the request also sends openid and scene_info; every other pay way
                    // sends only the base fields.
                    if (payway == PAYWAY.WX_H5) {
                        baseParams.
                                add("openid","YOUR_WX_OPEN_ID").
                                add("scene_info", "{\"h5_info\": {\"type\":\"Android\",\"app_name\": \"畅行临沂\",\"package_name\": \"com.mitano.wzcx\"}}");
                    }
                    // All pay ways use one endpoint, and DsOrderPayCallback handles the response.
                    // DsOrderAliPayTask and DsOrderWxPayTypeToken in this package work under that
                    // callback.
                    OkGo.<BaseResponse<String>>post(API.DSORDER.transmittersMessage.URL())
                            .headers(objectSignKeys.header())
                            .params(SignUtil.params(baseParams, objectSignKeys))
                            .execute(new DsOrderPayCallback(emitter, activity));

                })
        ).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * 获取预约提示信息
     */
    public static Observable<ReserveHints> getReserveHints(){
        return Observable.<ReserveHints>create(emitter -> {
            // After the first successful fill, hints are emitted with no request; until then
            // ReserveHintsCallback receives the server response.
            if(reserveHints != null){
                emitter.onNext(reserveHints);
            }else {
                CommonRequests.getPrivateKey().subscribe(objectSignKeys -> {
                    BaseParams baseParams = new BaseParams();
                    OkGo.<BaseResponse<ReserveHints>>post(API.ORDER.gettip.URL())
                            .headers(objectSignKeys.header())
                            .params(SignUtil.params(baseParams, objectSignKeys))
                            .execute(new ReserveHintsCallback(emitter));

                });
            }

        });
    }

    /**
     * 如果需要登录，登录完成后会RxJava通知，不需要登录则直接下一步
     */
    public static Observable<User> needLogin(BaseActivity activity){
        // Defaults to requiring a login.
        return needLogin(activity, true);
    }
    public static Observable<User> needLogin(BaseFragment fragment){
        return needLogin(fragment, true);
    }
    /**
     * When needLogin is false, a new empty User is emitted at once and the stored user is never
     * checked.
     */
    public static Observable<User> needLogin(BaseActivity activity, boolean needLogin){
        return Observable.<User>create(emitter -> {
            if(needLogin){
                if (GobalEntity.hasUser()) {
                    emitter.onNext(GobalEntity.getUser());
                } else {
                    ToastUtils.showShort("请先登录");
                    // The listener is registered on the activity before LoginActivity starts. Any
                    // result other than RESULT_OK emits nothing and leaves the Observable open.
                    activity.setLoginListener(new LoginListener() {
                        @Override
                        public void logged(int requestCode, int resultCode, Intent data) {
                            // RC_LOGIN must match the request code used to start LoginActivity
                            // below. The user comes back in the USER_EXTRA extra.
                            if (requestCode == Constants.RC_LOGIN && resultCode == Activity.RESULT_OK){
                                emitter.onNext(data.getParcelableExtra(Constants.USER_EXTRA));
                            }
                        }
                    });
                    ActivityUtils.startActivityForResult(activity, LoginActivity.class, Constants.RC_LOGIN);
                }
            }else {
                emitter.onNext(new User());

            }
        });
    }

    /**
     * Fragment variant of the same flow. Here the login screen is started from the fragment, so
     * the result comes back through the fragment's listener.
     */
    public static Observable<User> needLogin(BaseFragment fragment, boolean needLogin){
        return Observable.<User>create(emitter -> {
            if(needLogin){
                if (GobalEntity.hasUser()) {
                    emitter.onNext(GobalEntity.getUser());
                } else {
                    ToastUtils.showShort("请先登录");
                    fragment.setLoginListener(new LoginListener() {
                        @Override
                        public void logged(int requestCode, int resultCode, Intent data) {
                            if (requestCode == Constants.RC_LOGIN && resultCode == Activity.RESULT_OK){
                                emitter.onNext(data.getParcelableExtra(Constants.USER_EXTRA));
                            }
                        }
                    });
                    Intent intent = new Intent(fragment.getApplicationContext(), LoginActivity.class);
                    fragment.startActivityForResult(intent,Constants.RC_LOGIN);
                }
            }else {
                emitter.onNext(new User());

            }
        });
    }


    /**
     * Builds a new IWXAPI on every call and sends one WXLaunchMiniProgram request for the release
     * build. The boolean returned by sendReq is ignored.
     */
    public static void openWxApp(Context context, String userName,String path){
        String appid = "YOUR_WX_APP_ID"; //填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid, false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;              //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
    /**
     * Same launch as the three-argument form; the mini program actually targeted is the value left
     * in userName, which is miniUserNmae.
     */
    public static void openWxApp(Context context, String userName,String path,String miniUserNmae){
        String appid = "YOUR_WX_APP_ID"; //填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid, false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;              //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.userName = miniUserNmae;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }



    /**
     * 获取车牌简称列表
     */
    public static Observable<CarPlateCodeList> getCarPlateCode(){
        return Observable.<CarPlateCodeList>create(emitter -> {
            CommonRequests.getPrivateKey().subscribe(signKeys -> {
                // IF_NONE_CACHE_REQUEST with cacheTime 3600*1000 = 3600000 ms means a cached list
                // younger than one hour is used instead of sending a request.
                OkGo.<BaseResponse<CarPlateCodeList>>post(API.WZCX.cpjc.URL())
                        .cacheMode(CacheMode.IF_NONE_CACHE_REQUEST)
                        .cacheTime(3600*1000)
                        .headers(signKeys.header())
                        .params(SignUtil.params(new BaseParams(), signKeys))
                        .execute(new CarPlateCodeCallback(emitter));
            });
        });
    }


    /**
     * 获取各种东西协议的内容
     */
    public static Observable<String> getProtocol(PROTOCOL_TYPE protocol_type){
        // type is the PROTOCOL_TYPE code, and ProtocolCallback passes the content to the emitter.
        return Observable.<String>create(emitter -> {
            getPrivateKey().subscribe(objectSignKeys -> {
                BaseParams baseParams = new BaseParams();
                baseParams.add("type",protocol_type.code);
                OkGo.<BaseResponse<String>>post(API.WK_COMMON.protocol.URL())
                        .headers(objectSignKeys.header()).params(SignUtil.params(baseParams,objectSignKeys))
                        .execute(new ProtocolCallback(emitter));
            });
        });


    }




}
