/*
 * Reads the WeChat pay info and opens its mweb_url in CommonWebActivity. A missing body, info or
 * url, and a failed request, each end the emitter with an error. A successful open emits nothing
 * and does not complete the stream, so the subscriber hears only of failures.
 */
package com.mitano.wzcx.gobal;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.entity.ReservePayResult;
import com.mitano.wzcx.entity.WeChatPayInfo;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.ObservableEmitter;

/**
 * Opens the WeChat H5 pay page of a reservation; the outcome is known to the server only, so
 * nothing is emitted unless getting the page fails.
 */
class WxH5PayCallback extends JsonCallback<BaseResponse<WeChatPayInfo>> {
    final ObservableEmitter<ReservePayResult> emitter;

    /**
     * The activity and dialog text go to the parent; this class does not keep the activity.
     */
    WxH5PayCallback(ObservableEmitter<ReservePayResult> emitter, Activity activity, String dialogMsg) {
        super(activity, dialogMsg);
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Response<BaseResponse<WeChatPayInfo>> response) {
        WeChatPayInfo info = response.body() == null ? null : response.body().result;
        if (info == null || StringUtils.isEmpty(info.getMweb_url())) {
            emitter.onError(new Throwable("未获取到支付信息"));
            return;
        }
        CommonWebActivity.open(info.getMweb_url(), "微信支付", Config.BASEURL.ADDRESS, true);
    }

    @Override
    public void onError(Response<BaseResponse<WeChatPayInfo>> response) {
        super.onError(response);
        // Forwards the library's exception; onError ends the stream, so no later emission reaches
        // the subscriber.
        emitter.onError(response.getException());
    }
}
