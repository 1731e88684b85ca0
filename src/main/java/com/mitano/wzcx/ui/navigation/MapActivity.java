/*
 * Shows a map that follows the device's location and, near a signalled intersection, draws that
 * signal's light state, its countdown and recommended approach speeds. Location fixes arrive on
 * the EventBus in getLocation, which updates the location icon and camera. Once two usable fixes
 * are buffered, checkNeedNetRequest decides whether getSignalLamp2Net should ask the server for
 * the nearest signal. A successful reply fills signalLampResponse and signalLampResult, and
 * setData hands them to signalLightView. That view's status callback draws the intersection marker
 * and the green-speed ranges, while clean and cleanMarket reset this shared state. A separate
 * region request at start-up decides where signal lookups apply at all.
 */
package com.mitano.wzcx.ui.navigation;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.GreenRangeEntity;
import com.mitano.wzcx.entity.RegionEntity;
import com.mitano.wzcx.entity.SignalLampRegionResponse;
import com.mitano.wzcx.entity.SignalLampResponse;
import com.mitano.wzcx.entity.SignalLampResult;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.JsonCallback;
import com.mitano.wzcx.entity.okgo.Result;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.MarginUtils;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.SysStatusBarUtils;
import com.mitano.wzcx.utils.bdmap_utils.LocationUtils;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.JuliMarketView;
import com.mitano.wzcx.widget.LukouMarketView;
import com.mitano.wzcx.widget.ShadowDrawable;
import com.mitano.wzcx.widget.SignalLightItemView;
import com.mitano.wzcx.widget.SignalLightView;
import com.mitano.wzcx.widget.bubbleView.Utils;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with the EventBus so that getLocation receives BDLocation events; lifecycle entry
 * points are the init* overrides, called in the order the base activity defines.
 */
