/*
 * Lists the school's evaluations, split by evaluation type, with one radio-button tab per type
 * taken from SchoolActivity.schoolDetails. Each tab click builds a new paged list loader for that
 * type. The loader posts the school code, the user and the type, and shows 10 rows per page in the
 * shared RecyclerView. The status layout manager is shared between the fragment and whichever
 * loader is current, and the error retry always goes to the latest loader. A like tap sends a
 * signed thumbs-up request and then asks the loader to refresh.
 */
package com.mitano.wzcx.ui.school;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.DsEvaluate;
import com.mitano.wzcx.entity.EvaluateType;
import com.mitano.wzcx.entity.SweetResult;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.RowsData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.school.adapter.EvaluateAdapter;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.okgo_utils.ListRequestHelper;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterRadioButton;
import com.mitano.wzcx.widget.FreeRadioGroup;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewE5E5E5;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class DSEvaluateFragment extends BaseFragment {

    private static DSEvaluateFragment dsEvaluateFragment;

    /**
     * Lazily creates one shared instance in the static field, so every later call returns the same
     * fragment object.
     */
    public static DSEvaluateFragment getInstance() {
        if (dsEvaluateFragment == null) dsEvaluateFragment = new DSEvaluateFragment();
        return dsEvaluateFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dsevaluate;
    }

    @Override
    public void initBundle(Bundle params) {

    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.frg_evas)
    FreeRadioGroup frgEvas;
    @BindView(R.id.content_view)
    LinearLayout contentView;


    StatusLayoutManager statusLayoutManager;
    Unbinder unbinder;

    @Override
    public void initViews() {
        // The status manager is built before the tab loop because the first tab is clicked at the
        // end of that loop. The loader it creates returns this field from getStatusLayoutManager.
        statusLayoutManager =
                new StatusLayoutManager.Builder(recyclerView)
                        .setLoadingLayout(getLoadingView())
                        .setEmptyLayout(View.inflate(APP.getContext(),R.layout.view_no_data, null))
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
                                // Retries with whichever loader the most recently clicked tab
                                // created, so the retry keeps the selected evaluation type.
                                listRequestHelper.fetchdata();
                            }
                        }).build();
        // Pull-to-refresh is disabled, so new data comes from tab clicks, paging and the refresh
        // after a like.
        smartRefreshLayout.setEnabled(false);
        for (int i = 0; i < SchoolActivity.schoolDetails.getEvaluatelist().size(); i++) {
            EvaluateType evaluateType = SchoolActivity.schoolDetails.getEvaluatelist().get(i);
            // This local shadows the bound LinearLayout field of the same name; within the loop it
            // always means the new tab.
            BetterRadioButton contentView = (BetterRadioButton) View.inflate(APP.getContext(), R.layout.tab_ds_eva, null);
            // The label is the type name followed by its count in parentheses, for example a name
            // "A" with count 3 gives "A(3)".
            contentView.setText(String.format("%s(%s)", evaluateType.getEvaluate_name(), evaluateType.getCount()), 24);
            // throttleFirst lets through only the first click in each one-second window. Repeated
            // taps on a tab therefore start one loader, not several.
            RxView.clicks(contentView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    getEvas(evaluateType);
                }
            });
            // Each tab is 156 by 60 pt, converted to pixels, with 10 pt margins on the left and
            // right and none above or below.
            FreeRadioGroup.LayoutParams lp = new FreeRadioGroup.LayoutParams(AdaptScreenUtils.pt2Px(156), AdaptScreenUtils.pt2Px(60));
            lp.setMargins(AdaptScreenUtils.pt2Px(10), 0, AdaptScreenUtils.pt2Px(10), 0);
            frgEvas.addView(contentView, lp);
            // Clicking the first tab through code loads the first type when the screen opens.
            // performClick runs the RxView listener synchronously, so getEvas runs inside this
            // loop.
            if (i == 0) contentView.performClick();
        }
    }


    /**
     * Replaced on every tab click; it holds the loader for the currently selected type.
     */
    ListRequestHelper<BaseResponse<RowsData<DsEvaluate>>, DsEvaluate> listRequestHelper;

    private void getEvas(EvaluateType evaluateType) {
        // A fresh adapter and loader are created on each call, so rows from the previously
        // selected type are not carried into the new list.
        listRequestHelper = new ListRequestHelper<BaseResponse<RowsData<DsEvaluate>>, DsEvaluate>(smartRefreshLayout, recyclerView, new EvaluateAdapter(APP.getContext(), null), true, true) {
            @Override
            public API getAPI() {
                return API.DSEVA.getEstimateList;
            }

            @Override
            public RecyclerViewDivider getRecyclerViewDivider() {
                return new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1, ContextCompat.getColor(APP.getContext(), R.color.dividerColor));
            }

            @Override
            public StatusLayoutManager getStatusLayoutManager() {
                return statusLayoutManager;
            }

            @Override
            public void getExtraParams(BaseParams baseParams) {
                // The captured evaluateType decides which type the server filters on. The school
                // code and account come from the static school and the global user.
                baseParams.addUserInfo().add("signaccount", GobalEntity.getUser().getUid())
                        .add("schoolcode", SchoolActivity.school.getId())
                        .add("evaluate_type", evaluateType.getEvaluate_type());
            }

            @Override
            public List<DsEvaluate> getList(BaseResponse<RowsData<DsEvaluate>> response) {
                // The rows of each page come from result.rows of the response envelope.
                return response.result.getRows();
            }

            @Override
            public LoadMoreView customLoadMoreView() {
                return new LoadMoreViewE5E5E5();
            }


            @Override
            public void onItemChildClicked(BaseQuickAdapter adapter, View view, int position, DsEvaluate data) {
                // The base handling runs first, and only a tap on view_like goes on to the
                // thumbs-up request.
                super.onItemChildClicked(adapter, view, position, data);
                //点赞
                if (view.getId() == R.id.view_like) {
                    // Signing keys are fetched first because the thumbs-up POST needs both their
                    // header and a signed parameter set.
                    CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
                        @Override
                        public void accept(SignKeys keys) throws Exception {
                            String signaccount = GobalEntity.getUser().getUid();
                            // The like is identified by the tapped row's order id and record id
                            // together with the signing account.
                            BaseParams params = new BaseParams().addUserInfo().add("signaccount", signaccount)
                                    .add("order_id", data.getOrderid())
                                    .add("id", data.getId());
                            // SignUtil.params signs the assembled parameters with the fetched
                            // keys, and the same keys supply the request headers.
                            PostRequest signparams = OkGo.post(API.DSEVA.operationThumbup.URL()).headers(keys.header()).params(SignUtil.params(params, keys));
                            signparams.execute(new JsonCallback<BaseResponse<SweetResult>>() {

                                @Override
                                public void onSuccess(Response<BaseResponse<SweetResult>> response) {
                                    // After a successful like, the loader's refresh is called so
                                    // that the list is fetched again.
                                    refresh();
                                }
                            });
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
                }
            }

            // The page number and page size go out as "page" and "rows", and each request asks for
            // 10 rows.
            @Override
            public String pageNoParam() {
                return "page";
            }

            @Override
            public String pageSizeParam() {
                return "rows";
            }

            @Override
            public int pageSize() {
                return 10;
            }
        };

    }

    /**
     * Left empty because loading is started by the first tab's click in initViews.
     */
    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {

    }

}
