/*
 * Feeds an RxJava emitter with image lists. A cached reply and then a network reply both go
 * through onSuccess, so a subscriber may receive two lists. A missing body or result is emitted as
 * an empty list, because RxJava 2 rejects null in onNext.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.ActivitiesNewsImg;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Emits the banner, splash or event list, first from the OkGo cache and then from the server.
 */
class ActivitiesNewsCallback extends JsonCallback<BaseResponse<List<ActivitiesNewsImg>>> {
    final ObservableEmitter<List<ActivitiesNewsImg>> emitter;

    ActivitiesNewsCallback(ObservableEmitter<List<ActivitiesNewsImg>> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onCacheSuccess(Response<BaseResponse<List<ActivitiesNewsImg>>> response) {
        onSuccess(response);
    }

    @Override
    public void onSuccess(Response<BaseResponse<List<ActivitiesNewsImg>>> response) {
        List<ActivitiesNewsImg> list = response.body() == null ? null : response.body().result;
        emitter.onNext(list == null ? new ArrayList<>() : list);
    }
}
