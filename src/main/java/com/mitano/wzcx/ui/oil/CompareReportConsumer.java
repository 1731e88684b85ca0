/*
 * Once signing keys arrive, posts a signed comparison request for the activity's own car against
 * another car. The callback reads the response code: only a code of 0 passes the report to the
 * activity and shows the success layout; any other code or a failed request shows the error
 * layout.
 */
package com.mitano.wzcx.ui.oil;

import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.CompareReport;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResult;
import com.mitano.wzcx.entity.okgo.NCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

// Requests the comparison report once the signing keys are available
class CompareReportConsumer implements Consumer<SignKeys> {
    /**
     * Supplies both cars for the request and receives the result, so it is kept for the lifetime
     * of the async callback.
     */
    final CarCompareActivity activity;

    CompareReportConsumer(CarCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SignKeys signKeys) throws Exception {
        // Sends the user info, the own car's vid and ttype, and the other car's uid, vid and
        // ttype. These are signed with the same keys that supply the headers.
        BaseParams params = new BaseParams().addUserInfo().add("vid", this.activity.myCar.getVid()).add("ttype", this.activity.myCar.getTtype()).add("otheruid", this.activity.otherCar.getUid()).add("othervid", this.activity.otherCar.getVid()).add("otherttype", this.activity.otherCar.getTtype());
        ((PostRequest) OkGo.post(API.WK_OIL.report_pk.URL()).headers(signKeys.header()).params(SignUtil.params(params, signKeys))).execute(new NCallback<BaseResult<CompareReport>>() {
            @Override
            public void onSuccess(Response<BaseResult<CompareReport>> response) {
                // A body with a nonzero code counts as failure even though the HTTP call
                // succeeded, and its data is never passed on.
                if (response.body().getCode() == 0) {
                    CompareReport data = response.body().getData();
                    activity.statusLayoutManager.showSuccessLayout();
                    activity.setReport(data);
                    return;
                }
                activity.statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onError(Response<BaseResult<CompareReport>> response) {
                // Calling super first keeps NCallback's own error handling before the error layout
                // replaces the screen.
                super.onError(response);
                activity.statusLayoutManager.showErrorLayout();
            }
        });
    }
}
