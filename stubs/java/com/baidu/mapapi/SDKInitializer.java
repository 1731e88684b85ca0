// Replacement for the Baidu Map SDK (not served by any registry): records the init calls; there is no native engine to start.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;
    private static boolean agreePrivacy;
    private static boolean httpsEnable = true;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static boolean isAgreePrivacy() {
        return agreePrivacy;
    }

    public static void initialize(Context ctx) {
        // This never checks agreePrivacy, unlike the SDK, which refuses to initialize until
        // privacy consent has been given.
        context = ctx == null ? null : ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    public static void setHttpsEnable(boolean enable) {
        httpsEnable = enable;
    }

    public static boolean isHttpsEnable() {
        return httpsEnable;
    }
}
