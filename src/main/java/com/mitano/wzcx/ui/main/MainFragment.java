/*
 * Drives the home screen: a pull-to-refresh news list whose header holds a banner, a horizontal
 * car pager, function modules and an events strip, plus toolbar scan and message buttons.
 * fetchData fans out one request per section; most go through CommonRequests.getPrivateKey and
 * hand the signing keys to this package's Consumer classes, whose callbacks reach back into this
 * fragment. Banners, cars and modules each reset a done flag, and requestAllDone ends the refresh
 * and posts MainFetchStuff only once all three are set. EventBus events trigger partial reloads,
 * and initViews, initDatas and initEvents need to run in that order, as each uses what the one
 * before built.
 */
package com.mitano.wzcx.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.Constants;
import com.mitano.wzcx.constant.enums.ACTIVITIESNEW;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.INQUIRY_MODE;
import com.mitano.wzcx.constant.enums.UMPAGE;
import com.mitano.wzcx.entity.ActivitiesNewsImg;
import com.mitano.wzcx.entity.LocalCar;
import com.mitano.wzcx.entity.News;
import com.mitano.wzcx.entity.NotificationEntity;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.entity.Weather;
import com.mitano.wzcx.entity.events.EventCarsChanged;
import com.mitano.wzcx.entity.events.EventChangeMainPage;
import com.mitano.wzcx.entity.events.EventUserUpdate;
import com.mitano.wzcx.entity.events.MainFetchStuff;
import com.mitano.wzcx.entity.events.MsgArrived;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.car.AddCarActivity;
import com.mitano.wzcx.ui.car.CarInquiryActivity;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.ui.common.ScanActivity;
import com.mitano.wzcx.ui.main.adapter.BannerHolder;
import com.mitano.wzcx.ui.main.adapter.MainCarAdapter;
import com.mitano.wzcx.ui.main.adapter.MainEventsAdapter;
import com.mitano.wzcx.ui.main.adapter.ModuleParentAdapter;
import com.mitano.wzcx.ui.message.MsgMenuActivity;
import com.mitano.wzcx.ui.news.adapter.NewsAdapter;
import com.mitano.wzcx.ui.pass.PassScanResultActivity;
import com.mitano.wzcx.ui.webs.NewsDetailsActivity;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.ScanListener;
import com.mitano.wzcx.utils.SysStatusBarUtils;
import com.mitano.wzcx.utils.UMPage;
import com.mitano.wzcx.utils.UMShareUtils;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.widget.NormalRefreshFooter;
import com.mitano.wzcx.widget.ObservableScrollView;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.ShadowDrawable;
import com.mitano.wzcx.widget.betterBanner.BannerView;
import com.mitano.wzcx.widget.betterBanner.holder.BannerHolderCreator;
import com.mitano.wzcx.widget.dialogs.NoficationDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.dialogs.ScanResultDialog;
import com.mitano.wzcx.widget.guide.GuideHelper;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Fun(value = FUN_NAME.SY, report = true)
@UMPage(UMPAGE.SY)
@BindEventBus
public class MainFragment extends BaseFragment {


