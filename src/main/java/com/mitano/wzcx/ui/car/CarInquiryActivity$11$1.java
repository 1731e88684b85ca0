package com.mitano.wzcx.ui.car;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.mitano.wzcx.entity.InquiryIllegal;
import com.mitano.wzcx.entity.InquiryIllegalMoreWithCar;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * SINGLE mode: shows the one car described by the reply in the car pager, and its violations below.
 */
class CarInquiryActivity$11$1 extends JsonCallback<BaseResponse<InquiryIllegalMoreWithCar>> {

    final CarInquiryActivity$11 outer;

    CarInquiryActivity$11$1(CarInquiryActivity$11 outer) {
        this.outer = outer;
    }

    @Override
    public void onStart(Request<BaseResponse<InquiryIllegalMoreWithCar>, ? extends Request> request) {
        super.onStart(request);
        outer.activity.illegalStatus.showLoadingLayout();
    }

    @Override
    public void onSuccess(Response<BaseResponse<InquiryIllegalMoreWithCar>> response) {
        CarInquiryActivity activity = outer.activity;
        if (activity.isFinishing()) {
            return;
        }
        InquiryIllegalMoreWithCar result = response.body() == null ? null : response.body().getData();
        if (result == null) {
            activity.illegalStatus.showEmptyLayout();
            return;
        }
        activity.cars.clear();
        activity.cars.add(result.getLocalCar(outer.vid));
        activity.carAdapter.notifyDataSetChanged();
        activity.recyclerViewCars.setVisibility(View.VISIBLE);
        activity.showCarHits(true);

        List<InquiryIllegal> list = result.getList();
        activity.onIllegalListRequested(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    @Override
    public void onError(Response<BaseResponse<InquiryIllegalMoreWithCar>> response) {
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
