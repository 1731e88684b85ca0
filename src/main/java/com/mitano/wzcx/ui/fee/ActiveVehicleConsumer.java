/*
 * Fetches the user's vehicles once signing keys arrive and sets FeeMainActivity up for the first
 * vehicle in the returned list. accept builds the request parameters, signs them with the keys and
 * posts them. The success callback writes vid and ttype into the activity, which then drive the
 * totals request and the chart request. Failures show a toast, and a transport error also switches
 * the activity to its error layout.
 */
package com.mitano.wzcx.ui.fee;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.AvailableVehicle;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResult;
import com.mitano.wzcx.entity.okgo.LoadingCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;

import io.reactivex.functions.Consumer;

import java.util.List;

class ActiveVehicleConsumer implements Consumer<SignKeys> {
    final FeeMainActivity activity;

    ActiveVehicleConsumer(FeeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        BaseParams baseParams = new BaseParams();
        baseParams.addUserInfo();
        OkGo.<BaseResult<List<AvailableVehicle>>>post(API.FEE.activeVehicle.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys))
                .execute(new LoadingCallback<BaseResult<List<AvailableVehicle>>>(activity) {

                    @Override
                    public void success(BaseResult<List<AvailableVehicle>> baseResult) {
                        // The server lists the user's cars, the default first (the fuel manager
                        // reads the same list).
                        AvailableVehicle availableVehicle = baseResult.getData() == null || baseResult.getData().isEmpty() ? null : baseResult.getData().get(0);

                        // A null or empty list stops here, so vid and ttype stay null and the
                        // screen keeps whatever status layout it already shows.
                        if (availableVehicle == null) return;

                        // The chart request and the add, list and settings screens read these two
                        // fields later, so they must be set before the calls below.
                        activity.vid = availableVehicle.vid;
                        activity.ttype = availableVehicle.ttype;

                        activity.costCollect(activity.vid, activity.ttype);
                        // Checking radio_3 makes the three-month range the selected one, and the
                        // direct call below requests that chart whether or not the group's
                        // listener fires.
                        activity.radio_group.check(activity.radio_3.getId());
                        activity.getChartFee("3");
                        // A missing plate or model text is shown as "-".
                        activity.tv_hphm.setText(availableVehicle.hphm == null ? "-" : availableVehicle.hphm);
                        activity.tv_chexing.setText(availableVehicle.chexing == null ? "-" : availableVehicle.chexing);

                    }

                    @Override
                    public void failed(String msg, int code) {
                        super.failed(msg, code);

                        activity.showToastMsg(msg);
                    }

                    @Override
                    public void error(String msg) {
                        activity.showToastMsg(msg);
                        activity.statusLayoutManager.showErrorLayout();
                    }
                });
    }
}