@BindEventBus
@Fun(value = FUN_NAME.NAV_MAP, report = true)
public class MapActivity extends BaseActivity implements SensorEventListener, View.OnClickListener {
    @BindView(R.id.view_fake_bar)
    View viewFakeBar;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_locate)
    ImageView ivLocate;
    @BindView(R.id.slv_data)
    SignalLightView signalLightView;

    /**
     * Set again in onResume, so the camera recentres at zoom 18 on the first fix after every
     * resume.
     */
    public boolean isFirstLoc = true;
    /**
     * isPause makes getLocation and setData stop after storing the fix; touch starts the countdown
     * held in time.
     */
    private boolean isPause, hasPermission = false, touch = false;
    /**
     * Each fix decrements this while touch is set. A value of 9 keeps NORMAL mode for 8 fixes, and
     * FOLLOWING returns on the ninth.
     */
    private int time = 9;// 触摸地图后，经过这么多次定位再恢复跟随模式
    private BaiduMap baiduMap;
    /**
     * Static, so the latest fix is still readable after this instance is gone; onClick opens
     * NavigationActivity only once it is non-null.
     */
    public static BDLocation bdLocation;
    /**
     * Last raw orientation reading, used by onSensorChanged to skip changes of 1 degree or less.
     */
    private Double lastX = 0.0;
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private float mCurrentAccracy;
    private float mCurrentDirection;
    private MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration
            .LocationMode.NORMAL;
    private MyLocationData myLocationData;
    private SensorManager mSensorManager;
    private TextView tvMessage;
    private boolean retry, passLukouCount;

    /**
     * Bitmaps are rebuilt from the marker views on every update and recycled in cleanMarket.
     */
    private BitmapDescriptor lukouBitmap, juliBitmap;
    private Marker lukouOverlay, juliOverlay;

    private LukouMarketView lukouMarketView;
    private JuliMarketView juliMarkView;
    private SignalLightItemView.LIGHTTYPE lighttype;

    /**
     * Last distance in metres to the current signal; -1 means no baseline yet, so isPassLukou and
     * showLvBo take the next distance as the baseline.
     */
    private double oldJuliData = -1;
    /**
     * Static region filter filled by getEffectiveRegion. While it is null, getLocation does no
     * region check.
     */
    public static SignalLampRegionResponse signalLampRegionResponse;




    /****************信号灯相关******************/
    public boolean isGetingData = false;
    /**
     * signalLampResponse is the intersection picked from the latest reply and signalLampResult its
     * chosen phase. Their nullness decides in checkNeedNetRequest whether a lookup is needed.
     */
    SignalLampResponse signalLampResponse;
    SignalLampResult signalLampResult;
    /**
     * Used as km/h by getQujian, since distance times 3.6 divided by seconds gives km/h.
     */
    private int speedLimit = 50;
    /**
     * Sent with the next request only when non-empty. Only the branch of checkNeedNetRequest that
     * leaves them unchanged reuses them.
     */
    String signalId, phaseNo;
    /**
     * Buffer of recent fixes sent as the request's coordinate list. A request becomes possible
     * once it holds two points, and it is cleared after five.
     */
    private ArrayList<BDLocation> locationList = new ArrayList<>();
    /**
     * Copy of the last buffer that reached two points. It is reused when a fix counts as no
     * movement, and its last point seeds the next buffer.
     */
    private List<BDLocation> lastLocationList = new ArrayList<>();



    /**
     * Sets up the map, its initial camera, the orientation sensor and the follow countdown. It
     * reads the ButterKnife-bound views, so it needs them bound first.
     */
    @Override
    public void initBundle(Bundle bundle) {
        APP.initBaiduNav();

        BarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.transparent));
        BarUtils.setStatusBarLightMode(this, true);

        MarginUtils.setMargin(container, 0, SysStatusBarUtils.getStatusBarHeight(), 0, 0);

        // Enabling my-location here is what lets setMyLocationData in getLocation and
        // onSensorChanged draw the icon.
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        mapView.showZoomControls(false);
        baiduMap.setTrafficEnabled(true);//是否显示实时交通

        showLocationIcon();


        //定义地图初始中心点
        LatLng point = new LatLng(35.109640,118.363007);
        //设置地图初始中心点及缩放级别
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(15).build());
        // Fixed start view shown until the first fix; getLocation then animates to the device
        // position.
        baiduMap.setMapStatus(mapStatusUpdate);

        mapView.showScaleControl(false);
        // 取消显示缩放按钮
        View child = mapView.getChildAt(1);
        // Child index 1 is treated as the built-in zoom widget and hidden only when its type
        // matches, so a different layout leaves the map untouched.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

        // Orientation readings feed the icon's heading only while fixes carry no direction (see
        // onSensorChanged). This is unregistered in finish.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
        // Starting in touch mode keeps NORMAL mode for the first 8 fixes, then switches to
        // FOLLOWING.
        touch = true;
        time = 9;

    }



    @Override
    public void initViews() {
        ShadowDrawable.setShadowDrawable(ivLocate, ContextCompat.getColor(APP.getContext(),
                R.color.md_white_1000), Utils.dp2px(30),
                ContextCompat.getColor(APP.getContext(),
                        R.color.shadowDeepColor), AdaptScreenUtils.pt2Px(10),
                0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    /**
     * The region request and the permission flow run independently, so the first fixes may arrive
     * before the region filter exists.
     */
    @Override
    public void initDatas() {
        getEffectiveRegion();//获取有效区域数据
        grandPermission();
        APP.updateChazhi();
    }

    @Override
    public void initEvents() {
        ivBack.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        ivLocate.setOnClickListener(this);
        // Any touch on the map restarts the countdown, so following stops while the user pans and
        // resumes 9 fixes after the last touch.
        baiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                time = 9;
                touch = true;
            }
        });
    }

    /**
     * Setting time to 0 makes the next fix's pre-decrement reach -1, so following resumes on that
     * fix instead of after 9.
     */
    public void retryLocation() {
        if (hasPermission) {
            touch = true;
            time = 0;
            APP.getApplication().startLocation();
        } else {
            Toast.makeText(this, "没有定位权限，请去应用设置里更改", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles each fix: it updates the icon and camera, filters by region, buffers points, may
     * request signal data and refreshes the distance marker. The fix is stored even while paused,
     * so onClick and later lookups see the newest position.
     */
    @Subscribe
    public void getLocation(final BDLocation bdLocation) {
        MapActivity.bdLocation = bdLocation;
        // When paused, nothing below runs, including buffering, so no lookups start in the
        // background.
        if (isPause) return;

        // Every fix in touch mode re-applies NORMAL mode, and the fix that brings the counter to
        // zero or below switches to FOLLOWING and ends touch mode.
        if (touch) {
            if (--time <= 0) {
                setFollowType();
                touch = false;
            } else {
                setNormalType();
            }
        }

        mCurrentLat = bdLocation.getLatitude();
        mCurrentLon = bdLocation.getLongitude();
        mCurrentAccracy = bdLocation.getRadius();

        // A direction of -1 means the fix has no heading, so the compass value from
        // onSensorChanged is used instead.
        if (MapActivity.bdLocation.getDirection() != -1) {
            myLocationData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    .direction(MapActivity.bdLocation.getDirection())// 此处设置开发者获取到的方向信息，顺时针0-360
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
        } else {
            myLocationData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    .direction(mCurrentDirection)// 此处设置开发者获取到的方向信息，顺时针0-360
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
        }
        baiduMap.setMyLocationData(myLocationData);

        // Only the first fix after creation or resume moves the camera; later moves come from
        // FOLLOWING mode.
        if (isFirstLoc) {
            isFirstLoc = false;
            LatLng ll = new LatLng(bdLocation.getLatitude(),
                    bdLocation.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory
                    .newMapStatus(builder.build()));
        }


        // The current speed is passed to signalLightView on every fix, before the region check.
        if (signalLightView != null)
            signalLightView.setSpeed(bdLocation.getSpeed());


        // Outside the supported region, any shown signal and markers are dropped, and no points
        // are buffered.
        if (signalLampRegionResponse != null && !signalLampRegionResponse.canGetSignalLamp(bdLocation.getLatitude(), bdLocation.getLongitude())) {
            clean();
            return;
        }

        // 定位
        boolean flagFive = LocationUtils.checkLocationMove(MapActivity.bdLocation);
        // When checkLocationMove returns false, the previous two-or-more-point buffer is restored.
        // Because it already holds at least two points, the block below runs the request check
        // again with the old points.
        if (!flagFive) {
            // With no earlier buffer of two points there is nothing to resend, so this fix is
            // ignored.
            if (lastLocationList == null || lastLocationList.size() < 2) {
                return;
            }
            locationList.clear();
            locationList.addAll(lastLocationList);
        }


        // Only the first two distinct fixes are added; hasLocation keeps a repeated fix from
        // filling the second slot.
        if (locationList.size() < 2 && !LocationUtils.hasLocation(locationList, MapActivity.bdLocation)) {
            locationList.add(bdLocation);
        }

        // 判断是否需要网络请求并执行网路请求
        if (locationList.size() >= 2) {
            // Saved before the check, because checkNeedNetRequest and getSignalLamp2Net may clear
            // locationList.
            lastLocationList.clear();
            lastLocationList.addAll(locationList);
            checkNeedNetRequest();
        }


        // 定位点缓存超过五个时清除
        if (locationList.size() > 5) {
            // Safety reset; normally the buffer is cleared long before five points.
            locationList.clear();
        }


        // Runs even after a lookup was started, so the distance label follows every fix using the
        // previous signal until a reply replaces it.
        showMarketJuli(signalLampResponse);// 距离
    }

    /**
     * Requests fine and coarse location after an explanation dialog, and starts location updates
     * when allowed. Without any grant, hasPermission stays false and retryLocation only shows a
     * toast.
     */
    private void grandPermission() {

        final List<String> permissionsList = new ArrayList<>();

        permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        // hasPermission returns the subset not yet granted; an empty result skips the dialog and
        // starts location at once.
        final List<String> finalPermission = MyPermissionUtils.hasPermission(this, permissionsList);
        if (finalPermission.size() > 0) {
            new NormalDialog(this, "提示", "通过获取地理位置信息，向您提供附近路况服务点信息、附近加油站与检测站等信息",
                    "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    // Coarse location alone is enough to start updates. Fine without coarse leaves
                    // hasPermission false.
                    MyPermissionUtils.requestPermission(MapActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> allGranted, boolean isALlGranted) {
                            // Location starts once at least approximate location is granted.
                            if (isALlGranted || allGranted.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                hasPermission = true;
                                APP.getApplication().startLocation();
                            } else {
                                hasPermission = false;
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean permanentDenied) {
                            hasPermission = false;
                            // On permanent denial the settings screen for the denied permissions
                            // is opened, since the system dialog will not show again.
                            if (permanentDenied) {
                                ToastUtils.showShort("权限被拒绝,需要手动开启定位权限");
                                MyPermissionUtils.startPermissionActivity(MapActivity.this, deniedPermissions);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });
                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    ToastUtils.showShort("地理位置权限未授权,无法提供就近服务信息");
                }
            }.show();

        } else {
            hasPermission = true;
            APP.getApplication().startLocation();
        }


    }


    /**
     * Applies mCurrentMode to the my-location layer with the default icon; setNormalType and
     * setFollowType call this after changing the mode.
     */
    private void showLocationIcon() {
        MyLocationConfiguration config = new MyLocationConfiguration.Builder(mCurrentMode,
                false).build();
        baiduMap.setMyLocationConfiguration(config);
    }




    /**
     * Draws the distance label at the user's position, using straight-line metres from the current
     * fix to the signal's lat/lng. The first call adds the marker, and later calls re-render the
     * view and swap the icon.
     */
    public void showMarketJuli(SignalLampResponse bianResponse) {
        // Zero coordinates mean no fix yet (the fields start at 0.0), so no label is drawn.
        if (mCurrentLat == 0 || mCurrentLon == 0 || bianResponse == null)
            return;

        double juli = DistanceUtil.getDistance(new LatLng(mCurrentLat, mCurrentLon),
                new LatLng(Double.parseDouble(bianResponse.lat), Double.parseDouble(bianResponse.lng)));

        // Uses the position already pushed to the map instead of mCurrentLat/Lon; onSensorChanged
        // and getLocation set both the same way.
        LatLng ll = new LatLng(baiduMap.getLocationData().latitude, baiduMap.getLocationData().longitude);

        // The view and the overlay are created together and cleared together in cleanMarket, so a
        // non-null view implies juliOverlay exists.
        if (juliMarkView != null) {
            juliMarkView.setData(juli);
            juliBitmap = BitmapDescriptorFactory.fromView(juliMarkView);
            juliOverlay.setIcon(juliBitmap);
            juliOverlay.setPosition(ll);
            return;
        }

        juliMarkView = new JuliMarketView(this);
        juliMarkView.setData(juli);
        //用所传入的 view 构建描述对象
        juliBitmap = BitmapDescriptorFactory.fromView(juliMarkView);

        // Offset 62 dp to the side and stacked below the intersection marker (zIndex 9 vs 10).
        MarkerOptions options = new MarkerOptions().position(ll)
                .xOffset(Utils.dp2px(62))
                .yOffset(-10).zIndex(9).icon(juliBitmap);
        juliOverlay = (Marker) baiduMap.addOverlay(options);
    }



    /**
     * 路口车辆信息显示器
     */
    public void showMarketLukou(SignalLightItemView.LIGHTTYPE lighttype, SignalLightItemView.LOCATIONTYPE locationtype, int lampTime) {
        // Draws the light state and countdown at the signal's coordinates. It needs both the reply
        // and its chosen phase, and uses a wider x offset when the phase supports a numeric
        // countdown.
        if (signalLampResult == null || signalLampResponse == null)
            return;

        // Coordinates are strings from the server and parsed each time.
        LatLng ll = new LatLng(Double.parseDouble(signalLampResponse.lat), Double.parseDouble(signalLampResponse.lng));

        // Reuse path: the view is re-rendered to a new bitmap each call, because a map marker
        // holds a bitmap, not the live view.
        if (lukouMarketView != null) {//界面上已经存在则更新数据
            lukouMarketView.setData(lighttype, locationtype, lampTime);
            lukouBitmap = BitmapDescriptorFactory.fromView(lukouMarketView);
            lukouOverlay.setIcon(lukouBitmap);
            lukouOverlay.setPosition(ll);
            // The offset is reapplied on updates because supportNumber can differ after a new
            // reply for the same marker.
            if (signalLampResult.supportNumber()) {
                lukouOverlay.setXOffset(Utils.dp2px(45));
            } else {
                lukouOverlay.setXOffset(Utils.dp2px(25));
            }
            return;
        }

        // The view and the overlay are created together and cleared together in cleanMarket, so
        // lukouOverlay exists whenever lukouMarketView does.
        lukouMarketView = new LukouMarketView(this);
        lukouMarketView.setData(lighttype, locationtype, lampTime);
        lukouBitmap = BitmapDescriptorFactory.fromView(lukouMarketView);

        // zIndex 10 keeps this above the distance label (9).
        MarkerOptions options = new MarkerOptions().position(ll).zIndex(10).icon(lukouBitmap);
        if (signalLampResult.supportNumber()) {
            options.xOffset(Utils.dp2px(45));
        } else {
            options.xOffset(Utils.dp2px(25));
        }
        lukouOverlay = (Marker) baiduMap.addOverlay(options);
    }

    /**
     * 清除地图上的标记
     */
    public void cleanMarket() {
        // Posted to the UI thread because clean calls it from its own posted block and the reply
        // handler calls it directly.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Nulling the view makes the next showMarket* call take the create path and add a
                // fresh overlay.
                if (juliOverlay != null) {
                    juliOverlay.remove();
                    juliMarkView = null;
                }

                // Recycling the descriptor releases its bitmap; the next update builds a new one
                // from the view.
                if (juliBitmap != null) {
                    juliBitmap.recycle();
                }

                if (lukouOverlay != null) {
                    lukouOverlay.remove();
                    lukouMarketView = null;
                }

                if (lukouBitmap != null) {
                    lukouBitmap.recycle();
                }
            }
        });
     }


    /**
     * Resuming forces a fresh signal lookup and recentring. clean drops the old signal, and
     * isFirstLoc makes the next fix move the camera.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        isPause = false;
        isFirstLoc = true;
        baiduMap.setMyLocationEnabled(true);

        clean();
    }



    /**
     * Location events keep arriving while paused; getLocation stores them but does nothing else.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Also checked by the signal status callback and setData, so no markers are drawn while
        // paused.
        isPause = true;
    }




    /**
     * Teardown runs here, after super.finish, releasing the signal view, location updates, sensor
     * listener and map. It therefore happens whenever finish is called, such as from the back
     * icon.
     */
    @Override
    public void finish() {
        super.finish();
        signalLightView.onDestroy();
        APP.getApplication().stopLocation();
        mSensorManager.unregisterListener(this);
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
    }

    //摧毁界面
    @Override
    protected void onDestroy() {
        // Map and sensor resources are released in finish, not here.
        super.onDestroy();
    }




    /**
     * NORMAL mode with overlook reset to 0 lets the user pan freely; showLocationIcon applies the
     * mode.
     */
    public void setNormalType() {
            this.mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        showLocationIcon();
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * FOLLOWING mode keeps the camera on the user. Zoom is forced to 18 separately from the
     * animated tilt reset.
     */
    public void setFollowType() {
        this.mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;
        showLocationIcon();
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // Applied with setMapStatus, not animated.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(18);
        baiduMap.setMapStatus(msu);
    }

    /**
     * Updates the icon heading from the orientation sensor when fixes carry no direction of their
     * own.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // A fix with a real direction takes priority, so sensor readings are ignored until a fix
        // reports -1 again.
        if (bdLocation != null && bdLocation.getDirection() != -1) return;

        double x = event.values[0];
        // Compares with the previous reading, not the last applied one. Readings of 10.0 then 10.5
        // then 11.0 never update, because each step is only 0.5.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (float) x;
            MyLocationData locationData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    .direction(mCurrentDirection)// 此处设置开发者获取到的方向信息，顺时针0-360
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
            if (baiduMap != null)
            baiduMap.setMyLocationData(locationData);
        }
        // Updated on every event, including ignored ones.
        lastX = x;
    }

    /**
     * Accuracy changes are not used.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }



    /**
     * 判断是否需要请求网络
     * 1.完全不需要网路请求 2.检查是否过了路口，需要网络请求 3.一切可使用的数据都显示完，不新申请
     */
    private void checkNeedNetRequest() {
        // Chooses one of four outcomes and sets retry, signalId and phaseNo; retry then decides
        // between a network lookup and dropping the buffer. Without a current signal, a fresh
        // lookup is forced with no signal or phase hint.
        if (signalLampResponse == null || signalLampResult == null) {
            passLukouCount = false;
            retry = true;
            signalId = "";
            phaseNo = "";
        } else if (retry = isPassLukou()) {// 已经通过了路口，重新请求网络
            // The else-if condition has already stored isPassLukou's result in retry, so this
            // branch requests, and the branches below start with retry false.
            passLukouCount = false;
            signalId = "";
            phaseNo = "";
        } else if (!signalLampResult.supportNumber()) {// 信号灯两次请求，只显示状态不显示剩余时间，重新请求；不支持显示剩余时间
            // A phase without a countdown only shows its state, so it is re-queried on each new
            // pair of points and keeps the previous signalId and phaseNo.
            retry = true;
        } else {
            // Countdown-capable and not yet past: retry stays false from the isPassLukou
            // assignment, so no request is made.
            signalId = "";
            phaseNo = "";
        }


        // 发起网络请求
        if (retry) {
            // Without a request, the buffer is emptied so the next two fixes form a fresh pair.
            getSignalLamp2Net();
        }else {
            locationList.clear();
        }
    }



    /**
     * 判断是否已经通过路口
     *
     * @return true,已通过（或首次计算距离），false，未通过
     */
    private boolean isPassLukou() {
        // Decides whether the user has passed the intersection by watching the distance to it
        // grow, and returns true on the first measurement. It needs signalLampResponse non-null,
        // which checkNeedNetRequest ensures before calling.
        if (bdLocation != null) {
            LatLng curPosition = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            LatLng targetPosition = new LatLng(Double.parseDouble(signalLampResponse.lat), Double.parseDouble(signalLampResponse.lng));
            double juli = DistanceUtil.getDistance(curPosition, targetPosition);
            // No baseline yet, after a new reply or a confirmed pass, so it stores one and reports
            // true.
            if (oldJuliData == -1) {
                oldJuliData = juli;
                return true;
            }

            // Moving closer, or moving away by no more than 2 m, counts as not passed and resets
            // the pending flag. For example, 100 m then 101 m returns false.
            if (oldJuliData + 2 >= juli) {
                oldJuliData = juli;
                passLukouCount = false;
                return false;
            }

            // The first growth of more than 2 m only sets passLukouCount. A second consecutive
            // growth returns true, for example 100, then 105 (false), then 110 (true), and resets
            // the baseline to -1.
            oldJuliData = juli;
            if (passLukouCount) {
                passLukouCount = false;
                oldJuliData = -1;
                return true;
            }
            passLukouCount = true;
        }

        // Also reached when no fix exists yet.
        return false;
    }




    /*******************
     * 信号灯相关的
     *******************/


    /**
     * 获取信号灯数据
     */
    private void getSignalLamp2Net() {
        // One request at a time; fixes collected while busy are dropped, so a new pair is
        // collected later.
        if (isGetingData) {
            locationList.clear();
            return;
        }

        // The flag is cleared on every exit below: empty data, no fix, key failure, reply or
        // error.
        isGetingData = true;
        // The coordinate string is built from the buffered points now, before the asynchronous key
        // fetch. Later changes to locationList do not alter this request.
        final String locationData = LocationUtils.getLocationData(locationList);
        if (TextUtils.isEmpty(locationData)) {
            isGetingData = false;
            return;
        }


        if (bdLocation == null) {
            isGetingData = false;
            return;
        }

        // A signing key is fetched first, and its header and the signed parameters go with the
        // POST. A key failure only clears the busy flag.
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {


                        // lnglats carries the buffered track and roadName the street of the latest
                        // fix. The type value is sent unchanged.
                        BaseParams baseParams = new BaseParams().addUserInfo().addSJWYBS();
                        baseParams.add("lnglats", locationData);
                        baseParams.add("roadName", bdLocation.getStreet());
                        baseParams.add("type", "1");

                        // Empty hints are omitted rather than sent blank.
                        if (!TextUtils.isEmpty(signalId)) {
                            baseParams.add("signalId", signalId);
                        }

                        if (!TextUtils.isEmpty(phaseNo)) {
                            baseParams.add("phaseNo", phaseNo);
                        }


                        PostRequest request = OkGo.<String>post(API.SIGNALLAMP.signal.URL())
                                .headers(signKeys.header());

                        request.params(SignUtil.params(baseParams, signKeys))
                                .execute(new JsonCallback<Result<List<SignalLampResponse>>>() {
                                    // Handles a reply by keeping the first returned intersection,
                                    // picking its phase and redrawing, or by clearing everything
                                    // when none applies. retry and passLukouCount are reset on
                                    // every reply, including failed ones.
                                    @Override
                                    public void onSuccess(final Response<Result<List<SignalLampResponse>>> response) {
                                        retry = false;
                                        passLukouCount = false;
                                        isGetingData = false;

                                        // A null response returns here; busy was already cleared
                                        // above.
                                        if (response == null) return;

                                        // Missing data shows the server message, unless the code
                                        // is 3 while a signal is already shown; the display is
                                        // cleared either way.
                                        if (response.body() == null || response.body().d == null) {
                                            if (response.body() != null
                                                    && !(response.body().code == 3 && signalLampResponse != null)) {
                                                ToastUtils.showShort(response.body().msg);
                                            }

                                            clean();
                                            return;
                                        }

                                        // An empty list with nothing shown clears silently. If a
                                        // signal was shown, the user is told this road is
                                        // unsupported.
                                        if (response.body().d.size() == 0 && signalLampResponse == null) {
                                            isGetingData = false;
                                            locationList.clear();
                                            clean();
                                            return;
                                        }

                                        if (response.body().d.size() == 0 && signalLampResponse != null) {
                                            isGetingData = false;
                                            locationList.clear();
                                            ToastUtils.showShort("暂不支持此路的信号灯");
                                            clean();
                                            return;
                                        }

                                        // Only the first intersection in the reply is used; its
                                        // ids become the hints for the next request.
                                        locationList.clear();
                                        signalLampResponse = response.body().d.get(0);
                                        signalId = signalLampResponse.signalId;
                                        phaseNo = signalLampResponse.phaseNo;

                                        // The phase whose number equals the reply's phaseNo,
                                        // ignoring case, is used, falling back to the first phase.
                                        // With no phase list, a phase is built from the reply's
                                        // top-level totals.
                                        if (signalLampResponse.phases != null && signalLampResponse.phases.size() > 0) {
                                            signalLampResult = null;
                                            for (int i = 0; i < signalLampResponse.phases.size(); i++) {
                                                if (signalLampResponse.phases.get(i).phasesNo
                                                        .equalsIgnoreCase(signalLampResponse.phaseNo)) {
                                                    signalLampResult = signalLampResponse.phases.get(i);
                                                    break;
                                                }
                                            }

                                            if (signalLampResult == null) {
                                                signalLampResult = signalLampResponse.phases.get(0);
                                            }
                                        } else {
                                            signalLampResult = new SignalLampResult();
                                            signalLampResult.phasesNo = signalLampResponse.phaseNo;
                                            signalLampResult.greenTotal = signalLampResponse.greenTotal;
                                            signalLampResult.yellowTotal = signalLampResponse.yellowTotal;
                                            signalLampResult.redTotal = signalLampResponse.redTotal;
                                        }

                                        // A new signal needs a new distance baseline for
                                        // isPassLukou and showLvBo.
                                        oldJuliData = -1;
                                        setData();
                                        // Old markers are removed so that the status callback from
                                        // setData creates new ones at the new signal's position.
                                        cleanMarket();
                                        isGetingData = false;
                                    }

                                    // Network or parse failure clears the shown signal and the
                                    // buffer, so the next two fixes retry.
                                    @Override
                                    public void onError(Response<Result<List<SignalLampResponse>>> response) {
                                        isGetingData = false;
                                        locationList.clear();
                                        clean();
                                    }


                                });
                    }
                }, new Consumer<Throwable>() {
                    // Key fetch failure only releases the busy flag; the buffer is kept.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isGetingData = false;
                    }
                });

    }



    /**
     * 获取到数据后，绘制信号灯界面及其百度界面标志
     */
    final void setData() {
        // Skipped while paused; onResume calls clean, so a paused reply is not shown later.
        if (isPause) return;

        // 显示路径状态
        showSignalLamp();
    }

    /**
     * Starts the light display for the chosen phase and reacts to its status callbacks by updating
     * the speed ranges and the intersection marker.
     */
    private void showSignalLamp() {
        if (signalLightView == null || isFinishing() || this.signalLampResult == null) return;


        // The callback reports the light type and seconds remaining. The marker update is posted
        // to the UI thread, while showLvBo runs on the callback's thread.
        signalLightView.showSignalLamp(signalLampResult, new SignalLightView.Listener() {
            @Override
            public void onStatus(SignalLightItemView.LIGHTTYPE lighttype, final int time) {
                // Stored before the pause check, so the latest type is kept even when drawing is
                // skipped.
                MapActivity.this.lighttype = lighttype;
                if (isPause || isFinishing())
                    return;

                // Speed ranges need a countdown, so they are only computed for phases that support
                // one.
                if (signalLampResult.supportNumber()) showLvBo();
                MapActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMarketLukou(MapActivity.this.lighttype, signalLampResult.getLocationType(), time);
                    }
                });
            }
        });

        // For countdown-less phases, the buffer is seeded with the last sent point, so the next
        // distinct fix makes a pair and triggers the re-query in checkNeedNetRequest.
        if (!signalLampResult.supportNumber()) {
            locationList.clear();
            if (lastLocationList != null && lastLocationList.size() > 0) {
                locationList.add(lastLocationList.get(lastLocationList.size() - 1));
            }
        }
    }



    /**
     * 显示波形图内容
     */
    private void showLvBo() {
        // Computes the green window relative to now for the current phase, then turns it and the
        // distance into speed ranges for signalLightView.
        if (signalLampResponse == null || bdLocation == null || signalLampResult == null){
            return;
        }

        if (!signalLampResult.supportNumber())
            return;

        // The window is in seconds from now; an unrecognised status leaves it at 0..0 and still
        // draws.
        int startTime = 0;
        int endTime = 0;
        // Green: the window started greenTotal before the end, so for remain 10 and green 30 the
        // window is -20..10.
        if ("green".equalsIgnoreCase(signalLampResult.status)) {
            startTime = signalLampResult.remain - signalLampResult.greenTotal;
            endTime = signalLampResult.remain;
        } else if ("yellow".equalsIgnoreCase(signalLampResult.status)) {
            // Yellow: the light goes to red next, then green. For remain 3, red 40 and green 30,
            // the window is 43..73.
            startTime = signalLampResult.redTotal + signalLampResult.remain;
            endTime = signalLampResult.remain + signalLampResult.redTotal + signalLampResult.greenTotal;
        } else if ("red".equalsIgnoreCase(signalLampResult.status)) {
            // Red: green starts when red ends. For remain 20 and green 30, the window is 20..50.
            startTime = signalLampResult.remain;
            endTime = signalLampResult.remain + signalLampResult.greenTotal;
        } else if ("gray".equalsIgnoreCase(signalLampResult.status)) {
            startTime = -1;
            endTime = -1;
        }
        // Gray (no timing) clears the ranges instead of drawing.
        if (startTime == -1 && endTime == -1) {
            signalLightView.setGreenRangeList(null);
            return;
        }

        // Rechecks coordinates before parsing, because parseDouble throws on an empty string.
        if (signalLampResponse == null || TextUtils.isEmpty(signalLampResponse.lat) || TextUtils.isEmpty(signalLampResponse.lng) || bdLocation == null || signalLightView == null) {
            return;
        }

        // Straight-line metres from the latest fix, truncated to whole metres below.
        double juli = DistanceUtil.getDistance(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()),
                new LatLng(Double.parseDouble(signalLampResponse.lat), Double.parseDouble(signalLampResponse.lng)));
        // Sets the baseline only if missing, without touching the pass-detection flag.
        if (oldJuliData == -1)
            oldJuliData = juli;

        // The cycle length is the sum of the three light durations; three cycles of ranges are
        // drawn.
        signalLightView.setGreenRangeList(getQujian(speedLimit, signalLampResult.yellowTotal +
                signalLampResult.greenTotal +
                signalLampResult.redTotal, startTime, endTime, (int) juli, 3));
    }


    /**
     * 获取波形图数据
     *
     * @param speedLimit      限速，小于等于0时按60计算
     * @param SAVE_TIME       时间周期
     * @param startTimeInPase 相对周期起始时间
     * @param endTimeInPase   相对周期结束时间
     * @param distance        距路口距离
     * @param showCycle       显示周期数
     * @return 波形图数据
     */
    public List<GreenRangeEntity> getQujian(int speedLimit, int SAVE_TIME, int startTimeInPase, int endTimeInPase, int distance, int showCycle) {
        // For each of showCycle cycles, it gives the speed range in km/h that reaches the
        // intersection inside that cycle's green window. The lower bound comes from arriving at
        // the window end and the upper bound from the window start, capped at the limit.
        if (speedLimit <= 0) {// 如果限速异常
            speedLimit = 60;
        }

        // One entry per cycle, each marked green.
        List<GreenRangeEntity> list = new ArrayList<>();
        for (int i = 0; i < showCycle; i++) {
            // Metres times 3.6, divided by seconds, gives km/h.
            double distanceByM = distance * 3.6;
            // Skips cycles whose window cannot be reached at the limit. For 200 m, a 60 s cycle, a
            // window of 10..40 and a limit of 50, (60-40+14.4)/60 truncates to 0.
            int cycleCount = (int) ((SAVE_TIME - endTimeInPase + distanceByM / speedLimit) / SAVE_TIME);

            // Slowest speed that still arrives by the window end. In the example, cycle 0 gives
            // 720/40 = 18 km/h and cycle 1 gives 720/100 = 7.2.
            double start_0 = distanceByM / (endTimeInPase + (cycleCount + i) * SAVE_TIME);
            // Fastest useful speed, arriving at the window start. A start of zero or less becomes
            // 0.001, so the result is capped at the limit. In the example, cycle 0 gives min(72,
            // 50) = 50 and cycle 1 gives 720/70 ≈ 10.3.
            float end_0 = (float) Math.min(distanceByM / Math.max((startTimeInPase + (cycleCount + i) * SAVE_TIME), 0.001), speedLimit);
            GreenRangeEntity greenRangeEntity_0 = new GreenRangeEntity();
            greenRangeEntity_0.start = (float) start_0;
            greenRangeEntity_0.end = end_0;
            greenRangeEntity_0.isGreen = true;
            list.add(greenRangeEntity_0);
        }

        return list;
    }




    /**
     * 停止倒计时，清除所有数据
     */
    final void clean() {
        // Posted to the UI thread because it is called from location events, lifecycle methods and
        // reply callbacks. It clears the shown signal, hints and markers, but keeps
        // signalLampResult and the location buffers.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                passLukouCount = false;
                signalLampResponse = null;
                signalId = "";
                phaseNo = "";
                if (signalLightView != null)
                    signalLightView.clean();
                cleanMarket();
            }
        });
    }



    /**
     * Search opens navigation only after a fix exists, locate re-enables following, and back
     * closes the screen through finish.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_search) {

            if (bdLocation != null) {
                startActivity(new Intent(this, NavigationActivity.class));
            } else {
                ToastUtils.showShort("正在努力获取定位中...");
            }

        } else if (view.getId() == R.id.iv_locate) {
            retryLocation();
        } else if (view.getId() == R.id.iv_back) {
            finish();
        }
    }



    /*******************
     * 获取有效区域数据
     *******************/

    /**
     * 获取有效区域数据
     *
     */
    private void getEffectiveRegion() {
        // Fetches the area where signal lookups are supported; getLocation compares each fix
        // against it. A key failure is not handled here, and the filter stays null.
        CommonRequests.getPrivateKey()
                .subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        BaseParams baseParams = new BaseParams().addUserInfo().addSJWYBS();
                        PostRequest request = OkGo.<String>post(API.SIGNALLAMP.effectiveRegion.URL())
                                .headers(signKeys.header());
                        request.params(SignUtil.params(baseParams, signKeys))
                                .execute(new JsonCallback<Result<RegionEntity>>() {
                                    @Override
                                    public void onSuccess(Response<Result<RegionEntity>> response) {
                                        // Without region data, the filter stays null and lookups
                                        // are not limited by area.
                                        if (response == null || response.body() == null || response.body().d == null)
                                            return;


                                        // Stored statically, so later instances can use the region
                                        // before their own request finishes.
                                        signalLampRegionResponse = new SignalLampRegionResponse(response.body().d);
                                        // Warns only when a fix with a non-empty address already
                                        // lies outside the region; the next fix then clears any
                                        // signal through getLocation.
                                        if (bdLocation != null && !TextUtils.isEmpty(bdLocation.getAddrStr()) && !signalLampRegionResponse.canGetSignalLamp(bdLocation.getLatitude(), bdLocation.getLongitude())) {
                                            ToastUtils.showShort("您当前所在的区域不支持信号灯");
                                        }

                                    }
                                });
                    }
                });
    }





}
