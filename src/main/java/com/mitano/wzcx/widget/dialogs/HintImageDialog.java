/*
 * Shows one example image chosen by a HINTTYPE, and closes from a close icon or a touch outside.
 * The type given at construction picks a drawable. That drawable is loaded into the rounded image
 * view through GlideUtil with the local large-image config.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.widget.roundedimageview.RoundedImageView;

public class HintImageDialog extends BaseDialog {

    @BindView(R.id.riv_image)
    RoundedImageView rivImage;
    @BindView(R.id.iv_dissmiss)
    ImageView ivDissmiss;
    /**
     * Set in the constructor after super, and read in initViews to pick the image.
     */
    HINTTYPE hintType;

    public HintImageDialog(Activity activity, HINTTYPE type) {
        super(activity);
        this.hintType = type;
    }

    @Override
    void initViews() {
        new GlideUtil(activity, hintType.imgRes, rivImage, GlideConfig.LARGE_IMG_LOCAL());
    }

    @Override
    void initEvents() {
        ivDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initExtra() {
        super.initExtra();
        // Called after super.initExtra, so touches outside the window close the dialog.
        setCanceledOnTouchOutside(true);
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_hint_image;
    }

    /**
     * Each constant holds a drawable resource id, read as imgRes when the image loads.
     */
    public enum HINTTYPE {
        CAR_VERIFY(R.drawable.pic_car_hint_verify_code),
        CAR_ENGINE(R.drawable.pic_car_hint_engine_code),
        LICENSE_NO(R.drawable.pic_license_hint_no),
        LICENSE_CODE(R.drawable.pic_license_hint_code);
        int imgRes;

        HINTTYPE(int res) {
            this.imgRes = res;
        }
    }

}
