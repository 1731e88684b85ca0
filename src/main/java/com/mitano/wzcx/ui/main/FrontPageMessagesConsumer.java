/*
 * Builds a signed POST of the user's info, sends it with the key's headers, and hands the reply to
 * FrontPageMessagesCallback, which gets this consumer and through it the fragment.
 */
package com.mitano.wzcx.ui.main;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

// Requests the front-page messages once signing keys are available.
class FrontPageMessagesConsumer implements Consumer<SignKeys> {

    final MainFragment fragment;

    FrontPageMessagesConsumer(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SignKeys signKeys)
            throws Exception {
        // addUserInfo is the whole payload; SignUtil.params turns it and signKeys into the posted
        // parameters, from the same keys that supply the headers.
        BaseParams baseParams = (new BaseParams()).addUserInfo();
        ((PostRequest) OkGo.post(API.WK_COMMON.frontPageMessages.URL()).headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys))).execute(new FrontPageMessagesCallback(this));
    }
}
