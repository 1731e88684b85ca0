/*
 * Collects the applicant details for a driving-school class and submits them. The chosen school
 * and class arrive as two parcelable extras; tapping the gender row opens a selection dialog that
 * sets both the shown text and genderCode, and tapping apply runs confirm. confirm checks the five
 * fields in a fixed order, then fetches signing keys and hands them to ApplyOrderConsumer, which
 * reads the field texts, genderCode and orderType from this activity to post the order.
 */
package com.mitano.wzcx.ui.school;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.Gender;
import com.mitano.wzcx.entity.OrderType;
import com.mitano.wzcx.entity.School;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.widget.dialogs.BottomSelectionDialog;
import com.mitano.wzcx.widget.dialogs.GenderDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Fun(value = FUN_NAME.JK_BMXX, report = true)
public class ApplyClassActivity extends BaseActivity {

    /**
     * Intent extra keys; both must be present, otherwise neither school nor orderType is read.
     */
    public static final String ENTITY_SCHOOL = "entity-school";
    public static final String ENTITY_CLASS = "entity-class";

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
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.view_realname)
    RelativeLayout viewRealname;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.view_idno)
    RelativeLayout viewIdno;
    @BindView(R.id.tv_tel_no)
    TextView tvTelNo;
    @BindView(R.id.view_tel_no)
    RelativeLayout viewTelNo;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.view_gender)
    RelativeLayout viewGender;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.view_address)
    RelativeLayout viewAddress;
    @BindView(R.id.tv_apply)
    TextView tvApply;

    /**
     * Left null unless both extras are present; ApplyOrderConsumer reads orderType's id for the
     * order.
     */
    School school;
    OrderType orderType;

    /**
     * Defaults to "0" for male, so it holds a value before any selection; confirm still refuses to
     * submit until the gender text has been filled.
     */
    String genderCode = "0";/*0男 1女*/

    @Override
    public void initBundle(Bundle bundle) {
        if (getIntent().hasExtra(ENTITY_SCHOOL) && getIntent().hasExtra(ENTITY_CLASS)) {
            school = getIntent().getParcelableExtra(ENTITY_SCHOOL);
            orderType = getIntent().getParcelableExtra(ENTITY_CLASS);
        }
    }

    @Override
    public void initViews() {
        initToolbar(toolBar, "完善报名信息");
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {
        // Taps on the gender row within one second of a handled tap are dropped, so one burst of
        // taps opens a single dialog.
        RxView.clicks(viewGender).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new GenderDialog(ApplyClassActivity.this)
                                .setListener(new BottomSelectionDialog.OnSelectedListener<Gender>() {
                                    @Override
                                    public void onSelected(Gender gender) {
                                        tvGender.setText(gender.selectionStr());
                                        // The code follows the label text: "男" gives "0" and "女"
                                        // gives "1", while any other label updates the text but
                                        // keeps the previous code.
                                        switch (gender.selectionStr()) {
                                            case "男":
                                                genderCode = "0";
                                                break;
                                            case "女":
                                                genderCode = "1";
                                                break;
                                        }
                                    }
                                })
                                .show();
                    }
                });
        // The same one-second throttle keeps a double tap from submitting the application twice.
        RxView.clicks(tvApply).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        confirm();
                    }
                });
    }

    /**
     * 提交报名信息
     */
    private void confirm() {
        // Checks run name, ID number, phone, gender, address in that order and stop at the first
        // empty field; with a name entered but no ID number, only the ID-number toast shows and
        // nothing is sent.
        if (StringUtils.isEmpty(tvRealName.getText())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(tvIdno.getText())) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        if (StringUtils.isEmpty(tvTelNo.getText())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(tvGender.getText())) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        if (StringUtils.isEmpty(tvAddress.getText())) {
            ToastUtils.showShort("请输入地址");
            return;
        }

        // The order request is posted from ApplyOrderConsumer once keys arrive; failures of the
        // key fetch reach the empty error consumer, so no toast or other visible reaction follows.
        CommonRequests.getPrivateKey()
                .subscribe(new ApplyOrderConsumer(this),
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_class;
    }
}
