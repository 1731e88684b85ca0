package com.mitano.wzcx.ui.car;

import android.view.View;

import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.LocalCar;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * Takes one page of the user's local cars into the car pager. The first page replaces the cars and
 * picks the car whose violations are loaded; an account without cars gets the add-car layout.
 */
class CarInquiryActivity$9$1 extends JsonCallback<BaseResponse<ListData<LocalCar>>> {

    private static final int PAGE_SIZE = 20;

    final CarInquiryActivity$9 outer;
    /**
     * The page this request asked for, fixed when the request was built.
     */
    private final int requestedPage;

    CarInquiryActivity$9$1(CarInquiryActivity$9 outer) {
        this.outer = outer;
        this.requestedPage = outer.activity.page;
    }

    @Override
    public void onSuccess(Response<BaseResponse<ListData<LocalCar>>> response) {
        CarInquiryActivity activity = outer.activity;
        if (activity.isFinishing() || activity.carAdapter == null) {
            return;
        }
        List<LocalCar> list = null;
        if (response.body() != null && response.body().getData() != null) {
            list = response.body().getData().getList();
        }
        int count = list == null ? 0 : list.size();
        if (requestedPage <= 1) {
            activity.cars.clear();
        }
        if (list != null) {
            activity.cars.addAll(list);
        }
        // A short page is the last one. The page counter only moves on when this page brought cars.
        activity.hasmore = count >= PAGE_SIZE;
        activity.page = count > 0 ? requestedPage + 1 : requestedPage;
        activity.carAdapter.notifyDataSetChanged();

        if (activity.cars.isEmpty()) {
            activity.recyclerViewCars.setVisibility(View.GONE);
            activity.illegalStatus.showCustomLayout(
                    View.inflate(activity, R.layout.view_no_car, null), R.id.tv_add_car);
            return;
        }
        activity.recyclerViewCars.setVisibility(View.VISIBLE);
        if (requestedPage <= 1) {
            int position = firstPosition(activity);
            activity.recyclerViewCars.scrollToPosition(position);
            activity.getInquryData(activity.cars.get(position).getVid());
        }
        // The arrows are worked out after the pager has laid out the cars.
        activity.recyclerViewCars.post(new CarInquiryActivity$9$1$1(this));
    }

    /**
     * The car shown first: the passed position in CHOOSEONE mode, the car with the passed vid in
     * CHOOSEDID mode, otherwise the first car.
     */
    private int firstPosition(CarInquiryActivity activity) {
        if (activity.mode != null) {
            switch (activity.mode) {
                case CHOOSEONE:
                    if (activity.POSITION >= 0 && activity.POSITION < activity.cars.size()) {
                        return activity.POSITION;
                    }
                    break;
                case CHOOSEDID:
                    for (int i = 0; i < activity.cars.size(); i++) {
                        if (activity.CHOOSEDVID != null && activity.CHOOSEDVID.equals(activity.cars.get(i).getVid())) {
                            return i;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    @Override
    public void onError(Response<BaseResponse<ListData<LocalCar>>> response) {
        super.onError(response);
        CarInquiryActivity activity = outer.activity;
        // Without any car there is nothing to query; the error layout's retry loads the cars again.
        if (activity.cars == null || activity.cars.isEmpty()) {
            activity.illegalStatus.showErrorLayout();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (outer.activity.smartRefreshLayout != null) {
            outer.activity.smartRefreshLayout.finishRefresh();
        }
    }
}
