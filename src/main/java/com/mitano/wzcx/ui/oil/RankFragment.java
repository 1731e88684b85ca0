/*
 * Shows a fuel-consumption ranking: a header with a horizontal bar chart above a list of Rank
 * rows. initViews inflates the header and sets up the list, initDatas creates the shared list and
 * adapter and starts getRank, and initEvents attaches the row click handler. initEvents must run
 * after initDatas because it uses the adapter made there. getRank fetches signing keys, posts the
 * current car's vid and ttype to the ranking endpoint, then fills the list from the reply's "data"
 * array and the chart from its "chart" array. Tapping a row that has data opens CarRankActivity
 * for that row's rank type.
 */
package com.mitano.wzcx.ui.oil;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.RANKTYPE;
import com.mitano.wzcx.entity.Rank;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.oil.adapter.RankAdapter;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.db.chart.model.BarSet;
import com.db.chart.view.HorizontalBarChartView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 油耗排名
 */
public class RankFragment extends BaseFragment {
    /**
     * Set by RankFragment_ViewBinding from the fragment's own layout, so it is only usable after
     * binding.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The field has the same name as its type, so inside this class SmartRefreshLayout.isShown()
     * and setVisibility act on this field. It is made visible once chart values arrive.
     */
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout SmartRefreshLayout;


    /**
     * Inflated in initViews and added to the adapter in initDatas, so it scrolls with the list as
     * its first item.
     */
    View                header;
    // 排名数据header
    ViewHolder          holder;
    /**
     * Shared with the adapter and filled in place by getRank, so the adapter keeps seeing the same
     * list; the click handler indexes into it.
     */
    List<Rank>          data;
    RankAdapter         adapter;
    // 图表标签
    String[]            mLabels;
    // 图表值
    float[]             mValues;

