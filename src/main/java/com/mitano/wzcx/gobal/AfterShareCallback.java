/*
 * Ignores the report's reply body. If a user is logged in, it asks for the user info again and
 * discards both the result and any error.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.lzy.okgo.model.Response;

/**
 * Handles the after-share report: JsonConvert shows any points tip, and the user info (with the new
 * score) is fetched again.
 */
class AfterShareCallback extends JsonCallback<BaseResponse<String>> {

    /**
     * The keys the report was signed with; the reply does not need them.
     */
    AfterShareCallback(SignKeys signKeys) {
    }

    @Override
    public void onSuccess(Response<BaseResponse<String>> response) {
        if (GobalEntity.hasUser()) {
            // Both consumers are empty, so the call matters only for what getUserInfo itself does;
            // the empty error consumer keeps a failure from reaching RxJava's global error
            // handler.
            CommonRequests.getUserInfo(true).subscribe(userInfo -> {
            }, throwable -> {
            });
        }
    }
}
