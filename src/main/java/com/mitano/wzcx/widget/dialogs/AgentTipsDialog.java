/*
 * Dialog that puts a title and a body text, both given to the constructor, into two text views and
 * closes when the close image is tapped.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;

/**
 * Shows the agent service terms (title and text from the server) with a close button.
 */
public class AgentTipsDialog extends BaseDialog {
    @BindView(R.id.iv_dissmiss)
    ImageView ivDissmiss;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Held from the constructor until initViews copies them into the text views; a null value
     * shows as empty text.
     */
    String title;
    String content;

    public AgentTipsDialog(Activity activity, String title, String content) {
        super(activity);
        this.title = title;
        this.content = content;
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_agent_tips;
    }

    @Override
    void initViews() {
        tv_title.setText(title);
        tv_content.setText(content);
        // Cancelable, so the back key closes it as well as the close image.
        setCancelable(true);
    }

    @Override
    void initEvents() {
        ivDissmiss.setOnClickListener(v -> dismiss());
    }
}
