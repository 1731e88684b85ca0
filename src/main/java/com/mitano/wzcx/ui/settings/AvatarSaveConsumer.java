/*
 * Records a freshly uploaded avatar with the server once signing keys arrive, then shows it on
 * screen. ProfilesActivity subscribes an instance to CommonRequests.getPrivateKey() after the
 * image has reached object storage. accept posts the stored path to the savepic endpoint, signed
 * with the received keys. When the response carries data, it refreshes the activity's avatar view
 * and the globally held user.
 */
package com.mitano.wzcx.ui.settings;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.entity.utils_use.UpLoadImages;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

class AvatarSaveConsumer implements Consumer<SignKeys> {
    final ProfilesActivity activity;
    final UpLoadImages images;

    AvatarSaveConsumer(ProfilesActivity activity, UpLoadImages images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {

        // The server receives the storage-relative path from getSuffixOssPath, while the avatar
        // view and the cached user below use getFullPaths instead.
        BaseParams params = new BaseParams().addUserInfo().addSJWYBS()
                .add("picname", images.getSuffixOssPath());

        OkGo.<BaseResponse<ListData>>post(API.WK_COMMON.savepic.URL())
                .headers(signKeys.header()).params(SignUtil.params(params, signKeys))
                .execute(new JsonCallback<BaseResponse<ListData>>(activity, "设置头像") {
                    @Override
                    public void onSuccess(Response<BaseResponse<ListData>> response) {
                        // A response whose data is null leaves the old avatar on screen and the
                        // global user unchanged.
                        if (response.body().getData() != null) {
                            new GlideUtil(APP.getContext(), images.getFullPaths(), activity.ivAvatar,
                                    GlideConfig.ROUND_ICONS(58, R.drawable.ic_m_default_avatar));
                            // The global user takes the new full path before
                            // GobalEntity.updateUser() is called, so that call sees the new value.
                            GobalEntity.getUser().setFullPaths(images.getFullPaths());
                            GobalEntity.updateUser();
                        }
                    }
                });
    }
}
