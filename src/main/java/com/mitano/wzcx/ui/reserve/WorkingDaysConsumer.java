/*
 * Consumer that getPages runs with the signing keys. It builds parameters holding the user info
 * and the activity's station code, signs them, and posts them to the working-days endpoint. The
 * response goes to a WorkingDaysCallback built with this consumer.
 */
package com.mitano.wzcx.ui.reserve;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

/**
 * 通知服务器获取预约时间段
 *
 */

class WorkingDaysConsumer implements Consumer<SignKeys> {

    /**
     * Held so accept can read the station and the callback can reach the activity.
     */
    final ReserveTimeActivity activity;

    WorkingDaysConsumer(ReserveTimeActivity mActivity) {

        this.activity = mActivity;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {

        // activity.checkStation must be set; if it is null this throws, and getPages' doOnError
        // then shows the error layout.
        BaseParams params = new BaseParams().addUserInfo().add("stationcode", activity.checkStation.getStationcode());
        ((PostRequest) OkGo.post(API.ORDER.getworkingdays.URL()).headers(signKeys.header()).params(SignUtil.params(params, signKeys))).execute(new WorkingDaysCallback(this));
    }
}
