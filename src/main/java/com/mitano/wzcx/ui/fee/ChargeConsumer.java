/*
 * Requests the cost chart data for one time range once signing keys arrive and hands the result to
 * the two chart web views of FeeMainActivity. The range string is fixed at construction. vid and
 * ttype are read from the activity only when accept runs, so the request follows whichever vehicle
 * is current at that moment.
 */
package com.mitano.wzcx.ui.fee;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.ChartFee;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResult;
import com.mitano.wzcx.entity.okgo.LoadingCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;

import io.reactivex.functions.Consumer;

class ChargeConsumer implements Consumer<SignKeys> {
    final FeeMainActivity activity;
    /**
     * Range sent as "type"; the activity passes "all", "12", "6" or "3".
     */
    final String type;

    ChargeConsumer(FeeMainActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        BaseParams baseParams = new BaseParams();
        baseParams.addUserInfo().add("vid", activity.vid).add("type", type).add("ttype", activity.ttype);
        OkGo.<BaseResult<ChartFee>>post(API.FEE.costCharge.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys))
                .execute(new LoadingCallback<BaseResult<ChartFee>>(activity) {
                    @Override
                    public void success(BaseResult<ChartFee> baseResult) {
                        // getData is null-checked here, like the other consumers.
                        ChartFee chartFee = baseResult.getData();
                        // With no data, both charts keep their previous contents.
                        if (chartFee == null) {
                            return;
                        }

                        // Each value is passed to a named JavaScript function in the loaded page;
                        // the month labels and values go to the bar chart view, and the cost
                        // breakdown goes to the pie view.
                        activity.chartFee.getJsAccessEntrace().quickCallJs("monthLabel", chartFee.monthLabel);
                        activity.chartFee.getJsAccessEntrace().quickCallJs("monthvalue", chartFee.monthvalue);
                        activity.chartPie.getJsAccessEntrace().quickCallJs("costchart", chartFee.costchart);
                    }

                    // Both failure paths only toast; the charts and the status layout are left as
                    // they are.
                    @Override
                    public void failed(String msg, int code) {
                        activity.showToastMsg(msg);
                    }

                    @Override
                    public void error(String msg) {
                        activity.showToastMsg(msg);
                    }
                });
    }
}
