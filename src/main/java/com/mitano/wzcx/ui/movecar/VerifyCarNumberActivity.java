/*
 * Turns a photo of a plate into an editable plate number. initDatas opens the camera, and each
 * photo taken is shown in ivPhoto and posted by recognize. findPlate scans the answer for a plate,
 * and showPlate turns it into a hint or fills the field with the part after PREFIX. The user can
 * retake or edit at any time; confirm checks the typed part and returns it with PREFIX as the
 * activity result. tvHint is the one status line that every step writes to.
 */
package com.mitano.wzcx.ui.movecar;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.utils.AlphabetReplaceMethod;
import com.mitano.wzcx.utils.bga_utils.BGAActivityPickerUtils;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 拍照识别车牌：拍下车牌照片交给车牌识别服务，识别出的号码填入输入框；识别不出时提示用户手动输入。
 * 确定后以 VERIFY_INTENT 返回完整车牌（如“鲁Q12345”），MoveCarActivity 去掉“鲁Q”后填入。
 */
public class VerifyCarNumberActivity extends BaseActivity {

    /**
     * Result extra holding the whole plate, e.g. "鲁Q12345".
     */
    public static final String VERIFY_INTENT = "VERIFY_INTENT";
    /**
     * The only plate prefix the move-car notice takes.
     */
    static final String PREFIX = "鲁Q";

    /**
     * A plate inside any text: province, letter, then 5 or 6 letters or digits.
     */
    static final Pattern PLATE = Pattern.compile("[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-Z0-9]{5,6}");

    /**
     * Filled by VerifyCarNumberActivity_ViewBinding and nulled again by its unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_retake)
    TextView tvRetake;
    @BindView(R.id.edt_car_no)
    EditText edtCarNo;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_car_number;
    }

    /**
     * No extras are read; the screen needs no input from its caller.
     */
    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "识别车牌");
        // A TransformationMethod changes only the text shown. getText still returns what was
        // typed, so confirm upper-cases it itself.
        edtCarNo.setTransformationMethod(new AlphabetReplaceMethod());
        tvHint.setText("请拍摄清晰的车牌照片，或直接输入车牌号");
    }

    @Override
    public void initDatas() {
        // The caller has the camera permission already, so the camera opens at once.
        takePhoto();
    }

    @Override
    public void initEvents() {
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap opens one camera or runs one confirm.
        RxView.clicks(tvRetake).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                takePhoto();
            }
        });
        RxView.clicks(tvConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                confirm();
            }
        });
    }

    private void takePhoto() {
        // A new picker is built on every call, so each retake goes through this same override.
        new BGAActivityPickerUtils(this, new BGAPhotoHelper(new File(FilePaths.PHOTO_PATH)), false) {
            @Override
            protected void onTakePhoto(BGAPhotoHelper helper, String file) {
                super.onTakePhoto(helper, file);
                // The photo is shown while recognition runs, using the config built with
                // img_default_list_car.
                new GlideUtil(APP.getContext(), file, ivPhoto, GlideConfig.DISPLAY_RECT_IMAGES(R.drawable.img_default_list_car));
                recognize(file);
            }
        };
    }

    /**
     * 上传照片识别车牌号
     */
    final void recognize(String file) {
        // Every outcome of the request below replaces this hint in showPlate.
        tvHint.setText("正在识别车牌...");
        HttpParams params = new HttpParams();
        // The photo is sent as the form part named file.
        params.put("file", new File(file));
        OkGo.<String>post(API.OTHER.UP_VERIFY.URL())
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The whole body is searched as text, so no answer structure is assumed.
                        showPlate(findPlate(response.body()));
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request ends the same way as an answer with no plate: the
                        // manual-input hint.
                        showPlate(null);
                    }
                });
    }

    /**
     * The first plate in the recognition answer, or null when there is none.
     */
    static String findPlate(String answer) {
        if (answer == null) return null;
        // Upper-casing first lets a lower-case letter match [A-Z]. For example, plate:鲁q12345
        // becomes PLATE:鲁Q12345, and find returns 鲁Q12345. The {5,6} part is greedy, so 鲁Q123456
        // comes back whole.
        Matcher matcher = PLATE.matcher(answer.toUpperCase(Locale.getDefault()));
        return matcher.find() ? matcher.group() : null;
    }

    final void showPlate(String plate) {
        // The answer can arrive after confirm or back has already finished the screen; in that
        // case nothing is changed.
        if (isFinishing()) return;
        if (plate == null) {
            tvHint.setText("未能识别出车牌，请手动输入车牌号");
            return;
        }
        // For example, 苏A12345 is only named in the hint, and the field keeps what the user typed.
        if (!plate.startsWith(PREFIX)) {
            tvHint.setText(String.format("识别到车牌 %s，挪车仅支持%s号牌，请核对后输入", plate, PREFIX));
            return;
        }
        tvHint.setText(String.format("识别到车牌 %s，请核对", plate));
        // 鲁Q12345 fills the field with 12345, the part the user would type, because confirm adds
        // PREFIX back.
        edtCarNo.setText(plate.substring(PREFIX.length()));
        // Places the cursor after the filled text so the user can correct it from the end.
        edtCarNo.setSelection(edtCarNo.getText().length());
    }

    private void confirm() {
        // For example, " 12ab3 " becomes 12AB3 here and is returned as 鲁Q12AB3.
        String carNo = edtCarNo.getText().toString().trim().toUpperCase(Locale.getDefault());
        if (StringUtils.isEmpty(carNo)) {
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        // Only the part after the prefix is typed, so it must be 5 or 6 letters or digits, the
        // same tail length that PLATE accepts.
        if (!carNo.matches("[A-Z0-9]{5,6}")) {
            ToastUtils.showShort("请输入正确的车牌号");
            return;
        }
        Intent intent = new Intent();
        // The result carries the whole plate, with the fixed prefix added back.
        intent.putExtra(VERIFY_INTENT, PREFIX + carNo);
        setResult(RESULT_OK, intent);
        finish();
    }
}
