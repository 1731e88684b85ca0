/*
 * Shows a notification held in a NoficationEntity as text, image or both, chosen by the entity's
 * type(), with a title, an optional action button and a bottom row. The entity is stored by the
 * constructor and read by both BaseDialog hooks. initViews fills the bound views from it.
 * initEvents wires the action button and the close icon: the action button runs the entity's
 * jumpAction and then dismisses, and the close icon only dismisses.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.NoficationEntity;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.widget.ShadowDrawable;
import com.mitano.wzcx.widget.roundedimageview.RoundedImageView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * T can be any NoficationEntity subtype; only the entity's own methods are called on it.
 */
public class NoficationDialog<T extends NoficationEntity> extends BaseDialog {

    /**
     * Display modes: initViews switches on the entity's type() with these same three constant
     * names to decide which of tvContent and ivImage is shown.
     */
    public enum TYPE {
        TEXT,// 文本型
        IMAGE,// 图片型
        MIXED// 混合型
    }

    @BindView(R.id.iv_dissmiss)
    ImageView ivDissmiss;
    @BindView(R.id.iv_top_icon)
    ImageView ivTopIcon;
    @BindView(R.id.iv_image)
    RoundedImageView ivImage;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.view_content)
    LinearLayout viewContent;
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_bottom)
    RelativeLayout viewBottom;

    /**
     * The entity from the constructor, read in initViews and again on each action click, so it
     * must not be null when those run.
     */
    private T data;

    public NoficationDialog(Activity activity, T data) {
        super(activity);
        this.data = data;
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_nofication;
    }

    @Override
    void initViews() {
        // Each case sets the visibility of both tvContent and ivImage. TEXT hides the image, IMAGE
        // hides the text and MIXED shows both. For any other value the dialog dismisses itself,
        // yet the code after the switch still runs.
        switch (data.type()) {
            case TEXT:
                tvContent.setVisibility(View.VISIBLE);
                ivImage.setVisibility(View.GONE);
                tvContent.setText(data.content());
                break;
            case IMAGE:
                tvContent.setVisibility(View.GONE);
                ivImage.setVisibility(View.VISIBLE);
                // Loads imageUrl into ivImage through GlideUtil, passing the
                // img_default_news_large drawable in the display config.
                new GlideUtil(APP.getContext(), data.imageUrl(), ivImage, GlideConfig.DISPLAY_RECT_IMAGES(R.drawable.img_default_news_large));
                // The corner radius is set only in IMAGE mode and only when there is no action
                // button, to 12pt converted to pixels; MIXED keeps the view's own radius.
                if (!data.hasAction()){
                    ivImage.setCornerRadius(AdaptScreenUtils.pt2Px(12));
                }
                break;
            case MIXED:
                tvContent.setVisibility(View.VISIBLE);
                ivImage.setVisibility(View.VISIBLE);
                tvContent.setText(data.content());
                new GlideUtil(APP.getContext(), data.imageUrl(), ivImage, GlideConfig.DISPLAY_RECT_IMAGES(R.drawable.img_default_news_large));
                break;
            default:
                this.dismiss();
                break;
        }

        // StringUtils.isEmpty is true for null or length zero, so both cases fall back to the
        // fixed default title.
        tvTitle.setText(StringUtils.isEmpty(data.title()) ? "消息通知" : data.title());
        tvAction.setVisibility(data.hasAction() ? View.VISIBLE : View.GONE);

        // The bottom row stays visible if either the action button or a time is present. With
        // hasAction false and time null or empty, it is GONE.
        viewBottom.setVisibility(data.hasAction() || !StringUtils.isEmpty(data.time()) ? View.VISIBLE : View.GONE);

        ShadowDrawable.setShadowDrawable(viewContent, Color.parseColor("#ebeff4"), AdaptScreenUtils.pt2Px(12), ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor),
                AdaptScreenUtils.pt2Px(0), 0, 0);
    }

    @Override
    void initEvents() {
        // throttleFirst passes the first tap and drops the rest for one second. Taps at 0 ms, 400
        // ms and 1200 ms therefore run jumpAction twice, at 0 ms and 1200 ms.
        RxView.clicks(tvAction).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 点击跳转
                        data.jumpAction();
                        // The jump runs before dismiss, while the dialog is still showing.
                        dismiss();
                    }
                });

        ivDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击取消对话框
                dismiss();
            }
        });

    }
}
