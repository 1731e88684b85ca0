/*
 * Copies the School passed in the intent into a static field and fills the header from it at once.
 * It then requests the details with signed parameters: CommonRequests.getPrivateKey supplies
 * SignKeys, which give the request headers and sign the form before the OkGo post. A reply with
 * data goes to setDetails, which stores it, refreshes the header and builds the tabs. A missing
 * body, a request error or a key failure opens a retry dialog whose other button closes the
 * screen. Each click handler fires at most once per second, and the phone and address handlers
 * read schoolDetails at click time.
 */
package com.mitano.wzcx.ui.school;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.EvaluateType;
import com.mitano.wzcx.entity.OrderType;
import com.mitano.wzcx.entity.School;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.SysStatusBarUtils;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItemAdapter;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItems;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.dialogs.DialDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;
import com.mitano.wzcx.widget.magicindicator.ViewPagerHelper;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 驾校详情：头部显示驾校信息（地址、学驾流程、电话、驾校入驻），下方三个标签页为班型、简介和评价。
 * 标签页直接读取这里的静态 school 和 schoolDetails，所以详情加载成功后才创建标签页。
 */
@Fun(value = FUN_NAME.JK_XQ, report = true)
public class SchoolActivity extends BaseActivity {

    /**
     * Intent key of the School the list passes in.
     */
    public static final String EXTRA_ENTITY = "extra-entity";

    /**
     * The school being shown, and its details once loaded; read by DSClassFragment,
     * DSIntroFragment and DSEvaluateFragment.
     */
    public static School school;
    public static Details schoolDetails;

