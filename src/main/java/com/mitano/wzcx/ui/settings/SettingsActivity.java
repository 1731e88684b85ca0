/*
 * Runs the settings screen. When it starts, and again each time it is shown anew, it fills in the
 * app version, the combined size of the internal and external cache folders, and whether the
 * logout button is visible. Each row's clicks are throttled to one per second and lead to a router
 * path, a web page, the app market, or a confirm dialog that clears the cache or logs out. Web
 * page addresses are looked up by title in system info fetched through CommonRequests. Login and
 * logout events from EventBus refresh the logout button's visibility.
 */
package com.mitano.wzcx.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.AROUTER;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.events.EventLogin;
import com.mitano.wzcx.entity.events.EventLogout;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 设置：个人资料、账号设置与绑定、意见反馈、在线帮助、清除缓存、协议与关于、退出登录
 */
@BindEventBus
@Fun(value = FUN_NAME.SZ, report = true)
public class SettingsActivity extends BaseActivity {

    /**
     * These package-visible fields are filled by SettingsActivity_ViewBinding, which throws if any
     * id below is missing from activity_settings.
     */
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
    @BindView(R.id.view_profile)
    RelativeLayout viewProfile;
    @BindView(R.id.view_account_set)
    RelativeLayout viewAccountSet;
    @BindView(R.id.view_advice)
    RelativeLayout viewAdvice;
    @BindView(R.id.view_help)
    RelativeLayout viewHelp;
    @BindView(R.id.view_clear_cache)
    RelativeLayout viewClearCache;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.view_encourage)
    RelativeLayout viewEncourage;
    @BindView(R.id.view_agreement)
    RelativeLayout viewAgreement;
    @BindView(R.id.view_privacy)
    RelativeLayout viewPrivacy;
    @BindView(R.id.view_person_info)
    RelativeLayout viewPersonInfo;
    @BindView(R.id.view_sdk_share)
    RelativeLayout viewSdkShare;
    @BindView(R.id.view_about)
    RelativeLayout viewAbout;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "设置");
        tvVersion.setText("v" + AppUtils.getAppVersionName());
        // The same two refreshes run again in onReShow, so the size and the logout button follow
        // changes made on other screens.
        showCacheSize();
        showUserViews();
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {
        // The profile and account routes carry the login flag, so the router interceptor asks for
        // a login first when nobody is logged in.
        RxView.clicks(viewProfile)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build(AROUTER.SETUP_GRZL).navigation(this));

        RxView.clicks(viewAccountSet)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build(AROUTER.SETUP_ZHSZBD).navigation(this));

        RxView.clicks(viewAdvice)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build(AROUTER.SETUP_YJFK).navigation(this));

        RxView.clicks(viewHelp)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The report is sent before navigating, once for each click that gets through
                    // the throttle.
                    CommonRequests.report(FUN_NAME.SZ_ZXBZ);
                    ARouter.getInstance().build(AROUTER.SETUP_ZXBZ).navigation(this);
                });

        RxView.clicks(viewClearCache)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> clearCache());

        RxView.clicks(viewEncourage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> toMarket());

        // The title is both the key matched in openSysPage's switch and the title of the web page.
        // Each string here must equal its case label exactly, or it falls to the about page.
        RxView.clicks(viewAgreement)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> openSysPage("用户协议"));

        RxView.clicks(viewPrivacy)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> openSysPage("隐私政策"));

        RxView.clicks(viewPersonInfo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> openSysPage("个人信息收集清单"));

        RxView.clicks(viewSdkShare)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> openSysPage("第三方信息共享清单"));

        RxView.clicks(viewAbout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    CommonRequests.report(FUN_NAME.SZ_GYWM);
                    // "关于我们" has no case label of its own; it reaches the about URL through the
                    // switch's default branch.
                    openSysPage("关于我们");
                });

        RxView.clicks(tvLogout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> logout());
    }

    @Override
    public void onReShow() {
        super.onReShow();
        // Recomputed on every re-show, since the cache can grow and the login state can change
        // while other screens are in front.
        showCacheSize();
        showUserViews();
    }

    /**
     * Only a logged-in user sees the logout button.
     */
    private void showUserViews() {
        // GONE rather than INVISIBLE, so the hidden button also gives up its space in the layout.
        tvLogout.setVisibility(GobalEntity.hasUser() ? View.VISIBLE : View.GONE);
    }

    private void showCacheSize() {
        long length = FileUtils.getLength(getCacheDir());
        // getExternalCacheDir returns null when external storage is unavailable; then only the
        // internal cache is counted.
        File external = getExternalCacheDir();
        if (external != null) length += FileUtils.getLength(external);
        // Formats with two decimals in the best-fitting unit; for example, 1536 bytes in total
        // shows as about 1.50KB.
        tvCacheSize.setText(ConvertUtils.byte2FitMemorySize(length, 2));
    }

    /**
     * The web pages (agreement, privacy, lists, about) come from system info; one that the server
     * did not configure is reported instead of opening an empty page.
     */
    private void openSysPage(String title) {
        // The system info is fetched on every click; each click subscribes anew, and the page
        // opens only when the result arrives.
        CommonRequests.getSysinfo(false).subscribe(new Consumer<SysInfo>() {
            @Override
            public void accept(SysInfo sysInfo) throws Exception {
                String url;
                // A String switch compares with equals; any title not listed, the about page's
                // included, takes the default branch.
                switch (title) {
                    case "用户协议":
                        url = sysInfo.getSys_agreement();
                        break;
                    case "隐私政策":
                        url = sysInfo.getPrivacyPolicy();
                        break;
                    case "个人信息收集清单":
                        url = sysInfo.getPersonInfoList();
                        break;
                    case "第三方信息共享清单":
                        url = sysInfo.getSdkShareList();
                        break;
                    default:
                        url = sysInfo.getSys_about();
                        break;
                }
                // Counts both null and "" as no page, so a link left unset shows a toast instead
                // of opening a blank page.
                if (StringUtils.isEmpty(url)) {
                    ToastUtils.showShort("暂无内容");
                    return;
                }
                CommonWebActivity.open(url, title);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any failure while getting system info ends here, with a toast and no page
                // opened.
                ToastUtils.showShort("获取信息失败，请稍后再试");
            }
        });
    }

    private void clearCache() {
        new NormalDialog(this, "清除缓存", "确定要清除缓存吗？", "确定", "取消", true) {
            @Override
            protected void onConfirm() {
                super.onConfirm();
                CommonRequests.report(FUN_NAME.SZ_QCHC);
                // Clears only Glide's in-memory images; the two calls below delete the contents of
                // the internal and external cache folders.
                Glide.get(APP.getContext()).clearMemory();
                CleanUtils.cleanInternalCache();
                CleanUtils.cleanExternalCache();
                // Measured again after the deletions, so the row shows what is left, usually close
                // to zero.
                showCacheSize();
                ToastUtils.showShort("缓存已清除");
            }
        }.show();
    }

    /**
     * 鼓励一下：打开应用市场中本应用的页面
     */
    private void toMarket() {
        CommonRequests.report(FUN_NAME.SZ_GLYX);
        // The market scheme with this package's name opens its details page in whichever store
        // handles market links.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppUtils.getAppPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checking resolveActivity first means startActivity is only called when some app can
        // handle the link, so it cannot throw ActivityNotFoundException here.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showShort("未找到应用市场");
        }
    }

    private void logout() {
        new NormalDialog(this, "退出登录", "确定要退出登录吗？", "确定", "取消", true) {
            @Override
            protected void onConfirm() {
                super.onConfirm();
                // The settings screen finishes right after the logout call; the logout button is
                // not hidden first.
                GobalEntity.Logout();
                finish();
            }
        }.show();
    }

    /**
     * Both handlers run on the main thread because they change a view's visibility; they only fire
     * while the activity is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(EventLogin eventLogin) {
        showUserViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(EventLogout eventLogout) {
        showUserViews();
    }
}
