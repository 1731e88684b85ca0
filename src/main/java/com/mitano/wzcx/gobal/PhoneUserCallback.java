/*
 * Emits the reply's reason text, not its result, and turns a missing body or reason into an empty
 * string, because RxJava 2 rejects null in onNext.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.UpdateHint;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.ObservableEmitter;

/**
 * Emits the server's message when a user with the phone number exists (any other code is an error reply).
 */
class PhoneUserCallback extends JsonCallback<BaseResponse<UpdateHint>> {
    final ObservableEmitter<String> emitter;

    PhoneUserCallback(ObservableEmitter<String> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Response<BaseResponse<UpdateHint>> response) {
        // The UpdateHint payload is never read; only reason is used.
        String reason = response.body() == null ? null : response.body().reason;
        emitter.onNext(reason == null ? "" : reason);
    }
}
