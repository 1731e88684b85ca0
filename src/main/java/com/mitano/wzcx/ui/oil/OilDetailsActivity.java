package com.mitano.wzcx.ui.oil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.entity.OilRecord;
import com.mitano.wzcx.entity.OilRecordPkg;
import com.mitano.wzcx.entity.events.EventOilDetailsChanged;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.oil.adapter.OilDetailAdapter;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 加油明细: one car's fill-up records with their totals, and as further tabs its expenses
 * (CostFragment) and its consumption rankings (RankFragment), which read the car from getOilCar().
 */
@BindEventBus
public class OilDetailsActivity extends BaseActivity {

    public static final String EXTRA_CAR = "EXTRA-CAR";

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
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    /**
     * The car shown, shared with the fragments this screen hosts.
     */
    static OilCar oilCar;

    public static OilCar getOilCar() {
        return oilCar;
    }

    View header;
    TextView tvTotalPrice, tvTotalTimes, tvYear, tvYearPrice, tvYearTimes;
    ImageView ivAdd;

    List<OilRecord> data = new ArrayList<>();
    OilDetailAdapter adapter;

    CostFragment costFragment;
    RankFragment rankFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_details;
    }

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "加油明细");
        // Always replaced, so a car left by an earlier screen is never shown for a missing one.
        oilCar = getIntent().getParcelableExtra(EXTRA_CAR);
        if (oilCar == null) {
            ToastUtils.showShort("获取车辆信息失败，没有传入车辆");
            finish();
        }
    }

    @Override
    public void initViews() {
        if (oilCar != null) tvSubTitle.setText(oilCar.getHphm());
        tvSubTitle.setVisibility(View.VISIBLE);
        tabLayout.addTab(tabLayout.newTab().setText("加油记录"));
        tabLayout.addTab(tabLayout.newTab().setText("费用明细"));
        tabLayout.addTab(tabLayout.newTab().setText("油耗排名"));

        // The records' totals sit in the same header the expense list uses.
        header = LayoutInflater.from(this).inflate(R.layout.header_cost_detail, null);
        tvTotalPrice = header.findViewById(R.id.tv_total_price);
        tvTotalTimes = header.findViewById(R.id.tv_total_times);
        tvYear = header.findViewById(R.id.tv_year);
        tvYearPrice = header.findViewById(R.id.tv_year_price);
        tvYearTimes = header.findViewById(R.id.tv_year_times);
        ivAdd = header.findViewById(R.id.iv_add);

        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1, ContextCompat.getColor(APP.getContext(), R.color.dividerColor)));
        adapter = new OilDetailAdapter(data);
        adapter.addHeaderView(header);
        adapter.setHeaderAndEmpty(true);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void initDatas() {
        if (oilCar != null) getRecords();
    }

    @Override
    public void initEvents() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRecords();
            }
        });
        RxView.clicks(ivAdd).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startActivity(new BundleHelper().add(AddOilActivity.EXTRA_CAR, oilCar).create(), AddOilActivity.class);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_detail && position >= 0 && position < data.size()) {
                    EditOilActivity.open(oilCar, data.get(position));
                }
            }
        });
    }

    /**
     * Tab 0 is the record list of this screen; the others show their fragment, each made once.
     */
    private void showTab(int position) {
        smartRefreshLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        frameLayout.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (costFragment != null) transaction.hide(costFragment);
        if (rankFragment != null) transaction.hide(rankFragment);
        Fragment shown = null;
        if (position == 1) {
            if (costFragment == null) {
                costFragment = new CostFragment();
                transaction.add(R.id.frame_layout, costFragment);
            }
            shown = costFragment;
        } else if (position == 2) {
            if (rankFragment == null) {
                rankFragment = new RankFragment();
                transaction.add(R.id.frame_layout, rankFragment);
            }
            shown = rankFragment;
        }
        if (shown != null) transaction.show(shown);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 加油记录及统计
     */
    private void getRecords() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams baseParams = new BaseParams().addUserInfo().add("vid", oilCar.getVid()).add("ttype", oilCar.getTtype());
                OkGo.<BaseResponse<OilRecordPkg>>post(API.WK_OIL.charge2.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new JsonCallback<BaseResponse<OilRecordPkg>>() {
                            @Override
                            public void onSuccess(Response<BaseResponse<OilRecordPkg>> response) {
                                OilRecordPkg pkg = response.body().getData();
                                if (pkg != null) {
                                    tvTotalPrice.setText(pkg.getAll_cost() + "元");
                                    tvTotalTimes.setText(pkg.getAll_count());
                                    tvYear.setText("全年（" + pkg.getYear() + "）");
                                    tvYearPrice.setText(pkg.getYear_cost() + "元");
                                    tvYearTimes.setText(pkg.getYear_count());
                                    data.clear();
                                    if (pkg.getList() != null) data.addAll(pkg.getList());
                                    adapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                smartRefreshLayout.finishRefresh();
                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("获取加油记录失败，请稍后重试");
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOilDetailsChanged(EventOilDetailsChanged event) {
        // A record added, edited or deleted elsewhere reloads the list.
        getRecords();
    }
}
