package com.mitano.wzcx.ui.main;

import com.mitano.wzcx.entity.News;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

// Puts the first page of news under the home header, replacing the news shown before.
class HomeNewsCallback extends JsonCallback<BaseResponse<ListData<News>>> {

    final HomeNewsConsumer consumer;

    HomeNewsCallback(HomeNewsConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSuccess(Response<BaseResponse<ListData<News>>> response) {
        MainFragment fragment = consumer.fragment;
        if (fragment.newsAdapter == null || fragment.recyclerViewNews == null) {
            return;
        }
        List<News> list = null;
        if (response.body() != null && response.body().getData() != null) {
            list = response.body().getData().getList();
        }
        // The fragment's news list backs the adapter and the click handlers, so it is refilled in place.
        fragment.news.clear();
        if (list != null) {
            fragment.news.addAll(list);
        }
        fragment.newsAdapter.notifyDataSetChanged();
    }
}
