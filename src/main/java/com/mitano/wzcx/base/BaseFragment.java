/*
 * A base fragment that builds its view from a layout, binds it with ButterKnife and runs a fixed
 * chain of setup hooks. It tracks whether the page is shown to the user and whether it is in the
 * foreground, and turns these into onFirstShow, onShow and onHide callbacks. When both conditions
 * hold, it reports the page and starts a MobclickAgent page; onHide ends it. The flags show,
 * foreground, pageStarted, isFirstVisible and isFragmentVisible are shared by the lifecycle
 * overrides and must change together. Activity results are passed on to whichever listeners are
 * set.
 */
package com.mitano.wzcx.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.enums.UMPAGE;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.LoginListener;
import com.mitano.wzcx.utils.ScanListener;
import com.mitano.wzcx.utils.UMPage;
import com.mitano.wzcx.utils.bga_utils.BGAPickListener;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements IFragment , LifecycleOwner {

    CompositeDisposable compositeDisposable = new CompositeDisposable();
    public String TAG = getClass().getSimpleName();
    protected LayoutInflater inflater;
    protected View contentView;
    Unbinder unbinder;
    /**
     * Set to true only in setUserVisibleHint, and only after contentView exists. onViewCreated
     * reads it so the first show is not sent twice.
     */
    private boolean hasCreateView; //Fragment的View加载完毕的标记
    protected boolean isFragmentVisible; //Fragment对用户可见的标记
    protected boolean isFirstVisible = true; //标识Fragment是否执行过 onFirstShow, 之后不再执行

    private Context context;

    private ViewGroup container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
        // The application context does not go stale when the activity is recreated. getActivity()
        // is non-null here because onCreate runs after the fragment is attached.
        context = getActivity().getApplicationContext();
    }

    /**
     * setContentView has to come first, because ButterKnife binds against contentView. The hooks
     * that follow can then use bound views, and EventBus is registered before any data work
     * starts.
     */
    protected void onCreateView(Bundle savedInstanceState) {
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this, getContentView());
        initEvnetBus();
        initBundle(savedInstanceState);
        initViews();
        initDatas();
        initEvents();
        initWorks();
    }

    private void initEvnetBus() {
        // The same annotation check in onDestroyView unregisters the fragment, so each
        // registration is paired with one unregistration per view.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }
    }

    private void report() {
        // A report is sent only when the Fun annotation is present and its report() returns true.
        // It is triggered from showAtForeground.
        if (getClass().isAnnotationPresent(Fun.class)) {
            Fun funAnnotation = getClass().getAnnotation(Fun.class);
            if (funAnnotation!=null){
                if (funAnnotation.report()) {
                    CommonRequests.report(funAnnotation.value());
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //尚未由 setUserVisibleHint 分发过事件且Fragment对用户可见时 , 分发 onFirstShow 和 onShow 事件
        if (!hasCreateView && getUserVisibleHint()) {
            if (isFirstVisible) {
                onFirstShow();
                isFirstVisible = false;

            }
            // show is set before onShow because onShow tests foreground && show.
            show=true;
            onShow();
            isFragmentVisible = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is non-null because the final onCreateView always binds.
        unbinder.unbind();
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
        // With contentView cleared, setUserVisibleHint returns early until the view is created
        // again.
        contentView=null;
        container=null;
        inflater=null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    //可见性变化时回调, 可以在此方法中进行懒加载操作
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //onCreateView未执行完毕 , 直接返回, 不分发事件
        if (contentView == null) return;
        //修改标记为true, 表明View已加载完毕
        hasCreateView = true;

        if (isVisibleToUser) {
            //Fragment对用户可见 , 修改标记 , 并且判断是否需要分发 onFirstShow 事件
            if (isFirstVisible) {
                onFirstShow();
                isFirstVisible = false;
            }
            show=true;
            onShow();
            isFragmentVisible = true;
        } else {
            //Fragment对用户不可见 , 修改标记 ,并分发对用户不可见事件
            if (isFragmentVisible) {
                show=false;
                onHide();
                isFragmentVisible = false;
            }
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        onCreateView(savedInstanceState);
        // contentView is null here only if a hook replaced it with null. Otherwise the inflated
        // layout is returned.
        return contentView == null ? super.onCreateView(inflater, container, savedInstanceState) : contentView;
    }

    boolean foreground;

    /**
     * 初始化变量
     */
    private void initVariable() {
        hasCreateView = false;
        isFragmentVisible = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        foreground = false;
        if (showChange) {
            LogUtils.d("FLC--onPause:[" + getClass().getSimpleName() + "]");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        foreground = true;
        // Coming back to the foreground while still shown reports again, but starts the page only
        // if it was not already started.
        if (show) {
            showAtForeground();
            if (!pageStarted) {
                startPage();
            }
        }
        if (showChange) {
            LogUtils.d("FLC--onResume:[" + getClass().getSimpleName() + "]");
        }
    }

    /**
     * 当Fragment第一次对用户可见时被调用
     */
    public void onFirstShow() {
        if (showChange) {
            LogUtils.d("FLC--FIRST-SHOW:[" + getClass().getSimpleName() + "]");
        }
    }

    /**
     * This runs from onShow and from onResume, so the report can be sent each time a shown page
     * comes back to the foreground.
     */
    public void showAtForeground() {
        report();
        if (showChange) {
            LogUtils.d("FLC--showAtForeground:[" + getClass().getSimpleName() + "]");
        }
    }

    boolean show;

    /**
     * 当Fragment对用户可见时被调用
     */
    public void onShow() {

        // If the page becomes shown while paused, nothing is started here; onResume does it once
        // foreground becomes true.
        if (foreground && show) {
            showAtForeground();
            startPage();
        }

        if (showChange) {
            LogUtils.d("FLC--SHOW:[" + getClass().getSimpleName() + "]"+foreground+"        "+show);
        }
    }

    /**
     * onPause does not clear this flag. After pause and resume, onResume therefore skips
     * startPage, and only onHide resets it.
     */
    private boolean pageStarted;

    private void startPage() {
        pageStarted = true;
        // The page name is the UMPage annotation's code, or the simple class name if there is no
        // annotation. onHide makes the same choice, so the start and end names match.
        if (getClass().isAnnotationPresent(UMPage.class)) {
            UMPage funAnnotation = getClass().getAnnotation(UMPage.class);
            if (funAnnotation!=null){
                UMPAGE t = funAnnotation.value();
                MobclickAgent.onPageStart(t.code);
                LogUtils.d("onPageStart:"+t.desc);
            }
        } else {
            MobclickAgent.onPageStart(getClass().getSimpleName());
            LogUtils.d("onPageStart:"+getClass().getSimpleName());
        }
    }

    /**
     * 当Fragment对用户不可见时被调用
     */
    public void onHide() {
        // The page is ended whether or not the fragment is in the foreground.
        pageStarted = false;

        if (getClass().isAnnotationPresent(UMPage.class)) {
            UMPage funAnnotation = getClass().getAnnotation(UMPage.class);
            if (funAnnotation!=null){
                UMPAGE t = funAnnotation.value();
                MobclickAgent.onPageEnd(t.code);
                LogUtils.d("onPageEnd:"+t.desc);
            }
        } else {
            MobclickAgent.onPageEnd(getClass().getSimpleName());
            LogUtils.d("onPageEnd:"+getClass().getSimpleName());
        }

        if (showChange) {
            LogUtils.d("FLC--HIDE:[" + getClass().getSimpleName() + "]");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public Context getApplicationContext(){
        return context;
    }

    public void setContentView(@LayoutRes int layoutId) {
        // The layout root must be a ViewGroup because of this cast. Passing false means the view
        // is not attached to container here; the fragment manager adds the returned view.
        setContentView((ViewGroup) inflater.inflate(layoutId, container, false));
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    public View findViewById(int id) {
        // Returns null before the view is created or after onDestroyView.
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    public void initWorks() {

    }

    public void autoRefresh(SmartRefreshLayout refreshLayout) {
        // Posting defers the refresh until the layout has handled its queued work, such as its
        // first layout pass.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.autoRefresh();
            }
        });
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

    ScanListener scanListener;


    public ScanListener getScanListener() {
        return scanListener;
    }

    public void setScanListener(ScanListener scanListener) {
        this.scanListener = scanListener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every non-null listener receives every result, so each listener has to filter by
        // requestCode itself.
        if (getBgaPickListener() != null) {
            bgaPickListener.onBGAPicked(requestCode, resultCode, data);
        }
        if (getLoginListener() != null) {
            loginListener.logged(requestCode, resultCode, data);
        }
        if (scanListener != null) {
            scanListener.onScanResult(requestCode, resultCode, data);
        }
    }

    public View getLoadingView() {
        // The view is inflated without a parent. The Glide load is tied to this fragment's
        // lifecycle.
        View inflate = View.inflate(APP.getContext(), R.layout.view_loading, null);
        ImageView iv_load = inflate.findViewById(R.id.iv_load);
        Glide.with(this).asGif().load(R.drawable.gif_refreshing).into(iv_load);
        return inflate;
    }


    /**
     * When false, all FLC lifecycle log lines are skipped; the page start and end logs are not
     * affected.
     */
    boolean showChange=false;

}
