/*
 * One tab of the fuel-consumption ranking. It reads vid, ttype and typeRank from its arguments and
 * fetches the ranking one page at a time, appending each page's rows to a load-more list. For
 * every request it first obtains signing keys, then posts the signed parameters. The first page
 * also fills the header with the user's average, the top-3 average, the user's rank and two
 * proportional progress bars. pageNum is shared by the load-more listener, the request builder and
 * both callbacks.
 */
package com.mitano.wzcx.ui.oil2;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.Oil2RankList;
import com.mitano.wzcx.entity.okgo.BaseBean;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.gobal.BaseCallBack;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.oil2.adapter.Oil2RankAdapter;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewFFFFFF;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Oil2RankFrament extends BaseFragment {

    /**
     * typeRank is sent to the server unchanged as the request's typeRank parameter.
     */
    String vid, ttype, typeRank;
    Oil2RankAdapter adapter;
    /**
     * pageNum is 1-based. Page 1 is the only page that updates the header views.
     */
    int pageNum = 1;
    /**
     * rankList is handed to the adapter as its data, and each successful page is appended through
     * adapter.addData.
     */
    List<Oil2RankList.RankList> rankList = new ArrayList<>();
    @BindView(R.id.tv_myFuelRanking)
    TextView tv_myFuelRanking;
    @BindView(R.id.progress_my)
    ProgressBar progress_my;
    @BindView(R.id.progress_rank)
    ProgressBar progress_rank;
    @BindView(R.id.tv_myAverageFuel)
    TextView tv_myAverageFuel;
    @BindView(R.id.tv_rankingAverageFuel)
    TextView tv_rankingAverageFuel;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout swipe_refresh_layout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @Override
    public void initBundle(Bundle bundle) {
        // The bundle parameter is replaced by getArguments(). This throws a NullPointerException
        // if the fragment was created without arguments.
        bundle = getArguments();
        vid = bundle.getString("vid");
        ttype = bundle.getString("ttype");
        typeRank = bundle.getString("typeRank");
    }

    @Override
    public void initViews() {
        recycler_view.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        // Pull-to-refresh is turned off, so the only way to load more rows is the adapter's
        // load-more trigger at the end of the list.
        swipe_refresh_layout.setEnableRefresh(false);
    }

    @Override
    public void initDatas() {
        // The adapter is created here, but initEvents attaches its listener. initDatas therefore
        // has to run before initEvents, or adapter is still null at that point.
        adapter = new Oil2RankAdapter(rankList);
        adapter.bindToRecyclerView(recycler_view);
        adapter.setLoadMoreView(new LoadMoreViewFFFFFF());
        rankingList();
    }

    @Override
    public void initEvents() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (swipe_refresh_layout == null)
                    return;
                // The page number is incremented before the request. A failed request rolls it
                // back, so the next load asks for the same page again.
                pageNum++;
                swipe_refresh_layout.setEnabled(false);
                rankingList();
                swipe_refresh_layout.setEnabled(true);
            }
        }, recycler_view);
    }

    public void rankingList() {
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // pageNum is sent as a decimal string. Its value is read when the keys arrive, not
                // when rankingList() is called.
                BaseParams params = new BaseParams().addUserInfo().add("vid", vid).add("ttype", ttype).add("typeRank", typeRank)
                        .add("pageNum", pageNum + "");
                // The request carries the header from signKeys, and its parameters are passed
                // through SignUtil.params with the same keys.
                OkGo.<BaseBean<Oil2RankList>>post(API.WK_OIL.rankingList.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new BaseCallBack<Oil2RankList>() {
                            @Override
                            public void onSuccess(Response<BaseBean<Oil2RankList>> response) {
                                if (pageNum == 1) {
                                    String avgFuelConsMine = response.body().getObj().getAvgFuelConsMine();
                                    String avgFuelConsTop3 = response.body().getObj().getAvgFuelConsTop3();
                                    tv_myAverageFuel.setText(avgFuelConsMine);
                                    tv_rankingAverageFuel.setText(avgFuelConsTop3);
                                    try {
                                        tv_myFuelRanking.setText(response.body().getObj().getMineRank());
                                        // The label width is derived from its text size. For
                                        // example, a text size of 24 px gives 24 / 24 * 19 = 19,
                                        // which pt2Px then converts.
                                        int width = AdaptScreenUtils.pt2Px((tv_myFuelRanking.getTextSize() / 24 * 19));
                                        tv_myFuelRanking.setWidth(width);

                                        // Float.valueOf throws on null or non-numeric text. The
                                        // catch below then leaves both bars unchanged, while the
                                        // rank text set just above is still shown.
                                        float mine = Float.valueOf(avgFuelConsMine);
                                        float top3 = Float.valueOf(avgFuelConsTop3);
                                        float total = mine + top3;
                                        // A zero total would make the division produce NaN. For
                                        // example, mine 8 and top3 6 give a total of 14, and the
                                        // bars become 57 and 42 after truncation.
                                        if (total == 0) {
                                            progress_my.setProgress(0);
                                            progress_rank.setProgress(0);
                                        } else {
                                            progress_my.setProgress((int) (mine / total * 100));
                                            progress_rank.setProgress((int) (top3 / total * 100));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                adapter.addData(response.body().getObj().getList());
                                adapter.loadMoreComplete();
                                if (swipe_refresh_layout != null)
                                    swipe_refresh_layout.finishLoadMore();
                                // A page with fewer than 10 rows is treated as the last one, for
                                // example 7 rows. A final page of exactly 10 rows triggers one
                                // more request, and its empty result then ends paging.
                                if (response.body().getObj().getList().size() < 10) {
                                    adapter.loadMoreEnd();
                                    if (swipe_refresh_layout != null) {
                                        swipe_refresh_layout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            }

                            @Override
                            public void onError(Response<BaseBean<Oil2RankList>> response) {
                                super.onError(response);
                                // A failure on page 1 leaves pageNum at 1 and calls no
                                // loadMoreFail, because there is no load-more row to reset.
                                if (pageNum > 1) {
                                    pageNum--;
                                    adapter.loadMoreFail();
                                }
                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // key request errors are ignored
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oil2_rank;
    }

}
