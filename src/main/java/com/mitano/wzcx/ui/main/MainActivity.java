/*
 * Hosts a four-tab home screen: a view pager of four fragments driven by a custom tab strip, with
 * the starting tab picked from a "page" string taken from the launch intent or from a later
 * intent. At setup it moves login data out of a separate preference file, replays a splash
 * promotion passed in the intent, and fetches a privacy text that gates the app behind an agree
 * dialog. EventBus events switch tabs, refresh the share menu, or fetch an upgrade notice and a
 * promotion; the promotion is held until the first tab is selected. currentPosition, updated by
 * the pager listener, lets onBackPressed ask the visible fragment first, then move to the first
 * tab or offer to exit.
 */
package com.mitano.wzcx.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.PROTOCOL_TYPE;
import com.mitano.wzcx.entity.ActivitiesNewsImg;
import com.mitano.wzcx.entity.MainPop;
import com.mitano.wzcx.entity.UpgradeTip;
import com.mitano.wzcx.entity.events.EventChangeMainPage;
import com.mitano.wzcx.entity.events.EventLogin;
import com.mitano.wzcx.entity.events.EventUserUpdate;
import com.mitano.wzcx.entity.events.MainFetchStuff;
import com.mitano.wzcx.entity.okgo.BaseJson;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.DialogCallback;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.NDKUtils;
import com.mitano.wzcx.utils.PreferenceUtils;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItemAdapter;
import com.mitano.wzcx.utils.pager_adapter.v4.FragmentPagerItems;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.OptViewPager;
import com.mitano.wzcx.widget.dialogs.NoficationDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.dialogs.PrivacyDisagreeDialog;
import com.mitano.wzcx.widget.dialogs.PrivacyTipDialog;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;
import com.mitano.wzcx.widget.magicindicator.ViewPagerHelper;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.mitano.wzcx.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MainActivity extends BaseActivity {

    /**
     * Intent extra key under which a Parcelable ActivitiesNewsImg is passed; initBundle reads it
     * and calls its onClicked.
     */
    public final static String SPLASH_QUEST = "SPLASH_QUEST";

    @BindView(R.id.view_pager)
    OptViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    PagerAdapter pagerAdapter;
    /**
     * Set by getPop when the server returns at least one promotion, and cleared the first time tab
     * 0 is selected, so the promotion dialog appears at most once per fetch.
     */
    boolean showPop = false;
    MainPop mainPop;
    /**
     * Tab key ("main", "road", "news", "mine"), filled by the autowired injector or by
     * onNewIntent. It is applied to the pager, then reset to an empty string so it is not applied
     * again.
     */
    String page;
    PrivacyTipDialog privacyTipDialog;
    PrivacyDisagreeDialog privacyDisagreeDialog;
    /**
     * Index of the selected pager page, kept by the listener in initEvents; onBackPressed uses it
     * to pick the fragment to consult.
     */
    private int currentPosition = 0;

    @Override
    public void initBundle(Bundle bundle) {
        // The migration check runs on every creation, but it only does work while the "wzcx"
        // preference file still holds both keys.
        tryGetUserInfoFromOldVersion();
        if (getIntent().hasExtra(SPLASH_QUEST)) {
            // A null parcel is skipped; a present one replays the promotion's click action with
            // this activity as context.
            splash_activities_news_img = getIntent().getParcelableExtra(SPLASH_QUEST);
            if (splash_activities_news_img != null) {
                splash_activities_news_img.onClicked(this);
            }
        }
    }

    /**
     * Requests a token only when both "uid" and "phone" exist in the "wzcx" preference file. It
     * then clears that whole file so the request is not repeated on later launches.
     */
    private void tryGetUserInfoFromOldVersion() {
        SPUtils mSp = SPUtils.getInstance("wzcx");
        if (mSp.contains("uid") && mSp.contains("phone")) {
            String phone = mSp.getString("phone");
            // uid is stored as an int and turned into its decimal string, e.g. 1024 becomes
            // "1024", before being passed on.
            String uid = String.valueOf(mSp.getInt("uid"));
            CommonRequests.getUserToken(phone, uid);
            // Clears every key in the "wzcx" file, so the condition above is false from now on.
            mSp.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {

        // Pages are added in tab order, so indices 0 to 3 here are the indices used by the page
        // switch, changePages and the title views below.
        pagerAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(APP.getContext())
                .add("首页", MainFragment.class)
                .add("路况", RoadsFragment.class)
                .add("资讯", NewsFragment.class)
                .add("我的", MineFragment.class)
                .create());

        viewPager.setAdapter(pagerAdapter);
        // With the limit equal to the page count (4), every fragment is created and kept while
        // switching tabs.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());

        setMagicIndicator(magicIndicator, pagerAdapter, viewPager);


        // Maps the injected tab key to a page index. Unknown keys leave the pager where it is, and
        // null or empty keys skip the switch entirely.
        if (!StringUtils.isEmpty(page)) {
            switch (page) {
                case "main":
                    viewPager.setCurrentItem(0);
                    break;
                case "road":
                    viewPager.setCurrentItem(1);
                    break;
                case "news":
                    viewPager.setCurrentItem(2);
                    break;
                case "mine":
                    viewPager.setCurrentItem(3);
                    break;
                default:
                    break;
            }
            // Reset so the same key is not reapplied later.
            page = "";
        }

        // The privacy dialogs are built only after the protocol text arrives, so both fields stay
        // null until then. The tip is shown only if "privacy_agree" has never been stored as true.
        CommonRequests.getProtocol(PROTOCOL_TYPE.privacyTip).subscribe(new Consumer<String>() {
            @Override
            public void accept(String protocol) throws Exception {
                LogUtils.e(protocol);
                privacyTipDialog = new PrivacyTipDialog(MainActivity.this, protocol) {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        // Stores consent so later launches skip the tip dialog.
                        PreferenceUtils.setPrefBoolean(MainActivity.this, "privacy_agree", true);
                    }

                    @Override
                    public void onDisagree() {
                        super.onDisagree();
                        // Declining the tip opens the second dialog, which either exits the app or
                        // reopens the tip. Both dialogs are non-cancelable, so the user has no
                        // other way out.
                        privacyDisagreeDialog.show();
                    }
                };
                privacyTipDialog.setCancelable(false);
                privacyTipDialog.setCanceledOnTouchOutside(false);

                privacyDisagreeDialog = new PrivacyDisagreeDialog(MainActivity.this) {
                    @Override
                    public void onDisagree() {
                        super.onDisagree();
                        AppUtils.exitApp();
                    }

                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        privacyTipDialog.show();
                    }
                };
                privacyDisagreeDialog.setCancelable(false);
                privacyDisagreeDialog.setCanceledOnTouchOutside(false);
                if (!PreferenceUtils.getPrefBoolean(MainActivity.this, "privacy_agree", false)) {
                    privacyTipDialog.show();
                }
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the key straight from the new intent. A missing extra gives null, which the empty
        // check treats as no change; otherwise the same mapping as in initViews applies.
        page = intent.getStringExtra("page");
        if (!StringUtils.isEmpty(page)) {
            switch (page) {
                case "main":
                    viewPager.setCurrentItem(0);
                    break;
                case "road":
                    viewPager.setCurrentItem(1);
                    break;
                case "news":
                    viewPager.setCurrentItem(2);
                    break;
                case "mine":
                    viewPager.setCurrentItem(3);
                    break;
                default:
                    break;
            }
            page = "";
        }
    }

    @Override
    public void initDatas() {
        APP.updateChazhi();
    }

    @Override
    public void initEvents() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the final selection is recorded; scroll callbacks are ignored.
                currentPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The index is passed straight to the pager, which clamps values outside 0 to 3.
     */
    public void changePages(int page) {
        viewPager.setCurrentItem(page);
    }

    /**
     * Fires both requests independently; neither waits for the other.
     */
    private void getUpgradeInfoAndPop() {
        getUpgradeInfo();
        getPop();
    }

    /**
     * Fetches signing keys first, then posts a signed, empty parameter set. A successful response
     * with non-null data is shown at once as a notification dialog.
     */
    private void getUpgradeInfo() {
        CommonRequests
                .getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys w) throws Exception {
                        BaseParams params = new BaseParams();
                        OkGo.<String>post(API.WK_COMMON.upgradetip.URL())
                                .headers(w.header())
                                .params(SignUtil.params(params, w))
                                .execute(new DialogCallback<String>(MainActivity.this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        BaseJson<UpgradeTip> baseJson = new Gson()
                                                .fromJson(response.body(), new TypeToken<BaseJson<UpgradeTip>>() {
                                                }.getType());
                                        if (baseJson.isSuccess()) {
                                            UpgradeTip upgradeTip = baseJson.getData();
                                            if (upgradeTip != null) {
                                                new NoficationDialog<UpgradeTip>(MainActivity.this, upgradeTip).show();
                                            }
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Posts signed user info with type "2". Only the first promotion in a non-empty list is kept,
     * and it is shown later by the tab listener when tab 0 is selected, not here.
     */
    private void getPop() {
        CommonRequests
                .getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys w) throws Exception {
                        BaseParams params = new BaseParams()
                                .addUserInfo()
                                .add("type", "2");
                        OkGo.<String>post(API.WK_COMMON.maPopularize.URL())
                                .headers(w.header())
                                .params(SignUtil.params(params, w))
                                .execute(new DialogCallback<String>(MainActivity.this) {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        BaseJson<List<MainPop>> baseJson = new Gson()
                                                .fromJson(response.body(), new TypeToken<BaseJson<List<MainPop>>>() {
                                                }.getType());
                                        if (baseJson.isSuccess()) {
                                            List<MainPop> mainPopList = baseJson.getData();
                                            if (mainPopList.size() > 0) {
                                                showPop = true;
                                                mainPop = mainPopList.get(0);
                                            }

                                        }
                                    }
                                });
                    }
                });
    }


    /**
     * Builds one title view per adapter page and binds the strip to the pager, so page changes
     * drive onSelected and onDeselected on the matching title.
     */
    private void setMagicIndicator(MagicIndicator magicIndicator, PagerAdapter mpagerAdapter, ViewPager mviewPager) {
        // Colour 0 is fully transparent.
        magicIndicator.setBackgroundColor(0);
        CommonNavigator commonNavigator = new CommonNavigator(APP.getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mpagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.view_tab_main);//设置不同的布局，达到不同的效果
                LinearLayout linearLayout = commonPagerTitleView.findViewById(R.id.view_tab);
                RadioButton rbTab = commonPagerTitleView.findViewById(R.id.rb_tab);
                CheckedTextView tvTab = commonPagerTitleView.findViewById(R.id.tv_tab);

                // Icons follow the page order fixed in initViews. Tab 1's container is also saved
                // in the static secondTab for giveSecondView.
                switch (index) {
                    case 0:
                        rbTab.setBackgroundResource(R.drawable.ic_tab_main);
                        break;
                    case 1:
                        secondTab = linearLayout;
                        rbTab.setBackgroundResource(R.drawable.ic_tab_road);
                        break;
                    case 2:
                        rbTab.setBackgroundResource(R.drawable.ic_tab_news);
                        break;
                    case 3:
                        rbTab.setBackgroundResource(R.drawable.ic_tab_mine);
                        break;
                }
                tvTab.setText(mpagerAdapter.getPageTitle(index));

                // index is the final parameter captured here, so each tab selects its own page.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mviewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Shows the stored promotion the first time tab 0 is selected after getPop
                        // found one. Clearing showPop first keeps later selections from repeating
                        // it.
                        if (showPop && mainPop != null && index == 0) {
                            showPop = false;
                            new NoficationDialog<MainPop>(MainActivity.this, mainPop).show();
                        }
                        // Checked state on both views plus bold text marks the active tab;
                        // onDeselected reverses all three.
                        rbTab.setChecked(true);
                        tvTab.setChecked(true);
                        tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        rbTab.setChecked(false);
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

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied; only the title views show the selection.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mviewPager);
    }

    /**
     * EventBus delivers on the main thread, so the pager can be changed directly; getTargetPage
     * supplies the page index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePages(EventChangeMainPage page) {
        changePages(page.getTargetPage());
    }

    /**
     * Login and user updates both refresh the share menu.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(EventLogin login) {
        CommonRequests.getShareMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpdate(EventUserUpdate user) {
        CommonRequests.getShareMenu();
    }

    /**
     * Upgrade and promotion requests run only when this event is posted, not on creation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStuff(MainFetchStuff stuff) {
        getUpgradeInfoAndPop();
    }

    /**
     * Static so other classes can reach tab 1's container through giveSecondView. It stays null
     * until the tab strip builds that title view, and it is replaced each time that view is
     * rebuilt.
     */
    public static View secondTab;

    public static View giveSecondView() {
        return secondTab;
    }

    @Override
    public void onBackPressed() {
        // The fragment at currentPosition is asked first; if canBackPress returns false, the press
        // is consumed entirely. This relies on getFragments listing the pages in page order and on
        // each one being a BaseFragment.
        if (getSupportFragmentManager() != null) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            if (fragmentList.size() > 0) {
                if (((BaseFragment) fragmentList.get(currentPosition)).canBackPress()) {
                } else {
                    return;
                }
            }

        }
        // From any other tab, back returns to the first tab with animation; on the first tab it
        // asks whether to exit.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0, true);
        } else {
            exitPop();
        }
        NDKUtils ndkUtils = new NDKUtils();
        ndkUtils.csrfaccesstoken(APP.getContext(),"tokentokne","sjwybssjwybs");
    }

    /**
     * Confirming exits the whole app; cancelling only closes the dialog.
     */
    private void exitPop() {
        NormalDialog normalDialog = new NormalDialog(this, "确定要退出吗", "", "确定", "取消", true) {
            @Override
            protected void onConfirm() {
                super.onConfirm();
                AppUtils.exitApp();
            }

            @Override
            protected void onCancel() {
                super.onCancel();
            }
        };
        normalDialog.show();

    }


    /**
     * NEW_TASK lets this be started from a non-activity context such as the application.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Promotion parcel from the splash intent, kept after initBundle replays its click.
     */
    ActivitiesNewsImg splash_activities_news_img;
}
