/*
 * Runs the personal page: a header with the user's avatar, nickname, points and enterprise badge,
 * a sideways strip of modules and a vertical menu list, both filled from a server-side config. On
 * first show it requests that config (cached copy first, then network) and checks whether to show
 * a rating prompt. EventBus user events and each return to the foreground refresh the header. Taps
 * on header icons, modules and menu rows go through CommonRequests.needLogin, and ARouter
 * navigation to the entry's route string happens only in its subscriber. The scan button checks
 * camera permission, starts ScanActivity for a result, and routes the scanned text by its shape.
 */
package com.mitano.wzcx.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.Constants;
import com.mitano.wzcx.constant.enums.ENTERPRISE_ACTION;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.UMPAGE;
import com.mitano.wzcx.entity.EvaPop;
import com.mitano.wzcx.entity.MineConfig;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.entity.UserInfo;
import com.mitano.wzcx.entity.events.EventUserInfo;
import com.mitano.wzcx.entity.events.EventUserUpdate;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.ui.common.ScanActivity;
import com.mitano.wzcx.ui.login.LoginActivity;
import com.mitano.wzcx.ui.main.adapter.MineMenuAdapter;
import com.mitano.wzcx.ui.main.adapter.MineModuleAdapter;
import com.mitano.wzcx.ui.mine.ApplyEnterpriseActivity;
import com.mitano.wzcx.ui.pass.PassScanResultActivity;
import com.mitano.wzcx.ui.settings.SettingsActivity;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.ScanListener;
import com.mitano.wzcx.utils.SysStatusBarUtils;
import com.mitano.wzcx.utils.UMPage;
import com.mitano.wzcx.utils.bga_utils.BGAUtils;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.ShadowDrawable;
import com.mitano.wzcx.widget.dialogs.EvaPopDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.dialogs.ScanResultDialog;
import com.mitano.wzcx.widget.dialogs.SelectionDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The points-centre and daily-sign taps report separately, through CommonRequests.report, when
 * they fire; the class-level annotations are read elsewhere.
 */
@Fun(value = FUN_NAME.WD, report = true)
@UMPage(UMPAGE.WD)
@BindEventBus
public class MineFragment extends BaseFragment {