    /**
     * Colored in initViews with SysStatusBarUtils, gray below API 23.
     */
    @BindView(R.id.view_fake_bar)
    View viewFakeBar;
    @BindView(R.id.fragment_main)
    LinearLayout fragmentMain;
    /**
     * Pull-to-refresh wrapper; a refresh calls fetchData(true), while a load-more pull only posts
     * a page change, see initEvents.
     */
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.view_dot)
    View viewDot;
    /**
     * The only list on screen: news rows, with the header view holding every other section placed
     * above them as an adapter header.
     */
    @BindView(R.id.recycler_view_news)
    RecyclerView recyclerViewNews;
    List<ActivitiesNewsImg> banners;
    List<ActivitiesNewsImg> events;
    BannerHolder bannerHolder;
    /**
     * Shared with newsAdapter; click handlers index it with header-adjusted positions.
     */
    List<News> news;
    MainEventsAdapter eventsAdapter;
    BannerHolderCreator<ActivitiesNewsImg, BannerHolder> bannerHolderCreator;
    ModuleParentAdapter moduleAdapter;
    List<com.mitano.wzcx.entity.Module> modules;
    /**
     * The same list object MainCarAdapter holds, so changes to it need an adapter notify before
     * they show.
     */
    List<LocalCar> cars;
    MainCarAdapter carAdapter;
    /**
     * Done flags for the three requests that gate the end of a refresh; each getter resets its
     * flag to false before asking, and requestAllDone checks all three. Events and messages have
     * no flag, so a refresh can end before they arrive.
     */
    boolean requestBannerDone;
    boolean requestCarsDone;
    boolean requestModulesDone;
    /**
     * Inflated header_main, attached as the news adapter's header rather than to the layout, so it
     * scrolls with the news.
     */
    View header;
    ViewHolder holder;
    FooterViewHolder footerViewHolder;
    /**
     * Built from footer_add_car_big in initViews; a tap on its add-car view runs tryAddCar, as a
     * tap on viewAddCar does.
     */
    View footer;
    Weather weather;
    SPUtils spUtils;
    /**
     * True until the HAS-SHOW-GUIDE preference is stored as true; showTips clears it and writes
     * the preference.
     */
    boolean showGuide;
    NewsAdapter newsAdapter;

    /**
     * Shared no-op subscribers. Passing IGNORE_ERROR to subscribe matters: in RxJava 2 an error
     * with no error consumer goes to RxJavaPlugins as OnErrorNotImplementedException, which by
     * default crashes the app.
     */
    private static final Consumer<Object> IGNORE_ITEM = new Consumer<Object>() {
        @Override
        public void accept(Object o) throws Exception {
        }
    };
    private static final Consumer<Throwable> IGNORE_ERROR = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }


    /**
     * Builds views only; the lists and adapters come later in initDatas, which needs holder and
     * the recycler views set up here.
     */
    @Override
    public void initViews() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            SysStatusBarUtils.setStatusBarColor(viewFakeBar,
                    ContextCompat.getColor(APP.getContext(), R.color.statusbar_color_gray));
        } else {
            SysStatusBarUtils.setStatusBarColor(viewFakeBar,
                    ContextCompat.getColor(APP.getContext(), R.color.statusbar_color));
        }

        // Footer shown while pulling up past the end; see onLoadMore for what that pull does.
        swipeRefreshLayout.setRefreshFooter(new NormalRefreshFooter(APP.getContext()));

        // Passing fragmentMain as parent only supplies layout params; attachToRoot false keeps the
        // header out of the layout until newsAdapter adds it.
        header = inflater.inflate(R.layout.header_main, fragmentMain, false);
        // ViewHolder runs ButterKnife on the header, so holder fields are usable from here on.
        holder = new ViewHolder(header);
        //车辆--------------------------------------
        LinearLayoutManager carsLayoutManager = new LinearLayoutManager(APP.getContext(),
                LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.recyclerViewCars.setLayoutManager(carsLayoutManager);

        // Inflated but not attached here; only its add-car view is wired, in initEvents.
        footer = inflater.inflate(R.layout.footer_add_car_big, fragmentMain, false);
        footerViewHolder = new FooterViewHolder(footer);
        // Same shadow call as for holder.viewAddCar below, so both add-car entries look alike;
        // sizes are given in pt and converted by pt2Px.
        ShadowDrawable.setShadowDrawable(footerViewHolder.viewFooterAddCar,
                ContextCompat.getColor(APP.getContext(), R.color.md_white_1000),
                AdaptScreenUtils.pt2Px(12),
                ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor),
                AdaptScreenUtils.pt2Px(10), 0, 0);

        //系列功能----------------------------------
        holder.recyclerViewModules.setLayoutManager(new LinearLayoutManager(APP.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        holder.viewModules.setVisibility(View.GONE);

        //活动--------------------------------------
        holder.recyclerViewEvents.setLayoutManager(new LinearLayoutManager(APP.getContext(),
                LinearLayoutManager.HORIZONTAL,
                false));
        //资讯--------------------------------------
        recyclerViewNews.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerViewNews.setItemAnimator(new DefaultItemAnimator());

        // Divider of 8 between news rows; both overrides return true to switch on the divider's
        // first and last options, whose effect lives in RecyclerViewDivider.
        recyclerViewNews.addItemDecoration(
                new RecyclerViewDivider(APP.getContext(),
                        RecyclerViewDivider.ORIENTATION.HORIZONTAL,
                        8,
                        ContextCompat.getColor(APP.getContext(),
                                R.color.recycler_view_dividerColor)) {
                    @Override
                    public boolean removeFirst() {
                        return true;
                    }

                    @Override
                    public boolean removeLast() {
                        return true;
                    }
                });

        ShadowDrawable.setShadowDrawable(holder.viewAddCar,
                ContextCompat.getColor(APP.getContext(), R.color.md_white_1000),
                AdaptScreenUtils.pt2Px(12),
                ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor),
                AdaptScreenUtils.pt2Px(10), 0, 0);

    }


    /**
     * Has to follow initViews: it binds adapters to holder's recycler views and adds the header
     * built there.
     */
    @Override
    public void initDatas() {
        //banner--------------------------------------------
        banners = new ArrayList<>();
        // One BannerHolder is built here and the creator returns it for every page, so all banner
        // pages share one holder object.
        bannerHolder = new BannerHolder(this);
        bannerHolderCreator = new BannerHolderCreator<ActivitiesNewsImg, BannerHolder>() {
            @Override
            public BannerHolder onCreateBannerHolder() {
                return bannerHolder;
            }
        };

        //车辆--------------------------------------------
        cars = new ArrayList<>();
        // The adapter keeps this same cars list, so code that edits cars has to notify carAdapter.
        carAdapter = new MainCarAdapter(cars);
        carAdapter.bindToRecyclerView(holder.recyclerViewCars);

        //模块--------------------------------------------
        modules = new ArrayList<>();
        List<List<com.mitano.wzcx.entity.Module>> listList = new ArrayList<>();
        if (modules.size() <= 10) {
            listList.add(modules);
        } else if (modules.size() <= 20) {
            listList.add(modules.subList(0, 10));
            listList.add(modules.subList(10, modules.size()));
        } else if (modules.size() <= 30) {
            listList.add(modules.subList(0, 10));
            listList.add(modules.subList(10, 20));
            listList.add(modules.subList(20, modules.size()));
        }

        //活动--------------------------------------------
        events = new ArrayList<>();
        // Same pattern: events is the adapter's backing list, which getEvents clears and refills.
        eventsAdapter = new MainEventsAdapter(events);
        eventsAdapter.bindToRecyclerView(holder.recyclerViewEvents);

        //资讯--------------------------------------------
        news = new ArrayList<>();

        newsAdapter = new NewsAdapter(APP.getContext(), news);
        // The header is added before binding; with setHeaderAndEmpty(true) it stays visible beside
        // the empty view while news is empty, so the home sections show before any news arrives.
        newsAdapter.addHeaderView(header);
        newsAdapter.setHeaderAndEmpty(true);
        newsAdapter.bindToRecyclerView(recyclerViewNews);

        // Preference file _welcome; a missing key counts as not yet shown, so a fresh install gets
        // showGuide true.
        spUtils = SPUtils.getInstance("_welcome");
        if (spUtils.contains("HAS-SHOW-GUIDE")) {
            showGuide = !spUtils.getBoolean("HAS-SHOW-GUIDE");
        } else {
            showGuide = true;
        }
    }

    /**
     * Needs initDatas first: it sets listeners on carAdapter, eventsAdapter and newsAdapter, which
     * are null before then. Every tap stream uses throttleFirst(1, SECONDS): the first tap passes
     * and any others within the next second are dropped, so a fast double tap starts one activity.
     */
    @Override
    public void initEvents() {
        carAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the pager's current page, not the clicked position, with CHOOSEONE mode to
                // CarInquiryActivity.
                ActivityUtils.startActivity(new BundleHelper().add("EXTRA_MODE", INQUIRY_MODE.CHOOSEONE)
                        .add("EXTRA-POSITION", holder.recyclerViewCars.getCurrentPosition()).create()
                        , CarInquiryActivity.class);
            }
        });
        // setOnScrollListener replaces the single legacy listener; hints show only at
        // SCROLL_STATE_IDLE and hide while dragging or settling.
        holder.recyclerViewCars.setOnScrollListener(new RecyclerView.OnScrollListener() {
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
        RxView.clicks(footerViewHolder.viewFooterAddCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                tryAddCar();
            }
        });
        RxView.clicks(ivMessage).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startActivity(MsgMenuActivity.class);
                // The unread dot is cleared as soon as the message screen is opened.
                viewDot.setVisibility(View.GONE);
            }
        });
        RxView.clicks(ivScan).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // hasPermission returns a list; a non-empty result leads to an explanation dialog
                // and a request for exactly those entries, while an empty one opens the scanner at
                // once.
                List<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.CAMERA);
                final List<String> finalPermission = MyPermissionUtils.hasPermission(requireActivity(), permissions);
                if (finalPermission.size() > 0) {
                    NormalDialog scanDialog = new NormalDialog(requireActivity(), "提示", "通过获取相机权限，才能使用相机功能进行扫一扫等功能", "同意",
                            "不同意", true) {
                        @Override
                        protected void onConfirm() {
                            super.onConfirm();
                            //申请权限
                            MyPermissionUtils.requestPermission(requireActivity(), finalPermission, new MyPermissionUtils.PermissionListener() {
                                @Override
                                public void onGranted(List<String> perssions, boolean hasAll) {
                                    // Only when hasAll is true does the scanner open; a partial
                                    // grant just shows a toast.
                                    if (hasAll) {
                                        toScanActivity();
                                    } else {
                                        ToastUtils.showShort("相机权限获取失败");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> perssions, boolean shouldShow) {
                                    // With shouldShow true the denied list is passed to
                                    // startPermissionActivity after a toast; otherwise only a
                                    // toast is shown.
                                    if (shouldShow) {
                                        ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                                        MyPermissionUtils.startPermissionActivity(requireActivity(), perssions);
                                    } else {
                                        ToastUtils.showShort("权限获取失败");
                                    }

                                }
                            });
                        }

                        @Override
                        protected void onCancel() {
                            // Declining the dialog requests nothing and leaves the camera closed.
                            super.onCancel();
                            ToastUtils.showShort("相机权限被拒绝,无法打开相机界面");
                        }
                    };
                    scanDialog.show();
                } else {
                    toScanActivity();
                }
            }
        });
        RxView.clicks(holder.viewAddCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                tryAddCar();
            }
        });

        eventsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each event item handles its own click and is given this fragment to act through.
                events.get(position).onClicked(MainFragment.this);
            }
        });
        RxView.clicks(holder.tvMoreNews).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Posts the same EventChangeMainPage(2) as a load-more pull, so both lead to the
                // same page switch.
                EventBus.getDefault().post(new EventChangeMainPage(2));
            }
        });

        newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter subtracts the header count before calling back, so position
                // indexes news directly even with the header in place; the tap is reported with
                // the post id before the details open.
                News news = MainFragment.this.news.get(position);
                CommonRequests.report(FUN_NAME.ZXXQ_ID, news.getPost_id());
                NewsDetailsActivity.open(news.getPost_url(), news.getPost_title());
            }
        });
        newsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the share icon is handled; other child ids fall through the switch with no
                // effect.
                switch (view.getId()) {
                    case R.id.iv_share:
                        // Shares the tapped item's share data on four platforms with the common
                        // share callback.
                        ShareAction shareAction = new ShareAction(getActivity());
                        shareAction.withMedia(news.get(position).getShareData());
                        shareAction.setCallback(UMShareUtils.commonShareCallBack());
                        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN,
                                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
                                SHARE_MEDIA.SINA);
                        shareAction.open(UMShareUtils.defaultShareBoardConfig());
                        break;
                }
            }
        });


        //swipeRefreshLayout---------------------------------
        swipeRefreshLayout.setEnableAutoLoadMore(false);
        // Auto load-more is switched off just above, so onLoadMore fires only on an explicit pull
        // up, not on reaching the end of the list.
        swipeRefreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader refreshHeader, boolean b, float v, int i, int i1, int i2) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader refreshHeader, int i, int i1) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader refreshHeader, int i, int i1) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader refreshHeader, boolean b) {

            }

            @Override
            public void onFooterMoving(RefreshFooter refreshFooter, boolean b, float v, int i, int i1, int i2) {

            }

            @Override
            public void onFooterReleased(RefreshFooter refreshFooter, int i, int i1) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter refreshFooter, int i, int i1) {

            }

            @Override
            public void onFooterFinish(RefreshFooter refreshFooter, boolean b) {

            }

            // Loads no more news: the pull posts EventChangeMainPage(2), and finishLoadMore(200)
            // closes the footer after 200 ms.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                EventBus.getDefault().post(new EventChangeMainPage(2));
                swipeRefreshLayout.finishLoadMore(200);
            }

            // A pull-down refresh reloads every section including news; requestAllDone later ends
            // the spinner.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fetchData(true);
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState refreshState, RefreshState refreshState1) {

            }
        });
    }

    /**
     * The result is delivered through the scan listener registered here, because the activity, not
     * the fragment, starts the scanner. Constants.SCAN_CODE is the request code checked again in
     * onScanResult.
     */
    private void toScanActivity() {
        setScanListener(new ScanListener() {
            @Override
            public void onScanResult(int requestCode, int resultCode, Intent data) {
                // Results for other request codes, canceled scans and a null Intent are all
                // ignored.
                if (resultCode == Activity.RESULT_OK && requestCode == Constants.SCAN_CODE) {
                    if (data != null) {
                        final String resultStr = data.getStringExtra(Constants.SCAN_EXTRA);
                        // Branches are tried in order and the first match wins: a URL on an
                        // accepted host opens in the web page, a string with the scheme prefix
                        // checked next goes to ARouter, one containing cxlyappcode: goes through
                        // login, and anything else, including a URL on any other host, is shown in
                        // ScanResultDialog.
                        if (RegexUtils.isURL(resultStr) && isServiceHost(resultStr)) {
                            CommonWebActivity.open(resultStr, "扫描结果");
                        } else if (resultStr.startsWith("checklesslinyi://")) {
                            ARouter.getInstance().build(Uri.parse(resultStr)).navigation();
                        } else if (resultStr.contains("cxlyappcode:")) {
                            // Only after needLogin emits a User is PassScanResultActivity opened,
                            // with the whole scanned string under the cxlyappcode extra.
                            CommonRequests.needLogin((BaseActivity) requireActivity(), true).subscribe(
                                    new Consumer<User>() {
                                        @Override
                                        public void accept(User user) throws Exception {
                                            ActivityUtils.startActivity(new BundleHelper().add("cxlyappcode", resultStr).create()
                                                    , PassScanResultActivity.class);

                                        }
                                    }
                            );
                        } else {
                            ScanResultDialog scanResultDialog = new ScanResultDialog(requireActivity(), resultStr);
                            scanResultDialog.show();
                        }
                    }
                }
            }
        });

        Intent scan = new Intent(requireActivity(), ScanActivity.class);
        requireActivity().startActivityForResult(scan, Constants.SCAN_CODE);
    }

    /**
     * Matches the URI host, lowercased with Locale.ROOT so the result does not depend on the
     * device language, against two domains: equal to one, or ending in a dot plus one. The dot
     * makes a host that merely ends with the same letters fail, and a URI with no host returns
     * false.
     */
    private static boolean isServiceHost(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("service-portal.example") || host.endsWith(".service-portal.example")
                || host.equals("app4.service-city.example") || host.endsWith(".app4.service-city.example");
    }


    /**
     * Starts every section request at once, with no ordering between them; news reloads only when
     * isRefreshing, so a user update keeps the current news list. Only banners, cars and modules
     * take part in requestAllDone; messages, events and news finish on their own.
     */
    private void fetchData(boolean isRefreshing) {
        getMsg();
        getBanners();
        getCars();
        getMoudles();
        getEvents();

        if (isRefreshing) {
            getNews();
        }
    }


    /**
     * Gets signing keys, and doOnNext fires the message request as a side effect; the empty
     * doOnError and IGNORE_ERROR mean any failure is dropped with no retry and no UI change.
     */
    private void getMsg() {
        CommonRequests.getPrivateKey().doOnNext(new FrontPageMessagesConsumer(this)).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }).subscribe(IGNORE_ITEM, IGNORE_ERROR);

    }

    private void getBanners() {
        //轮播广告
        requestBannerDone = false;
        CommonRequests.getActivitiesNews(ACTIVITIESNEW.BANNER).subscribe(new Observer<List<ActivitiesNewsImg>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<ActivitiesNewsImg> newsImgs) {
                // Auto-loop only with two or more pages: a null list or a single image turns it
                // off, so one banner stays still.
                if (newsImgs != null && newsImgs.size() > 1) {
                    holder.bannerView.setAutoLoop(true);
                } else {
                    holder.bannerView.setAutoLoop(false);
                }
                holder.bannerView.setPages(newsImgs, bannerHolderCreator);
            }

            @Override
            public void onError(Throwable e) {
                // The flag is set on error as well as on completion, so a failed banner call does
                // not keep the refresh from ending; onNext does not set it.
                requestBannerDone = true;
                requestAllDone();
            }

            @Override
            public void onComplete() {
                requestBannerDone = true;
                requestAllDone();
            }
        });
    }

    /**
     * With a user, the keys request leads to HomeCarsConsumer and the flag stays false here, so
     * requestAllDone cannot finish until requestCarsDone is set true elsewhere. Without one, the
     * add-car panel replaces the list and the flag is set at once.
     */
    private void getCars() {
        //获取车辆信息
        requestCarsDone = false;
        if (GobalEntity.hasUser()) {
            CommonRequests.getPrivateKey()
                    .subscribe(new HomeCarsConsumer(this), IGNORE_ERROR);
        } else {
            holder.viewAddCar.setVisibility(View.VISIBLE);
            holder.viewCarsList.setVisibility(View.GONE);
            requestCarsDone = true;
            requestAllDone();
        }
    }

    /**
     * Like getCars, this only resets the flag; requestModulesDone has to be set true on the
     * modules reply path for the refresh to end.
     */
    private void getMoudles() {
        //功能模块
        requestModulesDone = false;
        CommonRequests.getPrivateKey()
                .subscribe(new IndexModulesConsumer(this), IGNORE_ERROR);
    }

    private void getEvents() {
        CommonRequests.getActivitiesNews(ACTIVITIESNEW.EVENT).subscribe(new Observer<List<ActivitiesNewsImg>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<ActivitiesNewsImg> newsImgs) {
                // Null or empty hides the section; otherwise the old items are announced as
                // removed, the list is cleared and the new ones added, so the adapter ends with
                // exactly this reply's items.
                if (newsImgs == null || newsImgs.size() == 0) {
                    holder.viewEvents.setVisibility(View.GONE);
                } else {
                    holder.viewEvents.setVisibility(View.VISIBLE);
                    eventsAdapter.notifyItemRangeRemoved(0, events.size());
                    events.clear();
                    eventsAdapter.addData(newsImgs);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors hide the section too; events take no part in requestAllDone.
                holder.viewEvents.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reloads only the first news page; see HomeNewsConsumer.
     */
    private void getNews() {
        CommonRequests.getPrivateKey().doOnNext(new HomeNewsConsumer(this)).subscribe(IGNORE_ITEM, IGNORE_ERROR);
    }

    /**
     * needLogin(this) has to emit a User before any check runs. Then three cases: no user info
     * gives a try-later toast; user info with SYSINFO present and canAddCar true reports the tap
     * and opens AddCarActivity; anything else, including a missing SYSINFO entry, shows the
     * car-limit toast.
     */
    private void tryAddCar() {
        CommonRequests.needLogin(this)
                .doOnNext(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        if (GobalEntity.hasUserInfo()) {
                            if (GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO) != null &&
                                    GobalEntity.getUserInfo().canAddCar()) {
                                CommonRequests.report(FUN_NAME.SY_TJCL);
                                ActivityUtils.startActivity(AddCarActivity.class);
                            } else {
                                ToastUtils.showShort("您的车辆数量已经达到上限，不能继续添加了");
                            }
                        } else {
                            ToastUtils.showShort("服务器开小差,请稍后再试");
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(IGNORE_ITEM, IGNORE_ERROR);
    }

    /**
     * Called by each gated request when it ends; only the call that finds all three flags set
     * finishes the refresh. Example: banners and cars done, modules pending, so nothing happens
     * until the modules path calls again. A null swipeRefreshLayout skips both the finish and the
     * MainFetchStuff post.
     */
    final void requestAllDone() {
        if (requestBannerDone && requestModulesDone && requestCarsDone) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.finishRefresh(true);
                EventBus.getDefault().post(new MainFetchStuff());
            }
        }
    }

    /**
     * Stores the guide as shown in the _welcome preferences before displaying it, so the stored
     * flag is already true even if this display is cut short. Two pages are added, each with four
     * tips; the first two tips sit on both pages, tapping the first dismisses the guide and
     * tapping the second moves to the next page.
     */
    public void showTips() {
        showGuide = false;
        SPUtils.getInstance("_welcome").put("HAS-SHOW-GUIDE", true);
        GuideHelper guideHelper = new GuideHelper(getActivity());

        int statusBarHeight = SysStatusBarUtils.getStatusBarHeight();

        View guide = guideHelper.inflate(R.layout.view_guide_jump);
        View guide2 = guideHelper.inflate(R.layout.view_guide_next);
        View guide3 = guideHelper.inflate(R.layout.view_guide_msg);
        View guide4 = guideHelper.inflate(R.layout.view_guide_cars);
        View guide5 = guideHelper.inflate(R.layout.view_guide_functions);
        View guide6 = guideHelper.inflate(R.layout.view_guide_roads);

        GuideHelper.TipData tip = new GuideHelper.TipData(guide, Gravity.START | Gravity.TOP);
        // The status bar height is added to the top offset so the 30pt distance is counted below
        // the status bar, not from the top of the screen.
        tip.setLocation(AdaptScreenUtils.pt2Px(40), AdaptScreenUtils.pt2Px(30) + statusBarHeight)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guideHelper.dismiss();
                    }
                });

        GuideHelper.TipData tip2 = new GuideHelper.TipData(guide2, Gravity.END | Gravity.BOTTOM);
        tip2.setLocation(-AdaptScreenUtils.pt2Px(65), -AdaptScreenUtils.pt2Px(190))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guideHelper.nextPage();
                    }
                });


        // From here on each tip takes an anchor view as third argument: ivMessage, viewCars, the
        // module list, or the view from MainActivity.giveSecondView.
        GuideHelper.TipData tip3 = new GuideHelper.TipData(guide3, Gravity.START | Gravity.BOTTOM, ivMessage);
        tip3.setLocation(-AdaptScreenUtils.pt2Px(10), -AdaptScreenUtils.pt2Px(38));

        GuideHelper.TipData tip4 = new GuideHelper.TipData(guide4, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, holder.viewCars);
        tip4.setLocation(-AdaptScreenUtils.pt2Px(30), -AdaptScreenUtils.pt2Px(0));

        GuideHelper.TipData tip5 = new GuideHelper.TipData(guide5, Gravity.TOP | Gravity.CENTER_HORIZONTAL, holder.recyclerViewModules);
        tip5.setLocation(AdaptScreenUtils.pt2Px(0), -AdaptScreenUtils.pt2Px(10));

        GuideHelper.TipData tip6 = new GuideHelper.TipData(guide6, Gravity.TOP | Gravity.CENTER_HORIZONTAL, MainActivity.giveSecondView());
        tip6.setLocation(-AdaptScreenUtils.pt2Px(2), -AdaptScreenUtils.pt2Px(0));

        guideHelper.addPage(false, tip, tip2, tip3, tip4);
        guideHelper.addPage(false, tip, tip2, tip5, tip6);

        // Closing the guide posts MainFetchStuff, the same event requestAllDone posts after a
        // refresh.
        guideHelper.setOnGuideDismissListener(new GuideHelper.OnGuideDismissListener() {
            @Override
            public void onGuideDissmiss() {
                EventBus.getDefault().post(new MainFetchStuff());
            }
        });
        guideHelper.show(false);
    }

    /**
     * canScrollHorizontally(-1) is true when there is content to the left and (1) when there is
     * content to the right. Example: three cars with the pager on the first, so only the right
     * hint shows; on the last only the left; while scrolling both hide.
     */
    public void showCarHits(boolean isStop) {
        if (isStop) {
            holder.ivCarhintLeft.setVisibility(holder.recyclerViewCars.canScrollHorizontally(-1) ?
                    View.VISIBLE : View.GONE);
            holder.ivCarhintRight.setVisibility(holder.recyclerViewCars.canScrollHorizontally(1) ?
                    View.VISIBLE : View.GONE);
        } else {
            holder.ivCarhintLeft.setVisibility(View.GONE);
            holder.ivCarhintRight.setVisibility(View.GONE);
        }
    }

    /**
     * The first display loads everything including news; later displays load nothing by
     * themselves.
     */
    @Override
    public void onFirstShow() {
        super.onFirstShow();
        fetchData(true);
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    /**
     * Hiding or pausing stops the banner; only showAtForeground starts it again, together with a
     * message refresh.
     */
    @Override
    public void onHide() {
        super.onHide();
        holder.bannerView.pause();
    }

    @Override
    public void onPause() {
        super.onPause();
        holder.bannerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showAtForeground() {
        super.showAtForeground();
        holder.bannerView.start();
        getMsg();
    }


    /**
     * MAIN thread mode is needed because the handlers touch views; a user change reloads all
     * sections except news.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpdate(EventUserUpdate menu) {
        fetchData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgArrived(MsgArrived arrived) {
        getMsg();
    }

    /**
     * Any posted NotificationEntity, whatever its source, opens a NoficationDialog on the current
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(NotificationEntity notificationEntity) {
        NoficationDialog dialog = new NoficationDialog(getActivity(), notificationEntity);
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarsChanged(EventCarsChanged cars) {
        // getCars is called right after, not chained to getUserInfo's result.
        CommonRequests.getUserInfo(true);
        getCars();
    }

    /**
     * Zero padding and thumb offset let the thumb travel the whole bar. Progress is the scroll x
     * as a percent of the scrollable width: view 1000 px, content 1500 px and x 250 give 250 × 100
     * / 500 = 50, the middle of a SeekBar's default 0 to 100 range.
     */
    final void setModuleIndicator(final ObservableScrollView scrollView, final SeekBar seekBar) {
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setThumbOffset(0);
        scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                int viewWidth = scrollView.getMeasuredWidth();
                int contentWidth = scrollView.getChildAt(0).getMeasuredWidth();
                // scroll position as a percentage of the scrollable range
                float percent = x * 100.0f / (contentWidth - viewWidth);
                int progress = (int) percent;
                // getThumb exists from API 16, so older devices skip the resize; the cast requires
                // the thumb drawable to be a GradientDrawable.
                if (android.os.Build.VERSION.SDK_INT >= 16)
                    ((GradientDrawable) seekBar.getThumb()).setSize(AdaptScreenUtils.pt2Px(44), AdaptScreenUtils.pt2Px(5));

                seekBar.setProgress(progress);


            }
        });
    }

    static class ViewHolder {
        @BindView(R.id.banner_view)
        BannerView bannerView;
        @BindView(R.id.recycler_view_cars)
        RecyclerViewPager recyclerViewCars;
        @BindView(R.id.iv_carhint_left)
        ImageView ivCarhintLeft;
        @BindView(R.id.iv_carhint_right)
        ImageView ivCarhintRight;
        @BindView(R.id.view_cars_list)
        RelativeLayout viewCarsList;
        @BindView(R.id.tv_add_car)
        TextView tvAddCar;
        @BindView(R.id.iv_add_car)
        ImageView ivAddCar;
        @BindView(R.id.view_add_car)
        LinearLayout viewAddCar;
        @BindView(R.id.view_cars)
        RelativeLayout viewCars;
        @BindView(R.id.horizon_scroll)
        ObservableScrollView horizon_scroll;
        @BindView(R.id.ll_module_container)
        LinearLayout ll_module_container;
        @BindView(R.id.ll_module_container2)
        LinearLayout ll_module_container2;
        @BindView(R.id.recycler_view_modules)
        RecyclerView recyclerViewModules;
        @BindView(R.id.sb_modules)
        SeekBar sbModules;
        @BindView(R.id.view_modules)
        RelativeLayout viewModules;
        @BindView(R.id.tv_events)
        TextView tvEvents;
        @BindView(R.id.recycler_view_events)
        RecyclerView recyclerViewEvents;
        @BindView(R.id.view_events)
        LinearLayout viewEvents;
        @BindView(R.id.tv_news)
        TextView tvNews;
        @BindView(R.id.tv_more_news)
        TextView tvMoreNews;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the add-car footer's one view, filled by MainFragment$FooterViewHolder_ViewBinding.
     */
    static class FooterViewHolder {
        @BindView(R.id.view_footer_add_car)
        LinearLayout viewFooterAddCar;

        FooterViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

}
