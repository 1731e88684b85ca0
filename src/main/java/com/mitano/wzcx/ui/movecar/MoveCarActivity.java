/*
 * Runs the screen that asks another driver to move their car: the user picks a vehicle type, types
 * or scans the plate, attaches one or two photos, picks a reason and sends. initDatas starts three
 * background loads: the reason list (MoveReasonRequest calls back into initMoveResaonList), the
 * notice text, and location permission. Location fixes then arrive on the event bus and are stored
 * in location. Tapping send runs the checks, then dealImages uploads any photos not yet uploaded
 * and passes their comma-joined upload names to movecarpls, which signs and posts the request.
 * car_type_withdesc, MaxLength, adapter and location are shared by these steps, and each must be
 * filled before a send can go out.
 */
package com.mitano.wzcx.ui.movecar;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.constant.enums.CAR_TYPE_WITHDESC;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.PROTOCOL_TYPE;
import com.mitano.wzcx.constant.enums.UPFILE_TYPE;
import com.mitano.wzcx.entity.MoveCarReason;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.entity.utils_use.UpLoadImages;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.mine.MovedCarActivity;
import com.mitano.wzcx.utils.AlphabetReplaceMethod;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.PreferenceUtils;
import com.mitano.wzcx.utils.bga_utils.BGAActivityPickerUtils;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.ossUtils.OSSConfig;
import com.mitano.wzcx.utils.ossUtils.UploadHelper;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.AddImageView;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.mitano.wzcx.widget.dialogs.BottomSelectionDialog;
import com.mitano.wzcx.widget.dialogs.CarTypeDialog;
import com.mitano.wzcx.widget.dialogs.GetPhotoDialog;
import com.mitano.wzcx.widget.dialogs.LoadingDialog;
import com.mitano.wzcx.widget.dialogs.MoveCarNoticeDialog;
import com.mitano.wzcx.widget.dialogs.MoveCarTipsDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

/**
 * 通知挪车
 */
