/*
 * Holds an authentication configuration made of appid, an on flag, a platform and an untyped list,
 * and adds two derived readers.
 */
package com.mitano.wzcx.entity;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class AuthInfo {
    private String appid;
    private String ison;
    private String platform;
    private List<?> list;

    public String getAppid() {
        return appid;
    }

    /**
     * Drops six characters from each end of appid and reverses what remains, undoing
     * AuthResult.fixdAppid. For example, "123456cba654321" gives substring(6, 9) = "cba", which
     * reverses to "abc". An appid shorter than 12 characters makes substring throw.
     */
    public String realAppid() {
        return StringUtils.reverse(getAppid().substring(6, getAppid().length() - 6));
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getIson() {
        return ison;
    }

    public void setIson(String ison) {
        this.ison = ison;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    /**
     * Returns true only when ison is exactly "1"; a null ison throws.
     */
    public boolean needAuth() {
        return getIson().equals("1");
    }
}
