/*
 * Passes new user info to GobalEntity.setUserInfo before emitting it, so the stored state is
 * current when the subscriber runs. A missing body or result returns without storing or emitting.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.UserInfo;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.ObservableEmitter;

/**
 * Stores the user info (GobalEntity posts EventUserInfo) and emits it.
 */
class UserInfoCallback extends JsonCallback<BaseResponse<UserInfo>> {
    final ObservableEmitter<UserInfo> emitter;

    UserInfoCallback(ObservableEmitter<UserInfo> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Response<BaseResponse<UserInfo>> response) {
        UserInfo userInfo = response.body() == null ? null : response.body().result;
        if (userInfo == null) return;
        GobalEntity.setUserInfo(userInfo);
        emitter.onNext(userInfo);
    }
}
