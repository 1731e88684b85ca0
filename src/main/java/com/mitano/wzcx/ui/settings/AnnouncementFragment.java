/*
 * Shows announcements in a vertical RecyclerView wrapped in a SmartRefreshLayout and hands paging
 * to a LoadMoreHelper. initViews only configures the list's layout, animation and divider.
 * initDatas creates one backing list, gives that same instance to the adapter and to an anonymous
 * LoadMoreHelper subclass, and supplies the request URL, extra parameters, items and footer view
 * through its overrides. Because the helper is built from the bound views, initDatas needs the
 * view fields to be set first.
 */
package com.mitano.wzcx.ui.settings;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.entity.Announcement;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.ui.settings.adapter.AnnouncementAdapter;
import com.mitano.wzcx.utils.okgo_utils.LoadMoreHelper;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewE5E5E5;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementFragment extends BaseFragment {

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @BindView(R.id.swipe_refresh_layout)
  SmartRefreshLayout SmartRefreshLayout;

  AnnouncementAdapter adapter;

  /**
   * Created in initDatas and passed as one instance to both the adapter and loadMoreHelper.
   */
  List<Announcement> data;

  @Override
  public void initViews() {
    // Uses the application context from APP rather than the fragment's own context.
    recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    // Adds a horizontal divider of size 1, in RecyclerViewDivider's units, coloured with
    // R.color.dividerColor.
    recyclerView.addItemDecoration(new RecyclerViewDivider(
            APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL,
            1, ContextCompat.getColor(APP.getContext(), R.color.dividerColor)));
  }

  @Override
  public void initEvents() {

  }

  /**
   * Built in initDatas from the refresh layout, the recycler view, the shared list and the
   * adapter.
   */
  LoadMoreHelper<BaseResponse<List<Announcement>>, Announcement> loadMoreHelper;

  @Override
  public void initDatas() {
    /*
    * 加载更多数据
    * */
    data = new ArrayList<>();
    // The adapter wraps the same list object that is handed to the helper on the next statement.
    adapter = new AnnouncementAdapter(data);

    // The anonymous subclass answers the helper's questions: where to request, what extra
    // parameters to add, what items to use and which footer to show.
    loadMoreHelper = new LoadMoreHelper<BaseResponse<List<Announcement>>, Announcement>(SmartRefreshLayout, recyclerView, data, adapter) {
      @Override
      public String getRequestUrl() {
        return "";
      }

      @Override
      public void getExtraParams(BaseParams params) {

      }

      // 待加载数据
      @Override
      public List<Announcement> getTestData() {
        // Items come from the adapter's getSomeData rather than from a parsed response.
        return AnnouncementFragment.this.adapter.getSomeData();
      }

      @Override
      public LoadMoreView getLoadMoreView() {
        // Returns a new footer view object on every call.
        return new LoadMoreViewE5E5E5();
      }
    };
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_announcement;
  }

  @Override
  public void initBundle(Bundle args) {

  }
}
