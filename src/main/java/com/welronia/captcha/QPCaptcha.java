/*
 * Sets up the captcha SDK once per process. init copies the bundled page and scripts out of assets
 * on first run, keeps a random client id and the app id in preferences, and fills the shared
 * HttpClient headers. At most once a day it also starts a background thread that posts device
 * info, compares the remote script and page versions with the stored ones, downloads changed files
 * and updates the version header. verify shows a dialog built from a config, and release clears
 * the singleton and the headers so that a later init rebuilds them.
 */
package com.welronia.captcha;

import android.content.Context;
import android.text.TextUtils;

import com.welronia.captcha.ui.QPCaptchaDialog;
import com.welronia.captcha.utils.ErrorReporter;
import com.welronia.captcha.utils.HttpClient;
import com.welronia.captcha.utils.PrefsStore;
import com.welronia.captcha.utils.QPUtils;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class QPCaptcha {
    /**
     * Bundled defaults that feed the x-internal-versions header; the update thread overwrites
     * these public static fields with the versions it downloads.
     */
    public static String h5Version = "0.0.1";
    public static String h5Minor = "0.0.0.2";
    public static String jsVersion = "0.2.2";
    public static String jsMinor = "0.2.2.1";

    private final String sdkVersion = "v1.0.4";

    private static QPCaptcha instance = null;
    /**
     * Set before the background check starts and cleared when it ends, so init calls made while a
     * check is running do not start a second thread.
     */
    private static boolean checkScheduled = false;

    private QPCaptcha() {
    }

    /**
     * Creates the single instance lazily; the second null test inside the lock stops two threads
     * that both passed the first test from each building an instance.
     */
    public static QPCaptcha getInstance() {
        if (instance == null) {
            synchronized (QPCaptcha.class) {
                if (instance == null) {
                    instance = new QPCaptcha();
                }
            }
        }
        return instance;
    }

    public String getSDKVersion() {
        return sdkVersion;
    }

    /**
     * Call this before verify or any HttpClient request, because it builds the headers those
     * requests send. Throws RuntimeException when context is null or appId is null or empty.
     */
    public void init(final Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            throw new RuntimeException("context or appId is null");
        }

        File jsFile = QPUtils.getSDKHybridJSFile(context);
        // The hybrid script is the only file checked: the page and both scripts are copied from
        // assets only when it is missing, so files replaced by a later download are not
        // overwritten on the next init.
        if (!jsFile.exists()) {
            // 解压 sdk 文件
            QPUtils.copyFilesAssets(context, "yunpian.html", QPUtils.getSDKH5File(context).getAbsolutePath());
            QPUtils.copyFilesAssets(context, "riddler-sdk.js", QPUtils.getSDKJSFile(context).getAbsolutePath());
            QPUtils.copyFilesAssets(context, "hybird.js", QPUtils.getSDKHybridJSFile(context).getAbsolutePath());
        }

        final PrefsStore prefs = PrefsStore.get(context);

        // 保存客户端随机唯一 id
        String clientId = prefs.getString("KEY_STRING_CLIENT_ID", "");
        if (TextUtils.isEmpty(clientId)) {
            // Yields 32 hex characters; it is generated once and reused on every later init.
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.putString("KEY_STRING_CLIENT_ID", clientId);
        }

        // Saved on every call, so preferences hold the latest appId, while the x-captcha-id header
        // keeps the first one until release.
        prefs.putString("KEY_STRING_APP_ID", appId);

        // Headers are built only once; release sets them to null so the next init rebuilds them
        // with the current appId and versions.
        if (HttpClient.headers == null) {
            HttpClient.headers = new HashMap<>();

            String userAgent = QPUtils.getUA() + " AcmeCaptchaSDK/" + sdkVersion;
            HttpClient.headers.put("User-Agent", userAgent);
            HttpClient.headers.put("x-client-id", clientId);
            HttpClient.headers.put("x-internal-versions", "h5=" + h5Version + "(" + h5Minor + ");js-sdk=" + jsVersion + "(" + jsMinor + ");");
            HttpClient.headers.put("x-app-info", QPUtils.getHeaderDeviceInfos(context));

            // 保存预设 appId
            HttpClient.headers.put("x-captcha-id", appId);
        }

        // 24 小时检查一次
        long last_init_time = prefs.preferences.getLong("KEY_LONG_LAST_INIT_TIME", 0L);
        // On first run the stored time is 0, so the gap is huge and the check always runs. After a
        // successful post it is skipped until the interval has passed again.
        boolean needCheck = (System.currentTimeMillis() - last_init_time) > 86400000L;
        if (!needCheck || checkScheduled) {
            return;
        }

        checkScheduled = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                // 上报设备信息
                HttpClient.HttpResult httpResult = HttpClient.request("analytics/collect", QPUtils.getDeviceInfos(context));
                // Only a 200 response records the time; any other code leaves it unchanged, so the
                // next init after this thread ends tries again.
                if (httpResult.code == 200) {
                    prefs.editor = prefs.preferences.edit();
                    prefs.editor.putLong("KEY_LONG_LAST_INIT_TIME", System.currentTimeMillis());
                    prefs.editor.apply();
                } else {
                    ErrorReporter.report(context, "init", "code = " + httpResult.code + " msg = " + httpResult.message);
                }

                // 检查是否需要更新 h5 和 js
                Context init_context = context;
                // The version check runs whether or not the analytics post succeeded.
                HttpClient.HttpResult httpResult2 = HttpClient.request("https://captcha.example/static/official/js/libs/native/version.json", new HashMap<String, String>());
                if (httpResult2.code == 200) {
                    try {
                        JSONObject version = new JSONObject((String) httpResult2.body);
                        // 检查 js sdk
                        JSONObject sdk = version.optJSONObject("sdk");
                        final String v = sdk.optString("version");
                        final String m = sdk.optString("minor");
                        final String cur_v = PrefsStore.get(init_context).getString("sdk_js_version", jsVersion);
                        final String cur_m = PrefsStore.get(init_context).getString("sdk_js_minor", jsMinor);
                        final String sdk_url = sdk.optString("url");
                        // A download starts when either the version or the minor differs from the
                        // stored pair (falling back to the bundled fields), not only when the
                        // remote one is newer.
                        if (!TextUtils.equals(v, cur_v) || !TextUtils.equals(m, cur_m)) {
                            // Preferences and the static fields change only when download returns
                            // true, so after a failed download the old version stays recorded and
                            // the next daily check retries.
                            if (HttpClient.download(sdk_url, QPUtils.getSDKJSFile(init_context))) {
                                PrefsStore.get(init_context).putString("sdk_js_version", v);
                                PrefsStore.get(init_context).putString("sdk_js_minor", m);

                                jsVersion = v;
                                jsMinor = m;

                                // Rebuilt so that later requests report the new js version
                                // together with the current h5 one.
                                HttpClient.headers.put("x-internal-versions", "h5=" + h5Version + "(" + h5Minor + ");js-sdk=" + jsVersion + "(" + jsMinor + ");");
                            }
                        }

                        // 检查 h5 sdk
                        JSONObject h5 = version.optJSONObject("h5");
                        final String v2 = h5.optString("version");
                        final String m2 = h5.optString("minor");
                        final String cur_v2 = PrefsStore.get(init_context).getString("sdk_h5_version", h5Version);
                        final String cur_m2 = PrefsStore.get(init_context).getString("sdk_h5_minor", h5Minor);
                        final String sdk_url2 = h5.optString("url");
                        if (!TextUtils.equals(v2, cur_v2) || !TextUtils.equals(m2, cur_m2)) {
                            if (HttpClient.download(sdk_url2, QPUtils.getSDKH5File(init_context))) {
                                PrefsStore.get(init_context).putString("sdk_h5_version", v2);
                                PrefsStore.get(init_context).putString("sdk_h5_minor", m2);

                                h5Version = v2;
                                h5Minor = m2;

                                HttpClient.headers.put("x-internal-versions", "h5=" + h5Version + "(" + h5Minor + ");js-sdk=" + jsVersion + "(" + jsMinor + ");");
                            }
                        }
                    } catch (JSONException e) {
                        // A parse error is only printed; checkScheduled is still reset below.
                        e.printStackTrace();
                    }
                } else {
                    ErrorReporter.report(init_context, "check_version", "code = " + httpResult2.code + " msg = " + httpResult2.message);
                }

                // Cleared last so that a later init can schedule another check.
                checkScheduled = false;
            }
        }).start();
    }

    /**
     * getInstance then builds a new object, and requests carry no headers until init runs again.
     */
    public void release() {
        instance = null;
        HttpClient.headers = null;
    }

    /**
     * Creates a new dialog on every call, passing it the whole config and the QPDialog style, then
     * shows it.
     */
    public void verify(QPCaptchaConfig captchaConfig) {
        QPCaptchaDialog dialog = new QPCaptchaDialog(captchaConfig, R.style.QPDialog);
        dialog.show();
    }
}
