/*
 * Loads the list of move reasons for MoveCarActivity. It is used as the subscriber for the
 * signing-key request and posts a signed request with no parameters of its own. On success it
 * passes the reasons to initMoveResaonList. Only success is handled, so after a failure the
 * activity keeps a null adapter and refuses to send.
 */
package com.mitano.wzcx.ui.movecar;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.MoveCarReason;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

class MoveReasonRequest implements Consumer<SignKeys> {
    final MoveCarActivity activity;

    MoveReasonRequest(MoveCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        BaseParams params = new BaseParams();
        OkGo.<BaseResponse<ListData<MoveCarReason>>>post(API.KCKP.movecar_reasons.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(params,signKeys))
                .execute(new JsonCallback<BaseResponse<ListData<MoveCarReason>>>("获取配置") {
                    @Override
                    public void onSuccess(Response<BaseResponse<ListData<MoveCarReason>>> response) {
                        // Hands over the list exactly as it is returned in the response body.
                        activity.initMoveResaonList(response.body().data.list);
                    }
                });
    }
}
