/*
 * Posts a signed request for the index menu and hands the results to IndexModulesCallback, which
 * reaches the fragment through this consumer.
 */
package com.mitano.wzcx.ui.main;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

// Requests the index menu modules, serving the cached copy first and never expiring it.
class IndexModulesConsumer implements Consumer<SignKeys> {

    final MainFragment fragment;

    IndexModulesConsumer(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SignKeys signKeys)
            throws Exception {
        // No extra parameters; with FIRST_CACHE_THEN_REQUEST the callback may hear twice, first
        // from the copy stored under INDEX-MODULES and then from the network, so its handling has
        // to tolerate a repeat.
        BaseParams baseParams = new BaseParams();
        ((PostRequest) OkGo.post(API.WK_MENU.getIndexMenuVersion.URL())
                .headers(signKeys.header()).params(SignUtil.params(baseParams, signKeys)).cacheKey("INDEX-MODULES")
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST).cacheTime(-1L))
                .execute(new IndexModulesCallback(this));
    }
}
