/*
 * A two-button dialog on the dialog_privacy_disagree layout. tv_dialog calls onConfirm and tv_exit
 * calls onDisagree, and both just dismiss unless a subclass overrides them.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;

public class PrivacyDisagreeDialog extends BaseDialog {

    @BindView(R.id.tv_exit)
    TextView tv_exit;
    @BindView(R.id.tv_dialog)
    TextView tv_dialog;

    public PrivacyDisagreeDialog(Activity activity) {
        super(activity);
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_privacy_disagree;
    }

    /**
     * Nothing to set up; the layout's content is used as it is.
     */
    @Override
    void initViews() {

    }

    @Override
    void initEvents() {

        tv_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });

        tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDisagree();
            }
        });
    }

    /**
     * An override that does not call dismiss leaves the dialog open.
     */
    public void onConfirm() {
        this.dismiss();
    }

    public void onDisagree() {
        dismiss();
    }

}
