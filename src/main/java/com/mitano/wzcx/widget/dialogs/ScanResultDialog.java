/*
 * Displays a scan result string in a BaseDialog, with a close icon that dismisses it. The text
 * comes in through the constructor and is shown when initViews runs.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;

public class ScanResultDialog extends BaseDialog {

    @BindView(R.id.tv_scan_result)
    TextView tvScanResult;
    @BindView(R.id.iv_dissmiss)
    ImageView ivDissmiss;

    String content;
    public ScanResultDialog(Activity activity,  String content) {
        super(activity);
        this.content = content;
    }

    @Override
    void initViews() {
        // tvScanResult is assigned by ScanResultDialog_ViewBinding, so this relies on binding
        // having happened first.
        tvScanResult.setText(content);
    }

    @Override
    void initEvents() {
        ivDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_scan_result;
    }
}
