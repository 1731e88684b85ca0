/*
 * Consumes signing keys by building the parameters for one road's snapshot request from the
 * activity's current roadSnapShot and posting them, with signed headers and parameters, through
 * OkGo. The response goes to RoadDetailsCallback, which receives both this consumer and the
 * activity.
 */
package com.mitano.wzcx.ui.road;

import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;

import io.reactivex.functions.Consumer;

class RoadDetailsConsumer implements Consumer<SignKeys> {

    final RCSnapshotActivity activity;

    RoadDetailsConsumer(RCSnapshotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        // Requires a non-null roadSnapShot, which both callers in the activity check first; a null
        // or empty road id or cloud id is sent as an empty string.
        BaseParams params = new BaseParams()
                .add("roadid", StringUtils.isEmpty(activity.roadSnapShot.getRoadid()) ?
                        "" : activity.roadSnapShot.getRoadid())
                .add("yunid", StringUtils.isEmpty(activity.roadSnapShot.getYunid()) ?
                        "" : activity.roadSnapShot.getYunid());

        OkGo.<String>post(API.WK_SNAP.roaditem.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(params, signKeys))
                .execute(new RoadDetailsCallback(this, activity, "请稍后"));
    }
}
