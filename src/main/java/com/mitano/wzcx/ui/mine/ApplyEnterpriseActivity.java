/*
 * Collects an enterprise application: a name, a contact phone and two photos (a business licence
 * and a stamped copy of the legal person's ID card), each photo held by an AddImageView. Tapping
 * either image opens a take-or-choose dialog that checks runtime permissions first, then puts the
 * captured or picked file path into the tapped view. The apply button validates the four inputs in
 * order and calls dealImages, which uploads whichever images still need it and emits both upload
 * names. apply then fetches signing keys and posts the signed form, and confirming the success
 * dialog reports UM_EVENT.QYBSQ and closes the screen.
 */
package com.mitano.wzcx.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.UM_EVENT;
import com.mitano.wzcx.constant.enums.UPFILE_TYPE;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.bga_utils.BGAActivityPickerUtils;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.ossUtils.OSSConfig;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.AddImageView;
import com.mitano.wzcx.widget.dialogs.BottomSelectionDialog;
import com.mitano.wzcx.widget.dialogs.GetPhotoDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/*
 *
 *  企业版申请 Activity
 *
 */
@Fun(report = true, value = FUN_NAME.QYBSQ)
public class ApplyEnterpriseActivity extends BaseActivity {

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
    @BindView(R.id.view_main_menus)
    FrameLayout viewMainMenus;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    /**
     * Its text is sent as entName, and the apply button rejects an empty value.
     */
    @BindView(R.id.edt_enterprise_name)
    EditText edtEnterpriseName;
    /**
     * Sent as phone; initDatas gives it a phone-style raw input type.
     */
    @BindView(R.id.edt_enterprise_tel)
    EditText edtEnterpriseTel;
    /**
     * Business licence slot; its upload name becomes entBusLic and is always the first element of
     * the array that dealImages emits.
     */
    @BindView(R.id.amci_bussiness_license)
    AddImageView amciBussinessLicense;
    /**
     * ID copy slot; its upload name becomes legPerIdcSea, the second element of that array.
     */
    @BindView(R.id.amci_id_cpoy)
    AddImageView amciIdCpoy;
    /**
     * Apply button; its clicks are throttled in initEvents.
     */
    @BindView(R.id.tv_apply)
    TextView tvApply;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_enterprise;
    }

    @Override
    public void initBundle(Bundle bundle) {
        // Only the toolbar title is set here; the bundle itself is not read.
        initToolbar(toolBar, "企业版申请");
    }

    /**
     * The notice dialog is shown as soon as views are initialised; the anonymous subclass
     * overrides nothing, so confirming it just uses NormalDialog's own handling.
     */
    @Override
    public void initViews() {
        // 提示增加车辆数量限制
        new NormalDialog(this, "提示", "申请通过后可增加添加车辆的数量上限", "确认", "", true) {

        }.show();
    }

    @Override
    public void initDatas() {
        // Configuration.KEYBOARD_12KEY is used here as an input-type value; numerically it equals
        // InputType.TYPE_CLASS_PHONE, so the soft keyboard becomes a phone pad while the field's
        // display transformation is left untouched.
        edtEnterpriseTel.setRawInputType(Configuration.KEYBOARD_12KEY);
    }

    @Override
    public void initEvents() {
        // Both image slots share addImage, which receives the tapped view so the chosen picture
        // goes back into that same slot.
        amciBussinessLicense.setAddImageClickListener(new AddImageView.AddImageClickListener() {
            @Override
            public void OnAddImageClick(AddImageView view) {
                addImage(view);
            }
        });
        amciIdCpoy.setAddImageClickListener(new AddImageView.AddImageClickListener() {
            @Override
            public void OnAddImageClick(AddImageView view) {
                addImage(view);
            }
        });
        // throttleFirst passes the first tap and drops any further taps within the next second, so
        // a quick double tap starts only one submission.
        RxView.clicks(tvApply).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Checks run in this order and stop at the first failure with a toast: name,
                // phone, licence photo, ID photo; dealImages starts only when all four pass.
                if (StringUtils.isEmpty(edtEnterpriseName.getText())) {
                    ToastUtils.showShort("请输入企业名称");
                    return;
                }
                if (StringUtils.isEmpty(edtEnterpriseTel.getText())) {
                    ToastUtils.showShort("请输入联系电话");
                    return;
                }
                // hasLocalData gates the submission here, while dealImages later decides for each
                // slot from hasData whether an upload is still needed.
                if (!amciBussinessLicense.hasLocalData()) {
                    ToastUtils.showShort("请上传营业执照照片");
                    return;
                }
                if (!amciIdCpoy.hasLocalData()) {
                    ToastUtils.showShort("请上传法人身份证复印件并加盖章照片");
                    return;
                }
                /*上传并申请==============================*/
                dealImages();
            }
        });
    }

    //选择图片的方式
    private void addImage(final AddImageView addImageView) {
        // GetPhotoDialog reports TAKE or CHOOSE, and each path runs its own permission check
        // before opening the camera or the picker.
        new GetPhotoDialog(this).setListener(new BottomSelectionDialog.OnSelectedListener<GetPhotoDialog.WAY>() {
            @Override
            public void onSelected(GetPhotoDialog.WAY way) {
                switch (way) {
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

    // 拍照
    private void takePhoto(final AddImageView addImageView) {
        //权限判断 相机
        List<String> permissions = new ArrayList<>();
        // The camera permission is always required, and below Android 10 (Q) write-storage is
        // added too: on Android 9 two permissions are checked, on Android 11 only the camera.
        permissions.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The returned list holds the permissions still missing; an empty list means everything is
        // granted, so the camera opens at once.
        final List<String> finalPermission = MyPermissionUtils.hasPermission(this, permissions);
        if (finalPermission.size() > 0) {
            // An explanation dialog comes before the system prompt; only confirming it requests
            // the missing permissions, while cancelling just shows a toast.
            new NormalDialog(this, "提示", "通过获取相机权限，才能使用拍照功能", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(ApplyEnterpriseActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> grantedPermission, boolean isAllGrant) {
                            // The camera opens only when every requested permission was granted; a
                            // partial grant just shows a toast.
                            if (isAllGrant) {
                                toTakePhoto(addImageView);
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        // When onceReject is set, the user is taken to the settings screen for the
                        // denied permissions; otherwise tapping the slot again repeats the whole
                        // check.
                        @Override
                        public void onDenied(List<String> deniedPermission, boolean onceReject) {
                            //权限被拒绝
                            if (onceReject) {
                                //动态权限完全拒绝，需要手动开启
                                ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(ApplyEnterpriseActivity.this, deniedPermission);
                            } else {
                                //动态权限第一次拒绝
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });
                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    ToastUtils.showShort("相机权限未授权,无法打开相机界面");
                }
            }.show();
        } else {
            toTakePhoto(addImageView);
        }
    }

    private void toTakePhoto(AddImageView addImageView) {
        // The picker helper is built with a BGAPhotoHelper rooted at FilePaths.PHOTO_PATH and is
        // not stored; its onTakePhoto override puts the captured file path into the slot after the
        // base handling has run.
        new BGAActivityPickerUtils(ApplyEnterpriseActivity.this, new BGAPhotoHelper(new File(FilePaths.PHOTO_PATH)), false) {
            @Override
            protected void onTakePhoto(BGAPhotoHelper bgaPhotoHelper, String path) {
                super.onTakePhoto(bgaPhotoHelper, path);
                addImageView.setImageLocal(path);
            }
        };
    }

    private void choosePic(final AddImageView addImageView) {
        //权限判断 读取相册
        List<String> permissions = new ArrayList<>();
        // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES, older versions ask for
        // READ_EXTERNAL_STORAGE; the rest of the flow mirrors takePhoto.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        final List<String> finalPermission = MyPermissionUtils.hasPermission(this, permissions);
        if (finalPermission.size() > 0) {
            new NormalDialog(this, "提示", "通过获取存储或相册权限，才能读取相册相关列表信息", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(ApplyEnterpriseActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> grantedPermission, boolean isAllGrant) {//授权回调可以获取已授权的权限数据
                            if (isAllGrant) {
                                toSelectPicker(addImageView);
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedPermission, boolean onceReject) {
                            //权限被拒绝
                            if (onceReject) {
                                //动态权限完全拒绝，需要手动开启
                                ToastUtils.showShort("读取存储或相册权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(ApplyEnterpriseActivity.this, deniedPermission);
                            } else {
                                //动态权限第一次拒绝
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });
                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    ToastUtils.showShort("读取存储或相册权限未授权,无法读取相关列表信息");
                }
            }.show();
        } else {
            toSelectPicker(addImageView);
        }
    }

    private void toSelectPicker(final AddImageView addImageView) {
        // At most one image can be chosen and nothing is preselected, so the result list in
        // onChoose is read at index 0.
        Intent intent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .maxChooseCount(1) // 选择图片的最大数
                .selectedPhotos(null) // 当前已选中的图片路径集合
                .pauseOnScroll(true) // 滚动列表时是否暂停加载图片
                .build();
        // This helper is backed by FilePaths.CROP_PATH; as in toTakePhoto, the result goes into
        // the tapped slot.
        new BGAActivityPickerUtils(this, intent, new BGAPhotoHelper(new File(FilePaths.CROP_PATH)), false) {
            @Override
            protected void onChoose(List<String> imagePaths) {
                super.onChoose(imagePaths);
                addImageView.setImageLocal(imagePaths.get(0));
            }
        };
    }

    /**
     * No scheduler is set, so the subscribe body runs on the calling thread, and onSubscribe fires
     * before it, so the loading indicator is up before any upload starts. Each slot is handled in
     * turn. If it already hasData, it emits the pair only when the other slot also hasData.
     * Otherwise it starts an asynchronous upload to the CXLY bucket; on success that upload emits
     * under the same condition, and on failure it emits an error.
     */
    private void dealImages() {
        Observable.create(new ObservableOnSubscribe<String[]>() {
            @Override
            public void subscribe(final ObservableEmitter<String[]> emitter) throws Exception {
                /*营业执照*/
                if (amciBussinessLicense.hasData()) {
                    if (amciIdCpoy.hasData()) {
                        // The array order is fixed as licence name, then ID name, matching
                        // apply(path1, path2).
                        emitter.onNext(new String[]{amciBussinessLicense.getUploadName(), amciIdCpoy.getUploadName()});
                    }
                } else {
                    amciBussinessLicense.uploadImage(ApplyEnterpriseActivity.this, UPFILE_TYPE.ENTERPRISE, OSSConfig.BUCKET.CXLY, new AddImageView.UploadListener() {
                        @Override
                        public void upload(boolean success, String uploadName) {
                            if (success) {
                                if (amciIdCpoy.hasData()) {
                                    emitter.onNext(new String[]{amciBussinessLicense.getUploadName(), amciIdCpoy.getUploadName()});
                                }
                            } else {
                                // A failed upload ends the stream with an error, so the observer
                                // hides loading and asks the user to retry, and no apply call
                                // follows.
                                emitter.onError(new Throwable("上传图片失败"));
                            }
                        }
                    });
                }
                // 法人身份证复印件
                if (amciIdCpoy.hasData()) {
                    if (amciBussinessLicense.hasData()) {
                        emitter.onNext(new String[]{amciBussinessLicense.getUploadName(), amciIdCpoy.getUploadName()});
                    }
                } else {
                    // The ID upload starts right after the licence upload is started, without
                    // waiting for it; whichever callback finds the other slot's hasData true emits
                    // the pair.
                    amciIdCpoy.uploadImage(ApplyEnterpriseActivity.this, UPFILE_TYPE.ENTERPRISE, OSSConfig.BUCKET.CXLY, new AddImageView.UploadListener() {
                        @Override
                        public void upload(boolean success, String uploadName) {
                            if (success) {
                                if (amciBussinessLicense.hasData()) {
                                    emitter.onNext(new String[]{amciBussinessLicense.getUploadName(), amciIdCpoy.getUploadName()});
                                }
                            } else {
                                emitter.onError(new Throwable("上传图片失败"));
                            }
                        }
                    });
                }
            }
        }).subscribe(new Observer<String[]>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoading("正在处理图片");
            }

            @Override
            public void onNext(String[] strings) {
                // Loading is stopped before apply, so the signing and the network request run
                // without the indicator.
                tryStopLoading();
                apply(strings[0], strings[1]);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("上传图片失败，请重试");
                tryStopLoading();
            }

            // No branch of the emitter calls onComplete, so nothing is needed here.
            @Override
            public void onComplete() {
            }
        });
    }

    private void apply(String path1, String path2) {
        // Signing keys are fetched first: their header goes on the request, and SignUtil.params
        // signs the form built from the user info, the two text fields and the two upload names.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
            @Override
            public void accept(SignKeys keys) throws Exception {
                BaseParams params = new BaseParams()
                        .addUserInfo().add("entName", edtEnterpriseName.getText().toString())
                        .add("phone", edtEnterpriseTel.getText().toString())
                        .add("entBusLic", path1)
                        .add("legPerIdcSea", path2);
                // Only onSuccess is overridden; every other outcome is left to JsonCallback.
                OkGo.<BaseResponse<ListData<String>>>post(API.WK_ENTERPRISE.apply.URL())
                        .headers(keys.header())
                        .params(SignUtil.params(params, keys))
                        .execute(new JsonCallback<BaseResponse<ListData<String>>>() {

                            @Override
                            public void onSuccess(Response<BaseResponse<ListData<String>>> response) {
                                // Reporting UM_EVENT.QYBSQ and closing the screen happen only when
                                // the user confirms this success dialog.
                                new NormalDialog(ApplyEnterpriseActivity.this, "提示", "您的信息已提交成功，请耐心等待。", "确认", "", false) {
                                    @Override
                                    protected void onConfirm() {
                                        super.onConfirm();
                                        CommonRequests.reportToUM(UM_EVENT.QYBSQ.code);
                                        ApplyEnterpriseActivity.this.finish();
                                    }
                                }.show();
                            }
                        });
            }
        });
    }
}
