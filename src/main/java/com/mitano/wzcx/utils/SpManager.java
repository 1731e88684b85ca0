/*
 * Wraps the SPUtils store named "USER_SP" for login tokens, written through putString with the
 * STATICKEY names. putUser does not touch that store: the user goes only to GobalEntity.setUser.
 */
package com.mitano.wzcx.utils;

import com.blankj.utilcode.util.SPUtils;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.gobal.GobalEntity;

/**
 * Access to the stored login: the tokens of the last sign-in and the signed-in user.
 */
public final class SpManager {

    private static final String USER_SP_NAME = "USER_SP";

    private SpManager() {
    }

    public static UserSp getUserSp() {
        // Makes a new wrapper on each call, and all of them write into the same named store.
        return new UserSp(SPUtils.getInstance(USER_SP_NAME));
    }

    /**
     * Keys of the values kept in the user store.
     */
    public static final class STATICKEY {
        public static final String UTOKEN = "UTOKEN";
        public static final String AUTH_TOKEN = "AUTH_TOKEN";

        private STATICKEY() {
        }
    }

    public static final class UserSp {
        private final SPUtils sp;

        UserSp(SPUtils sp) {
            this.sp = sp;
        }

        public void putString(String key, String value) {
            sp.put(key, value);
        }

        /**
         * Stores the user as the signed-in user of the app (GobalEntity), which also tells the
         * screens that follow the user.
         */
        public void putUser(User user) {
            GobalEntity.setUser(user);
        }
    }
}
