// Replacement for the Baidu Map SDK (not served by any registry): the map controller of a MapView. It draws
// nothing; it keeps the overlays, info windows, map status, "my location" and listeners so code and tests can read them.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.location.LocationSetting;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        default void onMapStatusChangeStart(MapStatus status, int reason) {
            onMapStatusChangeStart(status);
        }

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<InfoWindow> infoWindows = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus status = MapStatus.full(LocationSetting.point(), 12f, 0f, 0f);
    private float maxZoom = 21f, minZoom = 4f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private MyLocationConfiguration locationConfiguration =
            new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
    private boolean overlayAboveNavigationLayer;
    private boolean loaded;
    private int[] viewPadding = new int[4];

    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapStatusChangeListener statusChangeListener;
    private OnMapLoadedCallback loadedCallback;
    private OnMapTouchListener touchListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    // ---- overlays

    public final Overlay addOverlay(OverlayOptions options) {
        if (options == null) return null;
        Overlay overlay = options.create();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public final List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        if (options != null) {
            for (OverlayOptions o : options) added.add(addOverlay(o));
        }
        return added;
    }

    /** The overlays now on the map, in the order they were added. */
    public final List<Overlay> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    /** Removes every overlay and info window. */
    public final void clear() {
        for (Overlay o : new ArrayList<>(overlays)) o.map = null;
        overlays.clear();
        hideInfoWindow();
    }

    // ---- info windows (their views are added to the MapView so they can be found and read)

    public final void showInfoWindow(InfoWindow window) {
        showInfoWindow(window, true);
    }

    public final void showInfoWindow(InfoWindow window, boolean hideOthers) {
        if (window == null) return;
        if (hideOthers) hideInfoWindow();
        infoWindows.remove(window);
        infoWindows.add(window);
        View v = window.getView();
        if (view != null && v != null) {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            // The view is centred in the MapView, and the window's position and yOffset are not
            // used, unlike the SDK, which places it above its point. A window made from a bitmap
            // is listed, but nothing is added to the view for it.
            view.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        }
    }

    public final void hideInfoWindow() {
        for (InfoWindow w : new ArrayList<>(infoWindows)) hideInfoWindow(w);
    }

    public final void hideInfoWindow(InfoWindow window) {
        if (window == null || !infoWindows.remove(window)) return;
        View v = window.getView();
        if (view != null && v != null && v.getParent() == view) view.removeView(v);
    }

    public final List<InfoWindow> getAllInfoWindows() {
        return Collections.unmodifiableList(new ArrayList<>(infoWindows));
    }

    // ---- map status

    public final MapStatus getMapStatus() {
        return status;
    }

    public final void setMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    public final void animateMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    public final void animateMapStatus(MapStatusUpdate update, int durationMs) {
        // durationMs is ignored and the change takes effect at once, while the SDK animates over
        // that time.
        apply(update);
    }

    private void apply(MapStatusUpdate update) {
        if (update == null) return;
        int w = view == null ? 0 : view.getWidth();
        int h = view == null ? 0 : view.getHeight();
        MapStatus next = update.change.apply(status, w, h);
        OnMapStatusChangeListener l = statusChangeListener;
        // The start, change and finish callbacks all run before this call returns, with no steps
        // in between, while the SDK reports the move as the map goes through it.
        if (l != null) l.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
        status = MapStatus.full(next.target, Math.max(minZoom, Math.min(maxZoom, next.zoom)), next.rotate, next.overlook);
        if (l != null) {
            l.onMapStatusChange(status);
            l.onMapStatusChangeFinish(status);
        }
    }

    public final void setMaxAndMinZoomLevel(float max, float min) {
        if (min > max) return;
        maxZoom = max;
        minZoom = min;
        status = MapStatus.full(status.target, Math.max(minZoom, Math.min(maxZoom, status.zoom)), status.rotate, status.overlook);
    }

    public final float getMaxZoomLevel() {
        return maxZoom;
    }

    public final float getMinZoomLevel() {
        return minZoom;
    }

    public final void setViewPadding(int left, int top, int right, int bottom) {
        // The padding is only stored and nothing here reads it, whereas the SDK insets its
        // controls and the visible area by it.
        viewPadding = new int[]{left, top, right, bottom};
    }

    // ---- my location

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Keeps the point; in FOLLOWING or COMPASS mode the map centre moves to it. */
    public final void setMyLocationData(MyLocationData data) {
        locationData = data;
        // COMPASS mode here only recentres the map, while the SDK also turns the map to the data's
        // direction.
        if (data != null && myLocationEnabled
                && locationConfiguration.locationMode != MyLocationConfiguration.LocationMode.NORMAL) {
            setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(data.latitude, data.longitude)));
        }
    }

    public final MyLocationData getLocationData() {
        return locationData;
    }

    public final void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        if (configuration != null) locationConfiguration = configuration;
    }

    public final MyLocationConfiguration getLocationConfiguration() {
        return locationConfiguration;
    }

    // ---- layers and settings

    public final void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public final boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    public final int getMapType() {
        return mapType;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Used by the navigation map: whether app overlays sit above the route layer. */
    public final void switchOverlayLayerAndNavigationLayer(boolean overlayAbove) {
        overlayAboveNavigationLayer = overlayAbove;
    }

    // ---- listeners

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final OnMarkerClickListener getOnMarkerClickListener() {
        return markerClickListener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final OnMapClickListener getOnMapClickListener() {
        return mapClickListener;
    }

    public final void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public final OnMapStatusChangeListener getOnMapStatusChangeListener() {
        return statusChangeListener;
    }

    public final void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public final OnMapTouchListener getOnMapTouchListener() {
        return touchListener;
    }

    /** Called once the MapView is attached to a window; at once (posted) when it already was. */
    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) mainHandler.post(callback::onMapLoaded);
    }

    void onViewAttached() {
        if (loaded) return;
        loaded = true;
        final OnMapLoadedCallback callback = loadedCallback;
        if (callback != null) mainHandler.post(callback::onMapLoaded);
    }

    void onViewTouched(MotionEvent event) {
        if (touchListener != null) touchListener.onTouch(event);
    }

    void applyOptions(BaiduMapOptions options) {
        if (options.mapStatus != null) status = status.merge(options.mapStatus);
        mapType = options.mapType;
        uiSettings.setCompassEnabled(options.compassEnabled);
        uiSettings.setZoomGesturesEnabled(options.zoomGesturesEnabled);
        uiSettings.setScrollGesturesEnabled(options.scrollGesturesEnabled);
        uiSettings.setRotateGesturesEnabled(options.rotateGesturesEnabled);
        uiSettings.setOverlookingGesturesEnabled(options.overlookingGesturesEnabled);
    }
}