    /**
     * The header is inflated with a null parent, so it gets no layout params from a container
     * before the adapter adds it. The list is vertical with divider lines of size 1 in the
     * background grey colour.
     */
    @Override
    public void initViews() {
        header = inflater.inflate(R.layout.header_oil_rank, null);
        holder = new ViewHolder(header);
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1, ContextCompat.getColor(APP.getContext(), R.color.backgroundGreyColor)));

        // Chart bar labels in a fixed order; getRank pairs them by index with mValues when it
        // builds the BarSet, so each "chart" sum must come in this order.
        mLabels = new String[]{"同车系车友", "同排量车友", "同车型车友", "您的爱车"};
    }

    /**
     * The adapter is bound to the list before the header is added. getRank answers asynchronously,
     * so at first only the header shows.
     */
    @Override
    public void initDatas() {
        data = new ArrayList<>();
        adapter = new RankAdapter(data);
        adapter.bindToRecyclerView(recyclerView);
        adapter.addHeaderView(header);

        getRank();
    }

    @Override
    public void initEvents() {
        // Only child views the adapter registers for clicks trigger this, and i is used directly
        // as an index into data.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // A row without data shows a short toast of its sort text followed by 无数据 and
                // opens nothing.
                if (!data.get(i).isHasData()) {
                    ToastUtils.showShort(data.get(i).getSort() + "无数据");
                    return;
                }

                // Passes the car from OilDetailsActivity.getOilCar() and the row's rank type to
                // the next screen.
                BundleHelper helper = new BundleHelper().add("EXTRA-CAR", OilDetailsActivity.getOilCar()).add("EXTRA-TYPE", data.get(i).getRanktype());

                // Only TCXI rows also pass the row's sort text, under the key EXTAR-TITLE.
                if (data.get(i).getRanktype() == RANKTYPE.TCXI) {
                    helper.add("EXTAR-TITLE", data.get(i).getSort());
                }

                ActivityUtils.startActivity(helper.create(), CarRankActivity.class);
            }
        });

    }

    /**
     * 获取排名
     */
    private void getRank() {
        // The keys come first because both the request headers and the signed parameters depend on
        // them. A failure here reaches the empty error consumer below, so no request is sent and
        // nothing is shown.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // OilDetailsActivity.getOilCar() must return a car by now, since its vid and ttype
                // are read without a null check.
                BaseParams baseParams = new BaseParams().addUserInfo().add("vid", OilDetailsActivity.getOilCar().getVid()).add("ttype", OilDetailsActivity.getOilCar().getTtype());
                // SignUtil.params builds the request parameters from the base parameters and the
                // fetched keys.
                OkGo.<String>post(API.WK_OIL.ranking.URL()).headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // Any parse error stops processing where it occurs and the empty
                                // catch swallows it, so changes already applied stay. For example,
                                // if the list was cleared and partly refilled, the adapter is
                                // never notified.
                                try {
                                    JSONObject object = new JSONObject(response.body());
                                    // Without "data" the list and adapter are left unchanged.
                                    if (object.has("data")) {
                                        JSONArray array = object.getJSONArray("data");
                                        data.clear();
                                        for (int i=0; i < array.length(); i++) {
                                            JSONObject obj = array.getJSONObject(i);
                                            // Each element must carry "sort"; "rank" and
                                            // "ranktype" are optional and are only applied when
                                            // present.
                                            Rank rank = new Rank(obj.getString("sort"));
                                            if (obj.has("rank")) {
                                                rank.setData(obj.getJSONObject("rank"));
                                            }
                                            if (obj.has("ranktype")) {
                                                rank.setRanktype(obj.getInt("ranktype"));
                                            }
                                            data.add(rank);
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                    if (object.has("chart")) {
                                        JSONArray array = object.getJSONArray("chart");
                                        List<Float> tmp = new ArrayList<>();
                                        // Entries without "sum" are skipped, so mValues can be
                                        // shorter than the chart array. For example,
                                        // [{sum:7.5},{},{sum:8.2}] gives {7.5, 8.2}.
                                        for (int i=0; i < array.length(); i++) {
                                            JSONObject obj = array.getJSONObject(i);
                                            if (obj.has("sum")) {
                                                tmp.add((float) obj.getDouble("sum"));
                                            }
                                        }
                                        // With no sums the chart and the refresh layout's
                                        // visibility are left as they were.
                                        if (!tmp.isEmpty()) {
                                            mValues = new float[tmp.size()];
                                            for (int i=0; i< tmp.size(); i++) {
                                                mValues[i] = tmp.get(i);
                                            }

                                            // 设置图表值
                                            HorizontalBarChartView horizontalBarChartView = holder.horizontalLineChart;
                                            // Clears earlier chart data first, so loading again
                                            // does not stack a second bar set on the first.
                                            horizontalBarChartView.reset();
                                            BarSet barSet = new BarSet(mLabels, mValues);
                                            barSet.setColor(ContextCompat.getColor(APP.getContext(), R.color.basic_color));
                                            horizontalBarChartView.addData(barSet);
                                            horizontalBarChartView.show();
                                            // The refresh layout becomes visible only after a
                                            // chart has been drawn; replies without chart sums
                                            // leave it as the layout set it.
                                            if (!SmartRefreshLayout.isShown()) {
                                                SmartRefreshLayout.setVisibility(View.VISIBLE);
                                            }

                                        }
                                    }
                                } catch (Exception e) {

                                }

                            }
                        });
            }
        }, new Consumer<Throwable>() {
            // Errors while getting the keys are dropped without any message to the user.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * The fragment reads no arguments from its bundle.
     */
    @Override
    public void initBundle(Bundle bundle) {

    }


    /**
     * Header fields are bound by ButterKnife.bind in the constructor, so they are set as soon as
     * initViews creates the holder. Only the chart is used by this class.
     */
    static class ViewHolder{
        @BindView(R.id.horizontal_line_chart)
        HorizontalBarChartView horizontalLineChart;

        @BindView(R.id.tv_my_car)
        TextView tvMyCar;

        @BindView(R.id.tv_tcxi_car)
        TextView tvTcxiCar;

        @BindView(R.id.tv_tcxing_car)
        TextView tvTcxingCar;

        @BindView(R.id.tv_tpl_car)
        TextView tvTplCar;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * The layout must contain recycler_view and swipe_refresh_layout for RankFragment_ViewBinding
     * to succeed.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank;
    }
}
