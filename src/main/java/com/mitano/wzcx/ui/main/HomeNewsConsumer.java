/*
 * Posts a signed news-list request and hands the reply to HomeNewsCallback, which reaches the
 * fragment through this consumer's field.
 */
package com.mitano.wzcx.ui.main;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

// Requests the first page of news once signing keys are available.
class HomeNewsConsumer implements Consumer<SignKeys> {

    final MainFragment fragment;

    HomeNewsConsumer(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SignKeys signKeys)
            throws Exception {
        // Unlike the other home requests no user info is added, and the page goes as the string
        // "1", so each call fetches the first page again.
        BaseParams baseParams = (new BaseParams()).add("page", "1");
        ((PostRequest) OkGo.post(API.WK_NEWS.list.URL()).headers(signKeys.header())
                .params(SignUtil.params(baseParams, signKeys))).execute(new HomeNewsCallback(this));
    }
}
