/*
 * Lets the user pick a car series. It loads a brand list grouped by first letter, and a tap on a
 * brand fetches that brand's series into a panel laid over the list. A tap on a series returns it
 * to the caller with RESULT_OK and closes the screen. Both requests first obtain signing keys from
 * CommonRequests.getPrivateKey, then post signed params through OkGo with a loading dialog. The
 * brands, series and brand fields are shared between the request callbacks and the click
 * listeners, which index the same lists the adapters show. Back closes the panel before it closes
 * the screen.
 */
package com.mitano.wzcx.ui.car;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.Brand;
import com.mitano.wzcx.entity.BrandSorted;
import com.mitano.wzcx.entity.Series;
import com.mitano.wzcx.entity.SeriesSorted;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.car.adapter.BrandAdapter;
import com.mitano.wzcx.ui.car.adapter.SeriesAdapter;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 选择品牌和车系：先选品牌，再从右侧面板选车系，车系作为结果返回给添加/编辑车辆页面
 */
public class CarBrandActivity extends BaseActivity {

    /**
     * Result key of the chosen Series, the key AddCarActivity and EditCarActivity read back.
     */
    public static final String RETURNED_SERIES = AddCarActivity.RETURNED_SERIES;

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
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.view_series)
    LinearLayout viewSeries;
    @BindView(R.id.tv_series_brand)
    TextView tvSeriesBrand;
    @BindView(R.id.rv_series)
    RecyclerView rvSeries;

    /**
     * Each adapter is built on one of the lists declared next, and every refresh calls setNewData
     * with that same list, so the list contents are the rows shown and click positions index
     * straight into them.
     */
    BrandAdapter brandAdapter;
    SeriesAdapter seriesAdapter;
    List<Brand> brands = new ArrayList<>();
    /**
     * Holds the shown brand's series, header rows included; it is replaced as a whole only when a
     * fetch returns at least one row.
     */
    List<Series> series = new ArrayList<>();
    /**
     * The brand whose series the panel shows; its code is stamped on the returned series.
     */
    Brand brand;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_brand;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    /**
     * Creates the adapters that initEvents attaches listeners to, so it must run before
     * initEvents.
     */
    @Override
    public void initViews() {
        initToolbar(toolBar, "选择品牌");

        brandAdapter = new BrandAdapter(brands);
        rvBrand.setLayoutManager(new LinearLayoutManager(this));
        rvBrand.addItemDecoration(new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1,
                ContextCompat.getColor(APP.getContext(), R.color.dividerColor)));
        brandAdapter.bindToRecyclerView(rvBrand);

        seriesAdapter = new SeriesAdapter(series);
        rvSeries.setLayoutManager(new LinearLayoutManager(this));
        rvSeries.addItemDecoration(new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1,
                ContextCompat.getColor(APP.getContext(), R.color.dividerColor)));
        seriesAdapter.bindToRecyclerView(rvSeries);
    }

    @Override
    public void initDatas() {
        getBrands();
    }

    @Override
    public void initEvents() {
        // Header rows (first letters) report no clicks, so every click here is a brand or a series.
        brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No header view is added to this adapter, so position indexes brands directly;
                // the letter rows are Brand items flagged isHeader.
                Brand item = brands.get(position);
                if (item.isHeader) return;
                getSeries(item);
            }
        });

        seriesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns the Series object itself, carrying the bcode stamped in getSeries, under
                // RETURNED_SERIES.
                Series item = series.get(position);
                if (item.isHeader) return;
                Intent intent = new Intent();
                intent.putExtra(RETURNED_SERIES, item);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The panel lies over the brand list; it takes the taps on its empty area so they do not
        // reach the brands underneath.
        viewSeries.setClickable(true);
    }

    /**
     * The first back press only hides the series panel and leaves brand holding the last brand;
     * the next press closes the screen without any setResult call, so the caller gets no series.
     */
    @Override
    public void onBackPressed() {
        if (viewSeries.getVisibility() == View.VISIBLE) {
            viewSeries.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * 品牌列表：每个首字母一组，组头后跟该字母下的品牌
     */
    private void getBrands() {
        // Every call fetches signing keys first; the request runs only once a SignKeys value
        // arrives, and both its headers and its signed params come from that value.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams params = new BaseParams();
                OkGo.<BaseResponse<ListData<BrandSorted>>>post(API.WZCX.brandList.URL())
                        .tag("品牌列表")
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData<BrandSorted>>>(CarBrandActivity.this, "加载中") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData<BrandSorted>>> response) {
                                // Cleared before the null checks, so a reply without data shows an
                                // empty list and the toast rather than stale brands.
                                brands.clear();
                                ListData<BrandSorted> data = response.body().getData();
                                if (data != null && data.getList() != null) {
                                    for (BrandSorted sorted : data.getList()) {
                                        // A group is kept only when getList2 is non-empty, and its
                                        // getList rows are then appended in order; for example,
                                        // groups A (getList2 with two entries) and B (getList2
                                        // empty) yield only A's getList rows.
                                        if (sorted.getList2() == null || sorted.getList2().isEmpty()) continue;
                                        brands.addAll(sorted.getList());
                                    }
                                }
                                brandAdapter.setNewData(brands);
                                if (brands.isEmpty()) ToastUtils.showShort("暂无品牌数据");
                            }
                        });
            }
        });
    }

    /**
     * 车系列表：按品牌的 bcode 取，分组显示在右侧面板
     */
    private void getSeries(Brand item) {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // item is the tapped brand; its bcode selects the series here and is stamped on
                // the results below.
                BaseParams params = new BaseParams().add("bcode", item.getBcode());
                OkGo.<BaseResponse<ListData<SeriesSorted>>>post(API.WZCX.seriesList.URL())
                        .tag("车系列表")
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData<SeriesSorted>>>(CarBrandActivity.this, "加载中") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData<SeriesSorted>>> response) {
                                List<Series> list = new ArrayList<>();
                                ListData<SeriesSorted> data = response.body().getData();
                                if (data != null && data.getList() != null) {
                                    for (SeriesSorted sorted : data.getList()) {
                                        // Unlike the brand list, a group here is skipped only when
                                        // getList2 is null; an empty getList2 still adds its
                                        // getList rows.
                                        if (sorted.getList2() == null) continue;
                                        list.addAll(sorted.getList());
                                    }
                                }
                                // An empty answer leaves series, brand and the panel exactly as
                                // they were; only the toast appears.
                                if (list.isEmpty()) {
                                    ToastUtils.showShort("该品牌暂无车系");
                                    return;
                                }
                                for (Series s : list) {
                                    // Header rows are skipped, and every real series gets the
                                    // brand's bcode so that the Series returned to the caller
                                    // carries it.
                                    if (!s.isHeader) s.setBcode(item.getBcode());
                                }
                                // brand and series change together, and only after a non-empty
                                // reply.
                                brand = item;
                                series.clear();
                                series.addAll(list);
                                seriesAdapter.setNewData(series);
                                // Returns to the top, since the list may have been scrolled while
                                // showing an earlier brand.
                                rvSeries.scrollToPosition(0);
                                tvSeriesBrand.setText(item.getBname());
                                // Shown last, once the rows and the brand title are in place.
                                viewSeries.setVisibility(View.VISIBLE);
                            }
                        });
            }
        });
    }
}
