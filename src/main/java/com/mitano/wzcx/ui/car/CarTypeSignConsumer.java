/*
 * Once the signing keys arrive, builds a POST to the gethpzl endpoint with signed headers and a
 * fresh BaseParams signed by SignUtil. It executes the request with a CarTypeCallback that holds
 * this consumer, so result handling can reach the activity through viewConsumer, as
 * CarTypeOptionsListener does.
 */
package com.mitano.wzcx.ui.car;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

class CarTypeSignConsumer implements Consumer<SignKeys> {
    final CarTypeClickConsumer viewConsumer;

    CarTypeSignConsumer(CarTypeClickConsumer viewConsumer) {
        this.viewConsumer = viewConsumer;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        //获取车类型
        PostRequest request = OkGo
                .post(API.WK_COMMON.gethpzl.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(new BaseParams(), signKeys));

        request.execute(new CarTypeCallback(this));
    }
}
