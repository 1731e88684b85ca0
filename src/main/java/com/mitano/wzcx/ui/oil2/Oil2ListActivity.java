/*
 * Shows the paged list of records that the fuel-list endpoint returns for the vehicle whose vid
 * and ttype come in the launching Intent. initDatas signs and posts a request for the current
 * pageNo; its callback merges the page into costList, hands that list to the adapter and switches
 * the status layout between loading, content, empty and error. Scrolling to the end bumps pageNo
 * and loads again, and a failed load rolls it back. Tapping an item opens the detail screen and
 * the menu icon opens the add screen; when either returns RESULT_OK the list reloads from page 1
 * and this screen reports RESULT_OK when the user leaves.
 */
package com.mitano.wzcx.ui.oil2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.Oil2ListDetail;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.JsonCallBack;
import com.mitano.wzcx.entity.okgo.Message;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.oil2.adapter.Oil2ListAdapter;
import com.mitano.wzcx.utils.ContentUtils;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.loadMoreViews.LoadMoreViewF3F3F9;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class Oil2ListActivity extends BaseActivity {
  @BindView(R.id.tool_bar)
  Toolbar toolBar;
  @BindView(R.id.iv_back)
  ImageView iv_back;
  @BindView(R.id.iv_menu)
  ImageView iv_menu;
  @BindView(R.id.view_content)
  LinearLayout viewContent;
  @BindView(R.id.swipe_refresh_layout)
  SmartRefreshLayout swipe_refresh_layout;
  @BindView(R.id.recycler_view)
  RecyclerView recycler_view;
  /**
   * Swaps viewContent between the loading, empty, error and content states; it starts on loading
   * in initViews.
   */
  StatusLayoutManager statusLayoutManager;

  Oil2ListAdapter oil2ListAdapter;
  String vid;
  String ttype;
  String mileageCur;

  /**
   * 1-based page index sent to the server. Reset to 1 on a reload, and moved back by one after a
   * failed load.
   */
  int pageNo = 1;
  /**
   * Shared by reference with the adapter; every page is merged into this same list, and the
   * adapter is handed it again after each load.
   */
  List<HashMap<String, List<Oil2ListDetail>>> costList = new ArrayList<>();


  @Override
  public int getLayoutId() {
    return R.layout.activity_oil2_list;
  }

  @Override
  public void initBundle(Bundle extras) {
    initToolbar(toolBar, "加油记录", R.drawable.ic_fee_add);
  }

  @Override
  public void initViews() {
    statusLayoutManager = new StatusLayoutManager.Builder(viewContent)
            .setLoadingLayout(getLoadingView())
            .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_data, null))
            .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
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
              }
            })
            .build();
    statusLayoutManager.showLoadingLayout();

    // Pull-to-refresh is switched off, so new data arrives only through load-more paging or a
    // reload after a child screen returns.
    swipe_refresh_layout.setEnableRefresh(false);
    recycler_view.setLayoutManager(new LinearLayoutManager(APP.getContext()));
    // These extras are read before the adapter is built because the click callback and the add
    // screen both forward them.
    vid = getIntent().getStringExtra("vid");
    ttype = getIntent().getStringExtra("ttype");
    mileageCur = getIntent().getStringExtra("mileageCur");
    oil2ListAdapter = new Oil2ListAdapter(costList, new Oil2ListAdapter.OnDetailClickListener() {
      @Override
      public void onClick(String rid) {
        Intent intent = new Intent(Oil2ListActivity.this, Oil2DetailActivity.class);
        intent.putExtra("vid", vid);
        intent.putExtra("ttype", ttype);
        intent.putExtra("rid", rid);
        // Request code 1 marks a return from the detail screen; onActivityResult treats it the
        // same as code 2.
        startActivityForResult(intent, 1);
      }
    });
    oil2ListAdapter.bindToRecyclerView(recycler_view);
    oil2ListAdapter.setLoadMoreView(new LoadMoreViewF3F3F9());
  }

  @Override
  public void initDatas() {
    // The request is built only once the signing keys arrive, because both the headers and the
    // signed params come from them; subscribe() starts that chain.
    CommonRequests.getPrivateKey().doOnNext(new Consumer<SignKeys>() {
      @Override
      public void accept(SignKeys signKeys) throws Exception {
        BaseParams params = new BaseParams()
                .addUserInfo()
                .add("vid", vid)
                .add("ttype", ttype)
                .add("pageSize", "50")
                .add("pageNo", pageNo + "");

        PostRequest<Message<List<Oil2ListDetail>>> request = OkGo.<Message<List<Oil2ListDetail>>>post(API.WK_OIL.fuelList.URL())
                .headers(signKeys.header())
                .params(SignUtil.params(params, signKeys));
        request.execute(new JsonCallBack<Message<List<Oil2ListDetail>>>() {
          @Override
          public void onSuccess(Response<Message<List<Oil2ListDetail>>> response) {
            if (response.body().status.rcode()) {
              // On page 1 the old items are dropped, so a reload replaces the list rather than
              // appending a second copy.
              if (pageNo == 1) costList.clear();
              List<Oil2ListDetail> list = response.body().data;
              if (list.size() > 0) {
                // records sharing an fdId are merged into one group
                for (Oil2ListDetail costDetail : list) {
                  if (costDetail.fdId.length() > 0) {
                    if (!ContentUtils.containsKey(costList, costDetail.fdId)) {
                      costList.add(ContentUtils.processCostListDetailItem(costDetail));
                    } else {
                      ContentUtils.updateCostListDetailItem(costList, costDetail);
                    }
                  } else {
                    costList.add(ContentUtils.processCostListDetailItem(costDetail));
                  }
                }
              }

              oil2ListAdapter.setNewData(costList);
              // A page of exactly 50 records leaves load-more open and the next scroll asks for
              // pageNo + 1, while a page of 37 marks the end and stops further requests.
              if (list.size() >= 50) {
                oil2ListAdapter.loadMoreComplete();
              } else {
                oil2ListAdapter.loadMoreEnd();
              }
              // The empty view appears only when nothing has been loaded at all; a short later
              // page keeps the rows already shown.
              if (costList.size() > 0) statusLayoutManager.showSuccessLayout();
              else statusLayoutManager.showEmptyLayout();
            } else {
              statusLayoutManager.showErrorLayout();
              oil2ListAdapter.loadMoreFail();
              // Example: page 3 fails, pageNo goes back to 2, and the next load-more raises it to
              // 3 again. Page 1 is never moved below 1.
              if (pageNo > 1) pageNo--;
              showShort(response.body().status.msg());
            }
          }

          @Override
          public void onError(Response<Message<List<Oil2ListDetail>>> response) {
            super.onError(response);
            statusLayoutManager.showErrorLayout();
            oil2ListAdapter.loadMoreFail();
            if (pageNo > 1) pageNo--;
            // A response marked successful gets the server-error message; any other failure gets
            // the network-error message.
            if (response.isSuccessful()) {
              showShort(R.string.server_error);
            } else {
              showShort(R.string.net_error);
            }
          }
        });
      }
    }).subscribe();
  }

  /**
   * Becomes true after any child screen returns RESULT_OK and stays true, so leaving this screen
   * later tells the caller the list changed.
   */
  boolean dataRefreshed = false;

  @Override
  public void onBackPressed() {
    // The back key and the back icon share this rule: RESULT_OK is set only after a change, and
    // finish() closes the screen.
    if (dataRefreshed) setResult(Activity.RESULT_OK);
    finish();
  }

  @Override
  public void initEvents() {
    iv_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (dataRefreshed) setResult(Activity.RESULT_OK);
        finish();
      }
    });

    oil2ListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // pageNo moves ahead before the request. A failed page is rolled back, so the next
        // load-more asks for the same page again.
        pageNo++;
        swipe_refresh_layout.setEnabled(false);
        initDatas();
        swipe_refresh_layout.setEnabled(true);
      }
    }, recycler_view);

    iv_menu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(Oil2ListActivity.this, Oil2AddActivity.class);
        intent.putExtra("vid", vid);
        intent.putExtra("ttype", ttype);
        intent.putExtra("mileageCur", mileageCur);
        // Request code 2 marks a return from the add screen; the current mileage is passed on only
        // to that screen.
        startActivityForResult(intent, 2);
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The request code is not checked, so a RESULT_OK from either child screen triggers the same
    // full reload from page 1.
    if (resultCode == Activity.RESULT_OK) {
      pageNo = 1;
      initDatas();
      dataRefreshed = true;
    }
  }
}
