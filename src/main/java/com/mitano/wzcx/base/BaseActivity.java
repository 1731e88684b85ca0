/*
 * Every subclass goes through the same start-up order in onCreate: layout, loading dialog,
 * ButterKnife, ARouter injection, optional EventBus registration, then initBundle, initViews,
 * initDatas and initEvents. onDestroy undoes the binding and registration in reverse order. Page
 * analytics use one key for both start and end, taken from the UMPage annotation or the class
 * name. Pick and login listeners set from outside receive every activity result. Codes that the
 * activity itself started are also passed on to its BaseFragments.
 */
package com.mitano.wzcx.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.enums.UMPAGE;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.LoginListener;
import com.mitano.wzcx.utils.UMPage;
import com.mitano.wzcx.utils.bga_utils.BGAPickListener;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.widget.dialogs.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for activities, the counterpart of BaseFragment: the template onCreate sets the layout,
 * binds views, the event bus and the route extras, then calls the IActivity hooks; it reports the
 * page, draws the shared toolbar and hands activity results to the listeners waiting for them.
 */
public abstract class BaseActivity extends AppCompatActivity implements IActivity {

    public String TAG = getClass().getSimpleName();
    /**
     * Null when onCreate returned early, which is why onDestroy checks it.
     */
    Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launcher entry opened again while the app runs only brings the running task forward.
        if (LaunchOnce() && !isTaskRoot()) {
            // The activity finishes before setContentView, so a duplicate instance builds no views
            // and runs no hooks.
            finish();
            return;
        }
        setContentView(getLayoutId());
        // Built before the hooks, so initViews and initDatas can already call showLoading.
        dialogLoading = new LoadingDialog(this, "加载中");
        unbinder = ButterKnife.bind(this);
        // Injection runs before initBundle, so the route-injected fields are filled when the hooks
        // read them.
        ARouter.getInstance().inject(this);
        // Only classes marked with BindEventBus are registered; onDestroy checks the same
        // annotation before unregistering.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }
        // getExtras returns null when the intent carries no extras, so initBundle must accept
        // null.
        initBundle(getIntent().getExtras());
        initViews();
        initDatas();
        initEvents();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume calls pageStart before MobclickAgent.onResume, and onPause calls pageEnd before
        // MobclickAgent.onPause. Both use the same pageCode key, so each start is paired with its
        // end.
        MobclickAgent.onPageStart(pageCode());
        MobclickAgent.onResume(this);
        // A Fun annotation with report set to true sends its value on every resume, so returning
        // to the screen reports it again.
        Fun fun = getClass().getAnnotation(Fun.class);
        if (fun != null && fun.report()) {
            CommonRequests.report(fun.value());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageCode());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after the activity was stopped, so onReShow never fires on the first
        // start.
        onReShow();
    }

    /**
     * 页面再次回到前台时调用
     */
    public void onReShow() {
    }

    /**
     * true: an activity that stays single in its task, as a launcher entry is.
     */
    public boolean LaunchOnce() {
        // Defaults to false, so most screens may have more than one copy in a task.
        return false;
    }

    /**
     * Example: an unannotated LoginActivity reports as "LoginActivity", while an annotated class
     * uses the code of its enum constant.
     */
    private String pageCode() {
        UMPage page = getClass().getAnnotation(UMPage.class);
        if (page == null) return getClass().getSimpleName();
        UMPAGE t = page.value();
        return t.code;
    }

    public void setFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * The shared toolbar: its title, and back closing the screen.
     */
    public void initToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        // The built-in title is hidden so that only the custom toolbar_title text shows.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        // Each view is looked up by id and skipped when the toolbar layout lacks it.
        if (tvTitle != null) tvTitle.setText(title);
        View back = toolbar.findViewById(R.id.iv_back);
        if (back != null) back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * The shared toolbar with a menu icon on the right.
     */
    public void initToolbar(Toolbar toolbar, String title, int menuIcon) {
        initToolbar(toolbar, title);
        ImageView ivMenu = toolbar.findViewById(R.id.iv_menu);
        if (ivMenu != null) {
            ivMenu.setImageResource(menuIcon);
            ivMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The shared toolbar with a text menu on the right.
     */
    public void initToolbar(Toolbar toolbar, String title, String menuText) {
        initToolbar(toolbar, title);
        TextView tvMenu = toolbar.findViewById(R.id.tv_menu);
        if (tvMenu != null) {
            tvMenu.setText(menuText);
            tvMenu.setVisibility(View.VISIBLE);
        }
    }

    public View getLoadingView() {
        // Inflated with the application context and no parent. Glide.with(this) ties the gif load
        // to this activity's lifecycle.
        View inflate = View.inflate(APP.getContext(), R.layout.view_loading, null);
        ImageView iv_load = inflate.findViewById(R.id.iv_load);
        Glide.with(this).asGif().load(R.drawable.gif_refreshing).into(iv_load);
        return inflate;
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /** The screen's loading dialog, for showLoading and the requests that show it. */
    protected LoadingDialog dialogLoading;

    /**
     * The loading dialog with the hint, until tryStopLoading.
     */
    public void showLoading(String hint) {
        // dialogLoading is created in onCreate after setContentView, so both calls need onCreate
        // to have run that far.
        dialogLoading.show();
        dialogLoading.setHint(hint);
    }

    public void tryStopLoading() {
        // Does nothing when the dialog is already hidden, so it can be called after every request.
        if (dialogLoading.isShowing()) dialogLoading.dismiss();
    }

    BGAPickListener bgaPickListener;

    public BGAPickListener getBgaPickListener() {
        return bgaPickListener;
    }

    public void setBgaPickListener(BGAPickListener bgaPickListener) {
        this.bgaPickListener = bgaPickListener;
    }

    LoginListener loginListener;

    public LoginListener getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Results reach this activity's listeners and, for the requests a fragment started through
     * its activity, the fragments' own listeners too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both listeners get every result whatever its code, so each must check requestCode
        // itself.
        if (bgaPickListener != null) {
            bgaPickListener.onBGAPicked(requestCode, resultCode, data);
        }
        if (loginListener != null) {
            loginListener.logged(requestCode, resultCode, data);
        }
        // Requests a fragment started itself get codes above 0xffff from the result registry,
        // which has already delivered them.
        if ((requestCode & 0xffff0000) == 0) {
            // Example: code 100 gives 100 & 0xffff0000 = 0 and is forwarded, while 0x10005 gives
            // 0x10000 and is not. Only fragments held directly by this manager are reached, not
            // their child fragments.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseFragment) fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
