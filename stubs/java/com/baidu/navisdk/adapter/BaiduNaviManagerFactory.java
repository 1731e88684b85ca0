// Replacement for the Baidu Navi SDK (not served by any registry): hands out the single stand-in navigation managers.
package com.baidu.navisdk.adapter;

public class BaiduNaviManagerFactory {

    private static final IBaiduNaviManager NAVI = new IBaiduNaviManager();
    private static final IBNRoutePlanManager ROUTE_PLAN = new IBNRoutePlanManager();
    private static final IBNRouteResultManager ROUTE_RESULT = new IBNRouteResultManager();
    private static final IBNRouteGuideManager ROUTE_GUIDE = new IBNRouteGuideManager();
    private static final IBNMapManager MAP = new IBNMapManager();
    private static final IBNProfessionalNaviSetting SETTING = new IBNProfessionalNaviSetting();

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI;
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN;
    }

    public static IBNRouteResultManager getRouteResultManager() {
        return ROUTE_RESULT;
    }

    public static IBNRouteGuideManager getRouteGuideManager() {
        return ROUTE_GUIDE;
    }

    public static IBNMapManager getMapManager() {
        return MAP;
    }

    public static IBNProfessionalNaviSetting getProfessionalNaviSettingManager() {
        return SETTING;
    }
}
