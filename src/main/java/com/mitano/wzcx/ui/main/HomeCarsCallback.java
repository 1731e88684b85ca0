package com.mitano.wzcx.ui.main;

import android.view.View;

import com.mitano.wzcx.entity.LocalCar;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

// Fills the home car pager with the first page of the user's local cars; with none, the add-car card shows instead.
class HomeCarsCallback extends JsonCallback<BaseResponse<ListData<LocalCar>>> {

    final HomeCarsConsumer consumer;

    HomeCarsCallback(HomeCarsConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSuccess(Response<BaseResponse<ListData<LocalCar>>> response) {
        MainFragment fragment = consumer.fragment;
        if (fragment.holder == null || fragment.swipeRefreshLayout == null) {
            return;
        }
        List<LocalCar> list = null;
        if (response.body() != null && response.body().getData() != null) {
            list = response.body().getData().getList();
        }
        // The same list instance backs the adapter, so it is refilled in place.
        fragment.cars.clear();
        if (list != null) {
            fragment.cars.addAll(list);
        }
        if (fragment.cars.isEmpty()) {
            fragment.holder.viewAddCar.setVisibility(View.VISIBLE);
            fragment.holder.viewCarsList.setVisibility(View.GONE);
        } else {
            fragment.holder.viewAddCar.setVisibility(View.GONE);
            fragment.holder.viewCarsList.setVisibility(View.VISIBLE);
            // The big add-car card ends the car list once.
            if (fragment.carAdapter.getFooterLayoutCount() == 0) {
                fragment.carAdapter.addFooterView(fragment.footer);
            }
        }
        fragment.carAdapter.notifyDataSetChanged();
        // The arrows are worked out after the pager has laid out the new cars.
        fragment.holder.recyclerViewCars.post(new CarHintsRunnable(this));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Success or failure, the car request counts as done for the refresh spinner.
        MainFragment fragment = consumer.fragment;
        fragment.requestCarsDone = true;
        fragment.requestAllDone();
    }
}
