/*
 * Collects a driving school's joining application: three photos (business licence, the submitter's
 * ID card, the school gate) and a contact phone number. Each photo slot is an AddImageView.
 * Tapping a slot opens a take-or-choose dialog, which checks runtime permissions, runs the camera
 * or the picker, and stores the local file path back in that same slot. The Apply button checks
 * the inputs and starts parallel uploads of the three images to OSS. Once all three report
 * uploaded, saveApply fetches signing keys and posts the uploaded names with the user id and
 * phone. A success dialog then closes the activity when confirmed.
 */
package com.mitano.wzcx.ui.school;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.UPFILE_TYPE;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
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
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//驾校入驻申请
@Fun(report = true, value = FUN_NAME.JK_JKRZXXTJ)
public class JoinCooperationActivity extends BaseActivity {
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
    /**
     * Photo slots. Each must hold a local image before Apply goes ahead, and each one's uploaded
     * name is what saveApply sends.
     */
    @BindView(R.id.aiv_license)
    AddImageView aivLicense;
    @BindView(R.id.aiv_id)
    AddImageView aivId;
    @BindView(R.id.aiv_ds_gate)
    AddImageView aivDsGate;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_apply)
    TextView tvApply;

    /**
     * The layout must contain every id bound above, or binding throws when the activity starts.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_join_cooperation;
    }

    @Override
    public void initBundle(Bundle parms) {

    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "驾校入驻");
    }

    @Override
    public void initEvents() {
        // All three slots share addImage and pass themselves in. A photo taken or chosen is
        // written back to whichever slot was tapped.
        aivLicense.setAddImageClickListener(new AddImageView.AddImageClickListener() {
            @Override
            public void OnAddImageClick(AddImageView view) {
                addImage(view);
            }
        });
        aivId.setAddImageClickListener(new AddImageView.AddImageClickListener() {
            @Override
            public void OnAddImageClick(AddImageView view) {
                addImage(view);
            }
        });
        aivDsGate.setAddImageClickListener(new AddImageView.AddImageClickListener() {
            @Override
            public void OnAddImageClick(AddImageView view) {
                addImage(view);
            }
        });

        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // fast double tap does not start two rounds of uploads.
        RxView.clicks(tvApply)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Checks run in on-screen order and stop at the first failure, so each tap
                    // shows at most one toast.
                    if (!aivLicense.hasLocalData()) {
                        ToastUtils.showShort("请先上传营业执照照片");
                        return;
                    }
                    if (!aivId.hasLocalData()) {
                        ToastUtils.showShort("请先上传提交人身份证照片");
                        return;
                    }
                    if (!aivDsGate.hasLocalData()) {
                        ToastUtils.showShort("请先上传驾校门口照片");
                        return;
                    }
                    // Catches a null or zero-length entry. Text made only of spaces passes here
                    // and is left to the pattern check below.
                    if (StringUtils.isEmpty(edtPhone.getText())) {
                        ToastUtils.showShort("请输入您的联系电话");
                        return;
                    }

                    // The number is rejected only when it matches neither the landline pattern nor
                    // the simple mobile pattern. Either match is enough.
                    if (!RegexUtils.isTel(edtPhone.getText())
                            && !RegexUtils.isMobileSimple(edtPhone.getText())) {
                        ToastUtils.showShort("请输入有效的联系电话");
                        return;
                    }
                    // Uploads start only after every check above has passed.
                    upLoadImages();
                });

    }

    //先将本在图片文件上传OSS，然后在将oss服务器的图片名称提交申请
    void upLoadImages() {
        // The three uploads start together and each callback checks all three views; saveApply
        // runs from whichever callback sees all of them uploaded. A failed upload never reaches
        // that point and is toasted, so the user can apply again.
        aivLicense.uploadImage(JoinCooperationActivity.this, UPFILE_TYPE.DRIVING, OSSConfig.BUCKET.WZCX, new AddImageView.UploadListener() {
            @Override
            public void upload(boolean success, String uri) {
                if (!success) ToastUtils.showShort("上传图片失败，请重试");
                // Which upload finishes last is not fixed, so each of the three callbacks carries
                // the same all-uploaded test.
                if (aivLicense.isUpLoaded() && aivId.isUpLoaded() && aivDsGate.isUpLoaded())
                    saveApply();
            }
        });
        // The three images use the same upload type and bucket; only the slot and its listener
        // differ.
        aivId.uploadImage(JoinCooperationActivity.this, UPFILE_TYPE.DRIVING, OSSConfig.BUCKET.WZCX, new AddImageView.UploadListener() {
            @Override
            public void upload(boolean success, String uri) {
                if (!success) ToastUtils.showShort("上传图片失败，请重试");
                if (aivLicense.isUpLoaded() && aivId.isUpLoaded() && aivDsGate.isUpLoaded())
                    saveApply();
            }
        });
        aivDsGate.uploadImage(JoinCooperationActivity.this, UPFILE_TYPE.DRIVING, OSSConfig.BUCKET.WZCX, new AddImageView.UploadListener() {
            @Override
            public void upload(boolean success, String uri) {
                if (!success) ToastUtils.showShort("上传图片失败，请重试");
                if (aivLicense.isUpLoaded() && aivId.isUpLoaded() && aivDsGate.isUpLoaded())
                    saveApply();
            }
        });
    }

    private void saveApply() {
        // The chain does nothing until it is subscribed at the end. Errors from the key request
        // reach the empty handlers below, which show the user nothing.
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        // The image fields carry the names returned by the uploads, not local
                        // paths. That is why this runs only after all three slots report uploaded.
                        BaseParams params = new BaseParams();
                        params.addUserInfo()
                                .add("lice_pic", aivLicense.getUploadName())
                                .add("card_pic", aivId.getUploadName())
                                .add("door_pic", aivDsGate.getUploadName())
                                .add("signaccount", GobalEntity.getUser().getUid())
                                .add("mobilephone", edtPhone.getText().toString());
                        // The headers and the signed parameters are both built from the same
                        // SignKeys instance received here.
                        PostRequest<BaseResponse> request = OkGo.<BaseResponse>post(API.DRIVESCHOOL.saveApply.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(params, signKeys));
                        // Only onSuccess is overridden here. The activity and the wait text are
                        // handed to JsonCallback, and any failure handling comes from
                        // JsonCallback.
                        request.execute(new JsonCallback<BaseResponse>(JoinCooperationActivity.this, "请稍后") {
                            @Override
                            public void onSuccess(Response<BaseResponse> response) {
                                // Confirming this dialog calls finish, so the form closes only
                                // after the user acknowledges the submission.
                                NormalDialog normalDialog = new NormalDialog(JoinCooperationActivity.this, "您的信息已经提交", "我们会尽快与您联系", "确认", "", false) {
                                    @Override
                                    protected void onConfirm() {
                                        super.onConfirm();
                                        finish();

                                    }
                                };
                                normalDialog.show();

                            }
                        });

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
                .subscribe(signKeys -> {
                }, throwable -> {
                });
    }

    private void addImage(final AddImageView addImageView) {
        GetPhotoDialog getPhotoDialog = new GetPhotoDialog(this);
        getPhotoDialog.setListener(new BottomSelectionDialog.OnSelectedListener<GetPhotoDialog.WAY>() {
            @Override
            public void onSelected(GetPhotoDialog.WAY way) {
                // A WAY matching neither case leaves the dialog's choice without effect.
                switch (way) {
                    case TAKE:
                        takePhoto(addImageView);
                        break;
                    case CHOOSE:
                        choosePic(addImageView);
                        break;
                }
            }
        });
        getPhotoDialog.show();
    }


    // 拍照
    private void takePhoto(final AddImageView addImageView) {
        // Camera permission is always requested. Storage write permission is added only below
        // Android 10 (API 29).
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The returned list is what gets requested. If it is non-empty, a rationale dialog comes
        // first; if it is empty, the camera opens at once.
        List<String> finalPermission = MyPermissionUtils.hasPermission(this, list);
        if (finalPermission.size() > 0) {
            // The rationale dialog comes before any system prompt. Refusing it only shows a toast
            // and never asks the system.
            NormalDialog normalDialog = new NormalDialog(this, "提示", "通过获取相机权限，才能使用拍照功能", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(JoinCooperationActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // onGranted can report a partial grant. The camera opens only when
                            // every requested permission was granted.
                            if (allGranted) {
                                toPicture(addImageView);
                            } else {
                                ToastUtils.showShort("相机权限获取失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean needSetting) {
                            // When needSetting is true, the user is sent to the permission
                            // settings page. Otherwise only a toast is shown.
                            if (needSetting) {
                                ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(JoinCooperationActivity.this, permissions);
                            } else {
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
            };
            normalDialog.show();
        } else {
            toPicture(addImageView);
        }
    }

    private void toPicture(final AddImageView addImageView) {
        // The helper object is not kept in a field. Its onTakePhoto override is the only place the
        // captured photo reaches the slot, and photos are stored under FilePaths.PHOTO_PATH.
        new BGAActivityPickerUtils(this,
                new BGAPhotoHelper(new File(FilePaths.PHOTO_PATH)), false) {
            @Override
            protected void onTakePhoto(BGAPhotoHelper bgaPhotoHelper, String file) {
                super.onTakePhoto(bgaPhotoHelper, file);
                String filepath = file;
                // Only the local path is stored at this point. The upload happens later, when
                // Apply passes its checks.
                addImageView.setImageLocal(filepath);
            }
        };
    }


    //选取图片
    private void choosePic(final AddImageView addImageView) {
        List<String> list = new ArrayList<>();
        // API 33 and above request READ_MEDIA_IMAGES; older versions request READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // Same pattern as the camera path: a non-empty result leads to the rationale dialog, and
        // an empty one goes straight to the picker.
        List<String> finalPermission = MyPermissionUtils.hasPermission(this, list);
        if (finalPermission.size() > 0) {
            // Refusing this dialog shows a toast and never opens the picker.
            NormalDialog normalDialog = new NormalDialog(this, "提示", "通过获取存储或相册权限，才能读取相册相关列表信息", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(JoinCooperationActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                toSelectPicker(addImageView);
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean needSetting) {
                            if (needSetting) {
                                ToastUtils.showShort("读取存储或相册权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(JoinCooperationActivity.this, permissions);
                            } else {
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
            };
            normalDialog.show();
        } else {
            toSelectPicker(addImageView);
        }
    }

    private void toSelectPicker(final AddImageView addImageView) {
        // maxChooseCount(1) limits the pick to one photo with nothing preselected, which is why
        // onChoose reads only list.get(0). pauseOnScroll pauses image loading while the grid
        // scrolls.
        Intent intent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .maxChooseCount(1)
                .selectedPhotos(null)
                .pauseOnScroll(true)
                .build();
        new BGAActivityPickerUtils(this, intent,
                new BGAPhotoHelper(new File(FilePaths.CROP_PATH)), false) {
            @Override
            protected void onChoose(List<String> list) {
                super.onChoose(list);
                String filepath = list.get(0);
                // As with the camera, only the local path is set here; the upload waits for Apply.
                addImageView.setImageLocal(filepath);
            }
        };
    }

    @Override
    public void initDatas() {

    }
}
