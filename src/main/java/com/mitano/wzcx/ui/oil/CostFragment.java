/*
 * Lists the expense records of the car held by OilDetailsActivity under a header of totals for all
 * time and for the current year, and lets the user add or edit records. initDatas binds the
 * adapter to a shared list and starts two requests. Each request first fetches signing keys from
 * CommonRequests.getPrivateKey and then posts signed params: getCost fills the header and list,
 * and getCostTypes builds the cost-type popup. The add button shows that popup, picking a type
 * opens AddExpenseDialog, and tapping a record opens EditExpenseDialog. Every successful add or
 * delete calls getCost again to reload.
 */
package com.mitano.wzcx.ui.oil;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.CostRecord;
import com.mitano.wzcx.entity.CostRecordPkg;
import com.mitano.wzcx.entity.CostType;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.oil.adapter.CostAdapter;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.dialogs.AddExpenseDialog;
import com.mitano.wzcx.widget.dialogs.EditExpenseDialog;
import com.mitano.wzcx.widget.popmenu.BaseSelectionPopview;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Fun(value = FUN_NAME.YHGJ_TJFYXQ, report = true)
public class CostFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout SmartRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cost;
    }

    View header;

    CostAdapter adapter;
    /**
     * Shared with the adapter. getCost clears and refills this same list and notifies, so the
     * adapter is never replaced.
     */
    List<CostRecord> data;
    ViewHolder holder;

    @Override
    public void initBundle(Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1, ContextCompat.getColor(APP.getContext(), R.color.dividerColor)) {
            @Override
            public boolean removeFirst() {
                return true;
            }
        });
        // Inflated with no parent and attached only as the adapter's header. holder gives typed
        // access to its views.
        header = inflater.inflate(R.layout.header_cost_detail, null);
        holder = new ViewHolder(header);
        SmartRefreshLayout.setEnabled(false);
    }

    @Override
    public void initDatas() {
        data = new ArrayList<>();
        adapter = new CostAdapter(data);
        adapter.addHeaderView(header);
        // Keeps the header visible when the list is empty, so the add button is reachable before
        // any records exist.
        adapter.setHeaderAndEmpty(true);
        adapter.bindToRecyclerView(recyclerView);

        // Both requests run asynchronously and may finish in either order.
        getCost();
        getCostTypes();
    }

    List<CostType> costTypes;
    /**
     * Stays null until the cost-type request succeeds, so taps on the add button do nothing before
     * then.
     */
    BaseSelectionPopview<CostType> popCostType;


    @Override
    public void initEvents() {
        RxView.clicks(holder.ivAdd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object view) throws Exception {
                        if (popCostType != null) {
                            popCostType.show(holder.ivAdd);
                        }

                    }
                });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the edit dialog for the tapped record of the current car. Both a save and
                // a delete reload the whole list and header through getCost.
                new EditExpenseDialog(getActivity(), OilDetailsActivity.getOilCar(), data.get(position)) {
                    @Override
                    public void onAddSucceed() {
                        super.onAddSucceed();
                        getCost();
                    }

                    @Override
                    public void onDelSucceed() {
                        super.onDelSucceed();
                        getCost();
                    }
                }.show();

            }
        });
    }

    /**
     * Loads the car's expenses and refreshes header and list together. It is the single reload
     * path used after every add, edit or delete.
     */
    private void getCost() {
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        // Asks for this year's records plus totals for the car from
                        // OilDetailsActivity. The params are signed with the keys just fetched,
                        // and the keys' header is sent as well.
                        BaseParams baseParams = new BaseParams().addUserInfo().add("vid", OilDetailsActivity.getOilCar().getVid()).add("type", "thisyear").add("ttype", OilDetailsActivity.getOilCar().getTtype());
                        OkGo.<BaseResponse<CostRecordPkg>>post(API.WK_OIL.cost.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(baseParams, signKeys))
                                .execute(new JsonCallback<BaseResponse<CostRecordPkg>>() {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<CostRecordPkg>> response) {
                                        // A null result leaves the header and list as they were.
                                        // Otherwise the prices get a 元 suffix and the year label
                                        // uses the device's current year, so year Y shows as
                                        // 全年（Y）.
                                        if (response.body().result != null) {
                                            holder.tvTotalPrice.setText(response.body().result.getAllprice() + "元");
                                            holder.tvTotalTimes.setText(response.body().result.getAllnum());
                                            holder.tvYear.setText("全年（" + Calendar.getInstance().get(Calendar.YEAR) + "）");
                                            holder.tvYearTimes.setText(response.body().result.getYearnum());
                                            holder.tvYearPrice.setText(response.body().result.getYearprice() + "元");
                                            // clear then addAll replaces the rows in place,
                                            // keeping the list object the adapter already holds.
                                            data.clear();
                                            data.addAll(response.body().result.getList());
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    // Failures fetching the keys are swallowed, so the screen keeps its previous
                    // contents.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void getCostTypes() {
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        OkGo.<BaseResponse<ListData<CostType>>>post(API.WK_OIL.costtype.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(new BaseParams().addUserInfo(), signKeys))
                                .execute(new JsonCallback<BaseResponse<ListData<CostType>>>() {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<ListData<CostType>>> response) {
                                        // A new popup is built on each success. Its list is read
                                        // from this response's result whenever the popup asks for
                                        // it.
                                        popCostType = new BaseSelectionPopview<CostType>(APP.getContext()) {
                                            @Override
                                            public List<CostType> getList() {
                                                return response.body().result.getList();
                                            }

                                            @Override
                                            public SelectionItemLayoutInfo getItemInfo() {
                                                return new SelectionItemLayoutInfo(R.layout.item_pop_cost_type, 150, 54);
                                            }

                                            @Override
                                            public void onChecked(CostType item) {
                                                // Picking a type closes the popup and opens
                                                // AddExpenseDialog for that type's name and id,
                                                // passing OilDetailsActivity.oilCar directly rather
                                                // than through getOilCar. A successful add closes
                                                // the dialog and reloads via getCost.
                                                super.onChecked(item);
                                                dismiss();
                                                new AddExpenseDialog(getActivity(), OilDetailsActivity.oilCar, item.getType_name(), item.getType_id()) {
                                                    @Override
                                                    public void onAddSucceed() {
                                                        super.onAddSucceed();
                                                        dismiss();
                                                        getCost();
                                                    }
                                                }.show();
                                            }
                                        };
                                        popCostType.setSites(3);
                                    }
                                });
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Typed handles to the header's totals, year labels and add button, bound by ButterKnife
     * against the inflated header view.
     */
    static class ViewHolder {
        @BindView(R.id.tv_total_times)
        TextView tvTotalTimes;
        @BindView(R.id.tv_total_price)
        TextView tvTotalPrice;
        @BindView(R.id.tv_year)
        TextView tvYear;
        @BindView(R.id.tv_year_times)
        TextView tvYearTimes;
        @BindView(R.id.tv_year_price)
        TextView tvYearPrice;
        @BindView(R.id.iv_add)
        ImageView ivAdd;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
