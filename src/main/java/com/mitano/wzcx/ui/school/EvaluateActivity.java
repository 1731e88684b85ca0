/*
 * Lets the user post a review for an order: a star rating, text, optional photos and an anonymity
 * flag, sent as a signed POST request. The order id comes from an intent extra. Photos are added
 * through a nine-photo grid whose add button opens a take-or-choose dialog, and each path checks
 * runtime permissions first. Pressing confirm validates the form, fetches a file name for each
 * photo, uploads the photos to object storage and only then calls makeEva with the uploaded
 * images. makeEva numbers the image paths pic1, pic2 and so on, fetches signing keys, posts the
 * review and closes the screen when the success dialog is dismissed.
 */
package com.mitano.wzcx.ui.school;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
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
import com.mitano.wzcx.entity.utils_use.UpLoadImages;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.bga_utils.BGAActivityPickerUtils;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.ossUtils.OSSConfig;
import com.mitano.wzcx.utils.ossUtils.UploadHelper;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.BetterCheckBox;
import com.mitano.wzcx.widget.RatingBar;
import com.mitano.wzcx.widget.dialogs.BottomSelectionDialog;
import com.mitano.wzcx.widget.dialogs.GetPhotoDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Fun(value = FUN_NAME.JK_PJ, report = true)
public class EvaluateActivity extends BaseActivity {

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
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.tv_eva_level)
    TextView tvEvaLevel;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.bga_photolayout)
    BGASortableNinePhotoLayout bgaPhotolayout;
    @BindView(R.id.bcb_anony)
    BetterCheckBox bcbAnony;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Extra key read in initBundle; if the extra is absent, orderid stays null when makeEva adds
     * it as order_id.
     */
    public static final String EXTRA_ORDERID = "EXTRA_ORDERID";
    String orderid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initBundle(Bundle bundle) {
        // Reads from getIntent(), not from the bundle argument passed in.
        if(getIntent().hasExtra(EXTRA_ORDERID)){
            orderid = getIntent().getStringExtra(EXTRA_ORDERID);
        }
    }

    @Override
    public void initViews() {
        initToolbar(toolBar,"发表评价");
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void initEvents() {
        // Tapping add opens the photo-source dialog and tapping delete removes the tapped
        // position; tapping or reordering an item triggers nothing extra.
        bgaPhotolayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
                // The dialog only appears after this file-name request emits, and the name is
                // passed on to takePhoto or choosePic.
                CommonRequests.getFileName(EvaluateActivity.this,UPFILE_TYPE.HEAD)
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String fileName) throws Exception {
                                new GetPhotoDialog(EvaluateActivity.this)
                                        .setListener(new BottomSelectionDialog.OnSelectedListener<GetPhotoDialog.WAY>() {
                                            @Override
                                            public void onSelected(GetPhotoDialog.WAY way) {
                                                switch (way){
                                                    case TAKE:
                                                        takePhoto(fileName, bgaPhotolayout);
                                                        break;
                                                    case CHOOSE:
                                                        choosePic(fileName, bgaPhotolayout);
                                                        break;
                                                }
                                            }
                                        }).show();
                            }
                        });
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
                // i is the position of the tapped item, so the removed photo is the one the user
                // pressed.
                sortableNinePhotoLayout.removeItem(i);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {

            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {

            }
        });

        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float i_star, int rb) {
                // Bands include their upper bound: 1 or 2 stars give the low label, 2.5 or 3 the
                // middle one, and anything above 3 up to 5 the high one. A value of 0, or one
                // outside (0, 5], leaves the label unchanged.
                if (i_star>0&& i_star<=2){
                    tvEvaLevel.setText("差评");
                }else if (i_star>2&& i_star<=3){
                    tvEvaLevel.setText("中评");
                }else if (i_star>3&& i_star<=5){
                    tvEvaLevel.setText("好评");
                }
            }
        });

        // throttleFirst passes the first click and drops further clicks for one second, so a quick
        // double tap starts the upload only once.
        RxView.clicks(tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        uploadImages();
                    }
                });
    }

    private void uploadImages(){
        // Validation stops everything before any network work: zero stars or empty text only shows
        // a toast.
        if (ratingBar.getStarCount()==0){
            ToastUtils.showShort("请选择评价星级");
            return;
        }
        // StringUtils.isEmpty counts only null or zero-length text as empty, so text made only of
        // spaces passes.
        if (StringUtils.isEmpty(edtContent.getText())){
            ToastUtils.showShort("请输入评价内容");
            return;
        }

        // Shared by the emitter and the subscriber below. Its size is compared with the photo
        // count to tell when every file name has arrived.
        List<UpLoadImages> upLoadImagesList = new ArrayList<>();
        if (bgaPhotolayout.getData().size()>0){
            // Each photo path gets its own file-name request. Each result is paired with its path,
            // appended to upLoadImagesList in the order the results arrive, and emitted.
            Observable.create(new ObservableOnSubscribe<UpLoadImages>() {
                @Override
                public void subscribe(ObservableEmitter<UpLoadImages> emitter) throws Exception {
                    for (String datum : bgaPhotolayout.getData()) {
                        CommonRequests.getFileName(EvaluateActivity.this, UPFILE_TYPE.DRIVING)
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String fileName) throws Exception {
                                        UpLoadImages images = new UpLoadImages(datum, fileName);
                                        upLoadImagesList.add(images);
                                        emitter.onNext(images);
                                    }
                                });
                    }
                }
            }).subscribe(new Consumer<UpLoadImages>() {
                @Override
                public void accept(UpLoadImages upLoadImages) throws Exception {
                    // Only the emission that brings the list up to the photo count starts the
                    // upload. For example, with three photos the first two emissions do nothing
                    // and the third creates the UploadHelper.
                    if (upLoadImagesList.size()==bgaPhotolayout.getData().size()){
                        // The helper is neither stored nor called, so creating it is what starts
                        // the upload to the WZCX bucket. uploadDone then passes the uploaded
                        // images to makeEva.
                        new UploadHelper(EvaluateActivity.this,upLoadImagesList,OSSConfig.BUCKET.WZCX,true,true) {
                            @Override
                            public void uploadDone(List<UpLoadImages> images) {
                                makeEva(images);
                            }

                            @Override
                            public void uploadFailed(OSSRequest request, ClientException clientException, ServiceException serviceException) {
                            }
                        };
                    }

                }
            });
        }else {
            // With no photos, the review is submitted at once with the empty list, so makeEva adds
            // no pic fields.
            makeEva(upLoadImagesList);
        }

    }

    /**
     * Called directly from uploadImages when there are no photos, otherwise from
     * UploadHelper.uploadDone. Builds the form fields, adds one pic field per image, then signs
     * and posts them.
     */
    public void makeEva(List<UpLoadImages> upLoadImagesList) {
        // grade is the star count as a string; is_anony is "1" when the anonymity box is checked
        // and "0" otherwise.
        BaseParams params = new BaseParams()
                .addUserInfo()
                .add("order_id",orderid)
                .add("signaccount",GobalEntity.getUser().getUid())
                .add("grade", String.valueOf(ratingBar.getStarCount()))
                .add("remark", edtContent.getText().toString())
                .add("is_anony",bcbAnony.isChecked()?"1":"0");

        if (upLoadImagesList.size()>0){
            // Keys start at 1: the first image becomes pic1 and the second pic2, each holding that
            // image's getSuffixOssPath().
            for (int i = 0; i < upLoadImagesList.size(); i++) {
                params.add("pic"+(i+1),upLoadImagesList.get(i).getSuffixOssPath());
            }
        }

        // Signing keys are fetched for each submission and supply both the request headers and the
        // signed parameters through SignUtil.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys keys) throws Exception {

                        OkGo.<BaseResponse<String>>post(API.DSEVA.addEstimateInfo.URL())
                                .headers(keys.header())
                                .params(SignUtil.params(params,keys))
                                .execute(new JsonCallback<BaseResponse<String>>(EvaluateActivity.this, "提交评价") {
                                    @Override
                                    public void onSuccess(Response<BaseResponse<String>> response) {
                                        // On success a confirmation dialog is shown, and the
                                        // screen closes from its dismissal rather than right away.
                                        new NormalDialog(EvaluateActivity.this, "评价成功", "", "确定", "", false) {
                                            @Override
                                            protected void onDismissed() {
                                                super.onDismissed();
                                                // finish() runs after super.onDismissed(), so the
                                                // review screen closes only once the dialog is gone.
                                                finish();
                                            }
                                        }.show();
                                    }
                                });
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void takePhoto(String fileName, BGASortableNinePhotoLayout bgaPhotolayout) {
        // Camera permission is always requested; below Android 10 (Q), write access to external
        // storage is added to the list.
        List<String> mPermissions = new ArrayList<>();
        mPermissions.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The returned list is treated as the permissions still to request. When it is not empty,
        // an explanation dialog comes first and only the confirm button leads to the system
        // request; when it is empty, the camera opens directly.
        final List<String> finalPermission = MyPermissionUtils.hasPermission(this, mPermissions);

        if (finalPermission.size() > 0) {
            new NormalDialog(this, "提示", "通过获取相机权限，才能使用拍照功能", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(EvaluateActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> grantedPermissions, boolean all) {
                            // The camera opens only when all is true; otherwise only a toast is
                            // shown.
                            if (all) {
                                toPicture(bgaPhotolayout);
                            } else {
                                ToastUtils.showShort("相机权限获取失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean never) {
                            // When never is true, a toast is shown and the permission screen is
                            // opened for the denied permissions; otherwise only a toast is shown.
                            if (never) {
                                ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(EvaluateActivity.this, deniedPermissions);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });
                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    // Declining the explanation dialog requests nothing and leaves the grid
                    // unchanged.
                    ToastUtils.showShort("相机权限未授权,无法打开相机界面");
                }
            }.show();
        } else {
            toPicture(bgaPhotolayout);
        }
    }

    /**
     * The picker helper is created and not kept; the captured file path arrives in onTakePhoto and
     * is appended as the last grid item.
     */
    private void toPicture(BGASortableNinePhotoLayout ninePhotoLayout) {
        //调用相机
        new BGAActivityPickerUtils(EvaluateActivity.this, new BGAPhotoHelper(new File(FilePaths.PHOTO_PATH)), false) {
            @Override
            protected void onTakePhoto(BGAPhotoHelper helper, String outputFile) {
                super.onTakePhoto(helper, outputFile);
                ninePhotoLayout.addLastItem(outputFile);
            }
        };
    }

    /**
     * 选择图片 请求相册权限，选择一张图片
     */
    private void choosePic(String fileName, BGASortableNinePhotoLayout ninePhotoLayout) {
        List<String> permissionList = new ArrayList<>();
        // Android 13 (TIRAMISU) and later use the image media permission, and older versions use
        // external storage read access. Only the missing ones are requested, after the same
        // explain-then-request dialog as takePhoto.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        final List<String> finalPermission = MyPermissionUtils.hasPermission(this, permissionList);

        if (finalPermission.size() > 0) {
            new NormalDialog(this, "提示", "通过获取存储或相册权限，才能读取相册相关列表信息", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(EvaluateActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> grantedPermissions, boolean all) {
                            if (all) {
                                // Uses the bgaPhotolayout field; initEvents passes that same view
                                // as ninePhotoLayout, so both refer to one grid.
                                toSelectPicker(bgaPhotolayout);
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean never) {
                            if (never) {
                                ToastUtils.showShort("读取存储或相册权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(EvaluateActivity.this, deniedPermissions);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });
                }

                @Override
                protected void onCancel() {
                    super.onCancel();
                    ToastUtils.showShort("读取存储或相册权限未授权,无法读取相册相关列表信息");
                }
            }.show();
        } else {
            toSelectPicker(bgaPhotolayout);
        }
    }

    /**
     * The picker allows a single photo with nothing preselected, and FilePaths.CROP_PATH is the
     * directory given to the photo helper.
     */
    private void toSelectPicker(BGASortableNinePhotoLayout ninePhotoLayout) {
        //调用相册
        Intent defaultPicker = new BGAPhotoPickerActivity.IntentBuilder(EvaluateActivity.this)
                .maxChooseCount(1)
                .selectedPhotos(null)
                .pauseOnScroll(true)
                .build();
        new BGAActivityPickerUtils(EvaluateActivity.this, defaultPicker, new BGAPhotoHelper(new File(FilePaths.CROP_PATH)), false) {
            @Override
            protected void onChoose(List<String> photos) {
                super.onChoose(photos);
                // Only the first path is taken, matching maxChooseCount(1), and it is added after
                // any photos already in the grid.
                ninePhotoLayout.addLastItem(photos.get(0));
            }
        };
    }

}
