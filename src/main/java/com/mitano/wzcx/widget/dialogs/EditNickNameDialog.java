/*
 * Asks for a nickname in a bottom-sheet style dialog. The save button is enabled only while the
 * input is non-empty, and the state is rechecked after every edit. A tap on save checks that the
 * text is non-empty and passes StringMoreUtils.isUserName before handing it to onSave. onSave by
 * default only dismisses, so a caller overrides it to use the name.
 */
package com.mitano.wzcx.widget.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.utils.StringMoreUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class EditNickNameDialog extends BaseBSDialog {
    @BindView(R.id.edt_nickname)
    EditText edtNickname;
    @BindView(R.id.tv_save)
    TextView tvSave;

    public EditNickNameDialog(Activity activity) {
        super(activity);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View nickNameView = LayoutInflater.from(activity).inflate(R.layout.dialog_edt_nickname, null);
        setContentView(nickNameView);
        setInputCorrect(nickNameView);
        ButterKnife.bind(this);
        // Sets the starting state before the watcher is added, since the watcher only reacts to
        // later changes.
        tvSave.setEnabled(!StringUtils.isEmpty(edtNickname.getText()));
        edtNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rechecked after each change so that clearing the box disables save again.
                tvSave.setEnabled(!StringUtils.isEmpty(edtNickname.getText()));
            }
        });
        RxView.clicks(tvSave).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Kept even though the button is disabled when empty, so a tap that arrives before the
            // state updates is still rejected.
            if (StringUtils.isEmpty(edtNickname.getText().toString())) {
                ToastUtils.showShort("请输入昵称");
                return;
            }
            // A name that fails isUserName is dropped here without a toast, and the dialog stays
            // open.
            if(!StringMoreUtils.isUserName(edtNickname.getText()))
                return;
            onSave(edtNickname.getText().toString());
        });
    }

    /**
     * An override that does not call super must call dismiss itself, or the dialog stays open
     * after a save.
     */
    public void onSave(String nickName) {
        dismiss();
    }

}
