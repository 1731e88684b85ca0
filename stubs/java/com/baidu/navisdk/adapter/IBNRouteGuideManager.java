// Stand-in for the navigation guide page: onCreate returns a plain FrameLayout holding the navigation map (unless
// params has add_map=false) and the app's view above the bottom bar; leaving guidance (onBackPressed) reports
// onNaviGuideEnd. Lifecycle calls are recorded.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.map.MapView;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;

public class IBNRouteGuideManager {

    public interface NaviAddViewCallback {
        View getAddedView();

        int getViewHeight();
    }

    private IBNaviListener naviListener;
    private FrameLayout guideView;
    private boolean guiding;
    private String state = "none";

    IBNRouteGuideManager() {
    }

    public View onCreate(Activity activity, BNGuideConfig config) {
        guideView = new FrameLayout(activity);
        if (config == null || config.getParams().getBoolean("add_map", true)) {
            MapView map = BaiduNaviManagerFactory.getMapManager().getMapView();
            detach(map);
            guideView.addView(map, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        NaviAddViewCallback cb = config == null ? null : config.getAboveBottomView();
        if (cb != null) {
            View added = cb.getAddedView();
            if (added != null) {
                detach(added);
                int h = cb.getViewHeight();
                guideView.addView(added, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        }
        guiding = true;
        state = "created";
        return guideView;
    }

    public void setNaviListener(IBNaviListener listener) {
        naviListener = listener;
    }

    public IBNaviListener getNaviListener() {
        return naviListener;
    }

    public boolean isGuiding() {
        return guiding;
    }

    /** The last lifecycle call: none, created, started, resumed, paused, stopped or destroyed. */
    public String getState() {
        return state;
    }

    public void onStart() {
        state = "started";
    }

    public void onResume() {
        state = "resumed";
    }

    public void onPause() {
        state = "paused";
    }

    public void onStop() {
        state = "stopped";
    }

    public void onDestroy(boolean isQuitNavi) {
        state = "destroyed";
        guiding = false;
        if (guideView != null) guideView.removeAllViews();
        guideView = null;
    }

    /**
     * This and onActivityResult do nothing in this stub, while the Baidu Navi SDK passes them on
     * to its guide page.
     */
    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Leaves guidance: the listener gets onNaviGuideEnd. */
    public void onBackPressed(boolean isFromMultiWindow) {
        if (!guiding) return;
        guiding = false;
        if (naviListener != null) naviListener.onNaviGuideEnd();
    }

    private static void detach(View v) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }
}
