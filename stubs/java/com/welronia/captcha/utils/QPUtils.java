// Replacement for the captcha SDK (not served by any registry): device values (screen, UA, app info) and the SDK's local file paths.
package com.welronia.captcha.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class QPUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static File sdkDir(Context context) {
        return new File(context.getFilesDir(), "qpcaptcha");
    }

    public static File getSDKH5File(Context context) {
        return new File(sdkDir(context), "yunpian.html");
    }

    public static File getSDKJSFile(Context context) {
        return new File(sdkDir(context), "riddler-sdk.js");
    }

    public static File getSDKHybridJSFile(Context context) {
        return new File(sdkDir(context), "hybird.js");
    }

    /**
     * Copies an asset to path; an asset the app does not ship is skipped.
     */
    public static void copyFilesAssets(Context context, String assetName, String path) {
        File target = new File(path);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (InputStream in = context.getAssets().open(assetName); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (IOException e) {
            Log.w("QPCaptcha", "asset not copied: " + assetName + " (" + e.getMessage() + ")");
        }
    }

    public static String getUA() {
        String agent = System.getProperty("http.agent");
        if (agent == null || agent.isEmpty()) {
            agent = "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        }
        return agent;
    }

    private static String appVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * One-line app and device summary for the x-app-info header.
     */
    public static String getHeaderDeviceInfos(Context context) {
        return "platform=android;os=" + Build.VERSION.RELEASE + ";sdk=" + Build.VERSION.SDK_INT
                + ";model=" + ascii(Build.MODEL) + ";app=" + context.getPackageName() + "/" + ascii(appVersion(context));
    }

    /**
     * Device values posted to analytics/collect.
     */
    public static Map<String, String> getDeviceInfos(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Map<String, String> map = new HashMap<>();
        map.put("platform", "android");
        map.put("os_version", Build.VERSION.RELEASE);
        map.put("sdk_int", String.valueOf(Build.VERSION.SDK_INT));
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("screen", metrics.widthPixels + "x" + metrics.heightPixels);
        map.put("density", String.valueOf(metrics.density));
        map.put("package", context.getPackageName());
        map.put("app_version", appVersion(context));
        map.put("client_id", PrefsStore.get(context).getString("KEY_STRING_CLIENT_ID", ""));
        return map;
    }

    private static String ascii(String s) {
        return s == null ? "" : s.replaceAll("[^\\x20-\\x7e]", "?");
    }
}
