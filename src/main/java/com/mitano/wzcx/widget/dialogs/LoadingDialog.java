/*
 * Modal loading indicator showing an animated GIF and a hint text, sized to its content and not
 * closed by touches outside. The layout is inflated and the views bound in onCreate, so the views
 * exist only after the dialog is first shown. setHint can later replace the text.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.mitano.wzcx.R;

/**
 * 加载对话框
 */
public class LoadingDialog extends Dialog {


    private Activity Activity;

    private LayoutInflater inflater;

    @BindView(R.id.giv_image)
    ImageView givImage;

    @BindView(R.id.tv_text)
    TextView tvText;

    String hint;


    public LoadingDialog(Activity context, String hint) {
        super(context, R.style.CustomDialogStyle);
        this.hint = hint;
        Activity = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflater.inflate(R.layout.dialog_loading, null));
        // Must follow setContentView, because binding looks in the window's decor view and throws
        // if a view is absent.
        ButterKnife.bind(this);
        initViews();
        initEvents();
    }


    private void initViews() {
        tvText.setText(hint);

        // Glide loads the GIF resource into givImage and plays it as an animation.
        Glide.with(getContext())
                .asGif()
                .load(R.drawable.gif_refreshing)
                .into(givImage);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //主要用来设置dialog的宽高
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Writing the params back applies WRAP_CONTENT, so the window fits the text and image
        // rather than a width set by the theme.
        window.setAttributes(params);

        // Touches outside do nothing; the back key still cancels, since cancelable is left at its
        // default.
        setCanceledOnTouchOutside(false);
    }

    private void initEvents() {
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    /**
     * Precondition: onCreate has run, or tvText is still null. Null or empty text is ignored, so
     * the hint from the constructor stays.
     */
    public void setHint(String t) {

        if (!StringUtils.isEmpty(t)) {
            tvText.setText(t);
        }
    }
}
