/*
 * Fetches the LicenseIllegal records for one licence id and hands the result to the owning
 * LicenseInquiryActivity. An instance is subscribed to the key Observable from
 * CommonRequests.getPrivateKey(), so accept runs only once SignKeys arrive. It then builds user
 * info plus the lid parameter, signs them with those keys and posts them with OkGo. The callback
 * drives the activity's resultStatus: the loading layout on start, the list passed to
 * onIllegalListRequested on a SUCCESS result, and the error layout on any other result or a failed
 * request.
 */
package com.mitano.wzcx.ui.license;

import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.Common;
import com.mitano.wzcx.entity.LicenseIllegal;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.LzyRespCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.reactivex.functions.Consumer;

class IllegalInfoFetcher implements Consumer<SignKeys> {
    /**
     * Receives every outcome of the request, so it is held until the callback has run.
     */
    final LicenseInquiryActivity outer;

    /**
     * Sent as the lid parameter and also used as the OkGo request tag.
     */
    final String lid;

    IllegalInfoFetcher(LicenseInquiryActivity outer, String lid) {
        this.outer = outer;
        this.lid = lid;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        // All parameters are added before SignUtil.params receives the finished set together with
        // the keys.
        BaseParams params = new BaseParams().addUserInfo().add("lid", lid);
        OkGo.<com.mitano.wzcx.entity.okgo.LzyResponseEx<LicenseIllegal>>post(API.WZCX.illegalinfo.URL())
                .tag(lid)

                .headers(signKeys.header())
                .params(SignUtil.params(params, signKeys))
                .execute(new LzyRespCallback<com.mitano.wzcx.entity.okgo.LzyResponseEx<LicenseIllegal>>() {
                    @Override
                    public void onSuccess(Response<com.mitano.wzcx.entity.okgo.LzyResponseEx<LicenseIllegal>> response) {
                        // The base callback runs first; the activity is updated only after it.
                        super.onSuccess(response);
                        // Only Common.SUCCESS passes the list on; any other result shows the
                        // server's msg as a toast.
                        switch (response.body().result) {
                            case Common.SUCCESS:
                                outer.onIllegalListRequested(response.body().list);
                                break;
                            default:
                                ToastUtils.showShort(response.body().msg);
                                outer.resultStatus.showErrorLayout();
                                break;
                        }
                    }

                    @Override
                    public void onError(Response<com.mitano.wzcx.entity.okgo.LzyResponseEx<LicenseIllegal>> response) {
                        super.onError(response);
                        // A transport or parse failure shows the error layout, whose retry view
                        // re-runs the load for the current mode.
                        outer.resultStatus.showErrorLayout();
                    }

                    @Override
                    public void onStart(Request<com.mitano.wzcx.entity.okgo.LzyResponseEx<LicenseIllegal>, ? extends Request> request) {
                        super.onStart(request);
                        outer.resultStatus.showLoadingLayout();
                    }
                }

                );
    }
}
