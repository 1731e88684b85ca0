/*
 * Shows a QR code for each of the user's locally stored cars and lets the user save the code of
 * the car currently shown. The list arrives in pages: getCars fetches signing keys, posts a signed
 * paged request, appends the records to the pager's adapter and switches the status layout between
 * loading, empty, error and content. Swiping the horizontal pager onto the last loaded car asks
 * for the next page while hasmore is set, and a page change renders that car's code into ivQrcode.
 * The save button is throttled and writes the current car's code to storage, asking for storage
 * permission first below Android 10. The fields page, hasmore and cars are shared between the load
 * callback and the pager listener.
 */
package com.mitano.wzcx.ui.mine;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.LocalCar;
import com.mitano.wzcx.entity.MyVehicleLocalDO;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.DefaultDialogCallback;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.Config;
import com.mitano.wzcx.ui.car.AddCarActivity;
import com.mitano.wzcx.ui.mine.adapter.MoveCarCodeCarAdapter;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.PhotoUtils;
import com.mitano.wzcx.utils.QRCodeUtils;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 挪车码显示Activity
 */
@Fun(value = FUN_NAME.NCEWM, report = true)
public class MoveCarCodeActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.recycler_view_cars)
    RecyclerViewPager recyclerViewCars;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_print)
    TextView tvPrint;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * Built over scrollView in initViews; the load callbacks call it to show the loading, empty,
     * error or content layout.
     */
    StatusLayoutManager statusLayoutManager;
    /**
     * Next page number to request. It is 0 before the first load, is treated as 1 by getCars, and
     * only grows after a full page arrives.
     */
    int page;
    /**
     * Stays true until a response holds no records or fewer than Config.PAGE_SIZE; the pager
     * listener loads more only while it is true.
     */
    boolean hasmore = true;
    /**
     * The same list handed to the adapter, so its indices are read as pager positions in the
     * listener, the save handler and the first-load branch.
     */
    List<LocalCar> cars;
    MoveCarCodeCarAdapter carAdapter;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_move_car_code;
    }
    
    @Override
    public void initBundle(Bundle bundle) {
    
    }
    
    @Override
    public void initViews() {
        initToolbar(toolBar, "挪车二维码");
        // Lays the cars out side by side for the pager; the override reports that this layout
        // never scrolls vertically.
        recyclerViewCars.setLayoutManager(new LinearLayoutManager(APP.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        
        // Tapping tv_add_car in the empty layout opens AddCarActivity, and tapping tv_retry in the
        // error layout runs getCars again with the current page and hasmore.
        statusLayoutManager = new StatusLayoutManager.Builder(scrollView)
                .setLoadingLayout(getLoadingView())
                .setEmptyLayout(getLayoutInflater().inflate(R.layout.view_no_car, null))
                .setErrorLayout(getLayoutInflater().inflate(R.layout.view_net_error, null))
                .setEmptyClickViewID(R.id.tv_add_car)
                .setErrorClickViewID(R.id.tv_retry)
                .setDefaultLayoutsBackgroundColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        ActivityUtils.startActivity(AddCarActivity.class);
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
        // The list and adapter must exist before getCars runs, because its success callback
        // appends to the adapter and reads cars.
        cars = new ArrayList<>();
        carAdapter = new MoveCarCodeCarAdapter(cars);
        carAdapter.bindToRecyclerView(recyclerViewCars);
        getCars();
    }
    
    @Override
    public void initEvents() {
        recyclerViewCars.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                // Landing on the last loaded car pulls the next page. For example, with 10 cars
                // loaded, moving to position 9 calls getCars while hasmore is true.
                if (newPosition == cars.size() - 1 && hasmore)
                    getCars();
                if (newPosition != recyclerViewCars.getCurrentPosition()) {
                    showCurrentCarCode(cars.get(newPosition));
                }
            }
        });
        //保存二维码
        RxView.clicks(tvPrint)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object click) throws Exception {
                        // throttleFirst passes the first tap and drops any further taps within the
                        // next second, so one burst of taps starts one save.
                        if (cars.get(recyclerViewCars.getCurrentPosition()) != null)
                            saveCurrentCarCode(cars.get(recyclerViewCars.getCurrentPosition()));
                    }
                });
    }
    
    private void getCars() {
        // The page request is built inside this callback so that its header and its signed
        // parameters use the same keys.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys keys) throws Exception {
                // Turns the initial 0 into 1; later calls reuse whatever page the last full
                // response advanced it to.
                page = page == 0 ? 1 : page;
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .addPageInfo(page, Config.PAGE_SIZE);
                OkGo.<MyVehicleLocalDO>post(API.WZCX.myvehicleLocal.URL())
                        .headers(keys.header())
                        .params(SignUtil.params(params, keys))
                        .execute(new DefaultDialogCallback(dialogLoading, cars) {
                            @Override
                            public void onSuccess(Response<MyVehicleLocalDO> response) {
                                // If PAGE_SIZE were 10, a response with 10 records advances page
                                // from 1 to 2 and keeps hasmore; a response with 7 records, or
                                // none, clears hasmore and leaves page unchanged.
                                if (response.body().getRecords() == null || response.body().getRecords().size() < Config.PAGE_SIZE) {
                                    hasmore = false;
                                } else {
                                    page++;
                                    hasmore = true;
                                }
                                // Read before addData, because after appending the list is no
                                // longer empty even on the first load.
                                boolean firstLoad = cars.isEmpty();
                                if (response.body().getRecords() != null) {
                                    carAdapter.addData(response.body().getRecords());
                                }
                                // The first car's code is shown only when the first cars arrive,
                                // so later pages keep the code of the car the pager shows.
                                if (carAdapter.getData().size() > 0) {
                                    if (firstLoad) {
                                        showCurrentCarCode(cars.get(0));
                                    }
                                    statusLayoutManager.showSuccessLayout();
                                } else {
                                    // Reached only when no car has been loaded at all; the empty
                                    // layout offers the add-car button.
                                    statusLayoutManager.showEmptyLayout();
                                }
                            }
    
                            @Override
                            public void onError(Response<MyVehicleLocalDO> response) {
                                // Any failed request replaces the content with the error layout,
                                // even if earlier pages had loaded.
                                statusLayoutManager.showErrorLayout();
                            }
                        });
            }
        });
    }
    
    /**
     * 显示选中的爱车二维码
     */
    final void showCurrentCarCode(LocalCar car) {
        // The emitted string is handed to GlideUtil for ivQrcode. Errors are ignored, so on
        // failure the image keeps the previous car's code.
        QRCodeUtils.getQrCode(car).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            
            }
            
            @Override
            public void onNext(String qr) {
                new GlideUtil(APP.getContext(), qr, ivQrcode, GlideConfig.QRCode());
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
     * 保存当前界面显示的爱车二维码
     */
    private void saveCurrentCarCode(LocalCar car) {
        // From Android 10 the save runs without a runtime request for WRITE_EXTERNAL_STORAGE;
        // older versions ask for it first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveQR(car.getVid());
        } else {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            MyPermissionUtils.requestPermission(this, permissions, new MyPermissionUtils.PermissionListener() {
                @Override
                public void onGranted(List<String> granted, boolean isAll) {
                    // Saves only when every requested permission was granted.
                    if (isAll) {
                        saveQR(car.getVid());
                    }
                }
        
                @Override
                public void onDenied(List<String> deniedPermission, boolean never) {
                    // When the user chose never to be asked again, the toast explains this and the
                    // permission screen is opened so storage can be enabled by hand; otherwise
                    // only a failure toast is shown.
                    if (never) {
                        ToastUtils.showShort("权限被拒绝,需要手动开启存储权限");
                        MyPermissionUtils.startPermissionActivity(MoveCarCodeActivity.this, deniedPermission);
                    } else {
                        ToastUtils.showShort("权限获取失败,无法保存");
                    }
                }
            });
        }
    }
    
    private void saveQR(String vid) {
        // saveQrCode emits the path of the saved file, which is passed on to
        // PhotoUtils.noticeAlbum and then shown in the success toast.
        QRCodeUtils.saveQrCode(vid).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            
            }
            
            @Override
            public void onNext(String path) {
                PhotoUtils.noticeAlbum(MoveCarCodeActivity.this, path, "挪车二维码");
                ToastUtils.showShort("保存成功\n" + path);
            }
            
            @Override
            public void onError(Throwable e) {
                // Any error from the save stream ends in this single toast; the cause is not
                // shown.
                ToastUtils.showShort("保存失败");
            }
            
            @Override
            public void onComplete() {
            
            }
        });
    }
}
