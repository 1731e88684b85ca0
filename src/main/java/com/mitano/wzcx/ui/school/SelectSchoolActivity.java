/*
 * Screen for choosing a driving school that must first obtain the user's location. initDatas
 * checks the location permissions and starts app-wide location when they are held, or shows an
 * explanatory dialog and requests them. Location results arrive as BDLocation events on the
 * EventBus subscriber; each one is stored in a static field that SchoolListFragment reads. The
 * first non-null location builds three list tabs (recommended, distance, price) and binds them to
 * the MagicIndicator, so without a location no tabs appear. Location is stopped in onDestroy, and
 * a toolbar text opens the user's orders.
 */
package com.mitano.wzcx.ui.school;

import android.Manifest;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItemAdapter;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItems;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;
import com.mitano.wzcx.widget.magicindicator.ViewPagerHelper;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

@Fun(value = FUN_NAME.JK_JKBM,report = true)
@BindEventBus
public class SelectSchoolActivity extends BaseActivity {
    /**
     * Shared with SchoolListFragment, which reads it when building requests; being static, it
     * outlives this activity because nothing here clears it.
     */
    public static BDLocation location;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_my_driving_test)
    TextView tvMyDrivingTest;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private PagerAdapter pagerAdapter;
    /**
     * Ensures the pager and tabs are built only once, even though location events keep arriving.
     */
    private boolean showView;
    @Override
    public void initViews() {
        initToolbar(toolBar,"选择驾校");
    }

    /**
     * Records the outcome of the permission flow: true once location has been started, false after
     * a refusal.
     */
    private boolean hasPermission;

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initDatas() {
        requestPermission();
    }

    private void requestPermission(){
        List<String> list=new ArrayList<>();
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The returned list holds only the permissions still missing; it is final so the dialog
        // callback can request exactly those.
        final List<String> finalPermission= MyPermissionUtils.hasPermission(SelectSchoolActivity.this,list);
        // Location starts at once only when nothing is missing. Otherwise an explanation dialog
        // comes first, and location starts once at least approximate location is granted.
        if (finalPermission.size()<=0){
            hasPermission=true;
            APP.getApplication().startLocation();
        }else{
            // Confirming leads to the system permission request; cancelling only shows a toast, so
            // location never starts and the tabs are never built.
            NormalDialog dialog = new NormalDialog(SelectSchoolActivity.this, "提示", "通过获取地理位置信息，向您提供附近路况服务点信息、附近加油站与检测站等信息", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    /**
                     * 请求位置权限
                     */
                    MyPermissionUtils.requestPermission(SelectSchoolActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> granted, boolean isAll) {
                            // Approximate location alone is enough to start location; without it
                            // no event arrives and the tabs are never built.
                            if (isAll || granted.contains(Manifest.permission.ACCESS_COARSE_LOCATION)){
                                hasPermission=true;
                                APP.getApplication().startLocation();
                            }else{
                                hasPermission=false;
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean hasPermanentlyDemial) {
                            // After a permanent denial the user is sent to the settings page;
                            // otherwise a short toast reports the failure.
                            hasPermission=false;
                            if (hasPermanentlyDemial) {
                                //永久拒绝过，需要进入设置给权限
                                MyPermissionUtils.startPermissionActivity(SelectSchoolActivity.this, denied);
                            } else {
                                com.blankj.utilcode.util.ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });
                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    com.blankj.utilcode.util.ToastUtils.showShort("地理位置权限未授权,无法提供就近服务信息");
                }
            };
            dialog.show();
        }
    }

    @Subscribe
    public void getLocation(BDLocation location) {
        // The static field is written through this, so every event replaces the shared location;
        // only the first non-null one builds the tabs.
        this.location=location;
        if (this.location!=null&&!showView){
            showView=true;
            //初始化viewpager
            showView();
        }
    }

    //创建viewPager和indicator
    private void showView(){
        // The tabs come in order REC, DIS, PRC; each uses the enum's desc as its title and gets
        // its SORT through quickBundle.
        pagerAdapter=new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(APP.getContext())
                .add(SchoolListFragment.SORT.REC.getDesc(),SchoolListFragment.class,quickBundle(SchoolListFragment.SORT.REC))
                .add(SchoolListFragment.SORT.DIS.getDesc(),SchoolListFragment.class,quickBundle(SchoolListFragment.SORT.DIS))
                .add(SchoolListFragment.SORT.PRC.getDesc(),SchoolListFragment.class,quickBundle(SchoolListFragment.SORT.PRC)).create());
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count (3), so all three fragments stay alive and
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        setMagicIndicator(magicIndicator,pagerAdapter,viewPager);
    }
    @Override
    public void initEvents() {
        // throttleFirst lets through only the first tap in each one-second window, so a quick
        // double tap opens the orders screen once.
        RxView.clicks(tvMyDrivingTest)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        /**
                         * 进入我的订单（学员端）
                         */
                        ActivityUtils.startActivity(DsOrdersActivity.class);
                    }
                });
    }


    private void setMagicIndicator(final MagicIndicator magicIndicator, final PagerAdapter mpagerAdapter, final ViewPager mviewPager){
        // A color value of 0 is fully transparent, so the indicator shows the background behind
        // it.
        magicIndicator.setBackgroundColor(0);
        final CommonNavigator commonNavigator=new CommonNavigator(APP.getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mpagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab inflates tab_select_school; taps on its frame switch the pager to that
                // tab's index.
                CommonPagerTitleView view=new CommonPagerTitleView(context);
                view.setContentView(R.layout.tab_select_school);
                FrameLayout frameLayout=view.findViewById(R.id.view_tab);
                final CheckedTextView tvTab=view.findViewById(R.id.ctv_tab);
                tvTab.setText(mpagerAdapter.getPageTitle(index));
                frameLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mviewPager.setCurrentItem(index);
                    }
                });
                // The selected tab is shown as checked with bold text and the others as unchecked
                // with normal text; leave and enter progress are ignored.
                view.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTab.setChecked(true);
                        tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTab.setChecked(false);
                        tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return view;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied; the checked state and bold text alone mark the
                // selected tab.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding links the navigator to page scrolls and selections, which drives onSelected and
        // onDeselected above.
        ViewPagerHelper.bind(magicIndicator,mviewPager);
    }

    /**
     * Stores the SORT under SORTBY for SchoolListFragment.initBundle to read back; for DIS its
     * requests then send sortType "1".
     */
    private Bundle quickBundle(SchoolListFragment.SORT sort){
        Bundle bundle=new Bundle();
        bundle.putSerializable(SchoolListFragment.SORTBY,sort);
        return bundle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the app-wide location service; this runs even when location was never started.
        APP.getApplication().stopLocation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_school;
    }
}
