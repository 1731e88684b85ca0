/*
 * Runs with fresh signing keys from SwitchActivity.initDatas. It builds params from the user info
 * plus the activity's vid and ttype, signs them, and posts to the sync-message endpoint with the
 * key header. On success it wraps the returned list in a SwitchAdapter and sets it on the
 * activity's list. The adapter also gets vid, ttype and the activity, so each row can send its own
 * toggle request.
 */
package com.mitano.wzcx.ui.fee;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.FeeSwitchBean;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.ui.fee.adapter.SwitchAdapter;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 拉取车辆的同步设置列表并展示
 */
class SwitchSyncConsumer implements Consumer<SignKeys> {
    final SwitchActivity activity;


    SwitchSyncConsumer(SwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {

        // vid and ttype are read at call time, so initBundle must already have set them.
        BaseParams baseParams = new BaseParams().addUserInfo().add("vid", activity.vid).add("ttype", activity.ttype);
        OkGo.<BaseResponse<ListData<FeeSwitchBean>>>post(API.FEE.synMessage.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys))
                .execute(new JsonCallback<BaseResponse<ListData<FeeSwitchBean>>>(activity, "请求中...") {
                    @Override
                    public void onSuccess(Response<BaseResponse<ListData<FeeSwitchBean>>> response) {

                        List<FeeSwitchBean> lists = response.body().getData().getList();

                            // Each successful response installs a fresh adapter, replacing
                            // whatever the list showed before.
                            SwitchAdapter switchAdapter = new SwitchAdapter(lists, activity.vid, activity.ttype, activity);
                            activity.recycler_view.setAdapter(switchAdapter);


                    }
                });

    }
}
