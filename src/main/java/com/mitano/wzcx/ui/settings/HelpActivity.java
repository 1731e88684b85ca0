/*
 * Builds four fragment tabs in initViews and links them to a MagicIndicator title bar; the
 * activity takes no intent input and wires no events of its own. setMagicIndicator makes a
 * CommonNavigator whose titles come from the pager adapter's page titles, changing between the tab
 * colour and the main blue colour, with a fixed-width rounded line under the selected title. Title
 * clicks move the pager, and ViewPagerHelper.bind moves the indicator when the pager is swiped, so
 * the two stay in step both ways.
 */
package com.mitano.wzcx.ui.settings;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.UMPAGE;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.UMPage;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItemAdapter;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItems;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;
import com.mitano.wzcx.widget.magicindicator.ViewPagerHelper;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 在线帮助：在线咨询、公告、工作进度、我要投稿四个标签页，每页自己管理自己的内容。
 */
@Fun(value = FUN_NAME.SZ_ZXBZ, report = true)
@UMPage(UMPAGE.ZXBZ)
public class HelpActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Built in initViews; its page count sets both the offscreen limit and the number of titles in
     * the navigator.
     */
    PagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "在线帮助");
        // The order of the add calls sets each tab's index, and the first argument is the title
        // shown.
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(APP.getContext())
                        .add("在线咨询", ConsultOnlineFragment.class)
                        .add("公告", AnnouncementFragment.class)
                        .add("工作进度", WorkProgressFragment.class)
                        .add("我要投稿", ContributeFragment.class)
                        .create());
        viewPager.setAdapter(pagerAdapter);
        // Every page stays alive, so switching tabs keeps each page's list and form as left.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // Runs after setAdapter, so the navigator and its title clicks work on pages that already
        // exist.
        setMagicIndicator(magicIndicator, pagerAdapter, viewPager);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {

    }

    private void setMagicIndicator(MagicIndicator magicIndicator, final PagerAdapter mpagerAdapter, final ViewPager mviewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(APP.getContext());
        // Adjust mode spreads the four titles evenly across the bar instead of letting them
        // scroll.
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
                // index is final, so each listener keeps its own tab number.
                titleView.setOnClickListener(view -> mviewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws the line at the set width below rather than at the title's
                // width; pt2Px converts adapted-screen points to pixels.
                indicator.setLineHeight(AdaptScreenUtils.pt2Px(4));
                indicator.setLineWidth(AdaptScreenUtils.pt2Px(48));
                indicator.setRoundRadius(AdaptScreenUtils.pt2Px(2));
                indicator.setColors(ContextCompat.getColor(APP.getContext(), R.color.mainBlueColor));
                return indicator;
            }
        });
        magicIndicator.setBackgroundColor(Color.WHITE);
        magicIndicator.setNavigator(commonNavigator);
        // bind listens to the pager so that the indicator follows swipes as well as title taps.
        ViewPagerHelper.bind(magicIndicator, mviewPager);
    }
}
