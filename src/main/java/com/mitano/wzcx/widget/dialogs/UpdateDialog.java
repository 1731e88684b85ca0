/*
 * Shows update notes from an UpdateInfo, with one action that opens an app market through
 * AppStoreUtils and one that just closes the dialog. The info's flag decides whether the user may
 * also dismiss it in other ways.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.UpdateInfo;
import com.mitano.wzcx.utils.AppStoreUtils;
import com.mitano.wzcx.widget.DownloadProgressButton;

public class UpdateDialog extends BaseDialog {


    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.dpbtn_update)
    DownloadProgressButton dpbtnUpdate;
    @BindView(R.id.view_buttons)
    LinearLayout viewButtons;
    @BindView(R.id.tv_update)
    TextView tvUpdate;

    UpdateInfo info;
    public UpdateDialog(Activity activity, UpdateInfo info) {
        super(activity);
        this.info = info;
    }

    @Override
    void initViews() {
        String content = "";
        // Joins the text lines with a newline between each pair but none after the last, so lines
        // a and b become "a", newline, "b"; an empty list leaves the content empty.
        for (int i = 0; i < info.getTexts().size(); i++) {
            content = content.concat(info.getTexts().get(i));
            if (i!= info.getTexts().size()-1){
                content = content.concat("\n");
            }
        }
        tvContent.setText(content);

        // Only a flag of exactly "0" makes the dialog cancelable; any other value keeps it open
        // until a button is pressed.
        setCancelable(info.getFlag().equals("0"));
    }

    @Override
    void initEvents() {
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss runs after the market call, so the dialog closes once that call returns.
                AppStoreUtils.selectMarket();
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_update;
    }



}
