/*
 * Chooses between a first-run guide and a timed splash, then opens MainActivity at most once. A
 * LAUNCHED flag in the _welcome preferences picks the mode. The first run shows three swipeable
 * guide pages that end in a go button, and later runs try to show a splash image picked at random
 * from the server. The splash path uses two countdowns: an outer one from showNetSplash, which
 * fires the network requests when subscribed, and a visible skip countdown from countDownToStart.
 * Every exit goes through QuickLogin, whose hasLogin flag lets only the first caller navigate and
 * finish.
 */
package com.mitano.wzcx.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.enums.ACTIVITIESNEW;
import com.mitano.wzcx.entity.ActivitiesNewsImg;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.UserInfo;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.RxUtils;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItemAdapter;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItems;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;
import com.mitano.wzcx.widget.magicindicator.ViewPagerHelper;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.activity_splash)
    LinearLayout activitySplash;
    @BindView(R.id.view_pagers)
    RelativeLayout viewPagers;
    @BindView(R.id.view_splash)
    RelativeLayout viewSplash;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.tv_go)
    TextView tvGo;

    @BindView(R.id.splash_image)
    ImageView splashImage;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;

    /**
     * Handle of the visible skip countdown. When it is non-null the countdown has started, which
     * keeps countDownToStart to a single start; QuickLogin and onDestroy dispose it.
     */
    Disposable netDisposable;

    /**
     * Set before navigating, so clicks, countdown completions and error paths that race to leave
     * cannot open MainActivity twice.
     */
    boolean hasLogin = false;

    /**
     * Splash entry picked in showNetSplash; while it is still null, a click on the splash image
     * does nothing.
     */
    ActivitiesNewsImg currentImg;

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;

    public static void open(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK is required by the platform when the caller's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    private static final int GUIDE = 0;
    private static final int SPLASH = 1;

    ArrayList<View> views;

    /**
     * Set only after the splash image has loaded; the outer countdown's completion reads it to
     * choose between leaving at once and letting the skip countdown decide.
     */
    boolean getNetSplashSuccess = false;

    @Override
    public void initViews() {
        setFullScreen();

        views = new ArrayList<>();
        if(spUtils == null){
            spUtils = SPUtils.getInstance("_welcome");
        }
        if (spUtils.getBoolean("LAUNCHED")) {
            Show(SPLASH);
        } else {
            // The flag is written before the guide is shown, so the guide appears only on the
            // first launch, even if the user quits partway through it.
            spUtils.put("LAUNCHED", true);
            Show(GUIDE);
            LogUtils.d("SHOW GUIDE!");
        }
    }

    SPUtils spUtils = SPUtils.getInstance("_welcome");

    private void Show(int showWhat) {
        switch (showWhat) {
            case GUIDE: {
                // System info is requested here but its result is ignored; the guide pages do not
                // depend on it.
                CommonRequests.getSysinfo(true).subscribe(new Consumer<SysInfo>() {
                    @Override
                    public void accept(SysInfo sysInfo) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
                viewPagers.setVisibility(View.VISIBLE);
                viewSplash.setVisibility(View.INVISIBLE);
                splashImage.setVisibility(View.INVISIBLE);
                setViewPagersAndIndecator(viewPager, magicIndicator);
            }
            break;
            case SPLASH: {
                // The image view becomes visible straight away and receives the bitmap only when
                // the download finishes.
                showNetSplash();
                viewPagers.setVisibility(View.INVISIBLE);
                viewSplash.setVisibility(View.VISIBLE);
                splashImage.setVisibility(View.VISIBLE);
            }
            break;
            default: {
                CommonRequests.getSysinfo(true).subscribe(new Consumer<SysInfo>() {
                    @Override
                    public void accept(SysInfo sysInfo) throws Exception {

                    }
                });
                viewPagers.setVisibility(View.INVISIBLE);
                splashImage.setVisibility(View.VISIBLE);
                viewSplash.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    /*--------------------------------------------------------引导页Setting---------------------------------------------------------------------------*/
    private void setViewPagersAndIndecator(ViewPager viewPager, MagicIndicator indicator) {
        // Three pages of the same fragment class, each given its drawable through quickBundle and
        // read back by GuideFragment from its arguments.
        final FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(APP.getContext())
                        .add("1", GuideFragment.class, quickBundle(R.drawable.pic_pages_1))
                        .add("2", GuideFragment.class, quickBundle(R.drawable.pic_pages_2))
                        .add("3", GuideFragment.class, quickBundle(R.drawable.pic_pages_3))
                        .create());
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count (3) keeps every guide page alive, so pages are not
        // rebuilt while swiping.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Index count - 1 is the last page (2 of 0..2). There the indicator is swapped for
                // the go button, and swiping back restores the indicator.
                if (i == pagerAdapter.getCount() - 1) {
                    magicIndicator.setVisibility(View.GONE);
                    tvGo.setVisibility(View.VISIBLE);
                } else {
                    magicIndicator.setVisibility(View.VISIBLE);
                    tvGo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override public IPagerTitleView getTitleView(Context context, int index) {
                // The title views are placeholders with no text; only the line indicator below is
                // drawn.
                DummyPagerTitleView colorTransitionPagerTitleView = new DummyPagerTitleView(
                        context);
                return colorTransitionPagerTitleView;
            }

            @Override public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Sizes are given in design points and converted to pixels for the current screen:
                // a 45 x 10 bar with 5-point rounded corners, in a single colour.
                indicator.setLineHeight(AdaptScreenUtils.pt2Px(10));
                indicator.setLineWidth(AdaptScreenUtils.pt2Px(45));
                indicator.setRoundRadius(AdaptScreenUtils.pt2Px(5));
                indicator.setColors(Color.parseColor("#7292ff"));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator so the line
        // follows the swipe.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    private void showNetSplash() {
        // The outer countdown does its network work in doOnSubscribe, so the requests start when
        // the chain is subscribed at the end. Its completion caps how long a splash without a
        // loaded image can stay.
        RxUtils.secondCountdown(3)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        CommonRequests.getSysinfo(true).subscribe(new Consumer<SysInfo>() {
                            @Override
                            public void accept(SysInfo sysInfo) throws Exception {
                                if (sysInfo == null) {
                                    countDownToStart();
                                    return;
                                }
                                // Images are requested only when the server enables a start page.
                                // The 3-second timeout turns a slow reply into an error, which
                                // doOnError handles.
                                if (sysInfo.hasStartPage()) {
                                    CommonRequests.getActivitiesNews(ACTIVITIESNEW.SPLASH).timeout(3, TimeUnit.SECONDS).doOnNext(new Consumer<List<ActivitiesNewsImg>>() {
                                        @Override
                                        public void accept(List<ActivitiesNewsImg> imgList) throws Exception {
                                            if(imgList == null){
                                                countDownToStart();
                                                return;
                                            }
                                            // Entries without a full image path are removed in
                                            // place, and if none remain the splash falls back to
                                            // the plain countdown. For example, four entries with
                                            // two empty paths leave two, and the shuffle then
                                            // makes one of them the image to show.
                                            Iterator<ActivitiesNewsImg> iterator = imgList.iterator();
                                            while (iterator.hasNext()) {
                                                if (StringUtils.isEmpty(iterator.next().getFullPaths())) {
                                                    iterator.remove();
                                                }
                                            }
                                            if (imgList.size() == 0) {
                                                countDownToStart();
                                                return;
                                            }
                                            Collections.shuffle(imgList);
                                            currentImg = imgList.get(0);
                                            // The skip countdown starts only when loading ends, on
                                            // success or failure. On success the flag is set
                                            // first, so the outer completion no longer exits early
                                            // and the image keeps its full skip countdown.
                                            new GlideUtil(APP.getContext(), imgList.get(0).getFullPaths(), splashImage, GlideConfig.SPLASH()) {
                                                @Override
                                                public void loadBitmapDone(Drawable drawable) {
                                                    super.loadBitmapDone(drawable);
                                                    getNetSplashSuccess = true;
                                                    countDownToStart();

                                                }

                                                @Override
                                                public void loadFailed() {
                                                    super.loadFailed();
                                                    countDownToStart();
                                                }
                                            };
                                        }
                                    }).doOnError(new Consumer<Throwable>() {
                                        @Override public void accept(Throwable throwable)
                                                throws Exception {
                                            // Errors, including the timeout, can be delivered off
                                            // the main thread, so the countdown that updates
                                            // tvCountdown is started on the main thread.
                                            AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
                                                @Override
                                                public void run() {
                                                    countDownToStart();
                                                }
                                            });
                                        }
                                    })
                                            .subscribe(new Consumer<List<ActivitiesNewsImg>>() {
                                                @Override
                                                public void accept(List<ActivitiesNewsImg> imgList) throws Exception {

                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {

                                                }
                                            });
                                } else {
                                    countDownToStart();
                                }
                            }
                        },new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
                                    @Override
                                    public void run() {
                                        countDownToStart();
                                    }
                                });
                            }
                        });
                    }
                })
                .doOnNext(new Consumer<Long>() {
                    @Override public void accept(Long currentTime) throws Exception {

                    }
                })
                .doOnComplete(new Action() {
                    @Override public void run() throws Exception {
                        // If system info failed or has no start page, the skip countdown has
                        // already started; when this outer countdown ends with no image loaded,
                        // QuickLogin runs and disposes it. If an image loaded, this does nothing
                        // and the skip countdown decides the exit.
                        if (getNetSplashSuccess == false) {
                            QuickLogin();
                        }
                    }
                })
                .subscribe();
    }

    private void countDownToStart() {
        // The null check stops a second caller, such as a load failure after an earlier fallback,
        // from starting another countdown.
        if (netDisposable == null) {
            netDisposable = RxUtils.secondCountdown(3)
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override public void accept(Subscription subscription) throws Exception {
                            tvCountdown.setVisibility(View.VISIBLE);
                        }
                    })
                    .doOnNext(new Consumer<Long>() {
                        @Override public void accept(Long currentTime) throws Exception {
                            // Each value the countdown emits is shown as the seconds left, under
                            // the skip label.
                            tvCountdown.setText("跳过\n" + String.valueOf(currentTime) + " s");
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override public void run() throws Exception {
                            // A countdown that runs out leaves through QuickLogin with no splash
                            // image attached.
                            QuickLogin();
                        }
                    })
                    .subscribe();
        }
    }

    @Override public void initDatas() {
        CommonRequests.getShareMenu();
        // User info is refreshed only when a user is already stored; this activity does not use
        // the result.
        if (GobalEntity.hasUser()) {
            CommonRequests.getUserInfo(true).subscribe(new Consumer<UserInfo>() {
                @Override
                public void accept(UserInfo user){

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });
        }

    }

    @Override
    public void initEvents() {
        // A click opens MainActivity with the chosen image. Throttling to one click per 2 s drops
        // repeated taps, and hasLogin also limits navigation to once.
        RxView.clicks(splashImage).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(currentImg != null){
                    QuickLogin(currentImg);
                }
            }
        });

        // Tapping the countdown skips the rest of the wait.
        RxView.clicks(tvCountdown).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override public void accept(Object o) throws Exception {
                QuickLogin();
            }
        });
        // The go button on the last guide page leaves the guide for MainActivity.
        RxView.clicks(tvGo).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override public void accept(Object o) throws Exception {
               QuickLogin();
            }
        });
    }

    @Override public boolean LaunchOnce() {
        return true;
    }

    private void QuickLogin() {
        QuickLogin(null);
    }

    private void QuickLogin(ActivitiesNewsImg splashImg) {
        // Disposing first stops the skip countdown from later completing into QuickLogin again or
        // updating a finishing activity.
        if (netDisposable != null) {
            netDisposable.dispose();
        }
        if (!hasLogin) {
            hasLogin = true;
            if (splashImg != null) {
                // The chosen image travels as a Parcelable extra under SPLASH_QUEST; without an
                // image, MainActivity starts with no extras.
                ActivityUtils.startActivity(new BundleHelper().add("SPLASH_QUEST", (Parcelable) splashImg).create(), MainActivity.class);
            } else {
                ActivityUtils.startActivity(MainActivity.class);
            }
            SplashActivity.this.finish();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Stops the skip countdown so its completion cannot call QuickLogin after destruction.
        if (netDisposable != null) {
            netDisposable.dispose();
        }
    }

    @Override public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Builds the arguments that GuideFragment.initBundle reads; the drawable id is the only entry.
     */
    private Bundle quickBundle(int resId) {
        Bundle bundle = new Bundle();
        bundle.putInt(GuideFragment.EXTRA_IMAGE_RES, resId);
        return bundle;
    }
}
