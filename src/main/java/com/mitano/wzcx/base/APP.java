package com.mitano.wzcx.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.entity.NotificationEntity;
import com.mitano.wzcx.entity.events.EventLogout;
import com.mitano.wzcx.gobal.Config;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.login.LoginActivity;
import com.mitano.wzcx.utils.PreferenceUtils;
import com.mitano.wzcx.utils.okgo_utils.OkGoUtils;
import com.mitano.wzcx.widget.dialogs.NoficationDialog;
import com.umeng.commonsdk.UMConfigure;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;
import java.util.Date;

import cn.jpush.android.api.JPushInterface;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The Application: starts utilcode, OkGo, ARouter and Umeng at once, and the SDKs that need the
 * user's consent to the privacy terms (JPush, Umeng, Baidu map and location) in privacyAgreeInit.
 */
public class APP extends Application {

    /**
     * ARouter's generated route classes, handed to ARouter before its init: a JVM has no dex to
     * scan for them.
     */
    private static final String[] ROUTES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
    };

    private static APP instance;
    /** 本地时间与服务器时间的差值(毫秒) */
    public static long timeChazhi;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LocationClient locationClient;
    private BDAbstractLocationListener extraLocationListener;
    private final BDAbstractLocationListener locationPoster = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A failed fix carries the placeholder coordinates (Double.MIN_VALUE), no place.
            if (location.getLatitude() == Double.MIN_VALUE) return;
            EventBus.getDefault().post(location);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        FilePaths.init();
        OkGoUtils.init(this);
        initARouter();
        UMConfigure.setLogEnabled(Config.printUmLog);
        UMConfigure.preInit(this, null, "default");
        if (PreferenceUtils.getPrefBoolean(this, "privacy_agree", false)) {
            privacyAgreeInit();
        }
    }

    private void initARouter() {
        if (Config.printLog) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String route : ROUTES) {
                register.invoke(null, route);
            }
        } catch (Exception e) {
            throw new IllegalStateException("ARouter routes", e);
        }
        ARouter.init(this);
    }

    /**
     * Starts what waits for the user's consent to the privacy terms.
     */
    public void privacyAgreeInit() {
        UMConfigure.init(this, null, "default", UMConfigure.DEVICE_TYPE_PHONE, null);
        JPushInterface.setDebugMode(Config.printJPushMsg);
        JPushInterface.init(this);
        SDKInitializer.setAgreePrivacy(this, true);
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.initialize(this);
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    public static Context getContext() {
        return instance;
    }

    public static APP getApplication() {
        return instance;
    }

    public static boolean isShowLog() {
        return Config.printLog;
    }

    /**
     * Starts the Baidu navigation engine the map screens route with.
     */
    public static void initBaiduNav() {
        BaiduNaviManagerFactory.getBaiduNaviManager().init(instance,
                instance.getExternalFilesDir(null).getPath(), "cxly", new IBaiduNaviManager.INaviInitListener() {
                    @Override
                    public void initSuccess() {
                    }

                    @Override
                    public void initFailed(int errCode) {
                        ToastUtils.showShort("导航初始化失败");
                    }
                });
    }

    /**
     * Locates once and then as LocationClient reports; each location is posted as a BDLocation
     * event.
     */
    public void startLocation() {
        startLocation(null);
    }

    /**
     * As startLocation(), the listener getting the locations too until stopLocation.
     */
    public void startLocation(BDAbstractLocationListener listener) {
        if (locationClient == null) {
            locationClient = new LocationClient(this);
            LocationClientOption option = new LocationClientOption();
            option.setCoorType("bd09ll");
            option.setIsNeedAddress(true);
            option.setScanSpan(3000);
            locationClient.setLocOption(option);
            locationClient.registerLocationListener(locationPoster);
        }
        if (listener != null) {
            if (extraLocationListener != null) {
                locationClient.unRegisterLocationListener(extraLocationListener);
            }
            extraLocationListener = listener;
            locationClient.registerLocationListener(listener);
        }
        if (locationClient.isStarted()) locationClient.requestLocation();
        else locationClient.start();
    }

    public void stopLocation() {
        if (locationClient == null) return;
        if (extraLocationListener != null) {
            locationClient.unRegisterLocationListener(extraLocationListener);
            extraLocationListener = null;
        }
        locationClient.stop();
    }

    /**
     * Sets timeChazhi from the Date the server answers with.
     */
    public static void updateChazhi() {
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(Config.BASEURL.ADDRESS).head().build()).execute()) {
                Date serverDate = response.headers().getDate("Date");
                if (serverDate != null) timeChazhi = System.currentTimeMillis() - serverDate.getTime();
            } catch (Exception ignored) {
                // No answer: the local clock stands.
            }
        }).start();
    }

    /**
     * The login has expired ("070"): the stored user goes, and the login screen opens.
     */
    public static void NeedReLogin() {
        mainHandler.post(() -> {
            if (GobalEntity.hasUser()) {
                GobalEntity.removeUser();
                GobalEntity.removeUserInfo();
                EventBus.getDefault().post(new EventLogout());
            }
            if (!ActivityUtils.isActivityExistsInStack(LoginActivity.class)) {
                Intent intent = new Intent(instance, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                instance.startActivity(intent);
            }
        });
    }

    /**
     * A message the server sends with a result, such as points earned.
     */
    public static void showHeadUpMsg(String msg) {
        mainHandler.post(() -> ToastUtils.showLong(msg));
    }

    /**
     * A pushed notification shown as a dialog over the screen in front.
     */
    public static void showNoficationDialog(NotificationEntity entity) {
        mainHandler.post(() -> {
            if (ActivityUtils.getTopActivity() != null) {
                new NoficationDialog<>(ActivityUtils.getTopActivity(), entity).show();
            }
        });
    }
}
