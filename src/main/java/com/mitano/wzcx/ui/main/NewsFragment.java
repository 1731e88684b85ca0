/*
 * Shows news categories as swipeable tabs, one list page per category, behind a loading, empty and
 * error status layout. The first show, or a tap on the error layout, calls fetchData. fetchData
 * first gets signing keys, then posts a signed request for the categories. A non-empty result
 * builds the pager adapter and the tab strip over the same category list. Teardown disposes the
 * key subscription and cancels the tagged HTTP request, so no callback outlives the view.
 */
package com.mitano.wzcx.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mitano.wzcx.ui.news.NewsListFragment;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.UMPAGE;
import com.mitano.wzcx.entity.NewsCate;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.ResponseCallback;
import com.mitano.wzcx.entity.okgo.RestNetEntity;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.StatusHelper;
import com.mitano.wzcx.utils.SysStatusBarUtils;
import com.mitano.wzcx.utils.UMPage;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;
import com.mitano.wzcx.widget.magicindicator.ViewPagerHelper;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lzy.okgo.OkGo;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import okhttp3.Call;
import okhttp3.Response;

@Fun(report = true,value = FUN_NAME.ZX)
@UMPage(UMPAGE.ZX)
public class NewsFragment extends BaseFragment {

    /**
     * Filled in by NewsFragment_ViewBinding when the view is bound, and cleared to null again by
     * its unbind.
     */
    @BindView(R.id.view_fake_bar)
    View viewFakeBar;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.content_view)
    CoordinatorLayout contentView;

    /**
     * Wraps contentView and switches between loading, empty, error and content. It is created in
     * initViews, so that method must run before any fetchData call.
     */
    StatusLayoutManager statusLayoutManager;
    /**
     * Rebuilt on every successful fetch, so a retry replaces the previous adapter and its pages.
     */
    PagerAdapter pagerAdapter;
    /**
     * Held only so onDestroyView can stop a key request that is still in flight.
     */
    Disposable keyDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void initViews() {
        // API 23 and above use statusbar_color for the fake status bar view. Older versions use
        // the gray variant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            SysStatusBarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.statusbar_color));
        else
            SysStatusBarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.statusbar_color_gray));

        // On the error layout, a tap retries the whole key-then-categories sequence.
        statusLayoutManager = new StatusHelper().getNormalStatusLayout(contentView,
                new StatusHelper.OnStatusLayoutClickedCallback() {
                    @Override
                    public void onErrorClicked() {
                        fetchData();
                    }
                });
    }

    // Obtains the signing keys first, then requests the news categories with them
    private void fetchData() {
        CommonRequests.getPrivateKey()
                .subscribe(new Observer<SignKeys>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saved before any result arrives, so a view destroyed mid-request can
                        // still dispose it.
                        keyDisposable = d;
                        // Shown on every subscribe, so an error-click retry also passes through
                        // the loading state.
                        statusLayoutManager.showLoadingLayout();
                    }

                    @Override
                    public void onNext(SignKeys signKeys) {
                        // The request is tagged with the fragment so that cancelTag(this) in
                        // onDestroyView can cancel it. The headers and the signed body params both
                        // come from the same SignKeys value.
                        OkGo.<RestNetEntity<List<NewsCate>>>post(API.WK_NEWS.cates.URL())
                                .tag(NewsFragment.this)
                                .headers(signKeys.header())
                                .params(SignUtil.params(new BaseParams(),signKeys))
                                .execute(new ResponseCallback<RestNetEntity<List<NewsCate>>>() {
                                    @Override
                                    public void onSuccess(RestNetEntity<List<NewsCate>> listRestNetEntity, Call call, Response response) {
                                        // The response can arrive after the view is gone. In that
                                        // case the bound views and the status layout must not be
                                        // touched.
                                        if (getView() == null) return;
                                        final List<NewsCate> cates = listRestNetEntity.data;
                                        // A null or empty list ends in the empty layout. The pager
                                        // is then never given an adapter with zero pages.
                                        if (cates == null || cates.isEmpty()){
                                            statusLayoutManager.showEmptyLayout();
                                            return;
                                        }
                                        // Uses the child fragment manager, so the pages belong to
                                        // this fragment. The final cates list is the single source
                                        // for page count, titles and page arguments.
                                        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                                            @Override
                                            public Fragment getItem(int position) {
                                                // Each page is a new list fragment that carries only
                                                // its own category in its arguments.
                                                NewsListFragment newsListFragment = new NewsListFragment();
                                                newsListFragment.setArguments(quickBundle(cates.get(position)));
                                                return newsListFragment;
                                            }

                                            @Override
                                            public int getCount() {
                                                return cates.size();
                                            }

                                            @Override
                                            public CharSequence getPageTitle(int position) {
                                                return cates.get(position).getName();
                                            }
                                        };
                                        viewPager.setAdapter(pagerAdapter);
                                        // Sets the offscreen limit to the page count, so every
                                        // created page is kept. With 6 categories the limit is 6,
                                        // which covers all of them from any position.
                                        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());

                                        // Must come after setAdapter, because the tab strip reads
                                        // its count and titles from the adapter.
                                        setMagicIndicator(magicIndicator, pagerAdapter, viewPager);

                                        statusLayoutManager.showSuccessLayout();
                                    }

                                    @Override
                                    public void onError(Call call, Response response, Exception e) {
                                        if (getView() == null) return;
                                        statusLayoutManager.showErrorLayout();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A key failure leads to the error layout without a request being made.
                        // Unlike the HTTP callbacks, this path does not check getView.
                        statusLayoutManager.showErrorLayout();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // The data load starts on the first show only. onShow and onHide add nothing beyond the
        // superclass.
        fetchData();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onHide() {
        super.onHide();
    }

    @Override
    public void onDestroyView() {
        // Both stops run before super.onDestroyView, so neither the key observer nor the OkGo
        // callback fires into a destroyed view.
        if (keyDisposable != null) keyDisposable.dispose();
        OkGo.getInstance().cancelTag(this);
        super.onDestroyView();
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initEvents() {

    }

    /**
     * Builds the tab strip from the pager adapter and links it to the pager. ViewPagerHelper.bind
     * relays scroll and selection events to the strip.
     */
    final void setMagicIndicator(MagicIndicator magicIndicator, final PagerAdapter mpagerAdapter, final ViewPager mviewPager){
        magicIndicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
        CommonNavigator commonNavigator = new CommonNavigator(APP.getContext());
        // Count and titles are delegated to the pager adapter, so the strip and the pager always
        // agree on the number of tabs.
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mpagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Each tab inflates tab_news, and that layout must contain a CheckedTextView with
                // the id ctv_title.
                commonPagerTitleView.setContentView(R.layout.tab_news);

                final CheckedTextView ctvTitle = commonPagerTitleView.findViewById(R.id.ctv_title);

                ctvTitle.setText(mpagerAdapter.getPageTitle(index));
                // Tapping a tab's title moves the pager to that tab's index.
                ctvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mviewPager.setCurrentItem(index);
                    }
                });

                // The checked state tracks selection: checked when the tab is selected, unchecked
                // when it is deselected. The leave and enter progress callbacks do nothing.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        ctvTitle.setChecked(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ctvTitle.setChecked(false);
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
                // No indicator view is supplied, so tabs show selection only through their own
                // checked state.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mviewPager);
    }

    /**
     * @param cate NewsCate 类型
     * first step: quickBundle(newsCate);
     * next step: newsListFragment.setArguments(quickBundle(newsCate));
     * @return Bundle
     */
    final Bundle quickBundle(NewsCate cate) {
        // The category travels as a Parcelable under the key NEWS-CATE-ENTITY. That key is what
        // reading it back out of the page's arguments depends on.
        Bundle bundle = new Bundle();
        bundle.putParcelable("NEWS-CATE-ENTITY", cate);
        return bundle;
    }

}
