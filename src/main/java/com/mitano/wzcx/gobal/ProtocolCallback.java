/*
 * Emits the reply's result text once per reply, turning null into an empty string, because RxJava
 * 2 does not accept null values in onNext.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.ObservableEmitter;

/**
 * Emits the text of an agreement or notice (empty when the server has none).
 */
class ProtocolCallback extends JsonCallback<BaseResponse<String>> {
    final ObservableEmitter<String> emitter;

    ProtocolCallback(ObservableEmitter<String> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Response<BaseResponse<String>> response) {
        String text = response.body() == null ? null : response.body().result;
        emitter.onNext(text == null ? "" : text);
    }
}
