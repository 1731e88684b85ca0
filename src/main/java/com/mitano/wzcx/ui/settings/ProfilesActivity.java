/*
 * Shows the user's profile and lets them change avatar, nickname, gender, birthday and area.
 * initDatas loads the profile through UserInfoConsumer, which calls back into setUserInfo to fill
 * the labels and keep the Profile for the birthday picker. Each row's click opens a dialog or
 * picker, and each change waits for signing keys from CommonRequests.getPrivateKey() before
 * posting a signed request; labels change only in the success callback. The avatar change runs
 * through a permission check, camera or gallery with cropping, an object-storage upload, and
 * finally AvatarSaveConsumer, which saves the path on the server.
 */
package com.mitano.wzcx.ui.settings;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.constant.enums.UPFILE_TYPE;
import com.mitano.wzcx.entity.City;
import com.mitano.wzcx.entity.Gender;
import com.mitano.wzcx.entity.Profile;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.entity.okgo.ListData;
import com.mitano.wzcx.entity.utils_use.UpLoadImages;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.MyPermissionUtils;
import com.mitano.wzcx.utils.bga_utils.BGAActivityPickerUtils;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.ossUtils.OSSConfig;
import com.mitano.wzcx.utils.ossUtils.UploadHelper;
import com.mitano.wzcx.utils.sign_utils.SignKeys;
import com.mitano.wzcx.utils.sign_utils.SignUtil;
import com.mitano.wzcx.widget.dialogs.BottomSelectionDialog;
import com.mitano.wzcx.widget.dialogs.EditNickNameDialog;
import com.mitano.wzcx.widget.dialogs.GenderDialog;
import com.mitano.wzcx.widget.dialogs.GetPhotoDialog;
import com.mitano.wzcx.widget.dialogs.NormalDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 个人资料
 */
