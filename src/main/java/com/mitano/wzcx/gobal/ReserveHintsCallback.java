/*
 * Stores fresh hints in two places before emitting them: the static CommonRequests.reserveHints
 * and the saved entity. A missing body or result returns early, leaving both earlier values
 * unchanged and emitting nothing.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.ReserveHints;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.ObservableEmitter;

/**
 * Keeps the reservation hints (in CommonRequests for later calls, and saved as RESERVEHITNS) and emits them.
 */
class ReserveHintsCallback extends JsonCallback<BaseResponse<ReserveHints>> {
    final ObservableEmitter<ReserveHints> emitter;

    ReserveHintsCallback(ObservableEmitter<ReserveHints> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Response<BaseResponse<ReserveHints>> response) {
        ReserveHints hints = response.body() == null ? null : response.body().result;
        if (hints == null) return;
        // Set before emitting, so code run by the subscriber already sees the new hints.
        CommonRequests.reserveHints = hints;
        GobalEntity.save(GobalEntity.SAVED_ENTITY.RESERVEHITNS, hints);
        emitter.onNext(hints);
    }
}
