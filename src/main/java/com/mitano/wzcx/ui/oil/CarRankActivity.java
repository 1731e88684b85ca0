/*
 * Shows a paged ranking of fuel consumption for cars related to the one passed in, with a header
 * showing the user's own figures. The intent's rank type chooses same model, same displacement or
 * same series. initBundle reads the car and rank type and sets the toolbar, initViews creates the
 * header and its holder, and initDatas builds a ListRequestHelper whose overrides supply the
 * request, fill the header from each response and return the rows. Tapping a row's compare icon
 * opens CarCompareActivity, and the menu icon opens MyOilWearActivity.
 */
package com.mitano.wzcx.ui.oil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.RANKTYPE;
import com.mitano.wzcx.entity.CarRank;
import com.mitano.wzcx.entity.CarRankPkg;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.oil.adapter.SameCarAdapter;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewFFFFFF;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CarRankActivity extends BaseActivity {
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
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Intent keys read in initBundle. Callers must pass the car and the rank type, because the
     * request params dereference both and the fallback title dereferences the rank type.
     */
    public static final String EXTRA_CAR = "EXTRA-CAR";
    public static final String EXTRA_TYPE = "EXTRA-TYPE";
    public static final String EXTAR_TITLE = "EXTAR-TITLE";

    OilCar oilCar;

    RANKTYPE ranktype;

    @Override
    public void initBundle(Bundle savedInstanceState) {
        if (getIntent().hasExtra(EXTRA_CAR)) {
            oilCar = getIntent().getParcelableExtra(EXTRA_CAR);
        }
        if (getIntent().hasExtra(EXTRA_TYPE)) {
            ranktype = (RANKTYPE) getIntent().getSerializableExtra(EXTRA_TYPE);

            // Each of the three rank types reports its own function code once per launch; any
            // other value reports nothing.
            switch (ranktype) {
                case TCXING:
                    //同车型
                    CommonRequests.report(FUN_NAME.YHGJ_TXH);
                    break;
                case TPL:
                    //同排量
                    CommonRequests.report(FUN_NAME.YHGJ_TPL);
                    break;
                case TCXI:
                    //同车系
                    CommonRequests.report(FUN_NAME.YHGJ_TCX);
                    break;
            }
        }

        // A non-empty EXTAR_TITLE wins. Otherwise the title comes from the rank type, so the
        // fallback needs EXTRA_TYPE to have been set.
        if (getIntent().hasExtra(EXTAR_TITLE) && !StringUtils.isEmpty(getIntent().getStringExtra(EXTAR_TITLE))) {
            initToolbar(toolBar, getIntent().getStringExtra(EXTAR_TITLE), R.drawable.ic_o_oil_report);

        } else {
            initToolbar(toolBar, ranktype.getTITLE(), R.drawable.ic_o_oil_report);
        }
    }

    ListRequestHelper<BaseResponse<CarRankPkg>, CarRank> listRequestHelper;
    SameCarAdapter adapter;
    List<CarRank> data;

    @Override
    public void initViews() {
        // header and holder are created here and read later by configAdapter and getList in
        // initDatas, so initViews must run before initDatas.
        header = LayoutInflater.from(this).inflate(R.layout.header_same_car_rank, null);
        holder = new ViewHolder(header);
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 0, ContextCompat.getColor(APP.getContext(), R.color.backgroundGreyColor)));
    }


    ViewHolder holder;
    View header;


    @Override
    public void initDatas() {
        // The helper is given the refresh layout, the list and a fresh adapter. This subclass only
        // supplies the endpoint, extra params, header setup, row extraction and click handling.
        listRequestHelper = new ListRequestHelper<BaseResponse<CarRankPkg>, CarRank>(smartRefreshLayout, recyclerView, new SameCarAdapter(null), true, true) {

            @Override
            public API getAPI() {
                return API.WK_OIL.rankinglist;
            }

            @Override
            public void configAdapter(BaseQuickAdapter<CarRank, BaseViewHolder> adapter) {
                // super.configAdapter runs first. The header is then added and kept visible
                // alongside the empty view, so the user's own rank shows even when there are no
                // rows.
                super.configAdapter(adapter);
                adapter.addHeaderView(header);
                adapter.setHeaderAndEmpty(true);
            }

            @Override
            public void getExtraParams(BaseParams baseParams) {
                // Every request carries the user info plus the car's vid and ttype and the rank
                // type's code, so oilCar and ranktype must be non-null by now.
                baseParams.addUserInfo().add("vid", oilCar.getVid()).add("type_rank", ranktype.getCODE()).add("ttype", oilCar.getTtype());
            }

            @Override
            public List<CarRank> getList(BaseResponse<CarRankPkg> response) {
                // Each response rewrites the header with the user's own average, nickname and
                // ranking before the page's rows are returned, so the header always reflects the
                // latest response.
                holder.tvAverageOilWear.setText(response.result.getMyaveragefuel());
                holder.tvNickname.setText(response.result.getMynickname());
                holder.tvRank.setText(response.result.getMyfuelranking());
                return response.result.getList();
            }

            @Override
            public LoadMoreView customLoadMoreView() {
                return new LoadMoreViewFFFFFF();
            }

            @Override
            public void onItemChildClicked(BaseQuickAdapter adapter, View view, int position, CarRank data) {
                super.onItemChildClicked(adapter, view, position, data);
                LogUtils.d("onItemChildClicked:" + view.getId());
                switch (view.getId()) {
                    case R.id.iv_review:
                        // A row with an empty vid is treated as the user's own car, so comparison
                        // is refused with a toast. Otherwise both cars go to CarCompareActivity
                        // under extra-my-car and extra-other-car.
                        if (!StringUtils.isEmpty(data.getVid())) {
                            BundleHelper helper = new BundleHelper();
                            helper.add("extra-my-car", oilCar);
                            helper.add("extra-other-car", data);
                            ActivityUtils.startActivity(helper.create(), CarCompareActivity.class);
                        } else {
                            ToastUtils.showShort("不能和自己的车对比");
                        }
                        break;
                }
            }

            @Override
            public String pageNoParam() {
                // Name of the page-number parameter the helper sends with each page request.
                return "pagenum";
            }
        };
    }


    @Override
    public void initEvents() {
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // opens MyOilWearActivity once.
        RxView.clicks(ivMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object view) throws Exception {
                        ActivityUtils.startActivity(new BundleHelper().add("extra-car", oilCar).create(), MyOilWearActivity.class);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_same_car_rank;
    }


    /**
     * Holder for the list header's three text views, bound by ButterKnife against the inflated
     * header rather than the activity's layout.
     */
    static class ViewHolder {
        @BindView(R.id.tv_average_oil_wear)
        TextView tvAverageOilWear;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_rank)
        TextView tvRank;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
