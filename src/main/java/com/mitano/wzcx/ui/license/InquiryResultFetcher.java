/*
 * Requests the LicenseIllegal records for a licence id given directly to the screen, the path the
 * activity uses in SINGLE mode. It is subscribed to CommonRequests.getPrivateKey() and, once
 * SignKeys arrive, posts signed user info plus lid to the drivinglicenceillegal endpoint. Unlike
 * IllegalInfoFetcher, it sends no request tag. A SUCCESS result hands the list to the activity's
 * onIllegalListRequested. Any other result toasts the server message and shows the error layout,
 * and the loading layout is shown when the request starts.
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

class InquiryResultFetcher implements Consumer<SignKeys> {
    final LicenseInquiryActivity outer;

    /**
     * The licence id taken from the intent; sent unchanged as the lid parameter.
     */
    final String lid;

    InquiryResultFetcher(LicenseInquiryActivity outer, String lid) {
        this.outer = outer;
        this.lid = lid;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        // addUserInfo and lid go into the same BaseParams before signing, so both are covered by
        // SignUtil.params.
        BaseParams params = new BaseParams().addUserInfo().add("lid", lid);

        OkGo.<com.mitano.wzcx.entity.okgo.LzyResponseEx<LicenseIllegal>>post(API.WZCX.drivinglicenceillegal.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(params, signKeys))
                .execute(new LzyRespCallback<com.mitano.wzcx.entity.okgo.LzyResponseEx<LicenseIllegal>>() {
                    @Override
                    public void onSuccess(Response<com.mitano.wzcx.entity.okgo.LzyResponseEx<LicenseIllegal>> response) {
                        super.onSuccess(response);
                        // Any result other than Common.SUCCESS is treated as a failure, even when
                        // the HTTP request itself succeeded.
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
                        // Shown for network or parse failures; retrying from it repeats this
                        // request because SINGLE mode re-reads the lid extra.
                        outer.resultStatus.showErrorLayout();
                    }

                    @Override
                    public void onStart(Request<com.mitano.wzcx.entity.okgo.LzyResponseEx<LicenseIllegal>, ? extends Request> request) {
                        super.onStart(request);
                        // Replaces whatever the list showed before, so a retry briefly hides
                        // earlier rows.
                        outer.resultStatus.showLoadingLayout();
                    }
                });
    }
}
