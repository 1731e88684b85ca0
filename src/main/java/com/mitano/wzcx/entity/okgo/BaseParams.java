/*
 * Builds request parameter maps: a HashMap of string pairs filled at construction with client,
 * timestamp, version and sjwybs entries, then extended through chained add methods. Each add
 * method returns this same map, so calls can be strung together before the map goes to
 * SignUtil.params for signing. A later put with the same key overwrites the earlier value.
 */
package com.mitano.wzcx.entity.okgo;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.AppUtils;
import com.mitano.wzcx.entity.AuthResult;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.sign_utils.SignUtil;

import java.util.HashMap;

public class BaseParams extends HashMap<String,String> {

    public BaseParams() {
        add("client", "Android");
        // The timestamp is taken once, when the map is built, so a map reused later still carries
        // its creation time.
        add("timestamp", String.valueOf(System.currentTimeMillis()));
        add("version", AppUtils.getAppVersionName());
        addSJWYBS();
    }

    public BaseParams add(String name, String val) {
        put(name, val);
        return this;
    }

    /**
     * Adds uid and loginToken only when a stored user exists; otherwise the map is returned
     * unchanged.
     */
    public BaseParams addUserInfo() {
        if (GobalEntity.hasUser()) {
            add("uid", GobalEntity.getUser().getUid());
            add("loginToken", GobalEntity.getUser().getLoginToken());
        }
        return this;
    }

    public BaseParams addSJWYBS() {
        // Skips when sjwybs is already present, so calling this again after the constructor never
        // replaces the value.
        if (this.containsKey("sjwybs")) return this;
        return add("sjwybs", SJWYBS());
    }

    public static String SJWYBS() {
        return SignUtil.SJWYBS();
    }

    /**
     * Numbers are stored as strings: addPageInfo(1, 20) puts pageno "1" and pagesize "20".
     */
    public BaseParams addPageInfo(int pageno, int pagesize) {
        return add("pageno", pageno + "")
                .add("pagesize", pagesize + "");
    }

    public BaseParams addLocationInfo(BDLocation location) {
        if (location != null) {
            this.put("lng", location.getLongitude() + "");
            this.put("lat", location.getLatitude() + "");
        }
        return this;
    }
    /**
     * Same as addLocationInfo but under the keys jd and wd; a null location adds nothing.
     */
    public BaseParams addLocationInfoChinese(BDLocation location) {
        if (location != null) {
            this.put("jd", location.getLongitude() + "");
            this.put("wd", location.getLatitude() + "");
        }
        return this;
    }

    public BaseParams addAuthInfo(AuthResult result) {
        // result is dereferenced first, so it must not be null; the three auth keys are added only
        // when isNeedAuth is true.
        if (result.isNeedAuth())
            return add("appid", result.fixdAppid())
                    .add("token", result.token())
                    .add("authenticate", result.authenticate());
        else return this;
    }


}
