/*
 * Shows the user's first vehicle with its reservation state, and lets the user start a
 * reservation, switch vehicle, add a vehicle or open the order history. initDatas starts two
 * requests: hint texts from CommonRequests.getReserveHints, and the vehicle list from a signed
 * OkGo post. The vehicle result decides whether the status layout shows content, the no-car view
 * or the error view. currentCar is the shared state: it is set from the first loaded vehicle or
 * from VehicleListActivity's result, and it is read when the reserve button starts the
 * EventGiveMeCar/EventGiveUCar round trip through EventBus.
 */
package com.mitano.wzcx.ui.reserve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.ReserveHints;
import com.mitano.wzcx.entity.SimpleCar;
import com.mitano.wzcx.entity.VehicleStatus;
import com.mitano.wzcx.entity.events.EventGiveMeCar;
import com.mitano.wzcx.entity.events.EventGiveUCar;
import com.mitano.wzcx.entity.okgo.BaseInner2Res;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.SimpleHandler2;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.car.AddCarActivity;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The getCars callbacks call statusLayoutManager, so initViews must have built it before any
 * vehicle load completes.
 */
@Fun(value = FUN_NAME.NSYY, report = true)
@BindEventBus
public class PreReserveActivity extends BaseActivity {

    @BindView(R.id.iv_back)         ImageView           ivBack;
    @BindView(R.id.tv_sub_title)    TextView            tvSubTitle;
    @BindView(R.id.toolbar_title)   TextView            toolbarTitle;
    @BindView(R.id.iv_menu)         ImageView           ivMenu;
    @BindView(R.id.tv_menu)         TextView            tvMenu;
    @BindView(R.id.tool_bar)        Toolbar             toolBar;
    @BindView(R.id.app_bar)         AppBarLayout        appBar;
    @BindView(R.id.content_view)    LinearLayout         contentView;
    @BindView(R.id.tv_six_year_hints)    TextView tv_six_year_hints;
    @BindView(R.id.tv_reserve_hints)    TextView tv_reserve_hints;
    @BindView(R.id.radio_group)     RadioGroup          radio_group;
    @BindView(R.id.ll_view_sex_year)     LinearLayout   ll_view_sex_year;
    @BindView(R.id.ll_ensure_reserve)     FrameLayout   ll_ensure_reserve;
    @BindView(R.id.tv_go_reserve)     TextView   tvGoReserve;
    @BindView(R.id.tv_order_history)     TextView           tvOrderHistory;
    @BindView(R.id.view_add_car)    LinearLayout        view_add_car;
    @BindView(R.id.view_car)        LinearLayout        view_car;
    @BindView(R.id.ll_reserve_disable)    LinearLayout   ll_reserve_disable;
    @BindView(R.id.tv_reserve_tips)    TextView           tv_reserve_tips;
    @BindView(R.id.iv_car)          ImageView           iv_car;
    @BindView(R.id.tv_car_no)       TextView            tv_car_no;
    @BindView(R.id.tv_car_type)     TextView            tv_car_type;
    @BindView(R.id.ib_change_car)   ImageButton         ib_change_car;


