/*
 * Runs Baidu turn-by-turn guidance inside flMain and adds a bottom panel with a signal-light view,
 * plus two map markers for the next signalised crossing: a distance tag and a light-status tag.
 * Navigation callbacks record road name, guide info, speed and location. Once two distinct moving
 * locations are collected, checkNeedNetRequest decides whether getData2Net should post them with
 * turn data to the signal-lamp endpoint. A successful reply stored in signalLampResponse and
 * signalLampResult drives showSignalLamp, whose per-tick listener updates green-wave speed ranges
 * (showLvBo, getQujian) and the crossing marker. clean resets the request state and removes the
 * markers, and the lifecycle overrides forward each event to the route guide manager.
 */
package com.mitano.wzcx.ui.navigation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNRouteGuideManager;
import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNMapStatus;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;
import com.blankj.utilcode.util.BarUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.GreenRangeEntity;
import com.mitano.wzcx.entity.SignalLampResponse;
import com.mitano.wzcx.entity.SignalLampResult;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.JsonCallback;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.bdmap_utils.LocationUtils;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.JuliMarketView;
import com.mitano.wzcx.widget.LukouMarketView;
import com.mitano.wzcx.widget.SignalLightItemView;
import com.mitano.wzcx.widget.SignalLightView;
import com.mitano.wzcx.widget.bubbleView.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps request and marker state in fields shared by the SDK listener, the network callbacks and
 * the signal-view listener, so each path reads what the others last wrote.
 */
public class NavGuideFragment extends Fragment {

    /**
     * Bound by ButterKnife in onCreateView and given a transparent status-bar colour there.
     */
    @BindView(R.id.view_fake_bar)
    View viewFakeBar;

    /**
     * Container that receives the view created by the route guide manager.
     */
    @BindView(R.id.fl_main)
    FrameLayout flMain;

    /**
     * Inflated on the first getAddedView call and returned unchanged on later calls.
     */
    private View navBottomView;

    /**
     * Assigned only inside getAddedView, so it stays null until the guide manager has requested
     * the bottom view.
     */
    private SignalLightView signalLightView;

    /**
     * Last limit from onSpeedUpdate after scaling; it stays 0 until the first update, and
     * getQujian treats 0 as 60.
     */
    private int speedLimit = 0;

    /**
     * Latest guide info; getData2Net sends no request while it is null.
     */
    BNaviInfo bNaviInfo;
    /**
     * Current road name; an empty value also blocks the request.
     */
    String roadName;

    /**
     * Newest navigation fix, used for the lnglat parameter and for every distance to the crossing.
     */
    BNaviLocation mNavLocation;

    /**
     * Holds at most two distinct moving samples, which become the lnglats parameter once both are
     * present.
     */
    private List<BNaviLocation> locationList = new ArrayList<>();
    /**
     * Copy of the last complete pair, used to refill locationList while the vehicle is not moving.
     */
    private List<BNaviLocation> lastLocationList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the activity flag first, then configures the guidance UI: quit button shown, bottom
        // bar not opened, and voice, refresh and zoom buttons hidden.
        super.onCreate(savedInstanceState);

        ((NavigationActivity) requireActivity()).isNavGuideFragment = true;

        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
                .setAnalogQuitButtonVisible(true);
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
                .setFullViewMode(1, 1);
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
                .enableBottomBarOpen(false);
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
                .setVoiceButtonVisible(false);
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
                .setRefreshButtonVisible(false);
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
                .setZoomButtonVisible(false);

