package com.mitano.wzcx.ui.reserve;

import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.ReserveDate;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItemAdapter;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItems;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 可预约日期回调：每个日期一页 ReserveTimeFragment，标签为“日-星期”
 */
class WorkingDaysCallback extends JsonCallback<BaseResponse<List<ReserveDate>>> {

    final WorkingDaysConsumer consumer;

    WorkingDaysCallback(WorkingDaysConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSuccess(Response<BaseResponse<List<ReserveDate>>> response) {
        ReserveTimeActivity activity = consumer.activity;
        if (activity.isFinishing() || activity.isDestroyed()) return;
        List<ReserveDate> dates = response.body() == null ? null : response.body().getData();
        activity.reserveDates.clear();
        if (dates != null) activity.reserveDates.addAll(dates);
        if (activity.reserveDates.isEmpty()) {
            activity.statusLayoutManager.showEmptyLayout();
            return;
        }
        // The tab reads the title back as "day-weekday", e.g. date "2024-05-15" with week "周三"
        // gives "15-周三".
        var pages = FragmentPagerItems.with(APP.getContext());
        for (ReserveDate date : activity.reserveDates) {
            String[] parts = date.getDate() == null ? new String[0] : date.getDate().split("-");
            String day = parts.length > 0 ? parts[parts.length - 1] : "";
            pages = pages.add(day + "-" + (date.getWeek() == null ? "" : date.getWeek()),
                    ReserveTimeFragment.class, activity.quickBundle(date));
        }
        activity.pagerAdapter = new FragmentPagerItemAdapter(activity.getSupportFragmentManager(), pages.create());
        activity.viewPager.setAdapter(activity.pagerAdapter);
        activity.viewPager.setOffscreenPageLimit(activity.pagerAdapter.getCount());
        activity.setMagicIndicator(activity.magicIndicator, activity.pagerAdapter, activity.viewPager);
        activity.statusLayoutManager.showSuccessLayout();
    }

    @Override
    public void onError(Response<BaseResponse<List<ReserveDate>>> response) {
        super.onError(response);
        ReserveTimeActivity activity = consumer.activity;
        if (activity.isFinishing() || activity.isDestroyed()) return;
        activity.statusLayoutManager.showErrorLayout();
    }
}
