/*
 * Posts a signed request to myvehicleLocal and passes the reply to HomeCarsCallback, which holds
 * this consumer and through it the fragment.
 */
package com.mitano.wzcx.ui.main;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.gobal.Config;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

// Requests the first page of the user's local vehicles once signing keys are available.
class HomeCarsConsumer implements Consumer<SignKeys> {

    final MainFragment fragment;

    HomeCarsConsumer(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SignKeys signKeys)
            throws Exception {
        // Always page 1 at Config.PAGE_SIZE, plus user info; this consumer never asks for a later
        // page.
        BaseParams baseParams = (new BaseParams()).addUserInfo().addPageInfo(1, Config.PAGE_SIZE);
        ((PostRequest) OkGo.post(API.WZCX.myvehicleLocal.URL()).headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys))).execute(new HomeCarsCallback(this));
    }
}
