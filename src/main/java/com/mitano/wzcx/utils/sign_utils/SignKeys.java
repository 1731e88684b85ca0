/*
 * Builds a CSRF token and an access token once, at construction, by passing a shortened form of
 * the user's login token (or an empty string when there is no user or no token) and
 * SignUtil.SJWYBS() to native code. getCsrf_token and encryptKey return those tokens, and header
 * builds fixed version and platform headers.
 */
package com.mitano.wzcx.utils.sign_utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.NDKUtils;
import com.lzy.okgo.model.HttpHeaders;

public class SignKeys {
    private String access_token;

    private String csrf_token;

    private String serverkey;

    public SignKeys() {
        serverkey = SignUtil.getServerkey();
        if (GobalEntity.hasUser() && !StringUtils.isEmpty(GobalEntity.getUser().getLoginToken())) {
            String token = GobalEntity.getUser().getLoginToken();
            // Tokens longer than 8 characters keep only their first 4 and last 4, so "abcdefghij"
            // becomes "abcdghij"; shorter tokens pass unchanged.
            if (GobalEntity.getUser().getLoginToken().length() > 8) {//这是一个长短判断，依据token
                token = GobalEntity.getUser().getLoginToken().substring(0, 4) + GobalEntity.getUser().getLoginToken().substring(GobalEntity.getUser().getLoginToken().length() - 4);
            }
            String[] strings = new NDKUtils().csrfaccesstoken(APP.getContext(), token, SignUtil.SJWYBS());
            // Index 0 of the native result is the CSRF token and index 1 the access token.
            csrf_token = strings[0];
            access_token = strings[1];
        } else {
            String[] strings = new NDKUtils().csrfaccesstoken(APP.getContext(), "", SignUtil.SJWYBS());
            csrf_token = strings[0];
            access_token = strings[1];
        }
    }

    public String getCsrf_token() {
        return csrf_token;
    }

    public String encryptKey() {
        return access_token;
    }

    public HttpHeaders header() {
        SignUtil.generateSixChars();
        HttpHeaders headers = new HttpHeaders();
        headers.put("CLIENT-CXLY-VER", AppUtils.getAppVersionName());
        headers.put("CLIENT-CXLY", "Android");
        return headers;
    }
}
