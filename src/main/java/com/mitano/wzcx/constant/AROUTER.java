/*
 * Collects ARouter route paths and builds full Uris from them. Each full Uri is the URI prefix
 * followed by a path, and the path is made of a group base plus a page name. JUMP navigates to a
 * path at once, while the getFullUri methods return the Uri for callers to use. Most paths are
 * paired with an int _CODE constant, whose meaning is set by the code that reads it.
 */
package com.mitano.wzcx.constant;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.utils.StringMoreUtils;

import java.util.Map;

/**
 * 主APP内跳转路由管理
 */
public class AROUTER {

    /**
     * The scheme-and-host prefix placed in front of every route path, with no separator of its
     * own.
     */
    public static final String URI = "demoapp://router.example";

    /**
     * Joins the strings as they are, adding nothing between them, so routerPath must start with
     * "/". For example, MAIN gives the prefix followed by "/MAIN/main".
     */
    public static Uri getFullUri(String routerPath) {
        return Uri.parse(URI.concat(routerPath));
    }

    /**
     * 增加Uri链接中的参数表
     */
    public static Uri getFullUriWithParams(String routerPath, Map<String, String> params) {
        // Adds "?" and then whatever text StringMoreUtils.getUrlParamsByMap returns for the map,
        // so any escaping of keys and values depends on that method.
        return Uri.parse(URI.concat(routerPath).concat("?").concat(StringMoreUtils.getUrlParamsByMap(params)));
    }

    public static void JUMP(String routerPath) {
        // Builds the same Uri as getFullUri and starts navigation with no extras and no result
        // callback.
        ARouter.getInstance().build(Uri.parse(URI + routerPath)).navigation();
    }

    /**
     * MAIN_BASE has no trailing slash, so MAIN adds "/main" to give "/MAIN/main".
     */
    private static final String MAIN_BASE = "/MAIN";
    //主界面
    public static final String MAIN = MAIN_BASE + "/main";//路由起始跳转页

    //CS
    private static final String CS_BASE = "/CS/";
    /**
     * The other group bases end with "/", so the page name is appended directly, for example
     * "/CS/" + "CX_TXZ".
     */
    public static final String CS = CS_BASE + "CX_TXZ";
    /**
     * Most codes are 3; CXYP_CXYP_CODE and OTHER_WDXX_CODE are 2.
     */
    public static final int CS_CODE = 3;

    private static final String CXYP_BASE = "/ChecklessOptimalProd/";
    public static final String CXYP_CXYP = CXYP_BASE + "CXYP";
    public static final int CXYP_CXYP_CODE = 2;

    //车辆免检
    private static final String DETECTIONVEHICLES_BASE = "/DetectionVehicles/";
    public static final String DETECTIONVEHICLES_WDYY = DETECTIONVEHICLES_BASE + "NSYY_WDYY";//我的预约
    public static final int DETECTIONVEHICLES_WDYY_CODE = 3;
    public static final String DETECTIONVEHICLES_NSYY = DETECTIONVEHICLES_BASE + "NSYY";//年审预约
    public static final int DETECTIONVEHICLES_NSYY_CODE = 3;

    //驾校
    private static final String DRIVINGSCHOOL_BASE = "/DrivingSchool/";
    public static final String DRIVINGSCHOOL_JKBM = DRIVINGSCHOOL_BASE + "JK_JKBM";//驾考报名
    public static final int DRIVINGSCHOOL_JKBM_CODE = 3;
    public static final String DRIVINGSCHOOL_JKTK = DRIVINGSCHOOL_BASE + "JK_JKTK";
    public static final int DRIVINGSCHOOL_JKTK_CODE = 3;

    //驾照
    private static final String DRIVERLICENSE_BASE = "/DriverLicense/";
    public static final String DRIVERLICENSE_JZCF = DRIVERLICENSE_BASE + "JZCF";//驾证处罚
    public static final int DRIVERLICENSE_JZCF_CODE = 3;
    public static final String DRIVERLICENSE_WDJZ = DRIVERLICENSE_BASE + "WDJZ";//我的驾照
    public static final int DRIVERLICENSE_WDJZ_CODE = 3;
    public static final String DRIVERLICENSE_BJJZ = DRIVERLICENSE_BASE + "WDJZ_BJJZ";
    public static final int DRIVERLICENSE_BJJZ_CODE = 3;
    public static final String DRIVERLICENSE_TJJZ = DRIVERLICENSE_BASE + "WDJZ_TJJZ";//添加驾证
    public static final int DRIVERLICENSE_TJJZ_CODE = 3;

