/*
 * Emits the upload name from the reply's result. An empty or missing name shows a toast instead
 * and emits nothing, so the subscriber receives no value for that request.
 */
package com.mitano.wzcx.gobal;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.ObservableEmitter;

/**
 * Emits the object name the server gives for an upload, with a loading dialog while it is fetched.
 */
class FileNameCallback extends JsonCallback<BaseResponse<String>> {
    final ObservableEmitter<String> emitter;

    FileNameCallback(Activity activity, ObservableEmitter<String> emitter, String dialogMsg) {
        super(activity, dialogMsg);
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Response<BaseResponse<String>> response) {
        String name = response.body() == null ? null : response.body().result;
        // StringUtils.isEmpty treats null and "" alike, so a missing body and a blank name take
        // the same path.
        if (StringUtils.isEmpty(name)) ToastUtils.showShort("获取文件名失败，请稍后再试");
        else emitter.onNext(name);
    }
}
