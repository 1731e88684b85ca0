/*
 * Marks the school on a Baidu map, then waits for the user's position. That position comes either
 * from SelectSchoolActivity.location or from a BDLocation event received by the subscribed
 * getLocation. The first position starts a single driving search, and its listener hands the
 * result to showRoute, which draws the line, adds the user's marker, fits the camera and writes
 * the summary text. Later positions only move the my-location dot. initBundle must fill
 * schoolLatLng before initDatas, and routePlanSearch exists only when that value parsed.
 */
package com.mitano.wzcx.ui.school;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 驾校路线：在地图上标出驾校，并规划、画出从当前位置到驾校的驾车路线，显示全程距离和预计用时。
 * 驾校坐标由 EXTRA-LAT / EXTRA-LNG 传入（十进制度的文本）。
 */
@BindEventBus
public class RoutesActivity extends BaseActivity {

    public static final String EXTRA_LAT = "EXTRA-LAT";
    public static final String EXTRA_LNG = "EXTRA-LNG";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_route_info)
    TextView tvRouteInfo;

    /**
     * Taken from mapView in initViews and used by every later drawing step.
     */
    BaiduMap baiduMap;
    /**
     * Created in initDatas only when the school position parsed, so it stays null otherwise, which
     * onDestroy allows for.
     */
    RoutePlanSearch routePlanSearch;

    /**
     * The school, and where the user is once a location is known.
     */
    LatLng schoolLatLng;
    LatLng myLatLng;

    /**
     * The route is planned once, from the first location received.
     */
    boolean routed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_routes;
    }

    @Override
    public void initBundle(Bundle bundle) {
        try {
            // Both extras must be present and parse as doubles. A missing extra makes parseDouble
            // throw NullPointerException and bad text throws NumberFormatException; either leaves
            // schoolLatLng null, and initDatas then shows the not-found text.
            schoolLatLng = new LatLng(Double.parseDouble(getIntent().getStringExtra(EXTRA_LAT)),
                    Double.parseDouble(getIntent().getStringExtra(EXTRA_LNG)));
        } catch (NullPointerException | NumberFormatException e) {
            schoolLatLng = null;
        }
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "驾校路线");
        baiduMap = mapView.getMap();
        mapView.showZoomControls(false);
        // Must be on for setMyLocationData in getLocation to draw the user's dot.
        baiduMap.setMyLocationEnabled(true);
    }

    @Override
    public void initDatas() {
        if (schoolLatLng == null) {
            ToastUtils.showShort("未获取到驾校位置");
            tvRouteInfo.setText("未获取到驾校位置");
            return;
        }
        // zIndex 9 keeps both markers above the route line, which is drawn at 5.
        baiduMap.addOverlay(new MarkerOptions().position(schoolLatLng).title("驾校")
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_market_2)).zIndex(9));
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(schoolLatLng, 15));
        tvRouteInfo.setText("正在获取您的位置...");

        // The listener is set before any search because getLocation may run straight away below,
        // when a cached location exists.
        routePlanSearch = RoutePlanSearch.newInstance();
        routePlanSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult result) {
                showRoute(result);
            }
        });

        // The school list has usually located the user already; otherwise wait for a fix.
        if (SelectSchoolActivity.location != null) {
            getLocation(SelectSchoolActivity.location);
        } else {
            // Until a BDLocation event reaches getLocation, the info line keeps the locating
            // message.
            APP.getApplication().startLocation();
        }
    }

    @Override
    public void initEvents() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLocation(BDLocation location) {
        // Events are ignored when the school position is missing, since routePlanSearch was never
        // created then, and also once the activity is finishing.
        if (location == null || schoolLatLng == null || isFinishing()) return;
        myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The dot is updated on every fix, even after routing, and the location radius is used as
        // its accuracy.
        baiduMap.setMyLocationData(new MyLocationData.Builder()
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .accuracy(location.getRadius())
                .build());
        // Only the first fix triggers a search. Setting routed before the call stops a second
        // event that arrives before the result from starting another search.
        if (routed) return;
        routed = true;
        tvRouteInfo.setText("正在规划路线...");
        routePlanSearch.drivingSearch(new DrivingRoutePlanOption()
                .from(PlanNode.withLocation(myLatLng))
                .to(PlanNode.withLocation(schoolLatLng)));
    }

    /**
     * Draws the first route found, from the user to the school, and fits the map to it.
     */
    final void showRoute(DrivingRouteResult result) {
        // Called from the search listener set up in initDatas.
        if (isFinishing()) return;
        // A search error or an empty route list only changes the text and nothing is drawn. routed
        // stays true, so no new search starts on later fixes.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR
                || result.getRouteLines() == null || result.getRouteLines().isEmpty()) {
            tvRouteInfo.setText("未找到到驾校的路线");
            return;
        }
        DrivingRouteLine line = result.getRouteLines().get(0);
        List<LatLng> points = new ArrayList<>();
        // The line starts at the user's own point and ends at the school's, which bridges any gap
        // between the route's first and last way points and the real ends.
        points.add(myLatLng);
        if (line.getAllStep() != null) {
            for (DrivingRouteLine.DrivingStep step : line.getAllStep()) {
                if (step.getWayPoints() != null) points.addAll(step.getWayPoints());
            }
        }
        points.add(schoolLatLng);
        baiduMap.addOverlay(new PolylineOptions().points(points).width(10).color(Color.parseColor("#3895ff")).zIndex(5));
        baiduMap.addOverlay(new MarkerOptions().position(myLatLng).title("我的位置")
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_position)).zIndex(9));
        // The bounds include every point, both ends too, so the whole route fits on screen.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(points).build()));
        // For example, 12345 m and 4800 s give "全程约12.3公里，驾车约1小时20分钟".
        tvRouteInfo.setText(String.format("全程约%s，驾车约%s", distance(line.getDistance()), duration(line.getDuration())));
    }

    /**
     * Metres under 1000 as "850米", else kilometres with one decimal, e.g. "12.3公里".
     */
    static String distance(int metres) {
        // Exactly 1000 m falls to the kilometre branch and shows "1.0公里".
        if (metres < 1000) return metres + "米";
        return String.format("%.1f公里", metres / 1000.0);
    }

    /**
     * Seconds as "5分钟" or "1小时20分钟"; under a minute counts as one minute.
     */
    static String duration(int seconds) {
        // (seconds + 59) / 60 rounds up: 61 s gives 2 minutes, and 0 s gives 0, which max raises
        // to 1. 3600 s gives "1小时" with no minutes part, and 4800 s gives 80 minutes, shown as
        // "1小时20分钟".
        int minutes = Math.max(1, (seconds + 59) / 60);
        if (minutes < 60) return minutes + "分钟";
        return minutes / 60 + "小时" + (minutes % 60 == 0 ? "" : minutes % 60 + "分钟");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity's resume and pause forwarded to it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The search is released before the map view; routePlanSearch is null when the school
        // position was missing.
        if (routePlanSearch != null) routePlanSearch.destroy();
        if (mapView != null) mapView.onDestroy();
        super.onDestroy();
    }
}