    /**
     * Vehicle shown on the card and handed on by onGiveMeCar; it stays null until a non-empty load
     * or a VehicleListActivity result sets it.
     */
    SimpleCar currentCar;
    /**
     * Vehicles from the last non-empty load; initDatas starts it as an empty list.
     */
    List<SimpleCar> cars;
    /**
     * Switches contentView between the loading, success, empty and error layouts.
     */
    StatusLayoutManager statusLayoutManager;

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar,"年审预约");
    }

    @Override
    public void initViews() {
        // The empty layout is the no-car view, whose tv_add_car opens AddCarActivity, and the
        // error layout's tv_retry reruns getCars; both clicks go through the listener below.
        statusLayoutManager=new StatusLayoutManager.Builder(contentView)
                .setLoadingLayout(getLoadingView())
                .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_car,null))
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setEmptyClickViewID(R.id.tv_add_car)
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(ColorUtils.getColor(R.color.appbar_gray))
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // Request code 1 makes onActivityResult reload the list when
                        // AddCarActivity returns.
                        startActivityForResult(new Intent(PreReserveActivity.this, AddCarActivity.class),1);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getCars();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
    }

    @Override
    public void initDatas() {
        // Set before the requests start so cars is not null even when the load fails or comes back
        // empty.
        cars=new ArrayList<>();
        // The two requests are independent; a failed hints request leaves the hint texts
        // unchanged, because getHits' onError does nothing.
        getHits();
        getCars();
    }

    @Override
    public void initEvents() {
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_reserve shows the reserve block and hides ll_view_sex_year, and rb_six_year
                // does the reverse; any other id changes nothing.
                switch (checkedId){
                    case R.id.rb_reserve:
                        ll_view_sex_year.setVisibility(View.GONE);
                        ll_ensure_reserve.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_six_year:
                        ll_view_sex_year.setVisibility(View.VISIBLE);
                        ll_ensure_reserve.setVisibility(View.GONE);
                        break;
                }
            }
        });

        ib_change_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentCar is set only when the list is non-empty. It is still null while the
                // first load is in flight, and then the tap does nothing.
                if(currentCar==null){
                    return;
                }
                Intent intent=new Intent(PreReserveActivity.this,VehicleListActivity.class);
                intent.putExtra("vid",currentCar.getVid());
                // Request code 2 passes the current vid; onActivityResult reads the chosen vehicle
                // from the "vehicle" extra only when the result is RESULT_OK.
                startActivityForResult(intent,2);
            }
        });

        view_add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(PreReserveActivity.this, AddCarActivity.class),1);
            }
        });

        // throttleFirst passes the first tap and drops further taps within one second, so a double
        // tap posts one EventGiveMeCar; onGiveMeCar answers it with an EventGiveUCar carrying
        // currentCar.
        RxView.clicks(tvGoReserve).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                EventBus.getDefault().post(new EventGiveMeCar());
            }
        });

        // The same one-second throttle keeps a double tap from opening the history screen twice.
        RxView.clicks(tvOrderHistory).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startActivity(ReReserveListActivity.class);
            }
        });
    }


    /**
     * The keys come first because the vehicle request is signed with keys.header() and
     * SignUtil.params(params, keys), so the post starts only inside the key callback.
     */
    private void getCars(){
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys keys) throws Exception {

                // Asks for the first page with up to 100 vehicles.
                BaseParams params=new BaseParams().addUserInfo().addPageInfo(1,100);
                OkGo.<BaseInner2Res>post(API.WZCX.myvehicleSimplify.URL())
                        .headers(keys.header())
                        .params(SignUtil.params(params,keys))
                        .execute(new SimpleHandler2<VehicleStatus>() {
                            @Override
                            public void onSuccess(BaseInner2Res res, Call call, Response response) {
                                super.onSuccess(res, call, response);

                                VehicleStatus status=(VehicleStatus) res.getData();

                                // Only a non-empty vehicle list counts as success. A null status
                                // or a null or empty list shows the no-car layout and leaves
                                // currentCar as it was.
                                if(status!=null && status.getVehicle()!=null && status.getVehicle().size()>0){
                                    ll_reserve_disable.setVisibility(View.GONE);
                                    tvGoReserve.setVisibility(View.VISIBLE);
                                    // The first vehicle becomes currentCar, and its picture, plate
                                    // and type fill the card.
                                    currentCar=status.getVehicle().get(0);

                                    cars=status.getVehicle();

                                    new GlideUtil(APP.getContext(),
                                            status.getVehicle().get(0).getTplj(),
                                            iv_car,
                                            GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_list_car, 4));

                                    tv_car_no.setText(status.getVehicle().get(0).getHphm());
                                    tv_car_type.setText(status.getVehicle().get(0).getCarType());

                                    // Order status "1" hides the disable panel and shows the
                                    // reserve button. Any other value, such as "0", shows that
                                    // vehicle's order tips in place of the button. This check
                                    // overrides the visibility set a few lines above.
                                    if(status.getVehicle().get(0).getOrderStatus().equals("1")){
                                        ll_reserve_disable.setVisibility(View.GONE);
                                        tvGoReserve.setVisibility(View.VISIBLE);
                                    }else {
                                        ll_reserve_disable.setVisibility(View.VISIBLE);
                                        tv_reserve_tips.setText(status.getVehicle().get(0).getOrderTips());
                                        tvGoReserve.setVisibility(View.GONE);
                                    }
                                    statusLayoutManager.showSuccessLayout();
                                }else {
                                    statusLayoutManager.showEmptyLayout();
                                }
                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                // Any request failure shows the error layout, whose retry view
                                // calls getCars again.
                                statusLayoutManager.showErrorLayout();
                            }
                        });

            }
        });




    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pre_reserve;
    }

    private void getHits(){
        // content fills tv_six_year_hints and content2 fills tv_reserve_hints.
        CommonRequests.getReserveHints().subscribe(new Observer<ReserveHints>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ReserveHints reserveHints) {
                tv_six_year_hints.setText(reserveHints.getContent());
                tv_reserve_hints.setText(reserveHints.getContent2());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Answers the reserve button's event with the current vehicle; currentCar can still be null
     * here, and onReceiveCar then does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiveMeCar(EventGiveMeCar me){
        EventBus.getDefault().post(new EventGiveUCar(currentCar));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCar(EventGiveUCar uCar){
        // With order status "1" this opens ReserveActivity with the car under "extra-car";
        // otherwise the car's order tips show as a short toast.
        if(uCar.getCar()!=null){
            if(uCar.getCar().getOrderStatus().equals("1")){
                ActivityUtils.startActivity(new BundleHelper().add("extra-car", uCar.getCar()).create(),ReserveActivity.class);
            }else {
                ToastUtils.showShort(uCar.getCar().getOrderTips());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code, so returning from AddCarActivity without adding a car also
        // reloads the list.
        if(requestCode==1){
            getCars();
        }

        // Repeats the first-vehicle display logic of getCars for the picked vehicle, but leaves
        // cars and the status layout as they are.
        if(requestCode==2 && resultCode==RESULT_OK){
            currentCar=data.getParcelableExtra("vehicle");
            new GlideUtil(APP.getContext(),
                    currentCar.getTplj(),
                    iv_car,
                    GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_list_car, 4));

            tv_car_no.setText(currentCar.getHphm());
            tv_car_type.setText(currentCar.getCarType());

            if(currentCar.getOrderStatus().equals("1")){
                ll_reserve_disable.setVisibility(View.GONE);
                tvGoReserve.setVisibility(View.VISIBLE);
            }else {
                ll_reserve_disable.setVisibility(View.VISIBLE);
                tv_reserve_tips.setText(currentCar.getOrderTips());
                tvGoReserve.setVisibility(View.GONE);
            }
        }
    }
}
