/*
 * Loads the full detail of one fuel-up record once signing keys are available.
 * EditOilActivity.getOilDetail runs it from doOnNext; it posts the car's vid and ttype and the
 * record's rid, signed, to the record_detail endpoint, and hands a non-null result to setOilDetail
 * to fill the form.
 */
package com.mitano.wzcx.ui.oil;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.OilDetail;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

class OilDetailConsumer implements Consumer<SignKeys> {
    final EditOilActivity activity;

    OilDetailConsumer(EditOilActivity owner) {
        activity = owner;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        // Reads oilCar and oilRecord from the activity, so both must have been set from the intent
        // before the keys arrive.
        BaseParams baseParams = new BaseParams().addUserInfo()
                .add("vid", activity.oilCar.getVid())
                .add("ttype", activity.oilCar.getTtype())
                .add("rid", activity.oilRecord.getRid());

        OkGo.<BaseResponse<OilDetail>>post(API.WK_OIL.record_detail.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys))
                .execute(new JsonCallback<BaseResponse<OilDetail>>(activity, "油耗详情") {
                    @Override
                    public void onSuccess(Response<BaseResponse<OilDetail>> t) {
                        if (t.body().data != null) {
                            activity.setOilDetail(t.body().data);
                        }
                    }
                });
    }
}
