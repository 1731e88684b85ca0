/*
 * After the server accepts the code request, it records the send time in CommonRequests, starts a
 * one-second countdown observed on the main thread and emits the reply's result. The countdown
 * consumer and the finish action receive this callback, so they work with its textView and time.
 * On failure only the button is enabled again, and nothing reaches the emitter.
 */
package com.mitano.wzcx.gobal;

import android.app.Activity;
import android.widget.TextView;

import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Once the code is sent: counts down time seconds on the (disabled) button, then restores it, and
 * emits the reply. A failure enables the button again.
 */
class SendSmsCallback extends JsonCallback<BaseResponse<String>> {
    final ObservableEmitter<String> emitter;
    final TextView textView;
    final int time;

    SendSmsCallback(Activity activity, ObservableEmitter<String> emitter, TextView textView, int time, String dialogMsg) {
        super(activity, dialogMsg);
        this.emitter = emitter;
        this.textView = textView;
        this.time = time;
    }

    @Override
    public void onSuccess(Response<BaseResponse<String>> response) {
        CommonRequests.verifyCodeLastUpdateTime = System.currentTimeMillis();
        // intervalRange emits 0 to time-1, the first at once and then one each second, and map
        // turns these into time down to 1. For example, time 60 shows 60, 59, ... 1 before
        // completion runs SendSmsFinishAction, and time 0 completes at once.
        Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .map(i -> time - i)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendSmsCountdownConsumer(this), throwable -> textView.setEnabled(true),
                        new SendSmsFinishAction(this));
        String result = response.body() == null ? null : response.body().result;
        // A null result becomes an empty string, because RxJava 2 does not accept null in onNext.
        emitter.onNext(result == null ? "" : result);
    }

    @Override
    public void onError(Response<BaseResponse<String>> response) {
        super.onError(response);
        textView.setEnabled(true);
    }
}
