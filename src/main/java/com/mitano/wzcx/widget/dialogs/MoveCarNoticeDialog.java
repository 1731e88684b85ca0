/*
 * Shows notice content as HTML text with a close icon, and calls onDismissed whenever the dialog
 * closes, whether by the icon or any other dismissal.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.utils.StringMoreUtils;

public class MoveCarNoticeDialog extends BaseDialog {

    @BindView(R.id.tv_content)
    TextView tv_content;
    private String content;
    @BindView(R.id.iv_dissmiss)
    ImageView ivDissmiss;

    public MoveCarNoticeDialog(Activity activity, String content) {
        super(activity);
        this.content = content;
    }

    @Override
    void initViews() {
        // content is rendered as HTML by StringMoreUtils, so markup in it formats the text.
        StringMoreUtils.setHtmlString(tv_content, content);
    }

    @Override
    void initEvents() {
        ivDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A Dialog holds one dismiss listener, so setting another later replaces this one and
        // onDismissed stops firing.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDismissed();
            }
        });
    }

    /**
     * Empty hook run on every dismissal; overriding it is how a caller reacts to the close.
     */
    public void onDismissed() {

    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_move_car_notice;
    }
}
