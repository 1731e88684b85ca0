/*
 * Fetches the signed-in user's profile once signing keys arrive and passes it to the profile
 * screen. ProfilesActivity.getUserInfo subscribes an instance to CommonRequests.getPrivateKey().
 * accept posts the user details and the global user's phone number to the info endpoint, signed
 * with the received keys, and hands a non-null Profile to setUserInfo.
 */
package com.mitano.wzcx.ui.settings;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.Profile;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

class UserInfoConsumer implements Consumer<SignKeys> {

    final ProfilesActivity activity;

    UserInfoConsumer(ProfilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        BaseParams params = new BaseParams()
                .addUserInfo()
                .add("phone", GobalEntity.getUser().getPhone())
                .addSJWYBS();
        OkGo.<BaseResponse<Profile>>post(API.WK_USER.info.URL())
                .headers(signKeys.header()).params(SignUtil.params(params, signKeys))
                .execute(new JsonCallback<BaseResponse<Profile>>(activity, "获取信息") {
                    @Override
                    public void onSuccess(Response<BaseResponse<Profile>> response) {
                        // With null data setUserInfo is skipped, so the labels stay empty and the
                        // activity's profile stays null, which makes the birthday picker fall back
                        // to its default date.
                        if (response.body().getData() != null) {
                            activity.setUserInfo(response.body().getData());
                        }
                    }
                });
    }
}
