/*
 * Lists one vehicle's fee records page by page, fifty per request, filtered by a fee type and a
 * time range that are chosen on separate screens. initDatas gets signing keys and posts the
 * current filters and pageNo. Its callback replaces the adapter data for page 1 or appends it for
 * later pages, and decides whether more pages remain. Results from the add, detail, date and type
 * screens come back through onActivityResult, which resets pageNo to 1 and reloads. Add and detail
 * results also set dataRefreshed, so that leaving the screen reports RESULT_OK.
 */
package com.mitano.wzcx.ui.fee;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.FeeDetail;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.fee.adapter.FeeListAdapter;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewF3F3F9;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 费用列表页
 */
public class FeeListActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout swipe_refresh_layout;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.ll_date_list)
    LinearLayout ll_date_list;
    @BindView(R.id.ll_type_list)
    LinearLayout ll_type_list;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.ll_zidingyi)
    LinearLayout ll_zidingyi;
    @BindView(R.id.tv_start_date)
    TextView tv_start_date;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;
    StatusLayoutManager statusLayoutManager;
    FeeListAdapter feeListAdapter;
    ListRequestHelper<BaseResponse<ListData<HashMap<String, List<FeeDetail>>>>, HashMap<String, List<FeeDetail>>> listRequestHelper;
    /**
     * Backing list handed to the adapter. Later pages reach the adapter through setNewData and
     * addData.
     */
    List<HashMap<String, List<FeeDetail>>> costList;

    String vid;
    String ttype;
    /**
     * An empty typeId and a timeType of "0" are the starting filters. iv_close sets timeType back
     * to "0" along with the label 全部时间.
     */
    String typeId = "";
    String timeType = "0";
    /**
     * Written only when the date screen returns timeType "7". Other time types leave them
     * unchanged, and both are still sent with every request.
     */
    String startDate = "";
    String endDate = "";
    /**
     * One-based page sent with each request. Page 1 replaces the list and higher pages append to
     * it.
     */
    int pageNo = 1;
    /**
     * Set after an add or detail screen returned RESULT_OK, and read on back to decide the result.
     */
    boolean dataRefreshed = false;

    @Override
    public void initBundle(Bundle savedInstanceState) {
        // The toolbar's icon button, iv_menu, opens AddFeeActivity in initEvents.
        initToolbar(toolBar, "费用记录", R.drawable.ic_fee_add);
    }

    @Override
    public void initViews() {
        statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
                .setLoadingLayout(getLoadingView())
                .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_data_f3f3f9, null))
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(Color.parseColor("#f3f3f9"))
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {

                    }

                    @Override
                    public void onErrorChildClick(View view) {

                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        statusLayoutManager.showLoadingLayout();

        // Pull-to-refresh is off. Data arrives through load-more and through reloads after
        // returning screens.
        swipe_refresh_layout.setEnableRefresh(false);
        recycler_view.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        costList = new ArrayList<>();
        // Tapping a record opens FeeDetailActivity with request code 3, passing vid and ttype
        // along with that record's costid.
        feeListAdapter = new FeeListAdapter(costList, new FeeListAdapter.OnFeeDetailClickListener() {
            @Override
            public void onClick(String costid) {
                Intent intent = new Intent(FeeListActivity.this, FeeDetailActivity.class);
                intent.putExtra("vid", vid);
                intent.putExtra("ttype", ttype);
                intent.putExtra("costid", costid);
                startActivityForResult(intent, 3);
            }
        });
        feeListAdapter.bindToRecyclerView(recycler_view);
        feeListAdapter.setLoadMoreView(new LoadMoreViewF3F3F9());
        // Sent with every list request and passed on to the add and detail screens.
        vid = getIntent().getStringExtra("vid");
        ttype = getIntent().getStringExtra("ttype");
    }

    @Override
    public void initDatas() {
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        // Sends the current filters with a fixed page size of 50. The pageSize in
                        // the response then decides below whether another page is offered.
                        BaseParams params = new BaseParams().addUserInfo()
                                .add("vid", vid)
                                .add("ttype", ttype)
                                .add("typeId", typeId)
                                .add("timeType", timeType)
                                .add("startDate", startDate)
                                .add("endDate", endDate)
                                .add("pageSize", "50")
                                .add("pageNo", pageNo + "");

                        OkGo.<BaseResponse<ListData<HashMap<String, List<FeeDetail>>>>>post(API.FEE.costList.URL()).headers(signKeys.header()).params(SignUtil.params(params, signKeys)).execute(new JsonCallback<BaseResponse<ListData<HashMap<String, List<FeeDetail>>>>>(FeeListActivity.this) {
                            @Override
                            public void onError(Response<BaseResponse<ListData<HashMap<String, List<FeeDetail>>>>> response) {
                                super.onError(response);
                                // A failed later page rolls pageNo back and shows the load-more
                                // failure footer. A failed first page replaces the content with
                                // the error layout.
                                if (pageNo > 1) {
                                    pageNo--;
                                    feeListAdapter.loadMoreFail();
                                } else {
                                    statusLayoutManager.showErrorLayout();
                                }
                            }

                            @Override
                            public void onSuccess(Response<BaseResponse<ListData<HashMap<String, List<FeeDetail>>>>> response) {
                                statusLayoutManager.showSuccessLayout();
                                ListData<HashMap<String, List<FeeDetail>>> listData = response.body().getData();
                                // pageNo is still the value this request was sent with, so page 1
                                // discards earlier rows and any other page appends.
                                if (pageNo == 1) {
                                    feeListAdapter.setNewData(listData.getList());
                                } else {
                                    feeListAdapter.addData(listData.getList());
                                }

                                // 是否还有下一页
                                if (listData.getList().size() == listData.getPageSize()) {
                                    // Reached when the returned count equals the server's
                                    // pageSize. For example, 50 of 50 keeps load-more on, while 37
                                    // of 50 takes the end branch.
                                    feeListAdapter.loadMoreComplete();
                                } else {
                                    // 加载完毕
                                    feeListAdapter.loadMoreEnd();
                                }

                                feeListAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                })
        .subscribe();
    }

    @Override
    public void onBackPressed() {
        // 判断增删改才执行
            if (dataRefreshed) {
                // The caller is asked to reload only if records may have changed here.
                setResult(RESULT_OK);
            }
        finish();
    }

    @Override
    public void initEvents() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon goes through onBackPressed so the dataRefreshed result is still
                // honoured.
                onBackPressed();
            }
        });
        feeListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is advanced before the request, and a failed load rolls it back,
                // so the next attempt asks for the same page again.
                pageNo++;
                swipe_refresh_layout.setEnabled(false);
                initDatas();
                swipe_refresh_layout.setEnabled(true);
            }
        }, recycler_view);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the custom range hides its row and returns to all time from page 1.
                // startDate and endDate keep their old values.
                ll_zidingyi.setVisibility(View.GONE);
                tv_time_type.setText("全部时间");
                pageNo = 1;
                timeType = "0";
                initDatas();
            }
        });
        iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FeeListActivity.this, AddFeeActivity.class);
                intent.putExtra("vid", vid);
                intent.putExtra("ttype", ttype);
                // Request code 0; a RESULT_OK reply reloads page 1 and marks the data as changed.
                startActivityForResult(intent, 0);
            }
        });
        ll_type_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FeeListActivity.this, TypeListActivity.class);
                // Passes the current filter so the type screen receives the active choice; request
                // code 2.
                intent.putExtra("typeId", typeId);
                startActivityForResult(intent, 2);
            }
        });
        ll_date_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FeeListActivity.this, DateListActivity.class);
                // Passes the current time filter; request code 1.
                intent.putExtra("timeType", timeType);
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes are 0 for add, 1 for the date filter, 2 for the type filter and 3 for
        // detail. Each accepted result restarts from page 1 before initDatas runs.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            pageNo = 1;
            initDatas();
            dataRefreshed = true;
        }

        // 费用时间选择页
        if (requestCode == 1 && resultCode == RESULT_OK) {
            pageNo = 1;
            timeType = data.getStringExtra("timeType");
            tv_time_type.setText(data.getStringExtra("timeName"));
            // Time type "7" is the custom range. Its dates are shown in the extra row and sent as
            // startDate and endDate.
            if (timeType.equals("7")) {
                ll_zidingyi.setVisibility(View.VISIBLE);
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");
                tv_start_date.setText(data.getStringExtra("startDate"));
                tv_end_date.setText(data.getStringExtra("endDate"));
            } else {
                ll_zidingyi.setVisibility(View.GONE);
            }
            initDatas();
        }

        // 费用类型选择页
        if (requestCode == 2 && resultCode == RESULT_OK) {
            pageNo = 1;
            typeId = data.getStringExtra("typeId");
            tv_type.setText(data.getStringExtra("typeName"));
            initDatas();
        }

        // Returning from the detail screen after a save or delete reloads page 1 and marks the
        // data as changed.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            pageNo = 1;
            initDatas();
            dataRefreshed = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fee_list;
    }
}
