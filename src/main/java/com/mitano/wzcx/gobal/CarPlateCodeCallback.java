/*
 * Sends plate prefix lists to an RxJava emitter. The cached copy and the fresh reply both go
 * through onSuccess, so subscribers can receive the list twice. A reply without a result is
 * dropped silently, and nothing is emitted for it.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.CarPlateCodeList;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.ObservableEmitter;

/**
 * Emits the plate prefix list, from the one-hour OkGo cache or from the server.
 */
class CarPlateCodeCallback extends JsonCallback<BaseResponse<CarPlateCodeList>> {
    final ObservableEmitter<CarPlateCodeList> emitter;

    CarPlateCodeCallback(ObservableEmitter<CarPlateCodeList> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onCacheSuccess(Response<BaseResponse<CarPlateCodeList>> response) {
        onSuccess(response);
    }

    @Override
    public void onSuccess(Response<BaseResponse<CarPlateCodeList>> response) {
        if (response.body() != null && response.body().result != null) emitter.onNext(response.body().result);
    }
}
