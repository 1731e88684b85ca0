/*
 * Chooses the payment route from the reply's pay message and reports failures through the emitter.
 * Missing text, text that is not a JSON object, and WeChat parameters without a page url all
 * become a JSONException, which turns into one error for the subscriber. The Alipay path hands
 * this callback and the reply to DsOrderAliPayTask; the WeChat path opens the page and emits
 * nothing.
 */
package com.mitano.wzcx.gobal;

import android.app.Activity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.entity.DsOrderWxPayParam;
import com.mitano.wzcx.entity.ReservePayResult;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays a driving school order with the pay message (a JSON string): an Alipay one ("param") runs
 * DsOrderAliPayTask, a WeChat H5 one opens its pay page. A failure is emitted as an error.
 */
class DsOrderPayCallback extends JsonCallback<BaseResponse<String>> {
    final ObservableEmitter<ReservePayResult> emitter;
    final Activity activity;

    DsOrderPayCallback(ObservableEmitter<ReservePayResult> emitter, Activity activity) {
        this.emitter = emitter;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<BaseResponse<String>> response) {
        String message = response.body() == null ? null : response.body().result;
        try {
            // Throwing here sends the empty case to the same catch block as malformed text.
            if (StringUtils.isEmpty(message)) throw new JSONException("no pay message");
            if (new JSONObject(message).has("param")) {
                // The task runs on a new thread instead of the callback's thread, and the return
                // skips the WeChat parsing below.
                Schedulers.newThread().scheduleDirect(new DsOrderAliPayTask(this, response));
                return;
            }
            // Any message without "param" is read as WeChat H5 parameters, using the type that
            // DsOrderWxPayTypeToken provides.
            DsOrderWxPayParam wxPayParam = GsonUtils.fromJson(message, new DsOrderWxPayTypeToken(this).getType());
            if (StringUtils.isEmpty(wxPayParam.getMweb_url())) throw new JSONException("no pay url");
            CommonWebActivity.open(wxPayParam.getMweb_url(), "微信支付", Config.BASEURL.ADDRESS, true);
        } catch (JSONException e) {
            emitter.onError(new Throwable("未获取到支付信息"));
        }
    }

    @Override
    public void onError(Response<BaseResponse<String>> response) {
        super.onError(response);
        // A request failure passes the library's exception straight to the subscriber, which ends
        // the stream.
        emitter.onError(response.getException());
    }
}