        BaiduNaviManagerFactory.getMapManager().getMapView().getMap()
                .switchOverlayLayerAndNavigationLayer(true);
    }

    /**
     * Gives the activity a 196 dp map bottom margin, binds the layout, creates the guidance view
     * with a custom bottom panel, and registers the navigation listener after that view exists.
     */
    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ((NavigationActivity) requireActivity()).setMapViewMaginBottom(Utils.dp2px(196));

        View view = inflater.inflate(R.layout.fragment_nav_guide, container, false);
        ButterKnife.bind(this, view);

        // A transparent fake bar with light-mode status icons, so dark icons sit over the map.
        BarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(), R.color.transparent));
        BarUtils.setStatusBarLightMode(requireActivity(), true);


        // Options handed to the guide manager through BNGuideConfig: real navigation, no added
        // map, no full-screen support.
        Bundle bundle = new Bundle();
        bundle.putBoolean("add_map", false);
        bundle.putBoolean("is_realnavi", true);
        bundle.putBoolean("is_support_full_screen", false);

        BNGuideConfig config = new BNGuideConfig.Builder()
                .params(bundle)
                .addAboveBottomView(new IBNRouteGuideManager.NaviAddViewCallback() {
                    @Override
                    public View getAddedView() {
                        // The lazy check means repeated calls reuse one panel and one
                        // signalLightView.
                        if (navBottomView == null) {
                            // Inflated with a null root because the SDK places the view itself;
                            // this is the reason for the InflateParams suppression.
                            navBottomView = LayoutInflater.from(getContext()).inflate(R.layout.view_nav_after_bottom, null);
                            signalLightView = navBottomView.findViewById(R.id.slv_data);
                        }
                        return navBottomView;
                    }

                    @Override
                    public int getViewHeight() {
                        // Height reported for the added panel, in pixels converted from 160 dp.
                        return Utils.dp2px(160);
                    }
                }).build();

        // The manager calls back into getAddedView while it builds the view, which is what fills
        // signalLightView.
        View guideView = BaiduNaviManagerFactory.getRouteGuideManager().onCreate(getActivity(), config);


        flMain.addView(guideView);

        // Dereferences signalLightView directly, so it depends on getAddedView having run during
        // the guide manager's onCreate.
        signalLightView.hideSpeedRemind(true);

        initListener();

        return view;
    }

    /**
     * Each callback either stores data for the request path, moves the map bottom margin, or
     * toggles markers.
     */
    public void initListener() {
        BaiduNaviManagerFactory.getRouteGuideManager().setNaviListener(new IBNaviListener() {
            @Override
            public void onRoadNameUpdate(String s) {
                roadName = s;
            }

            @Override
            public void onEnlargeMapUpdate(Action action, @Nullable View view, String s, int i, String s1, @Nullable Bitmap bitmap) {
                super.onEnlargeMapUpdate(action, view, s, i, s1, bitmap);
                // HIDE restores the 196 dp margin that matches the bottom panel; SHOW and UPDATE
                // drop it to 0 while the enlarged view is on screen.
                if (Action.HIDE == action) {
                    ((NavigationActivity) requireActivity()).setMapViewMaginBottom(Utils.dp2px(196));
                } else if (Action.SHOW == action) {
                    ((NavigationActivity) requireActivity()).setMapViewMaginBottom(0);
                } else if (Action.UPDATE == action) {
                    ((NavigationActivity) requireActivity()).setMapViewMaginBottom(0);
                }
            }

            @Override
            public void onNaviGuideEnd() {
                // Markers are removed before the back stack is popped, while the fragment is still
                // added, because clean does nothing once isAdded is false.
                clean();
                requireActivity().getSupportFragmentManager().popBackStack();
            }


            @Override
            public void onSpeedUpdate(final int speedKm, int speedLimitData) {
                // Limits above 200 are taken as ten times too large: 600 becomes 60 and 605 also
                // becomes 60 by integer division, while 120 stays 120.
                final int finalSpeedLimitData = speedLimitData <= 200 ? speedLimitData : speedLimitData / 10;
                // The view update and the stored limit are both applied on the UI thread, so
                // showLvBo sees the same limit the view shows.
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        speedLimit = finalSpeedLimitData;
                        signalLightView.setSpeed(speedKm, speedLimit);
                    }
                });
            }

            @Override
            public void onGuideInfoUpdate(final BNaviInfo bNaviInfo) {
                NavGuideFragment.this.bNaviInfo = bNaviInfo;
            }

            @Override
            public void onLocationChange(final BNaviLocation location) {
                // Stored before any early return so the distance code always uses the latest fix.
                mNavLocation = location;
                super.onLocationChange(location);

                // When region data exists and this point is outside it, markers and request state
                // are cleared and nothing else runs; without region data the check is skipped.
                if (MapActivity.signalLampRegionResponse != null) {
                    if (!MapActivity.signalLampRegionResponse.canGetSignalLamp(location.getLatitude(), location.getLongitude())) {
                        clean();
                        return;
                    }
                }

                // Moving: add the point only if fewer than two are held and it is not already in
                // the list.
                if (LocationUtils.checkLocationMove(location)) {
                    if (locationList.size() < 2 && !LocationUtils.hasLocation(locationList, location)) {
                        locationList.add(location);
                    }
                } else {
                    // Not moving: reuse the last complete pair, so the restored list already has
                    // two points and the add below does not run; with no earlier pair the update
                    // ends here without a request or marker refresh.
                    if (lastLocationList != null && lastLocationList.size() >= 2) {
                        locationList.clear();
                        locationList.addAll(lastLocationList);
                        if (locationList.size() < 2 && !LocationUtils.hasLocation(locationList, location)) {
                            locationList.add(location);
                        }
                    } else {
                        return;
                    }
                }

                // Snapshots the complete pair before checkNeedNetRequest, which may clear
                // locationList.
                if (locationList.size() >= 2) {
                    lastLocationList.clear();
                    lastLocationList.addAll(locationList);
                    checkNeedNetRequest();
                }

                if (locationList.size() > 5) {
                    locationList.clear();
                }

                // Runs on every update that gets this far, so the distance tag follows the car
                // even when no request is made.
                showMarketJuli();
            }

            @Override
            public void onMapStateChange(MapStateMode mapStateMode) {
                // BROWSE removes the margin and hides the distance tag; NAVING shows it again and
                // restores the 196 dp margin.
                if (mapStateMode == MapStateMode.BROWSE) {
                    ((NavigationActivity) requireActivity()).setMapViewMaginBottom(Utils.dp2px(0));
                    if (juliOverlay != null) {
                        juliOverlay.setVisible(false);
                    }
                } else if (mapStateMode == MapStateMode.NAVING) {
                    if (juliOverlay != null) {
                        juliOverlay.setVisible(true);
                    }
                    ((NavigationActivity) requireActivity()).setMapViewMaginBottom(Utils.dp2px(196));
                }
                super.onMapStateChange(mapStateMode);
            }
        });

    }

    /**
     * Outcome of checkNeedNetRequest: true means the endpoint is queried, false means the
     * collected pair is discarded.
     */
    private boolean retry;

    /**
     * Without any response or result, the ids are reset and a fresh lookup is made. When the
     * crossing counts as passed, the ids are also reset and the next crossing is looked up.
     * Otherwise results with countdown numbers need no request, only cleared ids, while results
     * without numbers are requested again with the current signalId and phaseNo. isPassLukou
     * changes oldJuliData and passLukouCount as a side effect, so this check is not idempotent.
     */
    private void checkNeedNetRequest() {
        if (signalLampResponse == null || signalLampResult == null) {
            passLukouCount = false;
            signalId = "";
            phaseNo = "";
            retry = true;
        } else {
            retry = isPassLukou();
            if (retry) {
                passLukouCount = false;
                signalId = "";
                phaseNo = "";
            } else {
                boolean supportNumber = signalLampResult.supportNumber();
                if (supportNumber) {
                    signalId = "";
                    phaseNo = "";
                } else {
                    retry = true;
                }
            }
        }

        if (retry) {
            getData2Net();
        } else {
            // With no request, the next two moving samples must be collected before the next
            // check.
            locationList.clear();
        }
    }

    /**
     * Blocks overlapping requests; it is reset on each early return and in the success, error and
     * key-failure callbacks.
     */
    public boolean isGetingData = false;

    private void getData2Net() {
        if (isGetingData) {
            // A request is in flight, so the pair is dropped and fresh samples are gathered for
            // the next attempt.
            locationList.clear();
            return;
        }
        isGetingData = true;
        // Built from the collected pair; an empty result means there is nothing to send.
        final String navLocationData = LocationUtils.getNavLocationData(locationList);
        if (TextUtils.isEmpty(navLocationData)) {
            isGetingData = false;
            return;
        }
        if (bNaviInfo == null) {
            isGetingData = false;
            return;
        }
        if (TextUtils.isEmpty(roadName)) {
            isGetingData = false;
            return;
        }
        // Turn code sent to the server: 1 for the left-turn icon, 3 for the right-turn icon, 2 for
        // any other icon name, compared case-insensitively.
        int tmpTurn = 2;
        if ("turn_left.png".equalsIgnoreCase(bNaviInfo.turnIconName)) {
            tmpTurn = 1;
        } else if ("turn_right.png".equalsIgnoreCase(bNaviInfo.turnIconName)) {
            tmpTurn = 3;
        }
        if (mNavLocation == null) {
            isGetingData = false;
            return;
        }

        final int finalTurn = tmpTurn;
        // Signing keys are fetched first; the parameters are built and posted only after they
        // arrive.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                BaseParams baseParams = new BaseParams()
                        .addUserInfo()
                        .addSJWYBS();
                baseParams.add("lnglats", navLocationData);
                baseParams.add("roadName", roadName);
                baseParams.add("type", "2");
                baseParams.add("turn", "" + finalTurn);
                baseParams.add("turnRoadName", bNaviInfo.roadName);
                baseParams.add("turnDistance", "" + bNaviInfo.distance);
                // Sent as longitude then latitude, the reverse of the LatLng order used elsewhere
                // here.
                baseParams.add("lnglat", "" + mNavLocation.getLongitude() + "," + mNavLocation.getLatitude());

                // Both ids are sent only for a follow-up on a crossing already known; a fresh
                // lookup omits them.
                if (!TextUtils.isEmpty(signalId)) {
                    baseParams.add("signalId", signalId);
                }
                if (!TextUtils.isEmpty(phaseNo)) {
                    baseParams.add("phaseNo", phaseNo);
                }

                OkGo.<SignalLampResponse>post(API.SIGNALLAMP.signal.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams, signKeys))
                        .execute(new JsonCallback<SignalLampResponse>() {
                            @Override
                            public void onSuccess(Response<SignalLampResponse> response) {
                                // Released before the isAdded check so a detached fragment does
                                // not block later requests.
                                isGetingData = false;
                                if (isAdded()) {
                                    SignalLampResponse body = response.body();
                                    if (body.success()) {
                                        // A follow-up on a known crossing always redraws; a fresh
                                        // lookup redraws only if the result changes or the type is
                                        // 0.
                                        boolean needRefresh = !TextUtils.isEmpty(signalId);

                                        signalLampResponse = body;
                                        // A fresh lookup answered with type 1 keeps the response
                                        // but resets the ids and shows nothing.
                                        if (TextUtils.isEmpty(signalId) && "1".equals(signalLampResponse.type)) {
                                            passLukouCount = false;
                                            signalId = "";
                                            phaseNo = "";
                                            isGetingData = false;
                                            return;
                                        }

                                        // Later follow-up requests carry these values.
                                        signalId = body.id;
                                        phaseNo = body.phaseNo;
                                        SignalLampResult tmpResult = body.result;
                                        // The stored result is replaced only by a valid one that
                                        // differs from it; type 0 forces a redraw even when the
                                        // result is equal.
                                        if (tmpResult != null && tmpResult.valid()) {
                                            if (!tmpResult.equals(signalLampResult)) {
                                                signalLampResult = tmpResult;
                                                needRefresh = true;
                                            }
                                            if ("0".equals(signalLampResponse.type)) {
                                                needRefresh = true;
                                            }
                                        }


                                        if (needRefresh) {
                                            showSignalLamp();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Response<SignalLampResponse> response) {
                                isGetingData = false;
                                super.onError(response);
                            }
                        });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Key fetch failed, so the guard is released and no request is made.
                isGetingData = false;
            }
        });
    }

    /**
     * True after one step away from the crossing; a second consecutive step away marks it as
     * passed.
     */
    private boolean passLukouCount = false;
    /**
     * Last distance to the crossing in metres, with -1 meaning none yet; showLvBo also seeds it.
     */
    private double oldJuliData = -1;

    // A crossing counts as passed once the distance to it has grown twice in a row
    private boolean isPassLukou() {
        if (mNavLocation != null) {
            LatLng point1 =
                    new LatLng(mNavLocation.getLatitude(), mNavLocation.getLongitude());
            LatLng point2 = new LatLng(Double.parseDouble(signalLampResponse.lat), Double.parseDouble(signalLampResponse.lng));
            double juli = DistanceUtil.getDistance(point1, point2);
            if (oldJuliData == -1) {
                oldJuliData = juli;
                return true;
            }
            if (oldJuliData + 2 >= juli) {
                oldJuliData = juli;
                passLukouCount = false;
                return false;
            }
            oldJuliData = juli;
            if (passLukouCount) {
                passLukouCount = false;
                oldJuliData = -1;
                return true;
            }
            passLukouCount = true;
            return false;
        }
        // Without a fix, the crossing is not treated as passed.
        return false;
    }

    /**
     * Last successful reply; clean sets it to null.
     */
    SignalLampResponse signalLampResponse;
    /**
     * Last valid timing result; clean does not reset it.
     */
    SignalLampResult signalLampResult;

    /**
     * Identifiers from the last reply; empty or null means the next request is a fresh lookup.
     */
    String signalId;
    String phaseNo;

    /**
     * Latest light colour from the signal-view listener, read by showLvBo.
     */
    private SignalLightItemView.LIGHTTYPE lighttypeData;

    /**
     * The signal view calls onStatus with the current colour and the seconds left in it; each call
     * updates the green-wave ranges and the crossing marker.
     */
    final void showSignalLamp() {
        if (!isAdded()) {
            return;
        }
        if (signalLightView == null || requireActivity().isFinishing()) {
            return;
        }
        if (signalLampResult == null) {
            return;
        }
        signalLightView.showSignalLamp(signalLampResult, new SignalLightView.Listener() {
            @Override
            public void onStatus(final SignalLightItemView.LIGHTTYPE lighttype, final int thisLoopRemainTime) {
                lighttypeData = lighttype;
                if (!isAdded()) {
                    return;
                }
                // Speed ranges need countdown numbers, so results without them update only the
                // marker.
                if (signalLampResult.supportNumber()) {
                    showLvBo(thisLoopRemainTime);
                }
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMarketLukou(lighttype, signalLampResult.getLocationType(), thisLoopRemainTime);
                    }
                });
            }
        });
        // Results without numbers keep only the newest sample, so a single new moving point
        // completes a pair and triggers another request sooner.
        if (!signalLampResult.supportNumber()) {
            locationList.clear();
            if (lastLocationList != null && lastLocationList.size() > 0) {
                locationList.add(lastLocationList.get(lastLocationList.size() - 1));
            }
        }
    }

    /**
     * Works out the next green window in seconds from now and turns it into speed ranges for the
     * signal view. Example: red with 10 s left and greenTotal 30 gives a window of 10 to 40.
     */
    private void showLvBo(int thisLoopRemainTime) {
        if (signalLampResponse == null
                || mNavLocation == null
                || signalLampResult == null
                || lighttypeData == null
                || !signalLampResult.supportNumber()) {
            return;
        }
        List<GreenRangeEntity> greenRangeList;
        int start = 0;
        int end = 0;
        if (SignalLightItemView.LIGHTTYPE.GREEN == lighttypeData) {
            // Green already running: with 10 s left and greenTotal 30 the window is -20 to 10, and
            // the negative start is clamped in getQujian.
            start = thisLoopRemainTime - signalLampResult.greenTotal;
            end = thisLoopRemainTime;
        } else if (SignalLightItemView.LIGHTTYPE.YELLOW == lighttypeData) {
            // Yellow: green starts after the rest of yellow plus the whole red phase.
            start = thisLoopRemainTime + signalLampResult.redTotal;
            end = thisLoopRemainTime + signalLampResult.redTotal + signalLampResult.greenTotal;
        } else if (SignalLightItemView.LIGHTTYPE.RED == lighttypeData) {
            start = thisLoopRemainTime;
            end = thisLoopRemainTime + signalLampResult.greenTotal;
        } else if (SignalLightItemView.LIGHTTYPE.GRAY == lighttypeData) {
            start = -1;
            end = -1;
        }
        // Gray has no usable timing, so any shown ranges are cleared.
        if (start == -1 && end == -1) {
            signalLightView.setGreenRangeList(null);
            return;
        }
        if (signalLampResponse != null
                && !TextUtils.isEmpty(signalLampResponse.lat)
                && !TextUtils.isEmpty(signalLampResponse.lng)
                && mNavLocation != null
                && signalLightView != null) {
            LatLng point1 =
                    new LatLng(mNavLocation.getLatitude(), mNavLocation.getLongitude());
            LatLng point2 = new LatLng(Double.parseDouble(signalLampResponse.lat), Double.parseDouble(signalLampResponse.lng));
            double juli = DistanceUtil.getDistance(point1, point2);
            if (oldJuliData == -1) {
                oldJuliData = juli;
            }
            int total = signalLampResult.greenTotal + signalLampResult.yellowTotal + signalLampResult.redTotal;

            // The distance is truncated to whole metres, and ranges are computed for three cycles.
            greenRangeList = getQujian(speedLimit, total, start, end, (int) juli, 3);
            signalLightView.setGreenRangeList(greenRangeList);
        }
    }

    /**
     * Converts a time window into a speed range for each cycle, with speed in km/h equal to
     * distance × 3.6 / seconds. The startRedTime and endRedTime parameters receive the green
     * window from showLvBo. Each entry's start is the lower speed, the one that arrives at the
     * window's end, and its end is the higher speed, capped at the limit.
     */
    public List<GreenRangeEntity> getQujian(int speedLimit,// 请求的限速 (若不大于0则默认设60)
                                            int total,// 红+黄+绿的总时间
                                            int startRedTime,
                                            int endRedTime,
                                            int distance,// 距离路口距离（米）
                                            int howMany// 计算跨越多少周期
    ) {

        if (speedLimit <= 0) {
            speedLimit = 60;
        }

        List<GreenRangeEntity> greenRangeEntityList = new ArrayList<>();

        for (int i = 0; i < howMany; i++) { // 以此循环跨多少周期计算绿波区间
            // 第一步，计算所需的绿灯开始时间
            double travelSeconds = (distance * 3.6) / speedLimit;

            // Cycle offset: with distance 300 m and speed limit 60, the travel time is 300*3.6/60
            // = 18 s. With total 90 and endRedTime 40, (90-40+18)/90 truncates to 0, so for i=0
            // cycleOffset is 0, for i=1 it is 90, and for i=2 it is 180. Each loop pushes the
            // window one full cycle later.
            int cycleOffset = ((int) ((total - endRedTime + travelSeconds) / total) + i) * total;
            // Continuing the example with startRedTime 10: cycle 0 gives stateTimeX 10 and a speed
            // of 1080/10 = 108, capped to 60, plus an end time of 40 and a speed of 27, so the
            // range is 27 to 60. Cycle 1 gives 100 and 130 seconds, so the range is 8 to 10.
            int stateTimeX = startRedTime + cycleOffset;
            stateTimeX = Math.max(stateTimeX, 0); // 相加后，保证时间没负数
            double v1 = distance * 3.6;
            // The 0.001 floor avoids dividing by zero when the window has already started; the
            // resulting huge speed is then capped to speedLimit.
            double v = v1 / Math.max(stateTimeX, 0.001);

            int qujianStartSpeed = (int) v;

            qujianStartSpeed = Math.min(qujianStartSpeed, speedLimit);

            int qujianEndSpeed;
            int endStartRedTime = cycleOffset + endRedTime;
            // v1 is a double, so a zero denominator yields infinity rather than an exception, and
            // the int cast turns that into Integer.MAX_VALUE.
            qujianEndSpeed = (int) (v1 / endStartRedTime);

            GreenRangeEntity greenRangeEntity = new GreenRangeEntity();
            greenRangeEntity.start = qujianEndSpeed;
            greenRangeEntity.end = qujianStartSpeed;
            greenRangeEntity.isGreen = true;
            greenRangeEntityList.add(greenRangeEntity);
        }
        return greenRangeEntityList;
    }


    /**
     * Cached marker views; clean nulls them so the next show creates a new marker.
     */
    private JuliMarketView juliMarkView;
    private LukouMarketView lukouMarketView;

    /**
     * Shows the distance to the crossing at the map-status position, 72 dp to the right. The first
     * call adds the marker and later calls re-render the view into a new bitmap and move the
     * existing marker. Nothing is drawn until a response with coordinates exists.
     */
    private void showMarketJuli() {
        if (mNavLocation == null || signalLampResponse == null
                || TextUtils.isEmpty(signalLampResponse.lat) || TextUtils.isEmpty(signalLampResponse.lng)) {
            return;
        }
        LatLng point1 =
                new LatLng(mNavLocation.getLatitude(), mNavLocation.getLongitude());
        LatLng point2 = new LatLng(Double.parseDouble(signalLampResponse.lat), Double.parseDouble(signalLampResponse.lng));
        double juli = DistanceUtil.getDistance(point1, point2);

        BNMapStatus mapStatus = BaiduNaviManagerFactory.getMapManager().getMapStatus();
        LatLng latLng = new LatLng(mapStatus.getLatitude(), mapStatus.getLongitude());

        if (juliMarkView != null) {
            juliMarkView.setData(juli);
            juliBitmap = BitmapDescriptorFactory.fromView(juliMarkView);
            juliOverlay.setIcon(juliBitmap);
            juliOverlay.setPosition(latLng);
            return;
        }
        juliMarkView = new JuliMarketView(getContext());
        juliMarkView.setData(juli);
        juliBitmap = BitmapDescriptorFactory.fromView(juliMarkView);

        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .xOffset(Utils.dp2px(72))
                .yOffset(-15)
                .icon(juliBitmap).zIndex(9);
        // The overlay is cast to Marker because it was built from MarkerOptions; the field is
        // needed later for updates, hiding and removal.
        juliOverlay = (Marker) BaiduNaviManagerFactory
                .getMapManager()
                .getMapView()
                .getMap()
                .addOverlay(markerOptions);
    }

    private Marker juliOverlay;
    private Marker lukouOverlay;
    private BitmapDescriptor lukouBitmap;
    private BitmapDescriptor juliBitmap;

    /**
     * Places the light-status tag at the crossing's coordinates at zIndex 10, above the distance
     * tag. It is created once and updated on later ticks, shifted 45 dp when countdown numbers are
     * supported and 25 dp otherwise.
     */
    private void showMarketLukou(SignalLightItemView.LIGHTTYPE lighttype, SignalLightItemView.LOCATIONTYPE locationtype, int time) {
        if (isDetached() || getContext() == null || signalLampResponse == null || signalLampResult == null) {
            return;
        }
        LatLng latLng = new LatLng(Double.parseDouble(signalLampResponse.lat), Double.parseDouble(signalLampResponse.lng));
        if (lukouMarketView != null) {
            lukouMarketView.setData(lighttype, locationtype, time);
            lukouBitmap = BitmapDescriptorFactory.fromView(lukouMarketView);
            lukouOverlay.setIcon(lukouBitmap);
            lukouOverlay.setPosition(latLng);
            if (signalLampResult.supportNumber()) {
                lukouOverlay.setXOffset(Utils.dp2px(45));
            } else {
                lukouOverlay.setXOffset(Utils.dp2px(25));
            }
            return;
        }
        lukouMarketView = new LukouMarketView(getContext());
        lukouMarketView.setData(lighttype, locationtype, time);
        lukouBitmap = BitmapDescriptorFactory.fromView(lukouMarketView);

        // The 45 dp offset here is replaced by the branch just below.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .xOffset(Utils.dp2px(45))
                .icon(lukouBitmap)
                .zIndex(10);
        if (signalLampResult.supportNumber()) {
            markerOptions.xOffset(Utils.dp2px(45));
        } else {
            markerOptions.xOffset(Utils.dp2px(25));
        }
        lukouOverlay = (Marker) BaiduNaviManagerFactory
                .getMapManager()
                .getMapView()
                .getMap()
                .addOverlay(markerOptions);
    }

    /**
     * Does nothing once the fragment is no longer added. Otherwise it resets the request ids and
     * response, then on the UI thread removes both markers, drops their cached views, recycles
     * their bitmaps and clears the signal view. signalLampResult is kept, but with the response
     * gone the next check starts a fresh lookup.
     */
    final void clean() {
        if (!isAdded()) {
            return;
        }
        passLukouCount = false;
        signalId = "";
        phaseNo = "";
        signalLampResponse = null;
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (juliOverlay != null) {
                    juliOverlay.remove();
                    juliMarkView = null;
                }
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

                if (signalLightView != null) {
                    signalLightView.clean();
                }
            }
        });
    }

    /**
     * This override and the lifecycle ones below pass each event to the route guide manager after
     * the fragment's own handling.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        BaiduNaviManagerFactory.getRouteGuideManager().onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BaiduNaviManagerFactory.getRouteGuideManager().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        BaiduNaviManagerFactory.getRouteGuideManager().onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        BaiduNaviManagerFactory.getRouteGuideManager().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        BaiduNaviManagerFactory.getRouteGuideManager().onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        BaiduNaviManagerFactory.getRouteGuideManager().onStop();
    }

    /**
     * Cleans up while the fragment can still reach its activity, clears the activity flag, and
     * only then destroys the guidance session.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        signalLightView.onDestroy();
        clean();

        ((NavigationActivity) requireActivity()).isNavGuideFragment = false;

        BaiduNaviManagerFactory.getRouteGuideManager().onDestroy(false);
    }
}