    @BindView(R.id.view_fake_bar)
    View viewFakeBar;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_ds_name)
    TextView tvDsName;
    @BindView(R.id.tv_ds_address)
    TextView tvDsAddress;
    @BindView(R.id.view_ds_address)
    LinearLayout viewDsAddress;
    @BindView(R.id.tv_ds_info)
    TextView tvDsInfo;
    @BindView(R.id.view_ds_progress)
    LinearLayout viewDsProgress;
    @BindView(R.id.view_ds_tel)
    LinearLayout viewDsTel;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_menu_progress)
    ImageView ivMenuProgress;
    @BindView(R.id.iv_menu_tel)
    ImageView ivMenuTel;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_cooperation)
    LinearLayout viewCooperation;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.content_view)
    CoordinatorLayout contentView;

    /**
     * Null until the first successful load, so it also marks whether the tabs have been built.
     */
    PagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_school;
    }

    @Override
    public void initBundle(Bundle bundle) {
        // The statics outlive this screen, so the details are cleared on each open. Otherwise the
        // dial button and the tabs could show the previous school until the new load finishes.
        school = getIntent().getParcelableExtra(EXTRA_ENTITY);
        schoolDetails = null;
    }

    @Override
    public void initViews() {
        SysStatusBarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.mainBlueColor));
        // The list's name shows at once; setDetails replaces it when the details carry a non-empty
        // name.
        initToolbar(toolBar, school == null ? "驾校详情" : school.getName());
        if (school != null) {
            tvDsName.setText(school.getName());
            tvDsInfo.setText(info(school));
            new GlideUtil(APP.getContext(), school.getImage(), ivImg, GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_ds_detail, 0));
        }
    }

    @Override
    public void initDatas() {
        // Without a school there is no id to request, so nothing loads and the tabs never appear.
        if (school == null) {
            ToastUtils.showShort("未获取到驾校信息，请返回重试");
            return;
        }
        getDetails();
    }

    @Override
    public void initEvents() {
        // One consumer is shared by the header row and the toolbar icon, so both open the same
        // page.
        Consumer<Object> progress = new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // 学驾流程
                ActivityUtils.startActivity(DsProgressActivity.class);
            }
        };
        Consumer<Object> tel = new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Until the details arrive, schoolDetails is null, so a tap shows the no-phone
                // toast instead of the dial dialog.
                if (schoolDetails == null || StringUtils.isEmpty(schoolDetails.getPhone())) {
                    ToastUtils.showShort("暂无驾校联系电话");
                    return;
                }
                new DialDialog(SchoolActivity.this, schoolDetails.getPhone()).show();
            }
        };
        // throttleFirst drops any further clicks within one second of the first, so a quick double
        // tap opens one page.
        RxView.clicks(viewDsProgress).throttleFirst(1, TimeUnit.SECONDS).subscribe(progress);
        RxView.clicks(ivMenuProgress).throttleFirst(1, TimeUnit.SECONDS).subscribe(progress);
        RxView.clicks(viewDsTel).throttleFirst(1, TimeUnit.SECONDS).subscribe(tel);
        RxView.clicks(ivMenuTel).throttleFirst(1, TimeUnit.SECONDS).subscribe(tel);
        RxView.clicks(viewDsAddress).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Detail coordinates win when non-empty, and the list entity's are used otherwise.
                // For example, an empty detail lat with a school lat of "30.5" gives "30.5". The
                // text is passed on unparsed, and RoutesActivity parses it.
                String lat = schoolDetails != null && !StringUtils.isEmpty(schoolDetails.getLat()) ? schoolDetails.getLat()
                        : school == null ? null : school.getLat();
                String lng = schoolDetails != null && !StringUtils.isEmpty(schoolDetails.getLon()) ? schoolDetails.getLon()
                        : school == null ? null : school.getLon();
                // Both values must be present; if either is missing, the route screen is not
                // opened.
                if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lng)) {
                    ToastUtils.showShort("暂无驾校位置信息");
                    return;
                }
                ActivityUtils.startActivity(new BundleHelper().add(RoutesActivity.EXTRA_LAT, lat)
                        .add(RoutesActivity.EXTRA_LNG, lng).create(), RoutesActivity.class);
            }
        });
        RxView.clicks(viewCooperation).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // 驾校入驻
                ActivityUtils.startActivity(BussinessCooperationActivity.class);
            }
        });
    }

    /**
     * 获取驾校详情（简介、班型、评价分类），成功后显示标签页
     */
    private void getDetails() {
        // Keys are fetched again each time getDetails runs, retries included.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // With no logged-in user, signaccount is sent as empty text.
                BaseParams params = new BaseParams().addUserInfo()
                        .add("signaccount", GobalEntity.getUser() == null ? "" : GobalEntity.getUser().getUid())
                        .add("schoolcode", school.getId());
                OkGo.<BaseResponse<Details>>post(API.DRIVESCHOOL.detail.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<Details>>(SchoolActivity.this, "加载中") {
                            @Override
                            public void onSuccess(Response<BaseResponse<Details>> response) {
                                // The reply can arrive after the user has left; the activity is
                                // then finishing and nothing is touched.
                                if (isFinishing()) return;
                                // A null body and a body with null data both count as a failed
                                // load.
                                Details details = response.body() == null ? null : response.body().getData();
                                if (details == null) {
                                    showLoadFailed();
                                    return;
                                }
                                setDetails(details);
                            }

                            @Override
                            public void onError(Response<BaseResponse<Details>> response) {
                                super.onError(response);
                                if (!isFinishing()) showLoadFailed();
                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A key failure goes straight to the retry dialog, because no request was sent.
                showLoadFailed();
            }
        });
    }

    private void showLoadFailed() {
        // Retry runs getDetails from the start, fetching new keys; the back button (返回) closes the
        // screen.
        new NormalDialog(this, "提示", "驾校信息加载失败", "重试", "返回", false) {
            @Override
            protected void onConfirm() {
                super.onConfirm();
                getDetails();
            }

            @Override
            protected void onCancel() {
                super.onCancel();
                finish();
            }
        }.show();
    }

    /**
     * Fills the header from the details and builds the three tabs, which read schoolDetails.
     */
    final void setDetails(Details details) {
        // Stored before the tabs are created so that the fragments find it when they start.
        schoolDetails = details;
        if (!StringUtils.isEmpty(details.getName())) {
            tvDsName.setText(details.getName());
            toolbarTitle.setText(details.getName());
        }
        tvDsAddress.setText(StringUtils.isEmpty(details.getAddress()) ? "暂无地址" : details.getAddress());
        if (!StringUtils.isEmpty(details.getImage())) {
            new GlideUtil(APP.getContext(), details.getImage(), ivImg, GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_ds_detail, 0));
        }
        // Any later call only refreshes the header, so the tabs are built at most once per
        // activity.
        if (pagerAdapter != null) return;
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(APP.getContext())
                        .add("班型", DSClassFragment.class)
                        .add("简介", DSIntroFragment.class)
                        .add("评价", DSEvaluateFragment.class)
                        .create());
        viewPager.setAdapter(pagerAdapter);
        // Keeping as many offscreen pages as there are tabs keeps all three fragments alive once
        // they are created.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        setMagicIndicator(magicIndicator, pagerAdapter, viewPager);
    }

    private void setMagicIndicator(MagicIndicator magicIndicator, final PagerAdapter mpagerAdapter, final ViewPager mviewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(APP.getContext());
        // Three tabs share the bar equally.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mpagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mpagerAdapter.getPageTitle(index));
                titleView.setNormalColor(ContextCompat.getColor(APP.getContext(), R.color.textTabColor));
                titleView.setSelectedColor(ContextCompat.getColor(APP.getContext(), R.color.mainBlueColor));
                // Tapping a title moves the pager, and ViewPagerHelper.bind below moves the
                // indicator when the pager is swiped.
                titleView.setOnClickListener(view -> mviewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(AdaptScreenUtils.pt2Px(4));
                indicator.setLineWidth(AdaptScreenUtils.pt2Px(48));
                indicator.setRoundRadius(AdaptScreenUtils.pt2Px(2));
                indicator.setColors(ContextCompat.getColor(APP.getContext(), R.color.mainBlueColor));
                return indicator;
            }
        });
        magicIndicator.setBackgroundColor(Color.WHITE);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mviewPager);
    }

    /**
     * e.g. "好评率 98% | 已报名 120人"; parts the list did not send are left out.
     */
    private static String info(School school) {
        // Each part is added only when its value is non-empty, so with only a minPrice of "3000"
        // the text is "￥3000起", and with none it is empty.
        List<String> parts = new ArrayList<>();
        if (!StringUtils.isEmpty(school.getApplauseRate())) parts.add("好评率 " + school.getApplauseRate() + "%");
        if (!StringUtils.isEmpty(school.getOrderCount())) parts.add("已报名 " + school.getOrderCount() + "人");
        if (!StringUtils.isEmpty(school.getMinPrice())) parts.add("￥" + school.getMinPrice() + "起");
        return String.join(" | ", parts);
    }

    /**
     * 驾校详情（DRIVESCHOOL.detail 的 result）
     */
    public static class Details {
        private String name;
        private String address;
        private String phone;
        private String image;
        private String lat;
        private String lon;
        private String scintroduction;
        private List<OrderType> orderTypeList;
        private List<EvaluateType> evaluatelist;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getImage() {
            return image;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getScintroduction() {
            // Null becomes empty text, so callers need no null check.
            return scintroduction == null ? "" : scintroduction;
        }

        /**
         * The classes the school offers; never null.
         */
        public List<OrderType> getOrderTypeList() {
            // The list is created once and stored, so later calls return the same instance,
            // including anything added to it.
            if (orderTypeList == null) orderTypeList = new ArrayList<>();
            return orderTypeList;
        }

        /**
         * The evaluation categories with their counts; never null.
         */
        public List<EvaluateType> getEvaluatelist() {
            // Like getOrderTypeList, the created list is kept for later calls.
            if (evaluatelist == null) evaluatelist = new ArrayList<>();
            return evaluatelist;
        }
    }
}
