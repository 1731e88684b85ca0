/*
 * Lets the user pick an inspection station for the car passed in EXTRA_CAR. The stations appear as
 * a list in a bottom sheet and as markers on the map. Once location permission is settled, two
 * signed requests fetch the full list (agentflag "0") and the agent list ("1"). Only the full list
 * is shown at first, and the two tabs swap between the stored lists through setDatas. Rows and
 * markers are paired by index: a marker belongs to the row at its period minus one, so tapping
 * either one focuses the other. Choosing a station returns it to the caller with RESULT_OK, and
 * the agent path first asks for confirmation and adds an is_agent flag.
 */
package com.mitano.wzcx.ui.reserve;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseMapActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.CheckStation;
import com.mitano.wzcx.entity.SimpleCar;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.JsonResponseCallback;
import com.mitano.wzcx.entity.okgo.JtJsonObject;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.reserve.adapter.ReserveStationAdapter;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterRadioButton;
import com.mitano.wzcx.widget.FreeRadioGroup;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.dialogs.DialDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.mitano.wzcx.widget.dialogs.ReserveAgentDialog;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReserveStationActivity extends BaseMapActivity {

    /**
     * Intent key for the SimpleCar this screen works for; init reads it as a Parcelable, and its
     * vid goes into every station request.
     */
    public static final String EXTRA_CAR="extra-car";

    @BindView(R.id.view_fake_bar)
    View viewFakeBar;
    @BindView(R.id.iv_back_gray)
    ImageView iv_back_gray;
    @BindView(R.id.tv_save_station)
    TextView tv_save;
    @BindView(R.id.ll_save_station)
    LinearLayout ll_save;


    @BindView(R.id.rv_behavior_content)
    RecyclerView list_view;
    @BindView(R.id.bottom_sheet)
    LinearLayout bottom_sheet;
    @BindView(R.id.ll_bottom_title)
    LinearLayout ll_bottom_title;


    @BindView(R.id.ll_bottom_title_station)
    LinearLayout ll_bottom_title_station;

    @BindView(R.id.tv_bottom_title_station)
    TextView tv_bottom_title;

    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_agent)
    TextView tv_agent;

    /**
     * Drives list_view. initRecyclerView creates it over data, so it is null before then, and
     * onLocationChanged checks for that.
     */
    ReserveStationAdapter adapter;
    /**
     * Rows now shown; setDatas clears and refills it, and every result the screen returns is read
     * from it by position.
     */
    List<CheckStation> data;
    /**
     * Last parsed replies for the full list ("0") and the agent list ("1"). Each stays null until
     * its reply parses, and the matching tab does nothing while it is null.
     */
    List<CheckStation> allStations;
    List<CheckStation> agentStations;

    /**
     * True while the Agent tab is shown; it decides which stored list the tabs hand to setDatas,
     * what the adapter is told, and whether saving goes through the agent dialog.
     */
    boolean isAgent=false;

    SimpleCar car;
    /**
     * Sets up a transparent, light-mode status bar and a back arrow in place of the toolbar. It
     * also shows the station bottom sheet with a count of zero until setDatas runs.
     */
    @Override
    public void init() {
        BarUtils.setStatusBarColor(viewFakeBar, ContextCompat.getColor(APP.getContext(),R.color.transparent));
        BarUtils.setStatusBarLightMode(this,true);
        toolBar.setVisibility(View.GONE);

        iv_back_gray.setVisibility(View.VISIBLE);
        iv_back_gray.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                finish();
            }
        });

        bottom_sheet.setVisibility(View.VISIBLE);
        ll_bottom_title.setVisibility(View.GONE);
        ll_bottom_title_station.setVisibility(View.VISIBLE);
        tv_bottom_title.setText("附近有"+0+"处检测站");
        ll_save.setVisibility(View.VISIBLE);

        car=getIntent().getParcelableExtra(EXTRA_CAR);

        // Without a car the dialog's confirm closes the screen, since every station request needs
        // its vid.
        if(car==null){
            new NormalDialog(this, "没有获取到车辆信息", "请重试", "好的", "", false) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    finish();
                }
            }.show();
        }



    }

    @Override
    public void initExtraData() {

    }

    @Override
    public void initRadioGroup(FreeRadioGroup radioGroup, BetterRadioButton rbOne, BetterRadioButton rbTwo) {

    }

    /**
     * Uses list_view in the bottom sheet and hides the base class's pager; the adapter is built
     * over data, which setDatas later refills.
     */
    @Override
    public void initRecyclerView(RecyclerViewPager recyclerViewPager) {
        list_view.setLayoutManager(new LinearLayoutManager(APP.getContext(), LinearLayoutManager.VERTICAL, false));
        list_view.setItemAnimator(new DefaultItemAnimator());
        list_view.addItemDecoration(new RecyclerViewDivider(
                APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1,
                ContextCompat.getColor(APP.getContext(), R.color.dividerColor)));
        recyclerViewPager.setVisibility(View.GONE);
        data=new ArrayList<>();
        adapter=new ReserveStationAdapter(data);
        adapter.bindToRecyclerView(list_view);
    }

    @Override
    public void initExtraEvent() {



        // Throttled to one click per second, so a quick double tap cannot deliver the result
        // twice. It returns the row at the pager's current position.
        RxView.clicks(tvMenu).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(data!=null&&data.get(getRecyclerView().getCurrentPosition())!=null){
                    Intent intent = new Intent();
                    intent.putExtra("selected-station", data.get(getRecyclerView().getCurrentPosition()));
                    setResult(RESULT_OK, intent);
                    finish();
                }



            }
        });


        // Returns the row selected in the adapter. On the Agent tab that row's agentarea is shown
        // in a confirm dialog first, and the result also carries is_agent=true. On the All tab it
        // returns at once without that extra.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isAgent){
                    String agentarea=data.get(adapter.getSelect()).getAgentarea();
                    new ReserveAgentDialog(ReserveStationActivity.this,agentarea){
                        @Override
                        public void onConfirm() {
                            super.onConfirm();
                            Intent intent = new Intent();
                            intent.putExtra("selected-station", data.get(adapter.getSelect()));
                            intent.putExtra("is_agent", true);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }.show();
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("selected-station", data.get(adapter.getSelect()));
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });

        // Only the view_tel child reacts, opening a dial dialog with that row's phone number.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){

                    case R.id.view_tel:
                        DialDialog dialDialog = new DialDialog(ReserveStationActivity.this, data.get(position).getPhone());
                        dialDialog.show();
                        break;
                }
            }
        });

        // Selecting a row highlights it and opens the info window of the marker whose period is
        // position+1, so row 2 matches period 3. The map is then centred on that marker.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReserveStationActivity.this.adapter.select(position);

                for (Marker m:markers
                ) {
                    if(m.getPeriod()==position+1){
                        InfoWindow infoWindow = new InfoWindow(getInfoWindow(m), m.getPosition(), -100);
                        mBaiduMap.showInfoWindow(infoWindow,true);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(m.getPosition()).build()));

                    }
                }
            }
        });

        // Switches to the full list only when the Agent tab is shown and the "0" reply has
        // arrived. The active tab gets white text and the 809abd background.
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isAgent&&allStations!=null){
                    tv_all.setTextColor(Color.parseColor("#ffffff"));
                    tv_agent.setTextColor(Color.parseColor("#809abd"));
                    tv_all.setBackgroundResource(R.drawable.bg_stroke_8_809abd);
                    tv_agent.setBackgroundResource(R.drawable.bg_stroke_8_ffffff);
                    isAgent=false;
                    setDatas(allStations);
                }

            }
        });
        // Mirror of the All tab: it acts only when leaving the All tab and the agent list is
        // already loaded.
        tv_agent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isAgent&&agentStations!=null){
                    tv_agent.setTextColor(Color.parseColor("#ffffff"));
                    tv_all.setTextColor(Color.parseColor("#809abd"));
                    tv_agent.setBackgroundResource(R.drawable.bg_stroke_8_809abd);
                    tv_all.setBackgroundResource(R.drawable.bg_stroke_8_ffffff);
                    isAgent=true;
                    setDatas(agentStations);
                }
            }
        });
    }


    /**
     * When the pager lands on a new page (offset differs from the current position), the marker
     * for that page gets the info window and the map centres on it. Pages are matched to markers
     * the same way as row clicks, by period = index+1.
     */
    @Override
    public void onRecyclerPageChanged(RecyclerViewPager recyclerView, int position, int offset) {
        super.onRecyclerPageChanged(recyclerView, position, offset);
        if(offset != recyclerView.getCurrentPosition()) {

            for (Marker m:markers
                 ) {
                if(m.getPeriod()==offset+1){
                    InfoWindow infoWindow = new InfoWindow(getInfoWindow(m), m.getPosition(), -100);
                    mBaiduMap.showInfoWindow(infoWindow,true);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(m.getPosition()).build()));

                }
            }

        }
    }

    /**
     * Ignores markers without a TITLE extra, and taps made before any rows exist. Otherwise it
     * scrolls the list to row period-1 and selects it; period 1 selects row 0.
     */
    @Override
    public void onMarkClick(Marker marker) {
        super.onMarkClick(marker);
        if(StringUtils.isEmpty(marker.getExtraInfo().getString("TITLE"))){
            return;
        }

        if(data.size()==0){
            return;
        }
        list_view.smoothScrollToPosition(marker.getPeriod()-1);
        ReserveStationActivity.this.adapter.select(marker.getPeriod()-1);

    }

    /**
     * Keeps the adapter's location current; the null check covers fixes that arrive before
     * initRecyclerView has built it.
     */
    @Override
    public void onLocationChanged(BDLocation location, boolean isFirstFix) {
        super.onLocationChanged(location, isFirstFix);
        if(adapter!=null){
            adapter.setCurrentLocation(new LatLng(location.getLatitude(),location.getLongitude()));
        }
    }

    /**
     * Both permission outcomes load both lists; getCheckStations picks the located or unlocated
     * request by whether currentLocation is set.
     */
    @Override
    public void hasPermissionGranted() {

        getCheckStations("0");
        getCheckStations("1");
    }

    @Override
    public void hasPermissionDenied() {

        getCheckStations("0");
        getCheckStations("1");
    }


    /**
     * Empties the shown rows, then posts a signed station request for one agentflag. The reply is
     * stored in allStations or agentStations, and only the full list is displayed from here.
     */
    @SuppressLint("CheckResult")
    private void getCheckStations(String agentflag){
        if(adapter.getData().size()!=0){
            // Removes from the last index down, so each removal leaves the lower indexes
            // unchanged.
            for (int i=adapter.getData().size()-1;i >= 0; i--) {
                adapter.remove(i);
            }
        }


        if(currentLocation==null){
            //没有定位权限

                noLocationPermission(agentflag);


        }else{


            // The signing keys arrive asynchronously, so the request is built inside the callback,
            // where its headers and signed params can use them.
            CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
                @Override
                public void accept(SignKeys signKeys) throws Exception {

                    // The adapter gets the same location that is sent with the request.
                    adapter.setCurrentLocation(new LatLng(currentLocation.getLatitude(),currentLocation.getLongitude()));
                    BaseParams b = new BaseParams().addUserInfo().add("vid", car.getVid()).add("agentflag", agentflag).addLocationInfoChinese(currentLocation);

                    OkGo.<String>post(API.ORDER.getstations.URL())
                            .headers(signKeys.header())
                            .params(SignUtil.params(b,signKeys))
                            .execute(new JsonResponseCallback(ReserveStationActivity.this,"加载中") {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // The station array sits under "data" inside the reply's data
                                    // object. A null parse leaves both stored lists as they were.
                                    List<CheckStation> ds= JSON.parseArray(JtJsonObject.init(response.body()).getData().getString("data"), CheckStation.class);
                                    if(ds!=null){
                                        // setDatas reloads data, the shown list, from the "0"
                                        // reply alone, unless the Agent tab is shown already.
                                        if(agentflag.equals("0")){
                                            allStations=ds;
                                            if(!isAgent) setDatas(allStations);

                                        }else{
                                            agentStations=ds;

                                        }


                                    }



                                }

                            });

                }
            });




        }
    }


    /**
     * Same request without location fields. The "0" request leaves out agentflag altogether, yet
     * its reply still counts as the full list because the callback checks the local flag.
     */
    @SuppressLint("CheckResult")
    private void noLocationPermission(String agentflag){
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys){

                    BaseParams b = new BaseParams().addUserInfo().add("vid", car.getVid());
                    if(agentflag.equals("1")){
                        b.add("agentflag", agentflag);


                    }
                    OkGo.<String>post(API.ORDER.getstations.URL())
                            .headers(signKeys.header())
                            .params(SignUtil.params(b,signKeys))
                            .execute(new JsonResponseCallback(ReserveStationActivity.this,"加载中") {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    List<CheckStation> ds= JSON.parseArray(JtJsonObject.init(response.body()).getData().getString("data"), CheckStation.class);
                                    if(ds!=null){
                                        // Same split as the located path: the "0" reply is shown
                                        // unless the Agent tab is active, and the "1" reply is
                                        // only kept.
                                        if(agentflag.equals("0")){
                                            allStations=ds;
                                            if(!isAgent) setDatas(allStations);

                                        }else{
                                            agentStations=ds;

                                        }


                                    }



                                }
                            });



            }
        });


    }


    /**
     * Rebuilds the list, the markers and the count for ds, then focuses the first station. ds must
     * not be null, so a tab does nothing until its reply has arrived.
     */
    final void  setDatas(List<CheckStation> ds){
        // Old markers go first, so the new markers, indexed from 0, pair with the new rows only.
        clearAllMarkers();
        tv_bottom_title.setText("附近有"+ds.size()+"处检测站");
        // The save button appears only when there is a station to save, since saving reads the
        // selected row.
        if(ds.size()>0){
            tv_save.setVisibility(View.VISIBLE);
        }else{
            tv_save.setVisibility(View.GONE);
        }
        // data is emptied before addData so rows are replaced, not appended, and the adapter is
        // told the tab before the new rows arrive.
        data.clear();
        adapter.isAgent(isAgent);
        adapter.addData(ds);
        // Each marker gets its list index i; elsewhere a marker is paired with row period-1.
        for (int i=0;i<ds.size();i++){
            addMarker(ds.get(i).getLatlng(), R.drawable.ic_rc_position,ds.get(i).getStationname(),ds.get(i).getLoc(), i);
        }
        // Focuses the marker whose period is 1 and resets the pager to page 0. With an empty list
        // no marker matches and nothing moves.
        for (Marker m:markers
        ) {
            if(m.getPeriod()==1){
                InfoWindow infoWindow = new InfoWindow(getInfoWindow(m), m.getPosition(), -100);
                mBaiduMap.showInfoWindow(infoWindow,true);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(m.getPosition()).build()));
                getRecyclerView().scrollToPosition(0);
            }
        }

    }
}