    /**
     * ButterKnife fills these fields from ids in R.layout.fragment_mine; none of them may be used
     * before the view is bound, which is why all view setup starts in initViews.
     */
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.view_fake_bar)
    View viewFakeBar;
    @BindView(R.id.iv_settings)
    ImageView ivSettings;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_enterprise)
    ImageView ivEnterprise;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_point)
    TextView tvUserPoint;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.view_user_info)
    RelativeLayout viewUserInfo;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.recycler_view_modules)
    RecyclerView recyclerViewModules;
    @BindView(R.id.recycler_view_menus)
    RecyclerView recyclerViewMenus;

    /**
     * Each adapter holds the same list object as modules or menus below; setConfig edits those
     * lists in place and then notifies, so the fields must never be pointed at new lists after
     * initDatas.
     */
    MineModuleAdapter moduleAdapter;
    MineMenuAdapter menuAdapter;

    /**
     * Click handlers index these lists by adapter position at tap time, so they always read the
     * row that is currently displayed, not a copy.
     */
    List<MineConfig.ModuleConfig> modules;
    List<MineConfig.MenuConfig> menus;

    /**
     * Picked out of the config's header entries by key in setConfig; both stay null until a config
     * (cached or fresh) arrives, and the points and sign taps check for that.
     */
    MineConfig.HeaderConfig headerSign, headerScore;
    MineConfig mineConfig;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initBundle(Bundle bundle) {
    }

    /**
     * Dark status-bar icons, requested by setStatusBarLightMode below, only exist from Android M
     * on, so older versions get the gray bar color to keep the light icons readable.
     */
    @Override
    public void initViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SysStatusBarUtils.setStatusBarColor(viewFakeBar,
                    ContextCompat.getColor(APP.getContext(), R.color.statusbar_color));
        } else {
            SysStatusBarUtils.setStatusBarColor(viewFakeBar,
                    ContextCompat.getColor(APP.getContext(), R.color.statusbar_color_gray));
        }
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        // Gives the module strip a white card background with a light shadow; the sizes are
        // written in pt and turned into pixels through AdaptScreenUtils so they scale with the
        // screen adaptation in use.
        ShadowDrawable.setShadowDrawable(
                recyclerViewModules,
                ContextCompat.getColor(APP.getContext(), R.color.md_white_1000),
                AdaptScreenUtils.pt2Px(12),
                ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor),
                AdaptScreenUtils.pt2Px(16),
                0, 0);
        // The module strip scrolls sideways while the menu list below scrolls vertically.
        recyclerViewModules.setLayoutManager(new LinearLayoutManager(APP.getContext(), LinearLayoutManager.HORIZONTAL, false));
        //menu
        recyclerViewMenus.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerViewMenus.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Starts both lists empty so the page can draw before any config exists; initEvents sets
     * listeners on both adapters, so this must have run first.
     */
    @Override
    public void initDatas() {
        modules = new ArrayList<>();
        moduleAdapter = new MineModuleAdapter(modules);
        moduleAdapter.bindToRecyclerView(recyclerViewModules);
        menus = new ArrayList<>();
        menuAdapter = new MineMenuAdapter(menus);
        menuAdapter.bindToRecyclerView(recyclerViewMenus);
    }

    @Override
    public void initEvents() {
        // Every view listener here uses throttleFirst of one second: after a tap fires, further
        // taps within that second are dropped, so a quick double tap cannot open a screen twice.
        RxView.longClicks(ivAvatar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        CommonRequests.getShareMenu();
                    }
                });
        RxView.clicks(ivSettings)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ActivityUtils.startActivity(SettingsActivity.class);
                    }
                });
        RxView.clicks(ivScan)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // hasPermission returns the permissions from the list that are still
                        // missing, so a non-empty result means the camera is not yet granted and
                        // the explanatory dialog is shown before the system prompt.
                        List<String> list = new ArrayList<>();
                        list.add(Manifest.permission.CAMERA);
                        final List<String> finalPermission = MyPermissionUtils.hasPermission(requireActivity(), list);
                        if (finalPermission.size() > 0) {
                            // Confirm asks the system for the missing permissions; cancel only
                            // shows a toast, and the scanner is never opened without the camera
                            // grant.
                            new NormalDialog(requireActivity(), "提示", "通过获取相机权限，才能使用相机功能进行扫一扫等功能", "同意", "不同意", true) {
                                @Override
                                protected void onConfirm() {
                                    super.onConfirm();
                                    MyPermissionUtils.requestPermission(
                                            requireActivity(),
                                            finalPermission, new MyPermissionUtils.PermissionListener() {
                                                @Override
                                                public void onGranted(List<String> permissionsGranted, boolean isAllGranted) {
                                                    // isAllGranted is false when the request returns
                                                    // with part of the list still refused; the scanner
                                                    // is opened only when everything was granted.
                                                    if (isAllGranted) {
                                                        //已允许时
                                                        toScanActivity();
                                                    } else {
                                                        ToastUtils.showShort("相机权限获取失败");
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> permissionsDeniedForever, boolean isUserDeny) {
                                                    // When isUserDeny is true the user refused
                                                    // permanently, so the only route left is the app's
                                                    // permission settings page opened with the
                                                    // forever-denied list.
                                                    if (isUserDeny) {
                                                        ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                                                        MyPermissionUtils.startPermissionActivity(requireActivity(), permissionsDeniedForever);
                                                    } else {
                                                        ToastUtils.showShort("权限获取失败");
                                                    }
                                                }
                                            });
                                }

                                @Override
                                protected void onCancel() {
                                    super.onCancel();
                                    ToastUtils.showShort("相机权限未授权,无法打开相机界面");
                                }
                            }.show();
                        } else {
                            toScanActivity();
                        }
                    }
                });
        //头像
        RxView.clicks(ivAvatar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Three outcomes: logged in with an avatar path shows the full-size image
                        // preview, logged in without one points the user to the profile settings,
                        // and not logged in opens the login screen.
                        if (GobalEntity.hasUser()) {//如果已登录,查看大头像
                            if (StringUtils.isEmpty(GobalEntity.getUser().getFullPaths())) {
                                ToastUtils.showShort("请在“设置-个人资料”中设置头像");
                            } else {
                                BGAUtils.preview(APP.getContext(), GobalEntity.getUser().getFullPaths());
                            }
                        } else {
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                    }
                });
        //登录
        RxView.clicks(tvLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                });
        //积分中心
        RxView.clicks(tvUserPoint)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Does nothing until the config has supplied the points entry; needLogin
                        // is told whether that entry demands login ("1"), and the entry's route is
                        // opened only once it emits a User.
                        if (headerScore != null) {
                            CommonRequests.needLogin(MineFragment.this, headerScore.getNeedlogin().equals("1"))
                                    .subscribe(new Consumer<User>() {
                                        @Override
                                        public void accept(User user) throws Exception {
                                            ARouter.getInstance().build(Uri.parse(headerScore.getAroute())).navigation();
                                        }
                                    });
                        }
                    }
                });
        //去申请企业版
        RxView.clicks(ivEnterprise)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Branches on the user category from the saved UserInfo: "3" shows that
                        // review is pending, "0" opens the application form, "2" (expired) offers
                        // renewal or a fresh application. Any other value, including "1", does
                        // nothing on tap.
                        switch (GobalEntity.getUserInfo().getYhlb()) {
                            case "3":
                                ToastUtils.showLong("正在审核中请耐心等待，我们会尽快完成审核并通知您。");
                                break;
                            case "0":
                                ActivityUtils.startActivity(ApplyEnterpriseActivity.class);
                                break;
                            case "2":
                                // The dialog offers every ENTERPRISE_ACTION value; RENEW submits a
                                // renewal request through reApplyEnterprise, while REAPPLY opens
                                // the full application form again.
                                new SelectionDialog<ENTERPRISE_ACTION>(getActivity(), "提示", "企业版已到期，需重新申请或申请续期") {
                                    @Override
                                    public List<ENTERPRISE_ACTION> getData() {
                                        return Arrays.asList(ENTERPRISE_ACTION.values());
                                    }
                                }.setListener(new SelectionDialog.OnSelectedListener<ENTERPRISE_ACTION>() {
                                    @Override
                                    public void onSelected(ENTERPRISE_ACTION action) {
                                        switch (action) {
                                            case RENEW:
                                                reApplyEnterprise();
                                                break;
                                            case REAPPLY:
                                                ActivityUtils.startActivity(ApplyEnterpriseActivity.class);
                                                break;
                                        }
                                    }
                                }).show();
                                break;
                        }
                    }
                });
        //每日签到
        RxView.clicks(ivSign)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Two login gates in a row: the outer one always requires a user, the
                        // inner one applies the sign entry's own needlogin flag before reporting
                        // the tap and opening its route.
                        CommonRequests.needLogin(MineFragment.this)
                                .subscribe(new Consumer<User>() {
                                    @Override
                                    public void accept(User user) throws Exception {
                                        if (headerSign != null) {
                                            CommonRequests.needLogin(MineFragment.this, headerSign.getNeedlogin().equals("1")).subscribe(new Consumer<User>() {
                                                @Override
                                                public void accept(User user) throws Exception {
                                                    CommonRequests.report(FUN_NAME.MRQD);
                                                    ARouter.getInstance().build(Uri.parse(headerSign.getAroute())).navigation();
                                                }
                                            });
                                        } else {
                                            // Without a config entry for signing in, the tap falls
                                            // back to a fixed in-app web page titled for daily
                                            // sign-in, still behind a login check.
                                            CommonRequests.needLogin(MineFragment.this, true).subscribe(new Consumer<User>() {
                                                @Override
                                                public void accept(User user) throws Exception {
                                                    //如果获取不到配置信息,直接进入签到w5页面
                                                    CommonWebActivity.open("http://portal.example/score", "每日签到");
                                                }
                                            });
                                        }
                                    }
                                });
                    }
                });
        //modules
        moduleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only taps on the view_module child act; a module with an empty route is ignored.
                // position is final because the subscriber runs later and rereads modules at that
                // moment.
                if (view.getId() == R.id.view_module) {
                    //进去route
                    if (StringUtils.isEmpty(modules.get(position).getAroute())) return;
                    CommonRequests.needLogin(MineFragment.this, modules.get(position).getNeedlogin().equals("1"))
                            .subscribe(new Consumer<User>() {
                                @Override
                                public void accept(User user) throws Exception {
                                    ARouter.getInstance().build(Uri.parse(modules.get(position).getAroute())).navigation();
                                }
                            });
                }
            }
        });
        //menus
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Same flow as the modules: rows without a route do nothing, otherwise the row's
                // needlogin flag decides whether login is forced before navigating to its route.
                if (StringUtils.isEmpty(menus.get(position).getAroute())) return;
                CommonRequests.needLogin(MineFragment.this, menus.get(position).getNeedlogin().equals("1"))
                        .subscribe(new Consumer<User>() {
                            @Override
                            public void accept(User user) throws Exception {
                                ARouter.getInstance().build(Uri.parse(menus.get(position).getAroute())).navigation();
                            }
                        });
            }
        });
    }

    /**
     * The listener is registered before the scanner starts so the result can reach it; the scanner
     * is started from the hosting activity, not the fragment, with Constants.SCAN_CODE as the
     * request code.
     */
    private void toScanActivity() {
        setScanListener(new ScanListener() {
            @Override
            public void onScanResult(int requestCode, int resultCode, Intent intent) {
                if (resultCode == Activity.RESULT_OK) {
                    // SCAN_CODE must stay the same as the request code passed to
                    // startActivityForResult below, or results coming back from the scanner are
                    // ignored.
                    if (requestCode == Constants.SCAN_CODE) {
                        if (intent != null) {
                            final String resultStr = intent.getStringExtra(Constants.SCAN_EXTRA);
                            if (RegexUtils.isURL(resultStr) && isSystemHost(resultStr)) {
                                //系统链接，直接进入
                                CommonWebActivity.open(resultStr, "扫描结果");
                            } else if (resultStr.startsWith("checklesslinyi://")) {
                                ARouter.getInstance().build(Uri.parse(resultStr)).navigation();
                            } else if (resultStr.contains("cxlyappcode:")) {
                                CommonRequests.needLogin((BaseActivity) requireActivity(), true)
                                        .subscribe(new Consumer<User>() {
                                            @Override
                                            public void accept(User user) throws Exception {
                                                // The whole scanned string, not only the part after
                                                // the marker, is passed on under the key
                                                // cxlyappcode.
                                                ActivityUtils.startActivity(new BundleHelper().add("cxlyappcode", resultStr).create(), PassScanResultActivity.class);
                                            }
                                        });
                            } else {
                                new ScanResultDialog(requireActivity(), resultStr).show();
                            }
                        }
                    }
                }
            }
        });
        Intent intent = new Intent(requireActivity(), ScanActivity.class);
        requireActivity().startActivityForResult(intent, Constants.SCAN_CODE);
    }

    /**
     * Decides whether a scanned URL points at one of the listed domains; only such URLs are opened
     * directly in the in-app web view.
     */
    private static boolean isSystemHost(String url) {
        String host;
        try {
            // A string that java.net.URI cannot parse, or one without a host part, counts as not
            // belonging to the listed domains.
            host = new URI(url).getHost();
        } catch (URISyntaxException e) {
            return false;
        }
        if (host == null) return false;
        host = host.toLowerCase(Locale.ROOT);
        for (String domain : new String[]{"mainsite.example", "portal.example"}) {
            // Accepts the exact domain or any subdomain, because the suffix check includes the
            // dot: a host like shop.<domain> matches, while <something><domain> with no dot before
            // the domain does not.
            if (host.equals(domain) || host.endsWith("." + domain)) return true;
        }
        return false;
    }

    /**
     * 设置用户视图信息
     *
     * @param refresh 是否需要刷新信息
     */
    private void setUserInfo(boolean refresh) {
        // Shows either the user header or the login button depending on login state, and swaps the
        // avatar between the default image and the user's picture.
        viewUserInfo.setVisibility(GobalEntity.hasUser() ? View.VISIBLE : View.GONE);
        tvLogin.setVisibility(GobalEntity.hasUser() ? View.GONE : View.VISIBLE);
        if (!GobalEntity.hasUser()) {
            new GlideUtil(APP.getContext(), R.drawable.ic_m_default_avatar, ivAvatar,
                    GlideConfig.ROUND_ICONS(148, R.drawable.ic_m_default_avatar));
        }
        // Only the avatar and nickname are set here; points and the enterprise badge are filled by
        // setViewWithUserInfo, which runs on EventUserInfo and not from the subscriber below.
        // refresh is passed straight to getUserInfo.
        if (GobalEntity.hasUser()) {
            //用户信息
            new GlideUtil(APP.getContext(), GobalEntity.getUser().getFullPaths(), ivAvatar,
                    GlideConfig.ROUND_ICONS(148, R.drawable.ic_m_default_avatar));
            tvUserName.setText(GobalEntity.getUser().getNickname());
            //获取用户其他信息
            CommonRequests.getUserInfo(refresh)
                    .subscribe(new Consumer<UserInfo>() {
                        @Override
                        public void accept(UserInfo userInfo) throws Exception {
                        }
                    });
        }
    }

    /**
     * 更新用户屏幕视图
     */
    void setViewWithUserInfo(UserInfo userInfo) {
        // Reads avatar and nickname from GobalEntity.getUser() rather than from userInfo, so it
        // expects a logged-in user whenever the event arrives.
        new GlideUtil(APP.getContext(), GobalEntity.getUser().getFullPaths(), ivAvatar,
                GlideConfig.ROUND_ICONS(148, R.drawable.ic_m_default_avatar));
        tvUserName.setText(GobalEntity.getUser().getNickname());
        tvUserPoint.setText(String.format("积分：%s", userInfo.getScore()));
        // Badge by user category: "1" shows the enabled icon, "3" shows the disabled icon, "0" and
        // "2" show the disabled icon only if a saved SysInfo says the enterprise entry is on. For
        // example, "2" with no SysInfo saved hides the badge. Any other value leaves the badge as
        // it was.
        switch (userInfo.getYhlb()) {
            case "1":
                ivEnterprise.setVisibility(View.VISIBLE);
                ivEnterprise.setImageResource(R.drawable.ic_enterprise_enable);
                break;
            case "0":
            case "2":
                ivEnterprise.setImageResource(R.drawable.ic_enterprise_disable);
                if (GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO) != null) {
                    ivEnterprise.setVisibility(((SysInfo) GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO)).showEnterpriseEntry() ? View.VISIBLE : View.GONE);
                } else {
                    ivEnterprise.setVisibility(View.GONE);
                }
                break;
            case "3":
                ivEnterprise.setVisibility(View.VISIBLE);
                ivEnterprise.setImageResource(R.drawable.ic_enterprise_disable);
                break;
        }
    }

    /**
     * Fetches the signing keys first, because both the request headers and the signed parameters
     * are built from them.
     */
    private void getConfig() {
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(final SignKeys signKeys) throws Exception {
                        BaseParams params = new BaseParams();
                        // FIRST_CACHE_THEN_REQUEST under the key "MINE-CONFIG" with cacheTime -1
                        // (no expiry in OkGo) lets a stored config show immediately before the
                        // network answer arrives.
                        OkGo.<BaseResponse<MineConfig>>post(API.WK_MENU.getPersonMenuVersion.URL())
                                .cacheKey("MINE-CONFIG")
                                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                                .cacheTime(-1)
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys))
                                .execute(new JsonCallback<BaseResponse<MineConfig>>() {
                                    @Override
                                    public void onSuccess(com.lzy.okgo.model.Response<BaseResponse<MineConfig>> response) {
                                        // Any exception on the response sends it to "*", which is
                                        // ignored, so the page keeps its last config.
                                        switch (response.getException() == null ? "#" : "*") {
                                            case "#":
                                                MineConfig config = response.body().result;
                                                // Keeps the config in GobalEntity under MINE_CONFIG
                                                // before applying it to this page.
                                                GobalEntity.save(GobalEntity.SAVED_ENTITY.MINE_CONFIG, response.body().result);
                                                setConfig(config);
                                                break;
                                            case "*":
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onCacheSuccess(com.lzy.okgo.model.Response<BaseResponse<MineConfig>> response) {
                                        // A cached copy goes through the same path as a fresh one,
                                        // so setConfig can run twice per call: first with the
                                        // cache, then with the network result.
                                        onSuccess(response);
                                    }
                                });
                    }
                });
    }

    /**
     * 设置配置消息
     */
    final void setConfig(MineConfig config) {
        // Header entries with other keys are ignored; if a key appears more than once, the last
        // matching entry wins.
        for (MineConfig.HeaderConfig headerConfig : config.getHeaderConfig()) {
            if (headerConfig.getKey().equals("SZ_MRQD")) {
                headerSign = headerConfig;
            }
            if (headerConfig.getKey().equals("SZ_MDJF")) {
                headerScore = headerConfig;
            }
        }
        // Clearing before refilling keeps the second call (network after cache) from doubling
        // every row.
        modules.clear();
        modules.addAll(config.getModules());
        moduleAdapter.notifyDataSetChanged();
        menus.clear();
        menus.addAll(config.getMenus());
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * 申请企业版续期
     */
    private void reApplyEnterprise() {
        // Submits a renewal for the current user with signed parameters; nothing happens here when
        // the request fails.
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {
                        BaseParams params = new BaseParams()
                                .addUserInfo();
                        OkGo.<BaseResponse<ListData<String>>>post(API.WK_ENTERPRISE.reapply.URL())
                                .headers(keys.header())
                                .params(SignUtil.params(params, keys))
                                .execute(new JsonCallback<BaseResponse<ListData<String>>>() {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<ListData<String>>> response) {
                                        // After a successful submission the user info is reloaded
                                        // with refresh set, so the badge can reflect the new
                                        // state, and a confirmation dialog with only a confirm
                                        // button is shown.
                                        setUserInfo(true);
                                        new NormalDialog(getActivity(), "提示", "申请续期信息已提交\n请等待审核", "确定", "", true).show();
                                    }
                                });
                    }
                });
    }

    @Override
    public void onFirstShow() {
        // Config and rating check run once, on the first show; after that the config changes only
        // when getConfig is called again.
        super.onFirstShow();
        getConfig();
        evaPop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpdate(EventUserUpdate event) {
        setUserInfo(true);
        evaPop();
    }

    /**
     * 已登录时请求评价接口
     */
    private void evaPop() {
        // Skipped entirely when no one is logged in; with a user, the rating dialog opens only
        // when the server result's pop() is true.
        if (GobalEntity.hasUser()) {
            CommonRequests.getPrivateKey()
                    .subscribe(new Consumer<SignKeys>() {
                        @Override
                        public void accept(SignKeys keys) throws Exception {
                            BaseParams params = new BaseParams()
                                    .addUserInfo();
                            OkGo.<BaseResponse<EvaPop>>post(API.WK_COMMON.ifEvaluation.URL())
                                    .headers(keys.header())
                                    .params(SignUtil.params(params, keys))
                                    .execute(new JsonCallback<BaseResponse<EvaPop>>() {
                                        @Override
                                        public void onSuccess(com.lzy.okgo.model.Response<BaseResponse<EvaPop>> response) {
                                            ToastUtils.showLong("触发评价接口成功");
                                            if (response.body().result.pop()) new EvaPopDialog(requireActivity()).show();
                                        }
                                    });
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdate(EventUserInfo event) {
        setViewWithUserInfo(event.getUserInfo());
    }

    /**
     * These overrides only pass through to the base class; the per-visit refresh lives in
     * showAtForeground.
     */
    @Override
    public void onShow() {
        super.onShow();
    }

    @Override

    public void onHide() {
        super.onHide();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showAtForeground() {
        super.showAtForeground();
        setUserInfo(true);
    }
}
