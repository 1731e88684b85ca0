/*
 * Requests the cost totals for one vehicle once signing keys arrive, then fills the summary texts
 * and the cost-type list on FeeMainActivity. vid and ttype are captured at construction, so a
 * consumer built for one vehicle keeps querying that vehicle. Its success path is where the
 * activity leaves the loading layout for the content.
 */
package com.mitano.wzcx.ui.fee;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.CostCollect;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResult;
import com.mitano.wzcx.entity.okgo.LoadingCallback;
import com.mitano.wzcx.utils.TimeUtis;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;

import io.reactivex.functions.Consumer;

class CostCollectConsumer implements Consumer<SignKeys> {
    final FeeMainActivity activity;
    final String vid, ttype;

    CostCollectConsumer(FeeMainActivity activity, String vid, String ttype) {
        this.activity = activity;
        this.vid = vid;
        this.ttype = ttype;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        BaseParams baseParams = new BaseParams();
        baseParams.add("vid", vid);
        baseParams.add("ttype", ttype);
        baseParams.addUserInfo();
        OkGo.<BaseResult<CostCollect>>post(API.FEE.costCollect.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys))
                .execute(new LoadingCallback<BaseResult<CostCollect>>(activity) {
                    @Override
                    public void success(BaseResult<CostCollect> feeResult) {
                        CostCollect costCollect = feeResult.getData();

                        // Null data leaves the old figures in place and does not dismiss the
                        // loading layout.
                        if (costCollect == null) return;
                        activity.tv_zong.setText(costCollect.total);
                        activity.tv_ri.setText("日均" + costCollect.daytotal + "元");
                        // When TimeUtis.getDay(thismonth) returns "1", the label shows this
                        // month's total marked as new, e.g. monthtotal "120" gives "月度:120元(新增)";
                        // otherwise it reads "月均120元".
                        activity.tv_yue.setText(TimeUtis.getDay(costCollect.thismonth).equals("1") ? "月度:" + costCollect.monthtotal + "元" + "(新增)" : "月均" + costCollect.monthtotal + "元");
                        // The field and the adapter get the same list object, which replaces the
                        // empty list created in initViews.
                        activity.costTypes = costCollect.costlist;
                        activity.costTypeAdapter.setNewData(costCollect.costlist);
                        // This is the step that swaps the loading layout for the content.
                        activity.statusLayoutManager.showSuccessLayout();
                    }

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
