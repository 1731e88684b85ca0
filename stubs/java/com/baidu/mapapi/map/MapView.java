// Replacement for the Baidu Map SDK (not served by any registry): a plain FrameLayout holding a BaiduMap; no tiles
// are drawn. Info window views are added to it as children.
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private boolean zoomControlsShown = true;
    private boolean scaleControlShown = true;
    private boolean resumed;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
        if (options != null) {
            map.applyOptions(options);
            zoomControlsShown = options.zoomControlsEnabled;
            scaleControlShown = options.scaleControlEnabled;
        }
    }

    public final BaiduMap getMap() {
        return map;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        destroyed = true;
    }

    public boolean isResumed() {
        return resumed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * Only stores the flag: this stub draws no zoom buttons, while the SDK's MapView shows or
     * hides them.
     */
    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public boolean isZoomControlsShown() {
        return zoomControlsShown;
    }

    /**
     * Likewise only stored here; the SDK's MapView shows or hides its scale bar.
     */
    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    public boolean isShowScaleControl() {
        return scaleControlShown;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        map.onViewAttached();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        map.onViewTouched(event);
        return super.dispatchTouchEvent(event);
    }
}
