/*
 * Bundles the appid, token and authenticate values together with a flag saying whether
 * authentication applies.
 */
package com.mitano.wzcx.entity;

import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.utils.RandomUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuthResult {
    String appid;
    String token;
    String authenticate;
    boolean needAuth;

    public AuthResult(boolean needAuth) {
        this("", "", "", false);
    }

    /**
     * This three-argument form always sets needAuth to true.
     */
    public AuthResult(String appid, String token, String authenticate) {
        this(appid, token, authenticate, true);
    }

    public AuthResult(String appid, String token, String authenticate, boolean needAuth) {
        this.appid = appid;
        this.token = token;
        this.authenticate = authenticate;
        this.needAuth = needAuth;
    }

    /**
     * Builds six random digits, then the reversed appid, then six more random digits, so that
     * AuthInfo.realAppid can recover the appid by stripping both ends and reversing. For example,
     * appid "abc" could give "483920cba105736". The padding changes on every call.
     */
    public String fixdAppid() {
        List<String> chars = new ArrayList<>(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        StringBuilder fixdHeader = new StringBuilder();
        StringBuilder fixdFooter = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            fixdHeader.append(chars.get(RandomUtils.randInt(0, chars.size() - 1)));
            fixdFooter.append(chars.get(RandomUtils.randInt(0, chars.size() - 1)));
        }
        return fixdHeader.append(StringUtils.reverse(appid)).append(fixdFooter).toString();
    }

    public String token() {
        return token;
    }

    public String authenticate() {
        return authenticate;
    }

    public boolean isNeedAuth() {
        return needAuth;
    }
}