public class ProfilesActivity extends BaseActivity {
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    /**
     * Package-private so AvatarSaveConsumer can load the saved avatar into it after the server
     * accepts it.
     */
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.view_avatar)
    RelativeLayout viewAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.view_nickname)
    RelativeLayout viewNickname;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.view_gender)
    RelativeLayout viewGender;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.view_birthday)
    RelativeLayout viewBirthday;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.view_area)
    RelativeLayout viewArea;

    /**
     * Last profile received from the server, set by setUserInfo; it stays null until that request
     * succeeds with data, and selectBirthDay checks for that.
     */
    Profile profile;

    @Override
    public void initViews() {
        initToolbar(toolBar, "个人资料");
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profiles;
    }

    @Override
    public void initDatas() {
        // The profile request is asynchronous, so the labels stay empty and profile stays null
        // until UserInfoConsumer's callback runs.
        getUserInfo();
    }

    /**
     * Every row's clicks pass through throttleFirst over one second, so only the first tap in each
     * second opens its dialog or picker and a quick double tap does not stack two of them.
     */
    @Override
    public void initEvents() {
        // 头像
        RxView.clicks(viewAvatar).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new GetPhotoDialog(ProfilesActivity.this)
                                .setListener(new BottomSelectionDialog
                                        .OnSelectedListener<GetPhotoDialog.WAY>() {
                                    @Override
                                    public void onSelected(GetPhotoDialog.WAY way) {
                                        // TAKE goes through the camera permission flow and CHOOSE
                                        // through the storage or photo permission flow; both end
                                        // by passing a cropped file to uploadAvatar.
                                        switch (way) {
                                            case TAKE:
                                                takePhoto();
                                                break;
                                            case CHOOSE:
                                                choosePic();
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }).show();
                    }
                });
        // 昵称
        RxView.clicks(viewNickname).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The dialog is subclassed to hook onSave, which receives the entered
                        // nickname.
                        new EditNickNameDialog(ProfilesActivity.this) {
                            @Override
                            public void onSave(String nickname) {
                                // The dialog's own onSave runs first; the request is sent after it
                                // with the entered text unchanged.
                                super.onSave(nickname);
                                editNickName(nickname);
                            }
                        }.show();
                    }
                });
        // 性别
        RxView.clicks(viewGender).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new GenderDialog(ProfilesActivity.this)
                                .setListener(new BottomSelectionDialog.OnSelectedListener<Gender>() {
                                    @Override
                                    public void onSelected(Gender gender) {
                                        // The gender code is what the server receives, and the
                                        // gender text is what the label shows once the request
                                        // succeeds.
                                        updateUserInfo("sex", gender.getGenderCode(), gender.getGender());
                                    }
                                }).show();
                    }
                });
        // 生日
        RxView.clicks(viewBirthday).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        selectBirthDay();
                    }
                });

        // 地区
        RxView.clicks(viewArea).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        pickCity();
                    }
                });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // UserInfoConsumer sends the profile request after the signing keys arrive and calls
        // setUserInfo with the result.
        CommonRequests.getPrivateKey().subscribe(new UserInfoConsumer(this));
    }

    /**
     * Called from UserInfoConsumer only when the response holds a non-null Profile.
     */
    final void setUserInfo(Profile profile) {
        this.profile = profile;
        // 头像
        new GlideUtil(APP.getContext(), profile.getFullPaths(), ivAvatar,
                GlideConfig.ROUND_ICONS(58, R.drawable.ic_m_default_avatar));
        // 昵称
        tvNickname.setText(profile.getNickname());
        // 性别
        tvGender.setText(profile.getSex());
        // 生日
        if (!StringUtils.isEmpty(profile.getBirthday())) {
            // The stored form is yyyy-MM-dd and the label shows the Chinese form, so 1990-05-20
            // becomes 1990年05月20日; an empty birthday leaves the label as it was.
            Date date = TimeUtils.string2Date(profile.getBirthday(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            tvBirthday.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
        }
        // 地区
        tvArea.setText(profile.getQymc());
    }

    /**
     * 上传头像
     *
     * @param fileLocalPath 本地路径
     */
    private void uploadAvatar(final String fileLocalPath) {
        // A storage file name of the HEAD type is fetched first, because the upload object pairs
        // the local crop file with that name.
        CommonRequests.getFileName(this, UPFILE_TYPE.HEAD)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String fileName) throws Exception {
                        // Pairs the local crop file with the server-issued name;
                        // AvatarSaveConsumer later reads both its storage-relative path and its
                        // full path.
                        UpLoadImages upLoadImages = new UpLoadImages(fileLocalPath, fileName);
                        // No method is called on the helper after construction here, so the result
                        // comes back only through its callbacks.
                        new UploadHelper(ProfilesActivity.this, upLoadImages, OSSConfig.BUCKET.WZCX, false, true) {
                            @Override
                            public void uploadDone(List<UpLoadImages> datas) {
                                // The first entry of the returned list is taken as the new avatar
                                // and handed to setAvatar.
                                LogUtils.e("上传成功：" + datas.get(0).toString());
                                setAvatar(datas.get(0));
                            }

                            @Override
                            public void uploadFailed(OSSRequest request, ClientException clientException, ServiceException serviceException) {

                            }
                        };
                    }
                });
    }

    /**
     * 设置头像
     *
     * @param images 新头像图片信息
     */
    private void setAvatar(UpLoadImages images) {
        // The usage report is called before the signing keys are requested, so it does not depend
        // on the save succeeding.
        CommonRequests.report(FUN_NAME.SZ_GRZK_TX);
        // AvatarSaveConsumer posts the new path once keys arrive and updates ivAvatar and the
        // global user on success.
        CommonRequests.getPrivateKey()
                .subscribe(new AvatarSaveConsumer(this, images));
    }

    /**
     * 修改昵称
     *
     * @param nickname 昵称
     */
    private void editNickName(final String nickname) {
        // As with the avatar, the report is called before the request and whatever its outcome.
        CommonRequests.report(FUN_NAME.SZ_GRZK_NC);
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {

            @Override
            public void accept(SignKeys signKeys) throws Exception {

                // The nickname captured from the dialog is sent as entered; the label and the
                // global user change only in onSuccess.
                BaseParams params = new BaseParams().addUserInfo()
                        .addSJWYBS().add("nickname", nickname);
                OkGo.<BaseResponse<ListData>>post(API.WK_COMMON.editnickname.URL())
                        .headers(signKeys.header()).params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData>>(ProfilesActivity.this, "修改昵称") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                // Success alone triggers the update here; the response body is not
                                // read.
                                tvNickname.setText(nickname);
                                GobalEntity.getUser().setNickname(nickname);
                                GobalEntity.updateUser();
                            }
                        });

            }
        });
    }

    /**
     * 选择生日
     */
    private void selectBirthDay() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The picker opens on the saved birthday when there is one, and otherwise on 1 January
        // 1980.
        if (profile != null && !StringUtils.isEmpty(profile.getBirthday())) {
            String[] dates = profile.getBirthday().split("-");
            // Calendar months are zero-based, so 1990-05-20 sets year 1990, month 4, day 20.
            selectedDate.set(Integer.valueOf(dates[0]),
                    Integer.valueOf(dates[1]) - 1,
                    Integer.valueOf(dates[2]));
        } else {
            // Month 0 is January.
            selectedDate.set(1980, 0, 1);
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The selectable range runs from 1 January 1920 up to the current date, so a future
        // birthday cannot be picked.
        startDate.set(1920, 0, 1);
        endDate.setTime(TimeUtils.getNowDate());
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                LogUtils.e(date.toString());
                // value is the yyyy-MM-dd form sent to the server and trueValue the Chinese form
                // for the label; 20 May 1990 gives 1990-05-20 and 1990年05月20日.
                String value = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
                String trueValue = TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()));
                // The birthday label changes only after the server accepts the update, inside
                // updateUserInfo.
                updateUserInfo("birthday", value, trueValue);
            }
        };
        // setType shows only the year, month and day wheels, since the hour, minute and second
        // flags are false; text sizes convert design units to pixels and then to dp.
        TimePickerView pickerView = new TimePickerBuilder(this, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.TRANSPARENT)
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
                .setTitleText("请选择您的生日")
                .setOutSideCancelable(true)
                .isCyclic(false)
                //文字颜色
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))
                //背景颜色
                .setTitleBgColor(Color.WHITE)
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                // 选中日期
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒标签
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有
                .isDialog(false)//是否显示为对话框样式
                .build();
        pickerView.show(true);
    }

    /**
     * 选择区域
     */
    private void pickCity() {
        // The list is built once per call and captured by the listener, so the index the picker
        // reports refers to the same list it shows.
        final List<City> cities = City.getLinyiCities();
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first index is used because the list is a single level; the city code
                // is sent and the city name shown.
                updateUserInfo("quyu", cities.get(options1).getCode(),
                        cities.get(options1).getCity());
                //返回的分别是三个级别的选中位置
            }
        })
                .setDividerColor(Color.TRANSPARENT)
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentTextSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(32)))
                .setTitleSize(SizeUtils.px2dp(AdaptScreenUtils.pt2Px(36)))
                .setTitleText("请选择您的地区")
                .setOutSideCancelable(true)
                // 文字颜色
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ColorUtils.getColor(R.color.mainBlueColor))
                .setCancelColor(ColorUtils.getColor(R.color.mainBlueColor))
                // 背景颜色
                .setTitleBgColor(Color.WHITE)
                .setBgColor(ColorUtils.getColor(R.color.backgroundGreyColor))
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // 设置数据
        pickerView.setPicker(cities);
        pickerView.show();
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // The camera permission is always requested; below Android 10 (Q), writing external
        // storage is requested as well.
        final List<String> applyPermissions = new ArrayList<>();
        applyPermissions.add(Manifest.permission.CAMERA);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            // 低于29 需要写权限
            applyPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The returned list is what gets requested, so an empty list means nothing needs asking
        // and the camera opens at once.
        final List<String> finalPermission = MyPermissionUtils.hasPermission(ProfilesActivity.this, applyPermissions);
        if (finalPermission.size() > 0) {
            // An explanation dialog comes before the system prompt; declining it only shows a
            // toast and requests nothing.
            new NormalDialog(ProfilesActivity.this, "提示", "通过获取相机权限，才能使用拍照功能", "同意", "不同意",
                    true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(ProfilesActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> permissionsGranted, boolean isAllGranted) {
                            // The camera opens only when every requested permission was granted; a
                            // partial grant ends with a toast.
                            if (isAllGranted) {
                                toPicture();
                            } else {
                                // 部分权限没有被允许
                                ToastUtils.showShort("相机权限获取失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean isAllNeverAsk) {
                            // When every denied permission is marked never ask again, the system
                            // prompt cannot appear, so the denied list goes to
                            // startPermissionActivity for the user to enable by hand.
                            if (isAllNeverAsk) {
                                ToastUtils.showShort("相机权限被拒绝,需要手动开启");
                                //被拒绝且勾选了不再提示
                                MyPermissionUtils.startPermissionActivity(ProfilesActivity.this, permissions);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                                //被拒绝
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
            // No permission is missing, so the explanation dialog is skipped.
            toPicture();
        }
    }

    private void toPicture() {
        // Photos are written under FilePaths.PHOTO_PATH; the raw photo is only logged, and the
        // cropped result is what gets uploaded.
        new BGAActivityPickerUtils(this, new BGAPhotoHelper(new File(FilePaths.PHOTO_PATH)), true) {
            @Override
            protected void onTakePhoto(BGAPhotoHelper helper, String photoPath) {
                super.onTakePhoto(helper, photoPath);
                LogUtils.d("onTakePhoto" + photoPath);
            }

            @Override
            protected void onTakeCrop(BGAPhotoHelper helper, String cropPath) {
                super.onTakeCrop(helper, cropPath);
                // The cropped file, not the raw photo, becomes the new avatar.
                uploadAvatar(cropPath);
            }
        };
    }

    /**
     * 选择照片
     */
    private void choosePic() {
        final List<String> applyPermissions = new ArrayList<>();
        // API 33 and above requests READ_MEDIA_IMAGES; lower levels request READ_EXTERNAL_STORAGE.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            applyPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            applyPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // As in takePhoto, a non-empty result is requested after an explanation dialog, and an
        // empty one opens the gallery directly.
        final List<String> finalPermission = MyPermissionUtils.hasPermission(ProfilesActivity.this, applyPermissions);
        if (finalPermission.size() > 0) {
            new NormalDialog(ProfilesActivity.this, "提示", "通过获取存储或相册权限，才能读取相册相关列表信息",
                    "同意", "不同意", true) {
                @Override
                protected void onConfirm() {
                    super.onConfirm();
                    MyPermissionUtils.requestPermission(ProfilesActivity.this, finalPermission, new MyPermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted(List<String> permissionsGranted, boolean isAllGranted) {

                            // The gallery opens only if every requested permission was granted.
                            if (isAllGranted) {
                                toSelectPicker();
                            } else {
                                // 部分权限没有被允许
                                ToastUtils.showShort("权限被拒绝,无法使用该功能");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean isAllNeverAsk) {
                            // The handling matches the camera flow: never ask again sends the user
                            // to startPermissionActivity, and a plain denial only shows a toast.
                            if (isAllNeverAsk) {
                                //被拒绝且勾选了不再提示
                                ToastUtils.showShort("读取存储或相册权限被拒绝,需要手动开启");
                                MyPermissionUtils.startPermissionActivity(ProfilesActivity.this, permissions);
                            } else {
                                ToastUtils.showShort("权限获取失败");
                                //被拒绝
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
            toSelectPicker();
        }
    }

    private void toSelectPicker() {
        // At most one photo can be chosen and nothing is preselected, since the result replaces a
        // single avatar.
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(ProfilesActivity.this)
                .maxChooseCount(1) // 图片选择张数的最大值
                .selectedPhotos(null) // 当前已选中的图片路径集合
                .pauseOnScroll(true) // 滚动列表时是否暂停加载图片
                .build();
        // Crops are written under FilePaths.CROP_PATH, and each finished crop is uploaded as the
        // new avatar.
        new BGAActivityPickerUtils(ProfilesActivity.this, photoPickerIntent, new BGAPhotoHelper(new File(FilePaths.CROP_PATH)), true) {

            @Override
            protected void onChooseCrop(String cropPath) {
                super.onChooseCrop(cropPath);
                uploadAvatar(cropPath);
            }
        };
    }

    /**
     * 修改用户信息
     *
     * @param param     参数名
     * @param paramVal  参数值
     * @param trueValue 对应真实值
     */
    private void updateUserInfo(final String param, final String paramVal, final String trueValue) {
        // param is both the request key and the switch value below; the callers in this class pass
        // quyu, birthday and sex.
        CommonRequests.getPrivateKey().subscribe(new Consumer<SignKeys>() {

            @Override
            public void accept(SignKeys signKeys) throws Exception {

                // paramVal is what the server stores, while trueValue is only shown; a gender
                // code, for example, is sent while the gender name is displayed.
                BaseParams params = new BaseParams().addUserInfo().add(param, paramVal);
                OkGo.<BaseResponse<ListData>>post(API.WK_COMMON.updateUserInfo.URL())
                        .headers(signKeys.header()).params(SignUtil.params(params, signKeys))
                        .execute(new JsonCallback<BaseResponse<ListData>>(ProfilesActivity.this, "请稍后") {
                            @Override
                            public void onSuccess(Response<BaseResponse<ListData>> response) {
                                ToastUtils.showShort("设置成功");
                                // Each known key sends its own usage report and updates its label;
                                // any other key still shows the success toast but changes no
                                // label.
                                switch (param) {
                                    case "quyu":
                                        CommonRequests.report(FUN_NAME.SZ_GRZK_DQ);
                                        // The label shows the city name, not the code that was
                                        // sent.
                                        tvArea.setText(trueValue);
                                        break;
                                    case "birthday":
                                        CommonRequests.report(FUN_NAME.SZ_GRZK_SR);
                                        tvBirthday.setText(trueValue);
                                        break;
                                    case "sex":
                                        CommonRequests.report(FUN_NAME.SZ_GRZK_XB);
                                        tvGender.setText(trueValue);
                                        break;
                                    default:

                                        break;
                                }
                            }
                        });
            }
        });
    }
}
