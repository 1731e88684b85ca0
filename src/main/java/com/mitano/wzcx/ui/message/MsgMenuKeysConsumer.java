/*
 * Receives signing keys from MsgMenuActivity.getData and posts a signed message_assortment request
 * carrying user info. On success it replaces the contents of the activity's menus list, redraws
 * the adapter and shows the success layout. The activity reference is held for the life of the
 * request.
 */
package com.mitano.wzcx.ui.message;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.MsgMenu;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

class MsgMenuKeysConsumer implements Consumer<SignKeys> {

    final MsgMenuActivity activity;

    MsgMenuKeysConsumer(MsgMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SignKeys keys) throws Exception {
        BaseParams params = new BaseParams()
                .addUserInfo()
                .addSJWYBS();
        PostRequest request = OkGo.post(API.WK_MESSAGE.message_assortment.URL()).headers(keys.header());
        request.params(SignUtil.params(params, keys)).execute(new JsonCallback<BaseResponse<ListData<MsgMenu>>>() {
            @Override
            public void onSuccess(Response<BaseResponse<ListData<MsgMenu>>> response) {
                // Clearing before adding replaces the categories instead of appending a duplicate
                // set on every resume.
                activity.menus.clear();
                activity.menus.addAll(response.body().result.getList());
                activity.adapter.notifyDataSetChanged();
                // Switches away from the loading or error state only after the list holds the new
                // data.
                activity.statusLayoutManager.showSuccessLayout();
            }
        });
    }
}
