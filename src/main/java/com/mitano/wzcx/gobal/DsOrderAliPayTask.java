/*
 * Runs the Alipay step of a DS order payment as a Runnable. The response's result string is parsed
 * into DsOrderAliPayParam, and its param goes to PayTask.payV2 with the owner's activity. The
 * returned map is rebuilt as JSON and read into ReservePayResult. On success the owner's emitter
 * gets onNext; otherwise onError carries the result's memo.
 */
package com.mitano.wzcx.gobal;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mitano.wzcx.entity.DsOrderAliPayParam;
import com.mitano.wzcx.entity.ReservePayResult;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

import java.util.Map;

import org.json.JSONObject;

class DsOrderAliPayTask implements Runnable {
    final DsOrderPayCallback owner;
    final Response response;

    DsOrderAliPayTask(DsOrderPayCallback owner, Response response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        // The casts require that the body is a BaseResponse whose result is a JSON string.
        DsOrderAliPayParam reservePayAliInfo = GsonUtils.fromJson((String) ((BaseResponse) response.body()).result,
                new TypeToken<DsOrderAliPayParam>() {
                }.getType());
        LogUtils.d(reservePayAliInfo.toString());
        Map<String, String> result = new PayTask(owner.activity).payV2(reservePayAliInfo.getParam(), true);
        JSONObject jsonObject = new JSONObject(result);
        String s = jsonObject.toString();
        ReservePayResult reservePayResult = GsonUtils.fromJson(s, ReservePayResult.class);
        if (reservePayResult.paySucceed()) {
            owner.emitter.onNext(reservePayResult);
        } else owner.emitter.onError(new Throwable(reservePayResult.getMemo()));
    }
}
