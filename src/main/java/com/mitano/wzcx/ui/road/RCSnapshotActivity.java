/*
 * Shows a list of road-condition snapshots for one road under a header with the road name and a
 * tappable refresh indicator. The road arrives as a parcelable extra; initViews builds the header
 * and list styling, initDatas attaches the header and empty list to the adapter and starts the
 * first load, and initEvents makes the indicator reload on tap. Each load swaps the indicator to a
 * progress drawable, fetches signing keys, and hands them to RoadDetailsConsumer, which reads
 * roadSnapShot from this activity to post the request.
 */
package com.mitano.wzcx.ui.road;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.entity.RCSnapshot;
import com.mitano.wzcx.entity.RoadSnapShot;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.road.adapter.RcSnapshotAdapter;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.ShadowDrawable;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RCSnapshotActivity extends BaseActivity {

    /**
     * Intent extra key under which callers must put the RoadSnapShot parcelable; without it no
     * request is ever made.
     */
    public static final String EXTRA_SNAPSHOT = "EXTRA_SNAPSHOT";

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

    /**
     * Header inflated in initViews and later attached to the adapter, so it is not part of the
     * activity layout and needs its own view holder.
     */
    View header;
    ViewHolder viewHolder;
    RcSnapshotAdapter adapter;

    /**
     * List instance created in initDatas and handed to the adapter, which displays from this same
     * list.
     */
    List<RCSnapshot> data;

    /**
     * Package-visible so RoadDetailsConsumer can read the road and cloud ids from it; null when
     * the extra was absent.
     */
    RoadSnapShot roadSnapShot;

    @Override
    public void initBundle(Bundle bundle) {
        roadSnapShot = getIntent().getParcelableExtra(EXTRA_SNAPSHOT);
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "路况快照");
        // Inflated with no parent because the adapter, not this call, places the header inside the
        // RecyclerView.
        header = LayoutInflater.from(this).inflate(R.layout.header_rc_snapshot, null);
        viewHolder = new ViewHolder(header);
        // The refresh drawable marks the idle state; getRoadDetails replaces it with the progress
        // drawable while a request is running, and the error path puts it back.
        viewHolder.pbProgress.setIndeterminateDrawable(
                getResources().getDrawable(R.drawable.ic_rc_refresh));
        viewHolder.pbProgress.setProgressDrawable(
                getResources().getDrawable(R.drawable.ic_rc_refresh));
        // pt2Px converts the 12 and 10 point sizes to pixels for the screen adaptation in use
        // before they reach the shadow drawable.
        ShadowDrawable.setShadowDrawable(viewHolder.viewHeader,
                ContextCompat.getColor(APP.getContext(), R.color.md_white_1000),
                AdaptScreenUtils.pt2Px(12),
                ContextCompat.getColor(APP.getContext(), R.color.shadowDeepColor),
                AdaptScreenUtils.pt2Px(10), 0, 0);

        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL,
                0, ContextCompat.getColor(APP.getContext(), R.color.recycler_view_dividerColor)));
    }

    @Override
    public void initDatas() {
        // Relies on header and viewHolder from initViews, so this must run after it.
        data = new ArrayList<>();
        adapter = new RcSnapshotAdapter(data);
        adapter.addHeaderView(header);
        // Keeps the header visible even while the list is empty, so the road name and refresh
        // indicator show before any snapshot has loaded.
        adapter.setHeaderAndEmpty(true);
        adapter.bindToRecyclerView(recyclerView);

        // With no road extra, nothing is requested and the road-section text stays as the layout
        // left it.
        if (null != roadSnapShot) {
            getRoadDetails();
            viewHolder.tvRoadSection.setText(roadSnapShot.getRoadname());
        }
    }

    @Override
    public void initEvents() {
        // throttleFirst passes the first tap and drops taps for the next second, so taps at 0 s,
        // 0.4 s and 1.2 s start two loads, at 0 s and 1.2 s.
        RxView.clicks(viewHolder.pbProgress).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (null != roadSnapShot) {
                            getRoadDetails();
                        }
                    }
                });
    }

    /**
     * 获取路况快照数据
     */
    private void getRoadDetails() {
        // Switching to the progress drawable here, on every call, marks a load as running both for
        // the first load and for each refresh tap.
        viewHolder.pbProgress.setIndeterminateDrawable(
                getResources().getDrawable(R.drawable.ic_progress));
        viewHolder.pbProgress.setProgressDrawable(
                getResources().getDrawable(R.drawable.ic_progress));

        // RoadDetailsConsumer runs through doOnNext before observeOn, so it executes on whatever
        // thread getPrivateKey emits on; only the steps after observeOn run on the main thread.
        CommonRequests.getPrivateKey()
                .doOnNext(new RoadDetailsConsumer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Runs on the main thread and covers failures of the key fetch as well as
                        // exceptions thrown inside RoadDetailsConsumer, restoring the idle refresh
                        // drawable so the user can tap again.
                        viewHolder.pbProgress.setIndeterminateDrawable(
                                getResources().getDrawable(R.drawable.ic_rc_refresh));
                        viewHolder.pbProgress.setProgressDrawable(
                                getResources().getDrawable(R.drawable.ic_rc_refresh));
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer keeps a failure from reaching RxJava's global
                    // error handler; the visible reaction to errors is the doOnError step above.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Holds the header's views; ButterKnife binds them against the inflated header view passed in,
     * not against the activity window.
     */
    static class ViewHolder {
        @BindView(R.id.tv_road_section)
        TextView tvRoadSection;
        @BindView(R.id.pb_progress)
        ProgressBar pbProgress;
        @BindView(R.id.view_header)
        RelativeLayout viewHeader;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rcsnapshot;
    }
}
