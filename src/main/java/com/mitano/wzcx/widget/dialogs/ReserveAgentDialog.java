/*
 * A confirmation dialog that shows the passed text followed by a fixed line asking the user to
 * make sure the vehicle has no unresolved violations. Confirm goes through the overridable
 * onConfirm, while cancel dismisses directly.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;

public class ReserveAgentDialog extends BaseDialog {
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    String area;

    public ReserveAgentDialog(Activity context, String area) {
        super(context);
        this.area = area;
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_reserve_agent;
    }

    @Override
    void initViews() {
        // Set as plain text, not HTML; if area is null, string concatenation prints it as "null".
        tv_hint.setText(area + "\n请确保机动车无违法，以免影响您的正常签章。");
    }

    @Override
    void initEvents() {
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Only dismisses by default; an override that skips super keeps the dialog open after confirm.
     */
    public void onConfirm() {
        dismiss();
    }
}
