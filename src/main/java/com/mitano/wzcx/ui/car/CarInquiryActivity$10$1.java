package com.mitano.wzcx.ui.car;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.mitano.wzcx.entity.InquiryIllegal;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the violations of one car to the activity, which filters them by the chosen type.
 */
class CarInquiryActivity$10$1 extends JsonCallback<BaseResponse<List<InquiryIllegal>>> {

    final CarInquiryActivity$10 outer;

    CarInquiryActivity$10$1(CarInquiryActivity$10 outer) {
        this.outer = outer;
    }

    @Override
    public void onStart(Request<BaseResponse<List<InquiryIllegal>>, ? extends Request> request) {
        super.onStart(request);
        outer.activity.illegalStatus.showLoadingLayout();
    }

    @Override
    public void onSuccess(Response<BaseResponse<List<InquiryIllegal>>> response) {
        CarInquiryActivity activity = outer.activity;
        if (activity.isFinishing()) {
            return;
        }
        List<InquiryIllegal> list = null;
        if (response.body() != null) {
            list = response.body().getData();
        }
        // The activity edits the list it is given, so it gets a list of its own.
        activity.onIllegalListRequested(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    @Override
    public void onError(Response<BaseResponse<List<InquiryIllegal>>> response) {
        super.onError(response);
        outer.activity.illegalStatus.showErrorLayout();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (outer.activity.smartRefreshLayout != null) {
            outer.activity.smartRefreshLayout.finishRefresh();
        }
    }
}
