/*
 * Loads the list of fuel grades for the edit screen once signing keys are available. It is
 * subscribed by EditOilActivity.getFuelLevel with the keys from CommonRequests.getPrivateKey,
 * posts signed user params to the fuel_level endpoint, and stores the returned list in the
 * activity's oilLevels.
 */
package com.mitano.wzcx.ui.oil;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.OilLevel;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.List;

class FuelLevelConsumer implements Consumer<SignKeys> {
    final EditOilActivity activity;

    FuelLevelConsumer(EditOilActivity owner) {
        activity = owner;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        BaseParams baseParams = new BaseParams().addUserInfo();
        OkGo.<BaseResponse<List<OilLevel>>>post(API.WK_OIL.fuel_level.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys))
                .execute(new JsonCallback<BaseResponse<List<OilLevel>>>(activity, "加油品质") {
                    @Override
                    public void onSuccess(Response<BaseResponse<List<OilLevel>>> resp) {
                        // A response without data leaves oilLevels as it was, so the grade dialog
                        // stays unavailable.
                        if (resp.body().getData() != null) {
                            activity.oilLevels = resp.body().getData();
                        }
                    }
                });
    }
}
