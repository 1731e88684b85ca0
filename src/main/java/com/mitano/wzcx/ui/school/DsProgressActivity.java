/*
 * Shows a fixed, read-only list of the steps for getting a driving licence. initViews sets up the
 * toolbar title, a vertical list with a horizontal divider, and turns pull-to-refresh off.
 * initDatas then builds an adapter over an empty list, attaches it to the RecyclerView and appends
 * the nine steps from progresses().
 */
package com.mitano.wzcx.ui.school;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.entity.DsProgress;
import com.mitano.wzcx.ui.school.adapter.DsProgressAdapter;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DsProgressActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout SmartRefreshLayout;

    /**
     * The adapter is built over data, so items added through the adapter end up in this list.
     */
    DsProgressAdapter adapter;
    List<DsProgress> data;

    public int getLayoutId() {
        return R.layout.activity_ds_progress;
    }

    public void initBundle(Bundle extras) {

    }

    public void initViews() {
        initToolbar(toolBar,"学驾流程");
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(),
                RecyclerViewDivider.ORIENTATION.HORIZONTAL,0,
                ContextCompat.getColor(APP.getContext(),R.color.dividerColor)));
        // The list is static, so the refresh layout is only kept as a container and never
        // refreshes.
        SmartRefreshLayout.setEnabled(false);
    }

    public void initDatas() {
        data = new ArrayList<>();
        adapter = new DsProgressAdapter(data);
        // The adapter is bound to the RecyclerView before addData, so the appended steps are shown
        // right away.
        adapter.bindToRecyclerView(recyclerView);

        adapter.addData(progresses());
    }

    /**
     * Builds a new list on every call, in display order. The two middle exam entries use the
     * two-argument constructor, and each names the other as its second argument.
     */
    public List<DsProgress> progresses(){
        List<DsProgress> ps = new ArrayList<>();
        ps.add(new DsProgress("驾校报名"));
        ps.add(new DsProgress("驾校建档"));
        ps.add(new DsProgress("支队建档"));
        ps.add(new DsProgress("分车"));
        ps.add(new DsProgress("科目一"));
        ps.add(new DsProgress("科目二", "科目三"));
        ps.add(new DsProgress("科目三", "科目二"));
        ps.add(new DsProgress("科目四"));
        ps.add(new DsProgress("拿证"));

        return ps;
    }

    public void initEvents() {

    }

}