@Fun(value = FUN_NAME.TZNC,report = true)
@BindEventBus
public class MoveCarActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;

    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.edt_car_no)
    EditText edtCarNo;
    @BindView(R.id.iv_take_car_no)
    ImageView ivTakeCarNo;

    @BindView(R.id.amci_0)
    AddImageView amci0;
    @BindView(R.id.amci_1)
    AddImageView amci1;
    @BindView(R.id.tv_send)
    TextView tvSend;

    @BindView(R.id.view_choose_car_type)
    LinearLayout viewChooseCarType;
    @BindView(R.id.tv_history)
    TextView tv_history;
    @BindView(R.id.bcb_send_your_tel)
    BetterCheckBox bcbSendYourTel;
    @BindView(R.id.tv_move_car_notice)
    TextView tv_move_car_notice;
    @BindView(R.id.bcb_notice)
    BetterCheckBox bcb_notice;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_move_car_tip)
    ImageView iv_move_car_tip;

    /**
     * Loading dialog shown when movecarpls starts. Every exit path of that method closes it again
     * through dialogDismiss.
     */
    LoadingDialog dialog;
    /**
     * Stays null until the reason request succeeds; dealImages checks it before sending.
     */
    ReasonAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_move_car;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBundle(Bundle bundle) {
        initToolbar(toolBar,"通知挪车");
    }
    /**
     * Filled asynchronously by the protocol request and passed as is to the notice dialog; it is
     * null if the notice is opened before the request returns.
     */
    String moveCarNotice;
    @Override
    public void initDatas() {
        edtCarNo.setTransformationMethod(new AlphabetReplaceMethod());
        dialog = new LoadingDialog(this,"请求中");
        // Default type C02 matches the initial MaxLength of 5, so plate trimming is correct before
        // any type is chosen.
        car_type_withdesc = CAR_TYPE_WITHDESC.C02;
        tvCarType.setText(car_type_withdesc.selectionStr());
       getMoveReason();

        // Pre-checks the agreement box once the user has agreed on an earlier successful
        // validation; the preference is written in the send handler.
        if (PreferenceUtils.getPrefBoolean(this,"move_car_notice",false)){
            bcb_notice.setChecked(true);
        }

        CommonRequests.getProtocol(PROTOCOL_TYPE.moveCar).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                moveCarNotice = s;
            }
        });
        // Asks for location now so that a fix has usually arrived by the time the user taps send;
        // dealImages does nothing while location is null.
        requestPermission();
    }

    @Override
    public void initEvents() {


        // throttleFirst keeps only the first tap in each one-second window, so a double tap opens
        // one dialog; the same applies to the other RxView click handlers.
        RxView.clicks(viewChooseCarType).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                List<CAR_TYPE_WITHDESC> car_type_withdescs = Arrays.asList(CAR_TYPE_WITHDESC.C02,CAR_TYPE_WITHDESC.C01,CAR_TYPE_WITHDESC.C52,CAR_TYPE_WITHDESC.C51);
                CarTypeDialog dialog = new CarTypeDialog(car_type_withdescs, new CarTypeDialog.OnSelectListener() {
                    @Override
                    public void onSelect(CAR_TYPE_WITHDESC car_type_withdesc) {
                        MoveCarActivity.this.car_type_withdesc = car_type_withdesc;
                        tvCarType.setText(car_type_withdesc.selectionStr());
                        // Plate length without the fixed "鲁Q" prefix: 5 characters for C02 and
                        // C01, 6 for C51 and C52. Text already typed is only re-trimmed on the
                        // next edit.
                        switch (car_type_withdesc){
                            case C02:
                            case C01:
                                MaxLength = 5;
                                break;
                            case C51:
                            case C52:
                                MaxLength = 6;
                                break;
                        }
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });



        edtCarNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims any overflow after each edit. Example: with MaxLength 5, pasting "AB1234"
                // gives length 6, so delete(5,6) leaves "AB123". The delete fires this watcher
                // again, but the length is now 5 and nothing more happens.
                if (!StringUtils.isEmpty(s)){
                    if (s.length()>MaxLength){
                        ToastUtils.showShort("车牌号码过长");
                        s.delete(MaxLength,s.length());
                    }
                }
            }
        });

        RxView.clicks(tvSend).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Checks run in this order and stop at the first failure, each with its own toast.
                if (car_type_withdesc == null){
                    ToastUtils.showShort("请选择车辆类型");
                    return;
                }
                if (StringUtils.isEmpty(edtCarNo.getText().toString())){
                    ToastUtils.showShort("请输入车牌号");
                    return;
                }
                // Only amci0 is checked, because the image listeners keep amci0 as the slot that
                // is filled first.
                if (!amci0.hasLocalData()){
                    ToastUtils.showShort("请至少添加一张图片");
                    return;
                }


                if (!bcb_notice.isChecked()){
                    ToastUtils.showShort("请同意业务须知");
                    return;
                }

                // Remembers the agreement so that initDatas pre-checks the box next time.
                PreferenceUtils.setPrefBoolean(MoveCarActivity.this,"move_car_notice",true);

                dealImages();

            }
        });

        RxView.clicks(ivTakeCarNo).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                final List<String> permises = new ArrayList<>();
                permises.add(Manifest.permission.CAMERA);
                // Write-storage is requested only below Android 10; from Q onward only the camera
                // permission is asked for.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)permises.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                MyPermissionUtils.requestPermission(MoveCarActivity.this, permises, new MyPermissionUtils.PermissionListener() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean isAll) {
                        if (isAll) {
                            // The recognised plate comes back through onActivityResult under
                            // request code GET_CAR_NO.
                            ActivityUtils.startActivityForResult(MoveCarActivity.this, VerifyCarNumberActivity.class, GET_CAR_NO);
                        } else {
                            ToastUtils.showShort("权限被拒绝,无法使用该功能");
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean isAlwaysDenied) {
                        // When the user has blocked the prompt permanently, the user is sent to
                        // the permission settings for the denied permissions instead.
                        if (isAlwaysDenied) {
                            ToastUtils.showShort("权限被拒绝,需要手动开启相机权限");
                            MyPermissionUtils.startPermissionActivity(MoveCarActivity.this, deniedList);
                        } else {
                            ToastUtils.showShort("权限被拒绝,无法使用该功能");
                        }
                    }
                });
            }
        });



        amci0.setAddImageClickListener(new AddImageView.AddImageClickListener() {
            @Override
            public void OnAddImageClick(AddImageView addImageView) {
                addImage(amci0);
            }
        });

        // Keeps the two slots ordered. Adding to amci0 reveals amci1 as the next empty slot.
        // Removing from amci0 either hands amci1 to amci0 through getDataFromOthers or, if amci1
        // is empty, hides amci1.
        amci0.setOnImageChangeListener(new AddImageView.OnImageChangeListener() {
            @Override
            public void ImageChanged(AddImageView addImageView,boolean isAdded) {
                if (isAdded){
                    if (!amci1.hasLocalData()){
                        amci1.setVisibility(View.VISIBLE);
                    }
                }else {
                    if (amci1.hasLocalData()){
                        amci0.getDataFromOthers(amci1);
                    }else {
                        amci1.setVisibility(View.GONE);
                    }
                }


            }
        });

        amci1.setAddImageClickListener(new AddImageView.AddImageClickListener() {
            @Override
            public void OnAddImageClick(AddImageView addImageView) {
                addImage(amci1);
            }
        });
        amci1.setOnImageChangeListener(new AddImageView.OnImageChangeListener() {
            @Override
            public void ImageChanged(AddImageView addImageView,boolean isAdded) {
                       // amci1 hides itself only when it is emptied while amci0 is also empty.
                       if (!isAdded && !amci0.hasLocalData()){
                           amci1.setVisibility(View.GONE);
                       }
            }
        });

        // Opens the list of earlier requests; movecarpls also opens it after a successful send.
        tv_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoveCarActivity.this,MovedCarActivity.class));
            }
        });

        tv_move_car_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MoveCarNoticeDialog(MoveCarActivity.this,moveCarNotice).show();
            }
        });

        iv_move_car_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MoveCarTipsDialog(MoveCarActivity.this).show();
            }
        });




    }


    /**
     * Alternative upload path. For each slot with a local image it fetches a server file name and
     * then uploads through UploadHelper. Every completion checks all slots and emits the joined
     * names once each one reports isUpLoaded.
     */
    private Observable<String> uploadImages(){
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                List<AddImageView> images = new ArrayList<>();
                if (amci0.hasLocalData()){
                    images.add(amci0);
                }
                if (amci1.hasLocalData()){
                    images.add(amci1);
                }
                for (AddImageView image:images){
                    // A file name is requested separately for each image, so the uploads proceed
                    // independently and can finish in any order.
                    CommonRequests.getFileName(MoveCarActivity.this,UPFILE_TYPE.MOVE).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String filename) throws Exception {
                            new UploadHelper(MoveCarActivity.this,new UpLoadImages(image.getLocalPath(),filename),OSSConfig.BUCKET.WZCX,true,true){
                                @Override
                                public void uploadDone(List<UpLoadImages> resultObject) {
                                    boolean isupload = true;
                                    for (AddImageView img:images){
                                        if (!img.isUpLoaded()){
                                            isupload = false;
                                        }
                                    }
                                    if (isupload){
                                        // Example: with both slots filled this emits
                                        // "name0,name1"; with only amci0 filled it emits "name0".
                                        emitter.onNext(amci0.getUploadName()+(amci1.hasLocalData()?","+amci1.getUploadName():""));
                                    }

                                }

                                @Override
                                public void uploadFailed(OSSRequest request, ClientException clientException, ServiceException serviceException) {
                                    emitter.onError(new Throwable("上传图片失败"));
                                    ToastUtils.showShort("上传图片失败，请重试");
                                }
                            };
                        }
                    });
                }
            }
        }).observeOn(Schedulers.newThread()).subscribeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Records whether location permission was granted, as set by the permission callbacks below.
     */
    private boolean hasPermission;
    private void requestPermission(){
        List<String> permises = new ArrayList<>();
        permises.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permises.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Returns the subset of the location permissions still to be requested. An empty list
        // means nothing needs to be asked and location can start at once.
        List<String> finalPermission = MyPermissionUtils.hasPermission(this, permises);
        if (finalPermission.size()>0){
            // Shows an explanation dialog first; the system prompt only appears after the user
            // agrees.
            new NormalDialog(this, "提示", "通过获取地理位置信息，推送当前挪车的车辆位置,准确向您提供挪车服务", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(MoveCarActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> grantedList, boolean isAll) {
                            // Coarse location alone is enough to start locating, even if fine
                            // location was refused.
                            if (isAll || grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                hasPermission = true;
                                // Starts the app-wide locator; its fixes reach getLocation through
                                // the event bus.
                                APP.getApplication().startLocation();
                            } else {
                                hasPermission = false;
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedList, boolean isAlwaysDenied) {
                            hasPermission = false;
                            if (isAlwaysDenied){
                                MyPermissionUtils.startPermissionActivity(MoveCarActivity.this,deniedList);
                            }else {
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });
                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    ToastUtils.showShort("地理位置权限未授权");
                }
            }.show();
        }else {
            // All location permissions were already granted, so locating starts without any
            // dialog.
            hasPermission = true;
            APP.getApplication().startLocation();
        }
    }





    /**
     * Uploads the images that still need it and then sends the request. It does nothing at all
     * while no location event has arrived. Each slot either uploads or, if it is already uploaded
     * from an earlier attempt, reuses its name. Each completion checks whether the other slot is
     * done, so the joined names are emitted by the callback that finds both slots finished.
     */
    private void dealImages() {
        if (location != null){
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    if (amci0.hasLocalData()){
                        // Starts the upload only if this slot has not been uploaded before. A
                        // retry after a failed send does not upload the same photo again.
                        if (!amci0.isUpLoaded()) {
                            amci0.uploadImage(MoveCarActivity.this, UPFILE_TYPE.MOVE, OSSConfig.BUCKET.WZCX, new AddImageView.UploadListener() {
                                @Override
                                public void upload(boolean isSucc, String url) {
                                        // A failed upload stops here, so no request is sent.
                                        if (!isSucc){
                                            ToastUtils.showShort("上传图片失败，请重试");
                                            return;
                                        }
                                        // When two images are used, this callback emits only if
                                        // amci1 has already finished. Otherwise amci1's own
                                        // callback emits later.
                                        if (amci1.hasLocalData()){
                                            if (amci1.isUpLoaded()) {
                                                emitter.onNext(amci0.getUploadName()+","+amci1.getUploadName());
                                                emitter.onComplete();
                                            }
                                        }else {
                                            // Single-image case: emits amci0's name without
                                            // onComplete, which is enough to trigger onNext below.
                                            emitter.onNext(amci0.getUploadName());
                                        }
                                }
                            });
                        }else {
                            if (amci1.hasLocalData()){
                                if (amci1.isUpLoaded()) {
                                    emitter.onNext(amci0.getUploadName()+","+amci1.getUploadName());
                                    emitter.onComplete();
                                }
                            }else {
                                emitter.onNext(amci0.getUploadName());
                            }
                        }
                    }
                    // The emitter from Observable.create ignores onNext after onComplete. A second
                    // emission of the joined names from this block, after the amci0 block already
                    // completed, therefore has no effect.
                    if (amci1.hasLocalData()){
                        if (!amci1.isUpLoaded()) {
                            amci1.uploadImage(MoveCarActivity.this, UPFILE_TYPE.MOVE, OSSConfig.BUCKET.WZCX, new AddImageView.UploadListener() {
                                @Override
                                public void upload(boolean isSucc, String url) {
                                    if (!isSucc){
                                        ToastUtils.showShort("上传图片失败，请重试");
                                        return;
                                    }
                                    if (amci0.hasLocalData()){
                                        if (amci0.isUpLoaded()) {
                                            emitter.onNext(amci0.getUploadName()+","+amci1.getUploadName());
                                            emitter.onComplete();
                                        }
                                    }else {
                                        // Reached only if amci0 has no image. That case does not
                                        // occur after send validation, which requires amci0.
                                        emitter.onNext(amci1.getUploadName());
                                    }
                                }
                            });
                        }else {
                            if (amci0.hasLocalData()){
                                if (amci0.isUpLoaded()) {
                                    emitter.onNext(amci0.getUploadName()+","+amci1.getUploadName());
                                    emitter.onComplete();
                                }
                            }else {
                                emitter.onNext(amci1.getUploadName());
                            }
                        }
                    }
                }
            }).subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(String imgs) {
                    // Nothing is sent until the reason list has loaded with at least one reason.
                    // The selected index defaults to 0, the first reason.
                    if (adapter == null || adapter.getData().isEmpty()){
                        ToastUtils.showShort("挪车原因加载失败，请稍后重试");
                        return;
                    }
                    // Sends with the reason the user highlighted; index 0 is used if the user
                    // never tapped one.
                    movecarpls(adapter.getSelected().getCode(),imgs);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });

        }
    }

    /**
     * Lets the user choose between the camera and the gallery and routes the result into the given
     * slot.
     */
    private void addImage(AddImageView addImageView) {
        GetPhotoDialog getPhotoDialog = new GetPhotoDialog(MoveCarActivity.this);
        getPhotoDialog.setListener(new BottomSelectionDialog.OnSelectedListener<GetPhotoDialog.WAY>() {
            @Override
            public void onSelected(GetPhotoDialog.WAY selected) {
                switch (selected){
                    case TAKE:
                        takePhoto(addImageView);
                        break;
                    case CHOOSE:
                        choosePic(addImageView);
                        break;
                }
            }
        }).show();
    }
    private void takePhoto(AddImageView addImageView){
        PermissionUtils.permission("CAMERA", "STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final UtilsTransActivity activity, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // Always requests again after the rationale, with no explanation shown to
                        // the user.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        new BGAActivityPickerUtils(MoveCarActivity.this,
                                new BGAPhotoHelper(new File(FilePaths.PHOTO_PATH)),false){
                            @Override
                            protected void onTakePhoto(BGAPhotoHelper helper, String path) {
                                super.onTakePhoto(helper, path);
                                addImageView.setImageLocal(path);
                            }
                        };
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("相机和存储权限被拒绝,无法使用该功能");
                    }
                })
                .request();

    }
    private void choosePic(AddImageView addImageView){
        PermissionUtils.permission("STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final UtilsTransActivity activity, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new BGAPhotoPickerActivity.IntentBuilder(MoveCarActivity.this)
                                .maxChooseCount(1)
                                .selectedPhotos(null)
                                .pauseOnScroll(true)
                                .build();
                        new BGAActivityPickerUtils(MoveCarActivity.this, intent,
                                new BGAPhotoHelper(new File(FilePaths.CROP_PATH)),false){
                            @Override
                            protected void onChoose(List<String> photos) {
                                super.onChoose(photos);
                                addImageView.setImageLocal(photos.get(0));
                            }
                        };
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("存储权限被拒绝,无法使用该功能");
                    }
                })
                .request();

    }
    /**
     * Request code that matches the plate-scan launch with its result in onActivityResult.
     */
    public static final int GET_CAR_NO = 0x4100;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == GET_CAR_NO && data != null) {
                if (data.hasExtra("VERIFY_INTENT")) {
                    String str = data.getStringExtra("VERIFY_INTENT");
                    // Removes the fixed province prefix so that only the part the user types
                    // remains. Example: "鲁QAB123" becomes "AB123". movecarpls adds the prefix back
                    // when sending.
                    String carno = str.replace("鲁Q","");
                    edtCarNo.setText(carno);
                }
            }
        }
    }


    /**
     * Selected vehicle type; it is set in initDatas and by the type dialog, and its id is sent as
     * dfchpzl.
     */
    CAR_TYPE_WITHDESC car_type_withdesc;
    /**
     * Latest location fix from the event bus. Sending is blocked while it is null.
     */
    private BDLocation location;
    /**
     * Receives location fixes posted on the event bus after startLocation; each fix replaces the
     * previous one.
     */
    @Subscribe
    public void getLocation(BDLocation location){
        this.location = location;
    }
    /**
     * Maximum plate length without the prefix. It is updated by the type dialog and enforced by
     * the text watcher.
     */
    int MaxLength = 5;

    /**
     * Single-choice list of move reasons. selected is the highlighted row, drawn in the "on"
     * colour and icon; every other row uses the "off" style.
     */
    class ReasonAdapter extends BaseQuickAdapter<MoveCarReason, BaseViewHolder> {

        public ReasonAdapter(List<MoveCarReason> data) {
            super(R.layout.item_remind, data);
            // Keeps its own reference to the list so getSelected can index it directly.
            this.data = data;
        }

        /**
         * Defaults to the first row, so a reason is always selected once the list is shown. With
         * an empty list, getSelected would fail, which is why dealImages checks for data first.
         */
        int selected = 0;
        List<MoveCarReason> data;
        @Override
        protected void convert(BaseViewHolder helper, MoveCarReason item) {
            helper.setText(R.id.tv_remind,item.getName());
            TextView textView = helper.getView(R.id.tv_remind);
            ImageView icon = helper.getView(R.id.iv_select);
            if (helper.getLayoutPosition() == selected){
                textView.setTextColor(Color.parseColor("#002f74"));
                icon.setImageResource(R.drawable.ic_move_reason_on);
            }else {
                textView.setTextColor(Color.parseColor("#849ebc"));
                icon.setImageResource(R.drawable.ic_move_reason_off);
            }
        }
        public void select(int position){
            selected = position;
            // Redraws every row so the old highlight is removed and the new one is drawn.
            notifyDataSetChanged();
        }
        public MoveCarReason getSelected(){
            return data.get(selected);
        }

    }
    /**
     * Called by MoveReasonRequest when the reasons load, and creates the adapter that dealImages
     * depends on.
     */
    public void initMoveResaonList(List<MoveCarReason> reasons){
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new ReasonAdapter(reasons);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the activity's adapter field, not the callback parameter, so that select is
                // called on the ReasonAdapter type.
                MoveCarActivity.this.adapter.select(position);
            }
        });
    }
    public void getMoveReason(){
        CommonRequests.getPrivateKey().subscribe(new MoveReasonRequest(this));
    }
    /**
     * Shows the loading dialog, fetches signing keys, builds the request and posts it. Success
     * opens a dialog with the server's reason text, which leads to the history screen and closes
     * this one. An HTTP error shows the exception message instead.
     */
    private void movecarpls(String reasonCode,String imgs){
        dialog.show();
        CommonRequests.getPrivateKey().doOnNext(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
                // The plate is sent as the prefix plus the upper-cased input. Example: "ab123"
                // becomes "鲁QAB123". sendphone is "1" when the user agreed to share their phone
                // number.
                BaseParams params = new BaseParams()
                        .addUserInfo()
                        .addSJWYBS()
                        .add("dfcph","鲁Q"+edtCarNo.getText().toString().toUpperCase(Locale.getDefault()))
                        .add("dfchpzl",car_type_withdesc.getId())
                        .add("sendphone",bcbSendYourTel.isChecked()?"1":"0")
                        .add("dwwz",getLocationAddress(location))
                        .addLocationInfo(location)
                        .add("tplj",imgs)
                        .add("reasonCode",reasonCode);

                BaseParams baseParams = params;
                JSONArray array = new JSONArray();
                array.put(baseParams);

                // lng and lat are expected from addLocationInfo. If either is empty, the send
                // stops here and the dialog is closed without posting.
                if (StringUtils.isEmpty(baseParams.get("lng"))||StringUtils.isEmpty(baseParams.get("lat"))){
                    ToastUtils.showShort("获取位置信息异常，请稍后重试");
                    dialogDismiss();
                    return;
                }

                // The headers and parameters are both signed with the keys fetched just before.
                OkGo.<BaseResponse<ListData>>post(API.KCKP.movecar.URL())
                        .headers(signKeys.header())
                        .params(SignUtil.params(baseParams,signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData>>() {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                dialogDismiss();
                                new NormalDialog(MoveCarActivity.this, "通知挪车成功",response.body().reason, "好的", "", false) {
                                    @Override
                                    protected void onConfirm() {
                                        super.onConfirm();
                                        startActivity(new Intent(MoveCarActivity.this,MovedCarActivity.class));
                                        finish();
                                    }
                                }.show();
                            }

                            @Override
                            public void onError(Response<BaseResponse<ListData>> response) {
                                super.onError(response);
                                dialogDismiss();
                                new NormalDialog(MoveCarActivity.this,"通知挪车失败" , response.getException().getMessage(), "好的", "", false) {
                                    @Override
                                    protected void onConfirm() {
                                        super.onConfirm();
                                    }
                                }.show();

                            }
                        });
            }
        }).doOnError(new Consumer<Throwable>() {
            // Handles a failure to fetch signing keys: shows a toast and closes the loading
            // dialog.
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("请求失败");
                dialogDismiss();

            }
        }).subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys signKeys) throws Exception {
            }
        }, new Consumer<Throwable>() {
            // The empty error consumer stops the error from going unhandled, which would otherwise
            // make RxJava throw. The toast has already been shown in doOnError.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }
    /**
     * Joins the non-empty parts of the address in this order: district, town, street, number.
     * Example: district "A", empty town, street "B" and number "12" give "AB12".
     */
    private String getLocationAddress(BDLocation location){
        String district = location.getDistrict();//区
        String town = location.getTown();//镇
        String street = location.getStreet();//街道
        String street_num = location.getStreetNumber();//街道号
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(district))builder.append(district);
        if (!TextUtils.isEmpty(town))builder.append(town);
        if (!TextUtils.isEmpty(street))builder.append(street);
        if (!TextUtils.isEmpty(street_num))builder.append(street_num);
        return builder.toString();
    }

    /**
     * Null-checked so that it can be called before initDatas has created the dialog.
     */
    protected void dialogDismiss(){
        if (dialog != null){
            dialog.dismiss();
        }
    }
}
