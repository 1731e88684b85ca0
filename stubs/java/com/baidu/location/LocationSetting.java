// Stand-in for the device's position: the place every stand-in location and search answer starts from.
// Read from the system properties wzcx.location.lat / .lng / .city / .address / .speed on each use
// (defaults 35.1041, 118.3564, 临沂市, 山东省临沂市兰山区, 0 km/h).
package com.baidu.location;

import com.baidu.mapapi.model.LatLng;

public final class LocationSetting {

    public static final double DEFAULT_LAT = 35.1041;
    public static final double DEFAULT_LNG = 118.3564;
    public static final String DEFAULT_CITY = "临沂市";
    public static final String DEFAULT_ADDRESS = "山东省临沂市兰山区";

    private LocationSetting() {
    }

    public static double latitude() {
        return number("wzcx.location.lat", DEFAULT_LAT);
    }

    public static double longitude() {
        return number("wzcx.location.lng", DEFAULT_LNG);
    }

    public static LatLng point() {
        return new LatLng(latitude(), longitude());
    }

    /** The set point moved by about a hundred metres, for answers that name a place near it. */
    public static LatLng nearPoint() {
        return near(point());
    }

    public static LatLng near(LatLng p) {
        return new LatLng(p.latitude + 0.001, p.longitude + 0.001);
    }

    public static String city() {
        return text("wzcx.location.city", DEFAULT_CITY);
    }

    public static String address() {
        return text("wzcx.location.address", DEFAULT_ADDRESS);
    }

    /** The part of the address up to and including 省 or 自治区, else "". */
    public static String province() {
        String a = address();
        int i = a.indexOf("自治区");
        if (i >= 0) return a.substring(0, i + 3);
        i = a.indexOf('省');
        return i >= 0 ? a.substring(0, i + 1) : "";
    }

    /** The part of the address after the city, up to and including the first 区, 县 or 市, else "". */
    public static String district() {
        String rest = afterCity();
        for (int i = 0; i < rest.length(); i++) {
            char c = rest.charAt(i);
            if (c == '区' || c == '县' || c == '市') return rest.substring(0, i + 1);
        }
        return "";
    }

    /** Whatever the address holds after the district. */
    public static String street() {
        String rest = afterCity();
        return rest.substring(district().length());
    }

    private static String afterCity() {
        String a = address();
        String c = city();
        int i = c.isEmpty() ? -1 : a.indexOf(c);
        if (i >= 0) return a.substring(i + c.length());
        String p = province();
        return a.startsWith(p) ? a.substring(p.length()) : a;
    }

    /** A fresh fix at the set place, with the address parts filled in. */
    public static BDLocation newLocation() {
        BDLocation l = new BDLocation();
        l.setLatitude(latitude());
        l.setLongitude(longitude());
        l.setLocType(BDLocation.TypeNetWorkLocation);
        l.setRadius(40f);
        l.setDirection(-1f);
        l.setSpeed((float) number("wzcx.location.speed", 0));
        l.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date()));
        l.setAddress(new Address(address(), "中国", province(), city(), district(), "", street(), ""));
        return l;
    }

    private static double number(String key, double def) {
        String v = System.getProperty(key);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String text(String key, String def) {
        String v = System.getProperty(key);
        return v == null || v.trim().isEmpty() ? def : v.trim();
    }
}
