/*
 * Shows a four-tab ranking screen in which every tab is an Oil2RankFrament. Each tab receives the
 * same vid and ttype values, read from the launching intent, together with its own typeRank code.
 * The tab strip is built from the pager adapter's titles, and ViewPagerHelper keeps the strip and
 * the pager in step. The menu text fetches system info and then opens the web page it names.
 * initBundle has to run before initViews, because the per-tab Bundles copy the vid and ttype
 * fields at the moment they are built.
 */
package com.mitano.wzcx.ui.oil2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItemAdapter;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItems;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;
import com.mitano.wzcx.widget.magicindicator.ViewPagerHelper;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.OilRankNavigator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class Oil2RankActivity extends BaseActivity {

    /**
     * Both values come from intent extras and are passed unchanged to every tab. If an extra is
     * missing, the field is null and that null is what each fragment receives.
     */
    String vid, ttype;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    PagerAdapter pagerAdapter;

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar, "平均油耗排行");
        vid = getIntent().getStringExtra("vid");
        ttype = getIntent().getStringExtra("ttype");
    }

    @Override
    public void initViews() {
        // The four Bundles differ only in typeRank. In tab order the codes are "4", "1", "2", "3",
        // so the first tab gets "4" and the second gets "1".
        Bundle bundle0 = new Bundle();
        bundle0.putString("vid", vid);
        bundle0.putString("ttype", ttype);
        bundle0.putString("typeRank", "4");

        Bundle bundle1 = new Bundle();
        bundle1.putString("vid", vid);
        bundle1.putString("ttype", ttype);
        bundle1.putString("typeRank", "1");

        Bundle bundle2 = new Bundle();
        bundle2.putString("vid", vid);
        bundle2.putString("ttype", ttype);
        bundle2.putString("typeRank", "2");

        Bundle bundle3 = new Bundle();
        bundle3.putString("vid", vid);
        bundle3.putString("ttype", ttype);
        bundle3.putString("typeRank", "3");

        // Each entry pairs a title, the fragment class and its argument Bundle. The pager
        // adapter's count and titles are what setMagicIndicator later reads to draw the tabs.
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(APP.getContext())
                        .add("总榜", Oil2RankFrament.class, bundle0)
                        .add("同车型", Oil2RankFrament.class, bundle1)
                        .add("同排量", Oil2RankFrament.class, bundle2)
                        .add("同车系", Oil2RankFrament.class, bundle3)
                        .create());
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, which is 4, so no page is ever out of range. Swiping
        // between tabs does not tear a fragment down, and each tab keeps the rows it has already
        // loaded.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        setMagicIndicator(magicIndicator, pagerAdapter, viewPager);
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void initEvents() {
        // throttleFirst lets the first click through and drops any further clicks within one
        // second. This stops one burst of taps from starting several system-info requests and
        // opening several web pages.
        RxView.clicks(tvMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only a success consumer is supplied. The URL from getSys_oil_use becomes
                        // the web page, with the given string as its title.
                        CommonRequests.getSysinfo(false).subscribe(new Consumer<SysInfo>() {
                            @Override
                            public void accept(SysInfo sysInfo) throws Exception {
                                CommonWebActivity.open(sysInfo.getSys_oil_use(), "使用说明");
                            }
                        });
                    }
                });
    }

    /**
     * The tab count and titles are taken from mpagerAdapter, so adding a page to the adapter also
     * adds a tab here.
     */
    private void setMagicIndicator(MagicIndicator magicIndicator, final PagerAdapter mpagerAdapter, final ViewPager mviewPager) {
        OilRankNavigator commonNavigator = new OilRankNavigator(APP.getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mpagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The title is the one given to add() for that page. toString() would throw if a
                // page had no title.
                simplePagerTitleView.setText(mpagerAdapter.getPageTitle(index).toString());
                simplePagerTitleView.setTextSize(AdaptScreenUtils.pt2Px(18));
                simplePagerTitleView.setNormalColor(Color.parseColor("#8197c0"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#04306d"));
                // Tapping a title selects its page. ViewPagerHelper.bind below feeds the pager's
                // scroll and selection back into the indicator, so swiping also updates the
                // titles.
                simplePagerTitleView.setOnClickListener(view -> mviewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is returned, so the selected tab is marked only by its title's
                // colour and scale change.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        commonNavigator.getTitleContainer().setDividerPadding(0);
        ViewPagerHelper.bind(magicIndicator, mviewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil2_rank;
    }
}
