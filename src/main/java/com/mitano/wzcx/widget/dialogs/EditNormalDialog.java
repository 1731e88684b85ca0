/*
 * A reusable single-line text input dialog with a hint text and a save button. Subclasses
 * customise it by overriding config, which receives the EditText and a fresh Config to fill in.
 * ensureConfig then applies that Config to the views with defaults, and save passes non-empty text
 * to onSave before the dialog closes.
 */
package com.mitano.wzcx.widget.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class EditNormalDialog extends BaseBSDialog {

    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_save)
    TextView tvSave;
    Config config;


    public EditNormalDialog(Activity activity) {
        super(activity);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View nickNameView = LayoutInflater.from(activity).inflate(R.layout.dialog_edt_common, null);
        setContentView(nickNameView);
        setInputCorrect(nickNameView);
        ButterKnife.bind(this);
        // A new Config is made on each onCreate, so only values set inside config() take effect.
        config = new Config();
        config(edtContent, config);
        // Must run after config(), so the subclass's values are read before the defaults fill any
        // empty ones.
        ensureConfig();
        RxView.clicks(tvSave).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (StringUtils.isEmpty(edtContent.getText().toString())) {
                ToastUtils.showShort(config.emptyStr);
            } else {
                // onSave runs before dismiss. The default onSave also dismisses, and a second call
                // to dismiss does nothing more on an already closed dialog.
                onSave(edtContent.getText().toString());
                dismiss();
            }
        });
    }

    private void ensureConfig() {
        // Empty or null fields fall back to defaults for the input hint, the button text and the
        // empty-input toast. The hint line has no default and stays blank when unset.
        edtContent.setHint(StringUtils.isEmpty(config.editHint) ? "请输入内容" : config.editHint);
        tvHint.setText(config.hint);
        tvSave.setText(StringUtils.isEmpty(config.tvBtnStr) ? "确定" : config.tvBtnStr);
        if (StringUtils.isEmpty(config.emptyStr)) config.emptyStr = "请输入内容";
    }

    /**
     * Hook for subclasses; it runs once, after binding and before the defaults are applied, with
     * direct access to the EditText.
     */
    public void config(EditText edittext, Config config) {
    }

    public void onSave(String content) {
        dismiss();
    }

    /**
     * Inner, not static, so it can only be created through a dialog instance; the dialog reads its
     * fields directly, not through the getters.
     */
    public class Config {
        String editHint;
        String hint;
        String tvBtnStr;
        String emptyStr;

        public String getEditHint() {
            return editHint;
        }

        public void setEditHint(String editHint) {
            this.editHint = editHint;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getTvBtnStr() {
            return tvBtnStr;
        }

        public void setTvBtnStr(String tvBtnStr) {
            this.tvBtnStr = tvBtnStr;
        }

        public String getEmptyStr() {
            return emptyStr;
        }

        public void setEmptyStr(String emptyStr) {
            this.emptyStr = emptyStr;
        }
    }

}
