/*
 * Shows the school's class entries, taken from SchoolActivity.schoolDetails, as a divided list
 * whose status layout starts at loading and then switches to empty or content. Tapping an entry's
 * apply view opens ApplyClassActivity with the current school and that entry. The three init
 * methods must run in order. initViews builds statusLayoutManager, which initDatas uses. initDatas
 * creates the adapter that initEvents attaches its click listener to. No request is made here,
 * because all data comes from the static school details that SchoolActivity holds.
 */
package com.mitano.wzcx.ui.school;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.entity.OrderType;
import com.mitano.wzcx.ui.school.adapter.ClassAdapter;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class DSClassFragment extends BaseFragment {


    private static DSClassFragment dsClassFragment;
    /**
     * Lazily creates one shared instance in the static field, so every later call returns the same
     * fragment object.
     */
    public static DSClassFragment getInstance() {
        if (dsClassFragment == null) dsClassFragment = new DSClassFragment();
        return dsClassFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dsclass;
    }

    @Override
    public void initBundle(Bundle params) {

    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout SmartRefreshLayout;

    @Override
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each row is separated by a horizontal divider one unit thick, drawn in the dividerColor
        // resource.
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1, ContextCompat.getColor(APP.getContext(), R.color.dividerColor)));
        // Pull-to-refresh is turned off because the list is filled once from data already loaded,
        // not fetched here.
        SmartRefreshLayout.setEnabled(false);
        // The status layouts wrap the RecyclerView. Its child click callbacks have empty bodies,
        // so the retry view id is registered but reacts to nothing here.
        statusLayoutManager =
                new StatusLayoutManager.Builder(recyclerView)
                        .setLoadingLayout(getLoadingView())
                        .setEmptyLayout(View.inflate(APP.getContext(),R.layout.view_no_class, null))
                        .setErrorLayout(View.inflate(APP.getContext(),R.layout.view_net_error, null))
                        .setErrorClickViewID(R.id.tv_retry)
                        .setDefaultLayoutsBackgroundColor(Color.WHITE)
                        .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                            @Override
                            public void onCustomerChildClick(View view) {

                            }

                            @Override
                            public void onEmptyChildClick(View view) {

                            }

                            @Override
                            public void onErrorChildClick(View view) {

                            }
                        }).build();
        // Loading stays visible until initDatas switches the state to empty or content.
        statusLayoutManager.showLoadingLayout();
    }

    /**
     * The click handler indexes this list by adapter position, so it relies on the adapter keeping
     * its rows in this same list.
     */
    List<OrderType> data;
    ClassAdapter adapter;
    @Override
    public void initDatas() {
        data = new ArrayList<>();
        adapter = new ClassAdapter(data);
        // Attaches the adapter to the RecyclerView before rows are added, so addData below updates
        // the bound list directly.
        adapter.bindToRecyclerView(recyclerView);
        adapter.addData(SchoolActivity.schoolDetails.getOrderTypeList());
        // With zero entries the view_no_class layout is shown. With, for example, three entries
        // the list itself is shown.
        if (SchoolActivity.schoolDetails.getOrderTypeList().size() == 0)
            statusLayoutManager.showEmptyLayout();
        else
            statusLayoutManager.showSuccessLayout();
    }


    @Override
    public void initEvents() {
        // Only the tv_apply child view is acted on; clicks on other child views fall through
        // without effect.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                int id = view.getId();
                if( id == R.id.tv_apply){
                    // Passes the school and the tapped entry under the keys "entity-school" and
                    // "entity-class", which the opened activity reads back.
                    ActivityUtils.startActivity(new BundleHelper().add("entity-school",SchoolActivity.school).add("entity-class", data.get(i)).create(), ApplyClassActivity.class);
                }
            }
        });
    }

    StatusLayoutManager statusLayoutManager;

}
