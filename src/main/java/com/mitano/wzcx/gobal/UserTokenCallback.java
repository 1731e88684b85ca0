/*
 * Accepts the reply's user only when both uid and loginToken are non-empty, then stores it with
 * GobalEntity.setUser and asks for the user info. Any other reply leaves the current user as it
 * was.
 */
package com.mitano.wzcx.gobal;

import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.entity.UserToken;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.lzy.okgo.model.Response;

/**
 * Finishes the move from the old app version: the reply's user (uid, loginToken, ...) becomes the
 * logged-in user and the user info is fetched.
 */
class UserTokenCallback extends JsonCallback<BaseResponse<UserToken>> {

    /**
     * The keys the request was signed with; the reply does not need them.
     */
    UserTokenCallback(SignKeys signKeys) {
    }

    @Override
    public void onSuccess(Response<BaseResponse<UserToken>> response) {
        UserToken user = response.body() == null ? null : response.body().result;
        if (user == null || StringUtils.isEmpty(user.getUid()) || StringUtils.isEmpty(user.getLoginToken())) return;
        GobalEntity.setUser(user);
        // Called once the new user has been stored; both consumers are empty, and the error one
        // keeps a failure from reaching RxJava's global error handler.
        CommonRequests.getUserInfo(true).subscribe(userInfo -> {
        }, throwable -> {
        });
    }
}
