/*
 * Scans a QR code with the camera, or decodes one from a picture chosen in the gallery. The camera
 * starts in onStart once the camera permission is confirmed and stops in onStop, which also turns
 * the torch off. Both paths end in onScanQRCodeSuccess: an empty result restarts spotting, and any
 * text is returned to the caller under Constants.SCAN_EXTRA before the screen finishes. The
 * toolbar's menu text opens the gallery, after an explanation dialog if the read permission is
 * still missing.
 */
package com.mitano.wzcx.ui.common;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.Constants;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.bga_utils.BGAActivityPickerUtils;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 扫一扫：相机扫码或从相册选二维码图片，扫到的文字以 "scan-for-result" 返回给调用方
 */
@Fun(value = FUN_NAME.SYS, report = true)
public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {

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
    @BindView(R.id.zxing_view)
    ZXingView zxingView;
    @BindView(R.id.tv_scan_hint)
    TextView tvScanHint;
    @BindView(R.id.tv_flashlight)
    TextView tvFlashlight;

    /**
     * Tracks the torch so one button can toggle it; it is reset in onStop because the camera, and
     * the light with it, stops there.
     */
    boolean flashlightOn = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        // The delegate must be set before the camera starts, or scan results and brightness
        // changes have nowhere to go.
        initToolbar(toolBar, "扫一扫", "相册");
        zxingView.setDelegate(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {
        // At most one gallery request per second.
        RxView.clicks(tvMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        choosePic();
                    }
                });

        // The torch toggle takes one tap per 500 ms, so a quick double tap cannot switch it on and
        // straight back off.
        RxView.clicks(tvFlashlight)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (flashlightOn) {
                            zxingView.closeFlashlight();
                            tvFlashlight.setText("打开手电筒");
                        } else {
                            zxingView.openFlashlight();
                            tvFlashlight.setText("关闭手电筒");
                        }
                        // The flag flips only after the call and the label change, so it always
                        // matches the text on the button.
                        flashlightOn = !flashlightOn;
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The callers ask for the camera before opening this screen; if it was revoked since, it
        // is asked for again, and the screen closes when it is refused.
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        // hasPermission returns only the permissions still missing, so an empty list means the
        // camera may be used at once.
        final List<String> finalPermission = MyPermissionUtils.hasPermission(this, list);
        if (finalPermission.size() > 0) {
            MyPermissionUtils.requestPermission(this, finalPermission, new MyPermissionUtils.PermissionListener() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // Only full granting starts the camera; anything less closes the screen, since
                    // a scan needs the camera.
                    if (all) {
                        startScan();
                    } else {
                        ToastUtils.showShort("相机权限获取失败");
                        finish();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // never means the system will not ask again, so the user is sent to the
                    // permission settings instead.
                    if (never) {
                        ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                        MyPermissionUtils.startPermissionActivity(ScanActivity.this, permissions);
                    } else {
                        ToastUtils.showShort("相机权限未授权,无法打开相机界面");
                    }
                    // The screen closes on denial in both cases, so it never stays open without a
                    // camera.
                    finish();
                }
            });
        } else {
            startScan();
        }
    }

    @Override
    protected void onStop() {
        // Stopped on every onStop, so the camera is released when the screen is hidden and
        // restarted by the next onStart.
        zxingView.stopCamera();
        flashlightOn = false;
        tvFlashlight.setText("打开手电筒");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Released before the superclass teardown, while the view still exists.
        zxingView.onDestroy();
        super.onDestroy();
    }

    private void startScan() {
        zxingView.startCamera();
        // Starts spotting and draws the scan frame; a result arrives through onScanQRCodeSuccess.
        zxingView.startSpotAndShowRect();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result restarts spotting, so the camera keeps looking instead of returning
        // nothing.
        if (StringUtils.isEmpty(result)) {
            ToastUtils.showShort("未发现二维码");
            zxingView.startSpot();
            return;
        }
        Intent intent = new Intent();
        // The text is returned under Constants.SCAN_EXTRA with RESULT_OK, and the screen closes.
        setResult(RESULT_OK, intent.putExtra(Constants.SCAN_EXTRA, result));
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // While the torch is on, the hint is left as it is, so it does not ask for a light that is
        // already lit.
        if (flashlightOn) return;
        tvScanHint.setText(isDark ? "环境过暗，请打开手电筒" : "将二维码放入框内，即可自动扫描");
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort("打开相机出错");
    }

    /**
     * 从相册选择二维码图片：先取读图片的权限
     */
    private void choosePic() {
        List<String> requestList = new ArrayList<>();
        // Android 13 (TIRAMISU) and later read images with READ_MEDIA_IMAGES; earlier versions
        // need READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestList.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            requestList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        final List<String> finalPermission = MyPermissionUtils.hasPermission(this, requestList);
        if (finalPermission.size() > 0) {
            // The user sees why the permission is needed before the system asks; refusing the
            // dialog asks for nothing.
            new NormalDialog(this, "提示", "通过获取存储或相册权限，才能读取相册中的二维码图片", "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(ScanActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                toSelectPicker();
                            } else {
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                ToastUtils.showShort("读取存储或相册权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(ScanActivity.this, permissions);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                            }
                        }
                    });
                }
            }.show();
        } else {
            toSelectPicker();
        }
    }

    private void toSelectPicker() {
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .maxChooseCount(1)
                .selectedPhotos(null)
                .pauseOnScroll(false)
                .build();
        // The chosen picture is handed to the scan view, which decodes it and reports to
        // onScanQRCodeSuccess like a camera frame.
        new BGAActivityPickerUtils(this, photoPickerIntent, new BGAPhotoHelper(new File(FilePaths.CROP_PATH)), false) {
            @Override
            protected void onChoose(List<String> photos) {
                super.onChoose(photos);
                // An empty or null choice decodes nothing; only the first picture is used, because
                // at most one can be chosen.
                if (photos != null && photos.size() > 0) {
                    zxingView.decodeQRCode(photos.get(0));
                }
            }
        };
    }
}
