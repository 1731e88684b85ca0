/*
 * Presents a fixed banner screen and sends the user on to JoinCooperationActivity when they tap
 * the continue text. The four init overrides are hooks that BaseActivity calls, and getLayoutId
 * tells it which layout to inflate. The bound view fields are not set here:
 * BussinessCooperationActivity_ViewBinding assigns them from that layout and clears them again on
 * unbind.
 */
package com.mitano.wzcx.ui.school;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.utils.Fun;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Fun(report = true, value = FUN_NAME.JK_JKRZ)
public class BussinessCooperationActivity extends BaseActivity {

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        // The toolbar title is set through the base class helper, so the bound toolBar must
        // already be assigned when initViews runs.
        initToolbar(toolBar,"驾校入驻");
    }

    @Override
    public void initDatas() {
        // The banner is loaded with the application context rather than the activity. The second
        // drawable and the 12 go to GlideConfig.DISPLAY_IMAGES, which decides how they are used.
        new GlideUtil(APP.getContext(), R.drawable.ds_join_banner,ivHeader, GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_ds_cooperation_banner,12));
    }

    @Override
    public void initEvents() {
        // throttleFirst keeps only the first tap in each one-second window, so a double tap opens
        // the join screen once.
        RxView.clicks(tvGoahead)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ActivityUtils.startActivity(JoinCooperationActivity.class);
                    }
                });
    }

    /**
     * Each annotated field is filled by the generated binding from the matching layout id, and it
     * stays null after unbind.
     */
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
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_goahead)
    TextView tvGoahead;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bussiness_cooperation;
    }
}
