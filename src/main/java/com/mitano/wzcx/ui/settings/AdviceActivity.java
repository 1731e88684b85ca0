/*
 * Screen where the user enters a feedback title, body text of at most 200 characters and up to
 * three images, then submits them to the suggest endpoint. initEvents wires every interaction: a
 * watcher on the body keeps the counter and the isTextTooLong flag current, the three AddImageView
 * slots show, hide and shift their images forward when an earlier one is cleared, and a throttled
 * confirm click validates the text before handing off to dealImages. Adding an image runs
 * addImage, then takePhoto or choosePic for runtime permissions, then toPicture or toSelectPicker,
 * which put the resulting file path into the slot. dealImages starts uploads for slots not yet
 * uploaded, records upload names in img1 to img3, and calls addAdvice once its checks find nothing
 * pending; addAdvice posts the signed request and closes the screen after the success dialog is
 * confirmed.
 */
package com.mitano.wzcx.ui.settings;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;

import com.blankj.utilcode.util.ColorUtils;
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

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The activity is tagged through the project's Fun annotation with report set to true and the
 * FUN_NAME.SZ_YJFK value; the annotation's effect is defined outside this class.
 */
@Fun(report = true, value = FUN_NAME.SZ_YJFK)
public class AdviceActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.view_main_menus)
    FrameLayout viewMainMenus;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.tv_counts)
    TextView tvCounts; //计数器
    @BindView(R.id.amci_0)
    AddImageView amci0; //第一张图片
    @BindView(R.id.amci_1)
    AddImageView amci1; //第二张图片
    @BindView(R.id.amci_2)
    AddImageView amci2; //第三张图片
    @BindView(R.id.tv_confirm)
    TextView tvConfirm; //提交按钮
    @BindView(R.id.tv_hint1)
    TextView tv_hint1;
    @BindView(R.id.tv_hint2)
    TextView tv_hint2;


    /**
     * Written only by the body watcher in afterTextChanged and read by the confirm handler, so it
     * always mirrors the latest body length against the 200 limit.
     */
    boolean isTextTooLong = false;
    /**
     * Both colors are resolved once when the activity object is created and reused by the counter
     * on every text change.
     */
    int textHintColor = ColorUtils.getColor(R.color.textHintColor);
    int textWarnColor = ColorUtils.getColor(R.color.textWarnColor);

    @Override
    public int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    public void initBundle(Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "意见反馈");
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: a body of 205 characters shows "205/200" in the warning color and sets
                // isTextTooLong, while exactly 200 characters still counts as within the limit
                // because the test is strictly greater than 200.
                tvCounts.setText(editable.length() + "/" + 200);
                if (editable.length() > 200) {
                    tvCounts.setTextColor(textWarnColor);
                    isTextTooLong = true;
                } else {
                    tvCounts.setTextColor(textHintColor);
                    isTextTooLong = false;
                }

            }
        });
        // 提交
        RxView.clicks(tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Checks run in a fixed order, title, then body, then length, and each
                        // failing check shows a toast and returns, so only the first problem is
                        // reported and nothing is uploaded.
                        if (StringUtils.isEmpty(edtTitle.getText())) {
                            ToastUtils.showShort("请先输入标题");
                            return;
                        }
                        if (StringUtils.isEmpty(edtContent.getText())) {
                            ToastUtils.showShort("请先输入反馈的内容");
                            return;
                        }
                        // The flag is used instead of re-measuring the text here; it stays correct
                        // because the watcher updates it on every edit.
                        if (isTextTooLong) {
                            ToastUtils.showShort("请输入少于200个字符");
                            return;
                        }
                        // Image uploads are deferred until all text checks pass, so an invalid
                        // form never consumes upload traffic.
                        dealImages(); //最后处理图片上传
                    }
                });

        // 图片1添加
        amci0.setAddImageClickListener(new AddImageView.AddImageClickListener() {
            @Override
            public void OnAddImageClick(AddImageView v) {
                addImage(amci0);
            }
        });
        // 图片1变动
        amci0.setOnImageChangeListener(new AddImageView.OnImageChangeListener() {
            @Override
            public void ImageChanged(AddImageView v, boolean has) {
                // Adding the first image reveals the second slot and swaps the hint views; hint 2
                // becomes visible while hint 1 is removed from layout.
                if (has) {  // 添加图片 如果有内容，则可以显示下一步
                    if (!amci1.hasLocalData()) {
                        amci1.setVisibility(View.VISIBLE);
                        tv_hint1.setVisibility(View.GONE);
                        tv_hint2.setVisibility(View.VISIBLE);
                    }
                } else { // 删掉图片 如果有其他图片内容，数据要往前搬移
                    // With no image left in slot 1 either, the form returns to its initial look:
                    // slot 1 hidden, hint 1 shown, and hint 2 invisible but still taking space.
                    if (!amci1.hasLocalData()) {
                        amci1.setVisibility(View.GONE);

                        tv_hint1.setVisibility(View.VISIBLE);
                        tv_hint2.setVisibility(View.INVISIBLE);
                    } else {
                        // Slot 0 takes slot 1's data; amci1 is checked again right after, so
                        // whether that call leaves amci1 without local data decides between hiding
                        // slot 2 and pulling slot 2's data into slot 1.
                        amci0.getDataFromOthers(amci1);
                        if (!amci1.hasLocalData()) amci2.setVisibility(View.GONE);
                        else amci1.getDataFromOthers(amci2);
                        tv_hint1.setVisibility(View.GONE);
                        tv_hint2.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //图片2添加
        amci1.setAddImageClickListener(new AddImageView.AddImageClickListener() {
            @Override
            public void OnAddImageClick(AddImageView v) {
                addImage(amci1);
            }
        });
        //图片2变动
        amci1.setOnImageChangeListener(new AddImageView.OnImageChangeListener() {
            @Override
            public void ImageChanged(AddImageView v, boolean has) {
                // Slot 2 is revealed only while it holds no data of its own, so an already filled
                // third slot is left as it is.
                if (has) {  // 添加图片 如果有内容，则可以显示下一步
                    if (!amci2.hasLocalData()) amci2.setVisibility(View.VISIBLE);
                } else { // 删掉图片 如果有其他图片内容，数据要往前搬移
                    // When slot 1 is cleared, slot 2's data moves up into it if present; otherwise
                    // the third slot is hidden again.
                    if (!amci2.hasLocalData()) {
                        amci2.setVisibility(View.GONE);
                    } else {
                        amci1.getDataFromOthers(amci2);
                    }

                }
            }
        });
        //图片3添加
        amci2.setAddImageClickListener(new AddImageView.AddImageClickListener() {
            @Override
            public void OnAddImageClick(AddImageView v) {
                addImage(amci2);
            }
        });
        //图片3变动
        amci2.setOnImageChangeListener(new AddImageView.OnImageChangeListener() {
            @Override
            public void ImageChanged(AddImageView v, boolean has) {
                // Clearing the third image hides its slot only when slot 1 is also empty; if slot
                // 1 still holds an image, the empty third slot stays visible as the next place to
                // add one.
                if (!has) { // 删掉图片 如果前一张也没有内容，则隐藏
                    if (!amci1.hasLocalData()) amci2.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Upload names sent as image1 to image3; dealImages sets an entry to an empty string when its
     * slot holds no local image.
     */
    String img1, img2, img3;


    /********************************************************************************************************************************************

     添加 添加建议

     *****************************************************************************************************************************************/
    private void addAdvice() {

        // Parameters are collected before the key request, so the title and content sent are the
        // field values at the moment addAdvice is called.
        BaseParams baseParams = new BaseParams();
        baseParams.addUserInfo()
                .add("title", edtTitle.getText().toString())
                .add("image1", img1)
                .add("image2", img2)
                .add("image3", img3)
                .add("content", edtContent.getText().toString());
        // The POST is made inside doOnNext, meaning it runs only after getPrivateKey emits
        // SignKeys, whose header and signing data are applied to both the headers and the
        // parameters.
        CommonRequests.getPrivateKey()
                .doOnNext(new Consumer<SignKeys>() {
                    @Override
                    public void accept(SignKeys signKeys) throws Exception {
                        // JsonCallback receives this activity and a text; onSuccess is the only
                        // outcome overridden here, so any other result is left to JsonCallback.
                        OkGo.<BaseResponse>post(API.WK_COMMON.suggest.URL())
                                .headers(signKeys.header())
                                .params(SignUtil.params(baseParams, signKeys))
                                .execute(new JsonCallback<BaseResponse>(AdviceActivity.this, "请稍后") {
                                    @Override
                                    public void onSuccess(Response<BaseResponse> response) {
                                        // The dialog is built with its final flag false;
                                        // confirming it closes the activity, which ends the
                                        // feedback flow.
                                        new NormalDialog(AdviceActivity.this, "您的建议已经提交", "感谢您的反馈", "确认", "", false) {
                                            @Override
                                            protected void onConfirm() {
                                                super.onConfirm();
                                                AdviceActivity.this.finish();
                                            }
                                        }.show();
                                    }
                                });
                    }
                }).subscribe();
    }


    /********************************************************************************************************************************************

     图片的添加

     *****************************************************************************************************************************************/
    private void addImage(AddImageView addImageView) {
        // The dialog reports a WAY choice; TAKE leads to the camera path and CHOOSE to the gallery
        // path, each carrying the same target slot through to where the image path is set.
        new GetPhotoDialog(AdviceActivity.this)
                .setListener(new BottomSelectionDialog.OnSelectedListener<GetPhotoDialog.WAY>() {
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
                })
                .show();

    }

    private void takePhoto(AddImageView addImageView) {
        // The camera permission is always requested; write access to external storage is added
        // only below Android Q, as the existing note says.
        List<String> requestList = new ArrayList<>();
        requestList.add(Manifest.permission.CAMERA);
        //Android 10.0及以上，拍照不需要写入权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The returned list is treated as the permissions still missing: if it is non-empty an
        // explanation dialog comes first, otherwise the camera opens directly.
        final List<String> finalPermission = MyPermissionUtils.hasPermission(AdviceActivity.this, requestList);
        if (finalPermission.size() > 0) {
            new NormalDialog(AdviceActivity.this, "提示",
                    "通过获取相机权限，才能使用拍照功能",
                    "同意", "不同意", true) {

                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    // Only the missing permissions are requested, and the camera opens only when
                    // all are granted; partial grants show a failure toast instead.
                    MyPermissionUtils.requestPermission(AdviceActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) { // if all permissions are granted, then take a photo
                                toPicture(addImageView);
                            } else {
                                ToastUtils.showShort("相机权限获取失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When the system will no longer prompt, the user is sent to the
                            // permission settings screen, the only place left to grant it.
                            if (never) {    //If permission denied, and never ask again,then go to settings to open the permission
                                ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(AdviceActivity.this, permissions);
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
            }.show();

        } else {
            toPicture(addImageView);
        }
    }

    private void toPicture(AddImageView addImageView) {
        // The helper stores captured photos under FilePaths.PHOTO_PATH; the picker object is not
        // kept, so the onTakePhoto override is the only route by which a result comes back.
        new BGAActivityPickerUtils(AdviceActivity.this, new BGAPhotoHelper(new File(FilePaths.PHOTO_PATH)), false) {
            @Override
            protected void onTakePhoto(BGAPhotoHelper helper, String filePath) {
                super.onTakePhoto(helper, filePath);
                // Setting the local image triggers the slot's change listener, which reveals or
                // shifts the neighbouring slots as wired in initEvents.
                addImageView.setImageLocal(filePath);
            }
        };
    }


    private void choosePic(AddImageView addImageView) {
        List<String> requestList = new ArrayList<>();
        // From Android 13 (TIRAMISU) the gallery needs READ_MEDIA_IMAGES; earlier versions need
        // READ_EXTERNAL_STORAGE, so exactly one permission is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestList.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            requestList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // Same pattern as takePhoto: non-empty means an explanation dialog and a request for just
        // these permissions, empty means the picker opens at once.
        final List<String> finalPermission = MyPermissionUtils.hasPermission(AdviceActivity.this, requestList);
        if (finalPermission.size() > 0) {
            new NormalDialog(AdviceActivity.this, "提示",
                    "通过获取存储或相册权限，才能读取相册相关列表信息",
                    "同意", "不同意", true) {

                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(AdviceActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) { // if all permissions are granted, then choose from album
                                toSelectPicker(addImageView);
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {    //If permission denied, and never ask again,then go to settings to open the permission
                                ToastUtils.showShort("读取存储或相册权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(AdviceActivity.this, permissions);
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
            }.show();
        } else toSelectPicker(addImageView);
    }

    private void toSelectPicker(AddImageView addImageView) {
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(AdviceActivity.this)
                .maxChooseCount(1) // 图片选择张数的最大值
                .selectedPhotos(null) // 当前已选中的图片路径集合, 可以传 null
                .pauseOnScroll(true) // 滚动列表时是否暂停加载图片
                .build();

        // This picker variant takes the prepared intent plus a helper rooted at
        // FilePaths.CROP_PATH; as with toPicture, the instance is not stored and onChoose carries
        // the result.
        new BGAActivityPickerUtils(AdviceActivity.this, photoPickerIntent, new BGAPhotoHelper(new File(FilePaths.CROP_PATH)), false) {
            @Override
            protected void onChoose(List<String> objects) {
                super.onChoose(objects);
                // maxChooseCount(1) limits the selection to one photo, so index 0 is the single
                // chosen path.
                addImageView.setImageLocal(objects.get(0));
            }
        };
    }

    /********************************************************************************************************************************************

     整理 图片的数据的来源

     *****************************************************************************************************************************************/

    private void dealImages() {
        // With no images at all, the three names are cleared and the request is sent straight away
        // with empty image fields.
        if (!amci0.hasLocalData() && !amci1.hasLocalData() && !amci2.hasLocalData()) {
            img1 = "";
            img2 = "";
            img3 = "";
            addAdvice();
            return;
        }
        // Each slot follows the same scheme: a slot not yet uploaded starts an asynchronous upload
        // and execution continues to the next slot, while an uploaded slot records its name at
        // once and may submit.
        if (amci0.hasLocalData()) {
            if (!amci0.isUpLoaded()) {
                // Uploads of several slots can run at the same time; each callback tests the other
                // two slots, so only a callback that finds every filled slot reporting isUpLoaded
                // calls addAdvice.
                amci0.uploadImage(this, UPFILE_TYPE.SUGGEST, OSSConfig.BUCKET.CXLY, new AddImageView.UploadListener() {
                    @Override
                    public void upload(boolean isSuccess, String msg) {
                        if (!isSuccess) {
                            ToastUtils.showShort("上传图片失败，请重试");
                            return;
                        }
                        // The name is read only after a successful upload.
                        img1 = amci0.getUploadName();
                        // A slot counts as ready when it is empty or already uploaded. Example:
                        // slot 1 uploaded and slot 2 empty gives true and the request is sent;
                        // slot 1 filled but still uploading gives false and this callback sends
                        // nothing.
                        boolean ckeckList = true;
                        if (amci1.hasLocalData() && amci1.isUpLoaded() || !amci1.hasLocalData())
                            ckeckList = true;
                        else ckeckList = false;
                        if (!(amci2.hasLocalData() && amci2.isUpLoaded() || !amci2.hasLocalData()))
                            ckeckList = false;
                        if (ckeckList)addAdvice();
                    }
                });
            } else {
                // Already uploaded, so the stored name is reused without another upload.
                img1 = amci0.getUploadName();
                boolean ckeckList = true;
                if (amci1.hasLocalData() && amci1.isUpLoaded() || !amci1.hasLocalData())
                    ckeckList = true;
                else ckeckList = false;
                if (!(amci2.hasLocalData() && amci2.isUpLoaded() || !amci2.hasLocalData()))
                    ckeckList = false;
                // Returning here skips the later slot blocks, so img2 and img3 are not reassigned
                // in this call and the request carries whatever they already hold.
                if (ckeckList) {
                    addAdvice();
                    return;
                }
            }
        } else {
            img1 = "";
        }
        // Reached when slot 0 is empty, has just started uploading, or found another slot still
        // pending.
        if (amci1.hasLocalData()) {
            if (!amci1.isUpLoaded()) {
                amci1.uploadImage(this, UPFILE_TYPE.SUGGEST, OSSConfig.BUCKET.CXLY, new AddImageView.UploadListener() {
                    @Override
                    public void upload(boolean isSuccess, String msg) {
                        if (!isSuccess) {
                            ToastUtils.showShort("上传图片失败，请重试");
                            return;
                        }
                        // Same readiness rule as slot 0's callback, checked against slots 0 and 2.
                        img2 = amci1.getUploadName();

                        boolean ckeckList = true;
                        if (amci0.hasLocalData() && amci0.isUpLoaded() || !amci0.hasLocalData())
                            ckeckList = true;
                        else ckeckList = false;
                        if (!(amci2.hasLocalData() && amci2.isUpLoaded() || !amci2.hasLocalData()))
                            ckeckList = false;
                        if (ckeckList)addAdvice();
                    }
                });
            } else {
                // Reused name for an already uploaded second slot, with the same early submit and
                // return as for slot 0.
                img2 = amci1.getUploadName();

                boolean ckeckList = true;
                if (amci0.hasLocalData() && amci0.isUpLoaded() || !amci0.hasLocalData())
                    ckeckList = true;
                else ckeckList = false;
                if (!(amci2.hasLocalData() && amci2.isUpLoaded() || !amci2.hasLocalData()))
                    ckeckList = false;
                if (ckeckList) {
                    addAdvice();
                    return;
                }
            }
        } else {
            img2 = "";
        }
        // The last block; when nothing submits here, submission is left to a pending upload
        // callback started earlier in this call.
        if (amci2.hasLocalData()) {
            if (!amci2.isUpLoaded()) {
                amci2.uploadImage(this, UPFILE_TYPE.SUGGEST, OSSConfig.BUCKET.CXLY, new AddImageView.UploadListener() {
                    @Override
                    public void upload(boolean isSuccess, String msg) {
                        if (!isSuccess) {
                            ToastUtils.showShort("上传图片失败，请重试");
                            return;
                        }
                        img3 = amci2.getUploadName();

                        boolean ckeckList = true;
                        if (amci0.hasLocalData() && amci0.isUpLoaded() || !amci0.hasLocalData())
                            ckeckList = true;
                        else ckeckList = false;
                        if (!(amci1.hasLocalData() && amci1.isUpLoaded() || !amci1.hasLocalData()))
                            ckeckList = false;
                        if (ckeckList)addAdvice();
                    }
                });
            } else {
                // If slots 0 and 1 are empty or uploaded, this path sends the request immediately.
                img3 = amci2.getUploadName();

                boolean ckeckList = true;
                if (amci0.hasLocalData() && amci0.isUpLoaded() || !amci0.hasLocalData())
                    ckeckList = true;
                else ckeckList = false;
                if (!(amci1.hasLocalData() && amci1.isUpLoaded() || !amci1.hasLocalData()))
                    ckeckList = false;
                if (ckeckList) {
                    addAdvice();
                    return;
                }
            }
        } else {
            // An empty third slot clears img3 so addAdvice sends an empty image3 value.
            img3 = "";
        }
    }
}
