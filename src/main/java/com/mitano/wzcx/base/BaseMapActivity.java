package com.mitano.wzcx.base;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.mitano.wzcx.R;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.StatusHelper;
import com.mitano.wzcx.widget.BetterRadioButton;
import com.mitano.wzcx.widget.FreeRadioGroup;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 地图页面基类: a Baidu map with the shared toolbar, a two-button filter, zoom and locate buttons,
 * a pager of cards under the map and numbered markers. Subclasses fill in the hooks.
 */
public abstract class BaseMapActivity extends BaseActivity {

    /** Which filter button is on. */
    public enum WHICH_RADIO_BUTTON {
        NONE, ITEM_0, ITEM_1
    }

    ImageView ivBack;
    TextView tvSubTitle;
    TextView toolbarTitle;
    protected ImageView ivMenu;
    protected TextView tvMenu;
    protected Toolbar toolBar;
    AppBarLayout appBar;
    protected BetterRadioButton brbItem0;
    protected BetterRadioButton brbItem1;
    FreeRadioGroup frgSelection;
    ImageView ivLocate;
    ImageView ivZoomIn;
    ImageView ivZoomOut;
    LinearLayout viewZoomOperations;
    RelativeLayout viewWidgets;
    FrameLayout frameLayout;
    RecyclerViewPager recyclerView;
    FrameLayout viewOther;
    LinearLayout viewActionButtons;

    protected MapView mapView;
    protected BaiduMap mBaiduMap;
    /** The markers addMarker put on the map, in order; a marker's period is its index + 1. */
    protected List<Marker> markers = new ArrayList<>();
    protected BDLocation currentLocation;
    private StatusLayoutManager statusLayoutManager;
    private final BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A failed fix carries the placeholder coordinates (Double.MIN_VALUE), no place.
            if (location.getLatitude() == Double.MIN_VALUE) return;
            boolean isFirstFix = currentLocation == null;
            currentLocation = location;
            onLocationChanged(location, isFirstFix);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_map;
    }

    @Override
    public void initBundle(Bundle bundle) {
    }

    @Override
    public void initViews() {
        mapView = new MapView(this);
        frameLayout.addView(mapView, 0);
        mBaiduMap = mapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        statusLayoutManager = new StatusHelper().getNormalStatusLayout(viewOther, this::initExtraData);
        init();
        initRadioGroup(frgSelection, brbItem0, brbItem1);
        initRecyclerView(recyclerView);
    }

    @Override
    public void initDatas() {
        initExtraData();
        List<String> permissions = Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MyPermissionUtils.requestPermission(this, permissions, new MyPermissionUtils.PermissionListener() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                APP.getApplication().startLocation(locationListener);
                hasPermissionGranted();
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                hasPermissionDenied();
            }
        });
    }

    @Override
    public void initEvents() {
        ivZoomIn.setOnClickListener(v -> mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn()));
        ivZoomOut.setOnClickListener(v -> mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut()));
        ivLocate.setOnClickListener(v -> {
            if (currentLocation != null) {
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude())));
            }
        });
        mBaiduMap.setOnMarkerClickListener(marker -> {
            onMarkClick(marker);
            return true;
        });
        frgSelection.setOnCheckedChangeListener((group, checkedId) -> onRadioGroupCheckChanged(frgSelection,
                checkedId == R.id.brb_item_0 ? WHICH_RADIO_BUTTON.ITEM_0 : checkedId == R.id.brb_item_1 ? WHICH_RADIO_BUTTON.ITEM_1 : WHICH_RADIO_BUTTON.NONE));
        recyclerView.addOnPageChangedListener((oldPosition, newPosition) -> onRecyclerPageChanged(recyclerView, oldPosition, newPosition));
        initExtraEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        APP.getApplication().stopLocation();
        if (mapView != null) mapView.onDestroy();
        super.onDestroy();
    }

    /** The toolbar, the title and what else the screen shows on the map. */
    public abstract void init();

    /** Loads the screen's data. */
    public abstract void initExtraData();

    public abstract void initExtraEvent();

    public abstract void initRecyclerView(RecyclerViewPager recyclerViewPager);

    public abstract void initRadioGroup(FreeRadioGroup radioGroup, BetterRadioButton rbOne, BetterRadioButton rbTwo);

    public void onRadioGroupCheckChanged(FreeRadioGroup radioGroup, WHICH_RADIO_BUTTON selected) {
    }

    /** The pager moved from oldPosition to newPosition; getCurrentPosition is still the old one. */
    public void onRecyclerPageChanged(RecyclerViewPager recyclerView, int oldPosition, int newPosition) {
    }

    public void onMarkClick(Marker marker) {
    }

    /** Each location; the first one also centres the map. */
    public void onLocationChanged(BDLocation location, boolean isFirstFix) {
        mBaiduMap.setMyLocationData(new MyLocationData.Builder()
                .latitude(location.getLatitude()).longitude(location.getLongitude()).build());
        if (isFirstFix) {
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }

    public void hasPermissionGranted() {
    }

    public void hasPermissionDenied() {
    }

    /**
     * A marker with the icon at the point, its title and content kept for its info window; index
     * is its row in the screen's list.
     */
    public void addMarker(LatLng latLng, int icon, String title, String content, int index) {
        Bundle extra = new Bundle();
        extra.putString("TITLE", title);
        extra.putString("CONTENT", content);
        MarkerOptions options = new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(icon)).period(index + 1).extraInfo(extra);
        markers.add((Marker) mBaiduMap.addOverlay(options));
    }

    public void clearAllMarkers() {
        for (Marker marker : markers) marker.remove();
        markers.clear();
        mBaiduMap.hideInfoWindow();
    }

    /** The info window of a marker: its title over its content. */
    public View getInfoWindow(Marker marker) {
        View view = View.inflate(this, R.layout.view_map_info_window, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(marker.getExtraInfo().getString("TITLE"));
        ((TextView) view.findViewById(R.id.tv_content)).setText(marker.getExtraInfo().getString("CONTENT"));
        return view;
    }

    public RecyclerViewPager getRecyclerView() {
        return recyclerView;
    }

    public Toolbar getToolBar() {
        return toolBar;
    }

    public StatusLayoutManager getStatusLayoutManager() {
        return statusLayoutManager;
    }
}
