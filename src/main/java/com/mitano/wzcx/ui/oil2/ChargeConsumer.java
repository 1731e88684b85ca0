/*
 * Fetches fuel-consumption chart data for the report screen once signing keys arrive, and hands
 * that data to the embedded chart page. It reads vid and ttype from the activity when the keys are
 * delivered, so the activity's initViews must already have stored them. The chart type comes from
 * the caller.
 */
package com.mitano.wzcx.ui.oil2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.R_OIL;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

class ChargeConsumer implements Consumer<SignKeys> {
    final Oil2ReportActivity activity;
    final String type;

    ChargeConsumer(Oil2ReportActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        // Every parameter must be in baseParams before SignUtil.params runs, because the
        // parameters are signed together with the keys.
        BaseParams baseParams = new BaseParams().addUserInfo().add("vid", activity.vid).add("type", type)
                .add("ttype", activity.ttype);
        OkGo.<R_OIL.Charge>post(API.WK_OIL.charge.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys))
                .execute(new JsonCallback<R_OIL.Charge>(
                        activity,
                        "请求中...") {
                    @Override
                    public void onSuccess(Response<R_OIL.Charge> response) {
                        R_OIL.Charge charge = response.body();
                        LogUtils.e(">>>>>>>>>>>>>>>>" + charge.toString());

                        // The chart data reaches the WebView as a JSON string, which is passed as
                        // the single argument of the page's initEcharts JavaScript function.
                        activity.chartOil.getJsAccessEntrace().quickCallJs("initEcharts", GsonUtils.toJson(charge.chartdate));

                    }

                    @Override
                    public void onError(Response<R_OIL.Charge> response) {
                        LogUtils.e(">>>>>>>>>>>>>>>>>>>>脂肪一");
                    }
                });
    }
}
