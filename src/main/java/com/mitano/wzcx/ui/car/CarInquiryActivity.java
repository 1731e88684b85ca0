package com.mitano.wzcx.ui.car;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.INQUIRY_MODE;
import com.mitano.wzcx.entity.InquiryCarType;
import com.mitano.wzcx.entity.InquiryIllegal;
import com.mitano.wzcx.entity.LocalCar;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.car.adapter.CarIllegalResultAdapter;
import com.mitano.wzcx.ui.car.adapter.InquiryCarAdapter;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.popmenu.BaseSelectionPopview;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

@Fun(value = FUN_NAME.WFCX, report = true)
public class CarInquiryActivity extends BaseActivity {

    public static final String EXTRA_VID = "EXTRA-VID";
    public static final String EXTRA_POSITION = "EXTRA-POSITION";
    /**
     * Holds an INQUIRY_MODE; when absent, initBundle falls back to DEFAULT.
     */
    public static final String EXTRA_MODE = "EXTRA_MODE";
    @BindView(R.id.recycler_view_cars)
    RecyclerViewPager recyclerViewCars;

    INQUIRY_MODE mode;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_carhint_left)
    ImageView ivCarhintLeft;
    @BindView(R.id.iv_carhint_right)
    ImageView ivCarhintRight;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.root_view)
    CoordinatorLayout rootView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_inquiry;
    }

    List<LocalCar> cars;
    /**
     * Car index passed in CHOOSEONE mode; stays -1 in every other mode.
     */
    int POSITION = -1;
    /**
     * CHOOSEDVID is filled from the "vid" extra by the ARouter injector, not by this class.
     */
    String VID, CHOOSEDVID;
    //car
    int page;
    /**
     * Cleared in SINGLE mode so that paging to the last car never asks for more cars.
     */
    boolean hasmore = true;
    InquiryCarAdapter carAdapter;
    //illegal
    List<InquiryIllegal> illegalList;
    CarIllegalResultAdapter illegalAdapter;
    RecyclerViewDivider illegalDivider;
    InquiryCarType currentType = InquiryCarType.ALL;
    BaseSelectionPopview<InquiryCarType> popview;
    StatusLayoutManager illegalStatus;
    //cache
    List<InquiryIllegal> fullIllegalList;

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "违法查询", R.drawable.ic_toolbar_menu);
        mode = (INQUIRY_MODE) getIntent().getSerializableExtra(EXTRA_MODE);
        if (mode == null) {
            mode = INQUIRY_MODE.DEFAULT;
        }
        if (!StringUtils.isEmpty(CHOOSEDVID)) {
            mode = INQUIRY_MODE.CHOOSEDID;
        }
    }

    @Override
    public void initViews() {
        recyclerViewCars.setLayoutManager(new LinearLayoutManager(APP.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Stays hidden until a car list arrives.
        recyclerViewCars.setVisibility(View.GONE);
        illegalDivider = new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 20, ContextCompat.getColor(APP.getContext(), R.color.backgroundGreyColor)) {
            @Override
            public boolean removeFirst() {
                // Skips the divider above the first item.
                return true;
            }
        };
        illegalStatus = new StatusLayoutManager.Builder(recyclerView)
                .setLoadingLayout(getLoadingView())
                .setEmptyLayout(View.inflate(APP.getContext(), R.layout.view_no_data, null))
                .setErrorLayout(View.inflate(APP.getContext(), R.layout.view_net_error, null))
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {

                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // A retry reloads the car list when none has loaded; otherwise it reloads
                        // the violations of the car now shown.
                        switch (mode) {
                            case DEFAULT:
                                if (cars == null || cars.size() == 0) {
                                    getCars();
                                } else {
                                    String vid = cars.get(recyclerViewCars.getCurrentPosition()).getVid();
                                    getInquryData(vid);
                                }
                                break;
                            case SINGLE:
                                // SINGLE mode never pages cars; it queries the one vehicle id from
                                // the intent.
                                hasmore = false;
                                VID = getIntent().getStringExtra(EXTRA_VID);
                                getInquryDataWithCar(VID);
                                break;
                            case CHOOSEONE:
                                if (cars == null || cars.size() == 0) {
                                    getCars();
                                } else {
                                    String vid = cars.get(recyclerViewCars.getCurrentPosition()).getVid();
                                    getInquryData(vid);
                                }
                                break;
                            // In CHOOSEDID mode a retry only reloads cars and does nothing once
                            // cars exist.
                            case CHOOSEDID:
                                if (cars == null || cars.size() == 0) {
                                    getCars();
                                }
                                break;
                            default:
                                if (cars == null || cars.size() == 0) {
                                    getCars();
                                } else {
                                    String vid = cars.get(recyclerViewCars.getCurrentPosition()).getVid();
                                    getInquryData(vid);
                                }
                        }
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                        if (view.getId() == R.id.tv_add_car) {
                            ActivityUtils.startActivity(AddCarActivity.class);
                            // Closes this screen so returning from AddCarActivity does not land on
                            // a stale empty list.
                            finish();
                        }
                    }
                }).build();
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(illegalDivider);
        (popview = new BaseSelectionPopview<InquiryCarType>(this) {
            @Override
            public SelectionItemLayoutInfo getItemInfo() {
                return new SelectionItemLayoutInfo(R.layout.item_pop_inquiry, 220, 80);
            }

            @Override
            public List<InquiryCarType> getList() {
                // Order of the filter entries as shown in the popup.
                return Arrays.asList(InquiryCarType.ALL, InquiryCarType.UNHANDLE, InquiryCarType.UNPAY, InquiryCarType.PAID);
            }

            @Override
            public void onChecked(InquiryCarType t) {
                super.onChecked(t);
                currentType = t;
                List<InquiryIllegal> illegals = illegalList;
                List<InquiryIllegal> temp = new ArrayList<>();
                // No successful load has happened yet, so there is nothing to filter locally.
                if (fullIllegalList == null) {
                    illegalStatus.showErrorLayout();
                } else {
                    for (InquiryIllegal inquiryIllegal : fullIllegalList) {
                        switch (currentType) {
                            case ALL:
                                temp.add(inquiryIllegal);
                                break;
                            case UNHANDLE:
                                // Status codes "0", "1" and "2" map to UNHANDLE, UNPAY and PAID; a
                                // null getClbs_value would throw here.
                                if (inquiryIllegal.getClbs_value().equals("0"))
                                    temp.add(inquiryIllegal);
                                break;
                            case UNPAY:
                                if (inquiryIllegal.getClbs_value().equals("1"))
                                    temp.add(inquiryIllegal);
                                break;
                            case PAID:
                                if (inquiryIllegal.getClbs_value().equals("2"))
                                    temp.add(inquiryIllegal);
                                break;
                        }
                    }
                    // An empty filter result leaves the old rows in the adapter behind the empty
                    // layout.
                    if (temp.size() == 0) {
                        illegalStatus.showEmptyLayout();
                    } else {
                        illegalStatus.showSuccessLayout();
                        // Removed from the end so indexes of items not yet removed stay valid;
                        // illegals is the same list the adapter shows.
                        for (int i = illegals.size() - 1; i >= 0; i--) {
                            illegalAdapter.remove(i);
                        }
                        for (int i = 0; i < temp.size(); i++) {
                            illegalAdapter.addData(temp.get(i));
                        }
                    }
                }
                popview.dismiss();
            }
        }).setSites(3);
    }

    @Override
    public void initDatas() {
        cars = new ArrayList<LocalCar>();
        carAdapter = new InquiryCarAdapter(cars);
        carAdapter.bindToRecyclerView(recyclerViewCars);
        illegalList = new ArrayList<>();
        illegalAdapter = new CarIllegalResultAdapter(illegalList);
        illegalAdapter.bindToRecyclerView(recyclerView);
        switch (mode) {
            case DEFAULT:
                getCars();
                break;
            case SINGLE:
                hasmore = false;
                VID = getIntent().getStringExtra(EXTRA_VID);
                getInquryDataWithCar(VID);
                break;
            case CHOOSEONE:
                // Defaults to 0 when the caller gives no position.
                POSITION = getIntent().getIntExtra(EXTRA_POSITION, 0);
                getCars();
                break;
            case CHOOSEDID:
                // No break: CHOOSEDID falls into default, so getCars is called twice.
                getCars();
            default:
                getCars();
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initEvents() {
        RxView.clicks(ivMenu)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        popview.show(ivMenu);
                    }
                });
        recyclerViewCars.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                // Reaching the last loaded car fetches the next page while more may exist.
                if (newPosition == cars.size() - 1 && hasmore) {
                    getCars();
                }
                // Only loads violations when the pager's current position differs from the new
                // page.
                if (newPosition != recyclerViewCars.getCurrentPosition())
                    getInquryData(cars.get(newPosition).getVid());
            }
        });
        recyclerViewCars.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Arrow hints are hidden while scrolling and recomputed once the pager is idle.
                showCarHits(newState == RecyclerView.SCROLL_STATE_IDLE);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                switch (mode) {
                    case SINGLE:
                        hasmore = false;
                        VID = getIntent().getStringExtra(EXTRA_VID);
                        getInquryDataWithCar(VID);
                        // Returns so the shared reload below does not run a second request.
                        return;
                    case CHOOSEONE:
                        if (cars == null || cars.size() == 0) {
                            getCars();
                        } else {
                            String vid = cars.get(recyclerViewCars.getCurrentPosition()).getVid();
                            getInquryData(vid);
                        }
                        return;
                    // No return: after this block the shared reload below also runs, so with no
                    // cars getCars is called twice.
                    case CHOOSEDID:
                        if (cars == null || cars.size() == 0) {
                            getCars();
                        }
                }
                if (cars == null || cars.size() == 0) {
                    getCars();
                } else {
                    String vid = cars.get(recyclerViewCars.getCurrentPosition()).getVid();
                    getInquryData(vid);
                }
            }
        });
    }


    @SuppressLint("CheckResult")
    private void getCars() {
        // Every request first fetches signing keys; the request itself is built once they arrive.
        CommonRequests.getPrivateKey().subscribe(new CarInquiryActivity$9(this));
    }

    final void getInquryData(String vid) {
        // Reports the current filter as a usage event before each violation query.
        reportFun();
        CommonRequests.getPrivateKey().subscribe(new CarInquiryActivity$10(this, vid));
    }

    private void getInquryDataWithCar(String vid) {
        reportFun();
        CommonRequests.getPrivateKey().subscribe(new CarInquiryActivity$11(this, vid));
    }

    private void reportFun() {
        switch (currentType) {
            case ALL:
                CommonRequests.report(FUN_NAME.WFCX_QB);
                break;
            case UNHANDLE:
                CommonRequests.report(FUN_NAME.WFCX_WCL);
                break;
            case UNPAY:
                CommonRequests.report(FUN_NAME.WFCX_YCLWJK);
                break;
            case PAID:
                CommonRequests.report(FUN_NAME.WFCX_YJK);
                break;
        }
    }

    /**
     * Receives the server list; it is filtered in place by the current type, while fullIllegalList
     * keeps a deep copy so later filters see every record.
     */
    void onIllegalListRequested(List<InquiryIllegal> inquiryIllegals) {
        fullIllegalList = CloneUtils.deepClone(inquiryIllegals, new TypeToken<List<InquiryIllegal>>() {
        }.getType());
        // Iterates backwards because items are removed by index during the loop.
        for (int i = inquiryIllegals.size() - 1; i >= 0; i--) {
            switch (currentType) {
                case ALL:
                    break;
                case UNHANDLE:
                    if (!inquiryIllegals.get(i).getClbs_value().equals("0"))
                        inquiryIllegals.remove(i);
                    break;
                case UNPAY:
                    if (!inquiryIllegals.get(i).getClbs_value().equals("1"))
                        inquiryIllegals.remove(i);
                    break;
                case PAID:
                    if (!inquiryIllegals.get(i).getClbs_value().equals("2"))
                        inquiryIllegals.remove(i);
                    break;
            }
        }
        // An empty result keeps the previous rows in the adapter and only shows the empty layout.
        if (inquiryIllegals.size() == 0) {
            illegalStatus.showEmptyLayout();
        } else {
            illegalStatus.showSuccessLayout();
            // Clearing the list that backs the adapter drops the previous car's rows before the
            // new ones are added.
            illegalList.clear();
            illegalAdapter.addData(inquiryIllegals);
        }
    }


    /**
     * Shows each arrow only when the pager can scroll further that way; -1 checks left and 1
     * checks right.
     */
    public void showCarHits(boolean show) {
        if (show) {
            ivCarhintLeft.setVisibility(recyclerViewCars.canScrollHorizontally(-1) ? View.VISIBLE : View.GONE);
            ivCarhintRight.setVisibility(recyclerViewCars.canScrollHorizontally(1) ? View.VISIBLE : View.GONE);
        } else {
            ivCarhintLeft.setVisibility(View.GONE);
            ivCarhintRight.setVisibility(View.GONE);
        }
    }
}
