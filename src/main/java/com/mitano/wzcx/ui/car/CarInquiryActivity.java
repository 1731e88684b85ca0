/*
 * Shows a user's cars in a horizontal pager and, below it, the traffic violations of the selected
 * car, filtered by a handling state chosen from a popup. The launch mode from the intent decides
 * the first request: SINGLE asks one endpoint for a single car together with its violations, while
 * the other modes page through the user's local cars and then query the violations of the car
 * picked first. Each request first obtains signing keys from CommonRequests.getPrivateKey; a
 * static consumer builds the signed POST, and a static callback writes the reply into the
 * activity's shared fields (cars, page, hasmore, illegalList, fullIllegalList). The callbacks also
 * switch illegalStatus between loading, empty, error, custom and success layouts. The last
 * unfiltered reply is kept so the filter popup can re-filter without a new request, and
 * pull-to-refresh and the error layout's retry repeat the request that suits the mode.
 */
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
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.INQUIRY_MODE;
import com.mitano.wzcx.entity.InquiryCarType;
import com.mitano.wzcx.entity.InquiryIllegal;
import com.mitano.wzcx.entity.InquiryIllegalMoreWithCar;
import com.mitano.wzcx.entity.LocalCar;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.Config;
import com.mitano.wzcx.ui.car.adapter.CarIllegalResultAdapter;
import com.mitano.wzcx.ui.car.adapter.InquiryCarAdapter;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.popmenu.BaseSelectionPopview;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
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

    /**
     * Intent extra keys: EXTRA_VID is read in SINGLE mode, EXTRA_POSITION in CHOOSEONE mode, and
     * EXTRA_MODE carries the INQUIRY_MODE, falling back to DEFAULT when absent.
     */
    public static final String EXTRA_VID = "EXTRA-VID";
    public static final String EXTRA_POSITION = "EXTRA-POSITION";
    public static final String EXTRA_MODE = "EXTRA_MODE";
    @BindView(R.id.recycler_view_cars)
    RecyclerViewPager recyclerViewCars;

    /**
     * Set once in initBundle, then read by initDatas, the retry handler, pull-to-refresh and
     * firstPosition to decide what to load and which car to show first.
     */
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

    /**
     * Backing list of carAdapter, shared with the callbacks: LocalCarsCallback clears it on page 1
     * and appends later pages, and IllegalsWithCarCallback replaces it with a single car.
     */
    List<LocalCar> cars;
    /**
     * -1 means no preset position; only CHOOSEONE mode sets it from the intent, with 0 as the
     * default, and firstPosition ignores values outside the car list.
     */
    int POSITION = -1;
    /**
     * VID holds the car id used in SINGLE mode; CHOOSEDVID is compared with each car's vid in
     * firstPosition to pick the first car in CHOOSEDID mode.
     */
    String VID, CHOOSEDVID;
    //car
    int page;
    /**
     * Becomes false once a page returns fewer than Config.PAGE_SIZE cars, and is forced false in
     * SINGLE mode, so reaching the last car no longer requests another page.
     */
    boolean hasmore = true;
    InquiryCarAdapter carAdapter;
    //illegal
    List<InquiryIllegal> illegalList;
    CarIllegalResultAdapter illegalAdapter;
    RecyclerViewDivider illegalDivider;
    /**
     * The filter chosen in the popup; it decides which rows are kept and which function name
     * reportFun sends.
     */
    InquiryCarType currentType = InquiryCarType.ALL;
    BaseSelectionPopview<InquiryCarType> popview;
    StatusLayoutManager illegalStatus;
    //cache
    List<InquiryIllegal> fullIllegalList;

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "违法查询", R.drawable.ic_toolbar_menu);
        // The mode is read here because initDatas, which runs later, uses it to pick the first
        // request.
        mode = (INQUIRY_MODE) getIntent().getSerializableExtra(EXTRA_MODE);
        if (mode == null) {
            mode = INQUIRY_MODE.DEFAULT;
        }
        // A non-empty CHOOSEDVID overrides whatever mode the intent carried.
        if (!StringUtils.isEmpty(CHOOSEDVID)) {
            mode = INQUIRY_MODE.CHOOSEDID;
        }
    }

    @Override
    public void initViews() {
        // The car pager's layout manager refuses vertical scrolling, so the pager only ever moves
        // sideways between cars.
        recyclerViewCars.setLayoutManager(new LinearLayoutManager(APP.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Hidden until a car list or single-car reply arrives; the callbacks make it visible
        // again.
        recyclerViewCars.setVisibility(View.GONE);
        illegalDivider = new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 20, ContextCompat.getColor(APP.getContext(), R.color.backgroundGreyColor)) {
            @Override
            public boolean removeFirst() {
                return true;
            }
        };
        // Wraps the violation list with loading, empty and error layouts; tv_retry in the error
        // layout triggers onErrorChildClick, and custom layouts such as view_no_car report their
        // clicks through onCustomerChildClick.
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
                        // Retry repeats the failed step: with no cars yet it reloads the car list,
                        // otherwise it re-queries the car currently shown in the pager; SINGLE
                        // mode repeats the single-car request, and CHOOSEDID only reloads when no
                        // cars are loaded.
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
                        // tv_add_car belongs to the view_no_car layout shown when the account has
                        // no cars; this screen closes after opening the add-car screen.
                        if (view.getId() == R.id.tv_add_car) {
                            ActivityUtils.startActivity(AddCarActivity.class);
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
                return Arrays.asList(InquiryCarType.ALL, InquiryCarType.UNHANDLE, InquiryCarType.UNPAY, InquiryCarType.PAID);
            }

            @Override
            public void onChecked(InquiryCarType t) {
                super.onChecked(t);
                currentType = t;
                // illegals is the same list the adapter was built on, so its size is the number of
                // rows currently shown and to be removed.
                List<InquiryIllegal> illegals = illegalList;
                List<InquiryIllegal> temp = new ArrayList<>();
                // Before any reply there is nothing to filter, so the error layout is shown and
                // its retry starts the request.
                if (fullIllegalList == null) {
                    illegalStatus.showErrorLayout();
                } else {
                    // Clbs_value codes map as "0" to UNHANDLE, "1" to UNPAY and "2" to PAID, while
                    // ALL keeps every row; for example codes 0, 2, 2 under PAID keep the last two
                    // rows.
                    for (InquiryIllegal inquiryIllegal : fullIllegalList) {
                        switch (currentType) {
                            case ALL:
                                temp.add(inquiryIllegal);
                                break;
                            case UNHANDLE:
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
                    // An empty result leaves the previous rows in the adapter but covers them with
                    // the empty layout.
                    if (temp.size() == 0) {
                        illegalStatus.showEmptyLayout();
                    } else {
                        illegalStatus.showSuccessLayout();
                        // Rows are removed from the last index down so every index stays valid
                        // while the list shrinks, then the filtered rows are added one by one.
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
        // Both adapters are bound to lists owned by the activity, so the callbacks change these
        // same lists and then refresh the views.
        cars = new ArrayList<LocalCar>();
        carAdapter = new InquiryCarAdapter(cars);
        carAdapter.bindToRecyclerView(recyclerViewCars);
        illegalList = new ArrayList<>();
        illegalAdapter = new CarIllegalResultAdapter(illegalList);
        illegalAdapter.bindToRecyclerView(recyclerView);
        // SINGLE skips the car list and asks for one car with its violations; CHOOSEONE stores the
        // start position before loading cars; the other modes load the first page of cars, and the
        // car reply then starts the violation query.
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
                POSITION = getIntent().getIntExtra(EXTRA_POSITION, 0);
                getCars();
                break;
            case CHOOSEDID:
                getCars();
            default:
                getCars();
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initEvents() {
        // Taps on the menu icon within 300 ms of the last handled one are dropped, so a quick
        // double tap opens the popup once.
        RxView.clicks(ivMenu)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        popview.show(ivMenu);
                    }
                });
        // Reaching the last loaded car while more pages exist requests the next page, which
        // LocalCarsCallback appends without changing the selection; the violation query only runs
        // when newPosition differs from the pager's current position at callback time.
        recyclerViewCars.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                if (newPosition == cars.size() - 1 && hasmore) {
                    getCars();
                }
                if (newPosition != recyclerViewCars.getCurrentPosition())
                    getInquryData(cars.get(newPosition).getVid());
            }
        });
        // The arrows that show more cars to either side appear only while the pager is idle and
        // are hidden during any scroll.
        recyclerViewCars.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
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
                // SINGLE re-requests the single car and CHOOSEONE re-queries the shown car or
                // reloads the cars, each returning early; CHOOSEDID and the other modes go on to
                // the common step below.
                switch (mode) {
                    case SINGLE:
                        hasmore = false;
                        VID = getIntent().getStringExtra(EXTRA_VID);
                        getInquryDataWithCar(VID);
                        return;
                    case CHOOSEONE:
                        if (cars == null || cars.size() == 0) {
                            getCars();
                        } else {
                            String vid = cars.get(recyclerViewCars.getCurrentPosition()).getVid();
                            getInquryData(vid);
                        }
                        return;
                    case CHOOSEDID:
                        if (cars == null || cars.size() == 0) {
                            getCars();
                        }
                }
                // Common step: load the cars when none exist, otherwise re-query the car at the
                // pager's current position.
                if (cars == null || cars.size() == 0) {
                    getCars();
                } else {
                    String vid = cars.get(recyclerViewCars.getCurrentPosition()).getVid();
                    getInquryData(vid);
                }
            }
        });
    }


    /**
     * Each request first fetches signing keys; the consumer then builds the signed POST with them
     * and hands the reply to its callback.
     */
    @SuppressLint("CheckResult")
    private void getCars() {
        CommonRequests.getPrivateKey().subscribe(new LocalCarsConsumer(this));
    }

    /**
     * Reports the current filter, then requests the violations of vid; every mode except SINGLE
     * uses this path.
     */
    final void getInquryData(String vid) {
        reportFun();
        CommonRequests.getPrivateKey().subscribe(new IllegalsConsumer(this, vid));
    }

    /**
     * SINGLE-mode request whose reply contains the car itself together with its violations.
     */
    private void getInquryDataWithCar(String vid) {
        reportFun();
        CommonRequests.getPrivateKey().subscribe(new IllegalsWithCarConsumer(this, vid));
    }

    /**
     * Sends one function name per filter value, so each query is reported under the filter that
     * was active when it was made.
     */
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
     * Keeps an unfiltered deep copy in fullIllegalList, then filters the given list in place from
     * the end so removals never shift rows not yet checked; callers must pass a list they own, and
     * for example codes 0, 1, 0 under UNHANDLE lose index 1 and leave two rows.
     */
    void onIllegalListRequested(List<InquiryIllegal> inquiryIllegals) {
        // The copy is taken before filtering; taken afterwards, later popup choices could only see
        // the rows that passed the current filter.
        fullIllegalList = CloneUtils.deepClone(inquiryIllegals, new TypeToken<List<InquiryIllegal>>() {
        }.getType());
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
        // An empty result leaves the previous rows in illegalList behind the empty layout; a
        // non-empty one replaces them.
        if (inquiryIllegals.size() == 0) {
            illegalStatus.showEmptyLayout();
        } else {
            illegalStatus.showSuccessLayout();
            // The backing list is cleared directly, and the following addData refreshes the view
            // with the new rows.
            illegalList.clear();
            illegalAdapter.addData(inquiryIllegals);
        }
    }


    /**
     * Each arrow shows only if the pager can still scroll that way, -1 checking toward the first
     * car and 1 toward the last; passing false hides both.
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

    /**
     * Builds the request for one page of the user's cars, holding the activity through an explicit
     * field rather than an implicit outer reference.
     */
    private static class LocalCarsConsumer implements Consumer<SignKeys> {
        @Override
        public void accept(SignKeys keys) throws Exception {
            // Page 0 means nothing loaded yet and is sent as page 1; the value is written back so
            // LocalCarsCallback captures the same page number.
            activity.page = activity.page == 0 ? 1 : activity.page;
            BaseParams params = new BaseParams().addUserInfo().addPageInfo(activity.page, Config.PAGE_SIZE);
            PostRequest request = OkGo.post(API.WZCX.myvehicleLocal.URL())
                    .headers(keys.header())
                    .params(SignUtil.params(params, keys));
            request.execute(new LocalCarsCallback(this));
        }

        final CarInquiryActivity activity;

        LocalCarsConsumer(CarInquiryActivity activity) {
            this.activity = activity;
        }

    }

    /**
     * Takes one page of the user's local cars into the car pager. The first page replaces the cars and
     * picks the car whose violations are loaded; an account without cars gets the add-car layout.
     */
    private static class LocalCarsCallback extends JsonCallback<BaseResponse<ListData<LocalCar>>> {

        final LocalCarsConsumer outer;
        /**
         * The page this request asked for, fixed when the request was built.
         */
        private final int requestedPage;

        LocalCarsCallback(LocalCarsConsumer outer) {
            this.outer = outer;
            // Captured at construction, after accept has set the page, so later changes to
            // activity.page do not alter how this reply is handled.
            this.requestedPage = outer.activity.page;
        }

        @Override
        public void onSuccess(Response<BaseResponse<ListData<LocalCar>>> response) {
            CarInquiryActivity activity = outer.activity;
            // Returns early when the screen is closing or initDatas has not yet created the
            // adapter.
            if (activity.isFinishing() || activity.carAdapter == null) {
                return;
            }
            List<LocalCar> list = null;
            if (response.body() != null && response.body().getData() != null) {
                list = response.body().getData().getList();
            }
            int count = list == null ? 0 : list.size();
            // Page 1 or below replaces the cars; later pages are appended.
            if (requestedPage <= 1) {
                activity.cars.clear();
            }
            if (list != null) {
                activity.cars.addAll(list);
            }
            // A short page is the last one. The page counter only moves on when this page brought cars.
            activity.hasmore = count >= Config.PAGE_SIZE;
            // Example: a full page 1 sets hasmore and page 2; a page 2 with fewer than PAGE_SIZE
            // cars clears hasmore and sets page 3; an empty page 2 clears hasmore and leaves page
            // at 2.
            activity.page = count > 0 ? requestedPage + 1 : requestedPage;
            activity.carAdapter.notifyDataSetChanged();

            // With no car at all the pager is hidden and the status area shows view_no_car, whose
            // tv_add_car click reaches onCustomerChildClick.
            if (activity.cars.isEmpty()) {
                activity.recyclerViewCars.setVisibility(View.GONE);
                activity.illegalStatus.showCustomLayout(
                        View.inflate(activity, R.layout.view_no_car, null), R.id.tv_add_car);
                return;
            }
            activity.recyclerViewCars.setVisibility(View.VISIBLE);
            // Only the first page selects a car and starts its violation query; appended pages
            // leave the selection as it is.
            if (requestedPage <= 1) {
                int position = firstPosition(activity);
                activity.recyclerViewCars.scrollToPosition(position);
                activity.getInquryData(activity.cars.get(position).getVid());
            }
            // The arrows are worked out after the pager has laid out the cars.
            activity.recyclerViewCars.post(new CarHintsRunnable(this));
        }

        /**
         * The car shown first: the passed position in CHOOSEONE mode, the car with the passed vid in
         * CHOOSEDID mode, otherwise the first car.
         */
        private int firstPosition(CarInquiryActivity activity) {
            // Falls back to 0 when POSITION is out of range or no car's vid equals CHOOSEDVID;
            // cars is non-empty whenever this runs, so 0 is a valid index.
            if (activity.mode != null) {
                switch (activity.mode) {
                    case CHOOSEONE:
                        if (activity.POSITION >= 0 && activity.POSITION < activity.cars.size()) {
                            return activity.POSITION;
                        }
                        break;
                    case CHOOSEDID:
                        for (int i = 0; i < activity.cars.size(); i++) {
                            if (activity.CHOOSEDVID != null && activity.CHOOSEDVID.equals(activity.cars.get(i).getVid())) {
                                return i;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            return 0;
        }

        @Override
        public void onError(Response<BaseResponse<ListData<LocalCar>>> response) {
            super.onError(response);
            CarInquiryActivity activity = outer.activity;
            // Without any car there is nothing to query; the error layout's retry loads the cars again.
            if (activity.cars == null || activity.cars.isEmpty()) {
                activity.illegalStatus.showErrorLayout();
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            if (outer.activity.smartRefreshLayout != null) {
                outer.activity.smartRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Reaches the activity through the callback and its consumer when the posted task runs.
     */
    private static class CarHintsRunnable implements Runnable {
        @Override
        public void run() {
            outer.outer.activity.showCarHits(true);
        }
        final LocalCarsCallback outer;

        CarHintsRunnable(LocalCarsCallback outer) {
            this.outer = outer;
        }

    }

    /**
     * Builds the signed violation request for one car, tagging it with that car's vid.
     */
    private static class IllegalsConsumer implements Consumer<SignKeys> {
        @Override
        public void accept(SignKeys keys) throws Exception {
            BaseParams params = new BaseParams()
                    .addUserInfo()
                    .add("vid", vid);
            PostRequest requester = OkGo.post(API.WZCX.vehicleillegal.URL())
                    .tag(vid)
                    .headers(keys.header())
                    .params(SignUtil.params(params, keys));
            requester.execute(new IllegalsCallback(this));
        }

        final CarInquiryActivity activity;
        final String vid;

        IllegalsConsumer(CarInquiryActivity activity, String vid) {
            this.activity = activity;
            this.vid = vid;
        }

    }

    /**
     * Hands the violations of one car to the activity, which filters them by the chosen type.
     */
    private static class IllegalsCallback extends JsonCallback<BaseResponse<List<InquiryIllegal>>> {

        final IllegalsConsumer outer;

        IllegalsCallback(IllegalsConsumer outer) {
            this.outer = outer;
        }

        @Override
        public void onStart(Request<BaseResponse<List<InquiryIllegal>>, ? extends Request> request) {
            super.onStart(request);
            // Switches to the loading layout as soon as the request starts, hiding the previous
            // car's rows.
            outer.activity.illegalStatus.showLoadingLayout();
        }

        @Override
        public void onSuccess(Response<BaseResponse<List<InquiryIllegal>>> response) {
            CarInquiryActivity activity = outer.activity;
            // A reply arriving after the screen began closing is ignored.
            if (activity.isFinishing()) {
                return;
            }
            List<InquiryIllegal> list = null;
            if (response.body() != null) {
                list = response.body().getData();
            }
            // The activity edits the list it is given, so it gets a list of its own.
            activity.onIllegalListRequested(list == null ? new ArrayList<>() : new ArrayList<>(list));
        }

        @Override
        public void onError(Response<BaseResponse<List<InquiryIllegal>>> response) {
            super.onError(response);
            // The error layout's retry then re-queries the car shown in the pager, or reloads the
            // cars if none are loaded.
            outer.activity.illegalStatus.showErrorLayout();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            if (outer.activity.smartRefreshLayout != null) {
                outer.activity.smartRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Same signed request as IllegalsConsumer but against the withCarInfo endpoint, whose reply
     * also describes the car; no tag is set here.
     */
    private static class IllegalsWithCarConsumer implements Consumer<SignKeys> {
        @Override
        public void accept(SignKeys keys) throws Exception {
            BaseParams params = new BaseParams()
                    .addUserInfo()
                    .add("vid", vid);
            PostRequest requester = OkGo.post(API.WZCX.withCarInfo.URL())
                    .headers(keys.header())
                    .params(SignUtil.params(params, keys));
            requester.execute(new IllegalsWithCarCallback(this));
        }

        final CarInquiryActivity activity;
        final String vid;

        IllegalsWithCarConsumer(CarInquiryActivity activity, String vid) {
            this.activity = activity;
            this.vid = vid;
        }

    }

    /**
     * SINGLE mode: shows the one car described by the reply in the car pager, and its violations below.
     */
    private static class IllegalsWithCarCallback extends JsonCallback<BaseResponse<InquiryIllegalMoreWithCar>> {

        final IllegalsWithCarConsumer outer;

        IllegalsWithCarCallback(IllegalsWithCarConsumer outer) {
            this.outer = outer;
        }

        @Override
        public void onStart(Request<BaseResponse<InquiryIllegalMoreWithCar>, ? extends Request> request) {
            super.onStart(request);
            outer.activity.illegalStatus.showLoadingLayout();
        }

        @Override
        public void onSuccess(Response<BaseResponse<InquiryIllegalMoreWithCar>> response) {
            CarInquiryActivity activity = outer.activity;
            if (activity.isFinishing()) {
                return;
            }
            // A reply without data is shown as empty, and the pager keeps whatever cars it already
            // had.
            InquiryIllegalMoreWithCar result = response.body() == null ? null : response.body().getData();
            if (result == null) {
                activity.illegalStatus.showEmptyLayout();
                return;
            }
            activity.cars.clear();
            // The pager is reduced to the single car built from the reply for this vid; no further
            // pages are requested because hasmore is false in SINGLE mode.
            activity.cars.add(result.getLocalCar(outer.vid));
            activity.carAdapter.notifyDataSetChanged();
            activity.recyclerViewCars.setVisibility(View.VISIBLE);
            activity.showCarHits(true);

            List<InquiryIllegal> list = result.getList();
            activity.onIllegalListRequested(list == null ? new ArrayList<>() : new ArrayList<>(list));
        }

        @Override
        public void onError(Response<BaseResponse<InquiryIllegalMoreWithCar>> response) {
            super.onError(response);
            // The error layout's retry in SINGLE mode repeats this single-car request with the vid
            // from the intent.
            outer.activity.illegalStatus.showErrorLayout();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            if (outer.activity.smartRefreshLayout != null) {
                outer.activity.smartRefreshLayout.finishRefresh();
            }
        }
    }
}
