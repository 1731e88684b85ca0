/*
 * Lets the user pick a reservation date and time slot for the check station passed in the
 * launching intent, and returns that choice as the activity result. initBundle reads the station,
 * and if it is absent shows a dialog whose confirm button closes the screen. getPages shows the
 * loading layout and requests signing keys through CommonRequests.getPrivateKey, handing them to
 * WorkingDaysConsumer, which posts the working-days request for the station. setMagicIndicator
 * builds one day tab per pager page and updates the month header from reserveDates on selection.
 * Slot choices arrive as EventReserveDate events on the main thread and are sent back by either
 * button.
 */
package com.mitano.wzcx.ui.reserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.entity.CheckStation;
import com.mitano.wzcx.entity.ReserveDate;
import com.mitano.wzcx.entity.ReserveTime;
import com.mitano.wzcx.entity.events.EventReserveDate;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.StatusHelper;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;
import com.mitano.wzcx.widget.magicindicator.ViewPagerHelper;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择预约时间
 *
 */
@BindEventBus
public class ReserveTimeActivity extends BaseActivity {


    /**
     * Intent extra key under which the launcher must put a Parcelable CheckStation; initBundle
     * reads it and WorkingDaysConsumer sends its station code.
     */
    public static final String EXTRA_STATION = "extra-station";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    PagerAdapter pagerAdapter;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.tv_reserve)
    TextView tv_reserve;
    /**
     * Switches contentView between the loading, error and content states; it is built in
     * initViews, so getPages must not run before initViews.
     */
    StatusLayoutManager statusLayoutManager;

    /**
     * 检测站
     */
    CheckStation checkStation;

    /**
     * 预约时间段集合
     */
    List<ReserveDate> reserveDates;

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "选择预约时间");
        checkStation = getIntent().getParcelableExtra(ReserveTimeActivity.EXTRA_STATION);
        if (checkStation == null) {
            // Confirming the dialog finishes the activity, because without a station there is
            // nothing to request slots for.
            NormalDialog normalDialog = new NormalDialog(this, "没有获取到检测站信息", "请重试", "好的", "", false) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    ReserveTimeActivity.this.finish();
                }
            };
            normalDialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reserve_time;
    }

    @Override
    public void initViews() {
        // Tapping the error layout retries the whole request through getPages.
        statusLayoutManager = new StatusHelper().getNormalStatusLayout(contentView, new StatusHelper.OnStatusLayoutClickedCallback() {
            @Override
            public void onErrorClicked() {
                getPages();
            }
        });
    }

    @Override
    public void initDatas() {
        // Created empty before the first request; setMagicIndicator's onSelected reads it by tab
        // index, so it must hold one entry per pager page, in page order.
        reserveDates = new ArrayList<>();
        getPages();

    }

    @Override
    public void initEvents() {
        // Both the menu text and the reserve button run the same handler; throttleFirst passes the
        // first tap and drops further taps for one second, so a double tap does not set the result
        // twice.
        RxView.clicks(tvMenu).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object click) throws Exception {

                // Both fields are set only by onSelected, so until a slot event arrives the user
                // gets a toast and the screen stays open.
                if (selectedDate == null || selectedTime == null) {
                    ToastUtils.showShort("请选择一个时间段");
                } else {
                    Intent intent = new Intent();
                    // The caller reads the choice back under the keys "selected-date" and
                    // "selected-time".
                    intent.putExtra("selected-date", selectedDate);
                    intent.putExtra("selected-time", selectedTime);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        RxView.clicks(tv_reserve).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object click) throws Exception {

                if (selectedDate == null || selectedTime == null) {
                    ToastUtils.showShort("请选择一个时间段");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("selected-date", selectedDate);
                    intent.putExtra("selected-time", selectedTime);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Data path: loading layout, then the signing keys, then WorkingDaysConsumer in doOnNext.
     * doOnError sits after doOnNext, so a failed key request and an exception thrown by the
     * consumer both show the error layout. The empty error handler in subscribe keeps the already
     * handled failure from reaching RxJava's global error handler.
     */
    private void getPages() {
        statusLayoutManager.showLoadingLayout();
        CommonRequests.getPrivateKey().doOnNext(new WorkingDaysConsumer(this)).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                statusLayoutManager.showErrorLayout();
            }
        }).subscribe(o -> { }, e -> { });
    }

    // 同步Magic_Indicator
    final void setMagicIndicator(MagicIndicator magic_indicator, PagerAdapter mpagerAdapter, ViewPager mviewPager) {
        // The tab count follows mpagerAdapter.getCount, so the adapter must already hold its pages
        // when this runs.
        CommonNavigator commonNavigator = new CommonNavigator(APP.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mpagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.tab_reserve_time);
                LinearLayout viewTab = commonPagerTitleView.findViewById(R.id.view_tab);
                // Tapping a tab moves the pager to that page; the bind call below moves the tabs
                // when the pager is swiped.
                viewTab.setOnClickListener((view) -> mviewPager.setCurrentItem(index));
                CheckedTextView ctvDay = commonPagerTitleView.findViewById(R.id.ctv_day);
                CheckedTextView ctvDayOfWeek = commonPagerTitleView.findViewById(R.id.ctv_day_of_week);
                // Page titles must contain at least two "-" separated parts: part 0 becomes the
                // day and part 1 the weekday. For example "05-Mon" gives "05" and "Mon". A title
                // without "-" throws at part 1.
                ctvDay.setText(getStringFromArrays(mpagerAdapter.getPageTitle(index).toString(), 0));
                ctvDayOfWeek.setText(getStringFromArrays(mpagerAdapter.getPageTitle(index).toString(), 1));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        ctvDay.setChecked(true);
                        ctvDayOfWeek.setChecked(true);
                        // For a date of the form yyyy-MM-dd, parts 0 and 1 fill in the year and
                        // the month. The index here is the tab index, which is why reserveDates
                        // must match the pages one to one.
                        tvMonth.setText(String.format("%s年%s月", getStringFromArrays(reserveDates.get(index).getDate(), 0), getStringFromArrays(reserveDates.get(index).getDate(), 1)));
                        viewTab.setBackgroundResource(R.drawable.bg_radius_12_839bb7);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ctvDay.setChecked(false);
                        ctvDayOfWeek.setChecked(false);
                        // Deselection undoes all three changes made in onSelected, so exactly the
                        // current tab looks checked.
                        viewTab.setBackgroundResource(R.drawable.bg_radius_12_white);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(AdaptScreenUtils.pt2Px(3));//设置线高
                indicator.setLineWidth(AdaptScreenUtils.pt2Px(66));//设置线宽
                indicator.setYOffset(AdaptScreenUtils.pt2Px(15));//设置间隙
                indicator.setColors(ContextCompat.getColor(APP.getContext(), R.color.mainBlueColor));
                return null;
            }
        });

        magic_indicator.setNavigator(commonNavigator);

        // Links pager scrolling and page changes to the indicator, so the tab selection callbacks
        // above fire as the user swipes.
        ViewPagerHelper.bind(magic_indicator, mviewPager);
    }


    // 选中的预约时间
    ReserveDate selectedDate;
    /**
     * Both fields stay null until the first EventReserveDate arrives.
     */
    ReserveTime selectedTime;

    /**
     * FragmentCallback
     *
     * @param reserveDate
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelected(EventReserveDate reserveDate) {

        // Each new event overwrites the previous pair, so only the last tapped slot is returned.
        this.selectedDate = reserveDate.getReserveDate();
        this.selectedTime = reserveDate.getReserveTime();
    }

    /**
     * 得到年和月
     *
     * @param dateString 日期字符串
     * @param postion    取分割字符串中的第几个
     * @return
     */
    final String getStringFromArrays(String dateString, int postion) {

        // A position at or beyond the number of parts throws ArrayIndexOutOfBoundsException, and a
        // null dateString throws NullPointerException.
        String[] dates = dateString.split("-");
        return dates[postion];
    }

    /**
     * 包装一个 Bundle
     *
     * @param reserveDate 预约日期
     * @return
     * @link ReserveTimeFragment
     */
    final Bundle quickBundle(ReserveDate reserveDate) {

        // Stored under ReserveTimeFragment.RESERVEDATE, the key that the fragment's initBundle
        // reads back.
        Bundle bundle = new Bundle();
        bundle.putParcelable(ReserveTimeFragment.RESERVEDATE, reserveDate);
        return bundle;
    }
}
