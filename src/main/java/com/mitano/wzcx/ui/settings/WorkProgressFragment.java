/*
 * Shows WorkProgress rows in a RecyclerView wrapped in a SmartRefreshLayout. initViews sets up a
 * linear layout, the default item animator and a horizontal divider in dividerColor. initDatas
 * creates one list and hands it to both a WorkPAdapter and a LoadMoreHelper, which handles refresh
 * and paging. The helper's overrides add no extra parameters, take their test rows from the
 * adapter's getSomeData and use LoadMoreViewE5E5E5 as the load-more footer.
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
import com.mitano.wzcx.entity.WorkProgress;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.ui.settings.adapter.WorkPAdapter;
import com.mitano.wzcx.utils.okgo_utils.LoadMoreHelper;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewE5E5E5;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class WorkProgressFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout SmartRefreshLayout;

    LoadMoreHelper<BaseResponse<List<WorkProgress>>, WorkProgress> loadMoreHelper;
    WorkPAdapter adapter;
    List<WorkProgress> data;


    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_progress;
    }

    @Override
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addItemDecoration(
                new RecyclerViewDivider(
                        APP.getContext(),
                        RecyclerViewDivider.ORIENTATION.HORIZONTAL,  // 标识是横向还是纵向分割线
                        1,
                        ContextCompat.getColor(APP.getContext(), R.color.dividerColor))
        );
    }

    @Override
    public void initDatas() {
        // One list instance is shared by the adapter and the helper, so both work on the same
        // rows.
        data = new ArrayList<>();
        adapter = new WorkPAdapter(data);
        // The adapter must already be assigned here, because the helper's constructor receives it
        // and getTestData reads it back through the outer fragment.
        loadMoreHelper = new LoadMoreHelper<BaseResponse<List<WorkProgress>>, WorkProgress>(SmartRefreshLayout, recyclerView, data, adapter) {

            @Override
            public void getExtraParams(BaseParams baseParams) {

            }

            @Override
            public String getRequestUrl() {
                return "";
            }

            @Override
            public List<WorkProgress> getTestData() {
                return WorkProgressFragment.this.adapter.getSomeData();
            }

            @Override
            public LoadMoreView getLoadMoreView() {
                return new LoadMoreViewE5E5E5();
            }
        };
    }

    @Override
    public void initEvents() {

    }
}