    //费用统计
    private static final String FEE_BASE = "/FuelConsumptionHouse/";
    public static final String FEE_FYTJ = FEE_BASE + "FYTJ";//费用统计
    public static final int FEE_FYTJ_CODE = 3;

    /**
     * This base holds the same string as FEE_BASE, so FEE_FYTJ and FUELCONSUMPTIONHOUSE_YHGJ sit
     * in the same route group.
     */
    private static final String FUELCONSUMPTIONHOUSE_BASE = "/FuelConsumptionHouse/";
    public static final String FUELCONSUMPTIONHOUSE_YHGJ = FUELCONSUMPTIONHOUSE_BASE + "YHGJ";
    public static final int FUELCONSUMPTIONHOUSE_YHGJ_CODE = 3;

    //资讯
    private static final String INFORMATION_BASE = "/Information/";
    public static final String INFORMATION_ZXXQ = INFORMATION_BASE + "ZXXQ_ID";//资讯详情
    public static final int INFORMATION_ZXXQ_CODE = 3;
    public static final String INFORMATION_WDSC = INFORMATION_BASE + "WDSC";//我的收藏
    public static final int INFORMATION_WDSC_CODE = 3;

    //车辆
    private static final String VEHICLE_BASE = "/Vehicle/";
    public static final String VEHICLE_BJCL = VEHICLE_BASE + "WDCL_BJCL";//编辑车辆
    public static final int VEHICLE_BJCL_CODE = 3;
    public static final String VEHICLE_TJCL = VEHICLE_BASE + "WDCL_TJCL";//添加车辆
    public static final int VEHICLE_TJCL_CODE = 3;
    public static final String VEHICLE_WDCL = VEHICLE_BASE + "WDCL";//我的车辆
    public static final int VEHICLE_WDCL_CODE = 3;
    public static final String VEHICLE_WFCX = VEHICLE_BASE + "WFCX";//违法查询
    public static final int VEHICLE_WFCX_CODE = 3;
    public static final String VEHICLE_LSWFD = VEHICLE_BASE + "LSWFD";//历史违法单
    public static final int VEHICLE_LSWFD_CODE = 3;

    //通知挪车
    private static final String NOTIFYMOVINGCAR_BASE = "/NotifyMovingCar/";
    public static final String NOTIFYMOVINGCAR_WDNC = NOTIFYMOVINGCAR_BASE + "WDNC";
    public static final int NOTIFYMOVINGCAR_WDNC_CODE = 3;
    public static final String NOTIFYMOVINGCAR_TZNC = NOTIFYMOVINGCAR_BASE + "TZNC";
    public static final int NOTIFYMOVINGCAR_TZNC_CODE = 3;
    public static final String NOTIFYMOVINGCAR_NCEWM = NOTIFYMOVINGCAR_BASE + "NCEWM";
    public static final int NOTIFYMOVINGCAR_NCEWM_CODE = 3;

    //导航
    private static final String NAVIGATION_BASE = "/Navigation/";
    public static final String NAVIGATION_MAP = NAVIGATION_BASE + "MAP";//地图
    /**
     * Unlike its neighbours, this code's name drops the page suffix of NAVIGATION_MAP.
     */
    public static final int NAVIGATION_CODE = 3;

    //通用
    private static final String COMMON_BASE = "/Common/";
    /**
     * COMMON_WEB, OTHER_CESC, SETUP_YJFK, SETUP_GYWM and SETUP_ZXBZ have no paired _CODE constant.
     */
    public static final String COMMON_WEB = COMMON_BASE + "WEB";//Web页面

    //其它
    private static final String OTHER_BASE = "/Other/";
    public static final String OTHER_WDXX = OTHER_BASE + "WDXX";//我的消息
    public static final int OTHER_WDXX_CODE = 2;
    public static final String OTHER_TJGHY = OTHER_BASE + "TJGHY";
    public static final int OTHER_TJGHY_CODE = 3;
    public static final String OTHER_CESC = OTHER_BASE + "CESC";

    private static final String SETUP_BASE = "/SetUp/";
    public static final String SETUP_GRZL = SETUP_BASE + "SZ_GRZL";
    public static final int SETUP_GRZL_CODE = 3;
    public static final String SETUP_ZHSZBD = SETUP_BASE + "SZ_ZHSZBD";
    public static final int SETUP_ZHSZBD_CODE = 3;
    public static final String SETUP_YJFK = SETUP_BASE + "SZ_YJFK";
    public static final String SETUP_GYWM = SETUP_BASE + "SZ_GYWM";
    public static final String SETUP_ZXBZ = SETUP_BASE + "SZ_ZXBZ";
}
