/*
 * Supplies the fragment_contribute layout and binds its title and content inputs and its confirm
 * and rewrite texts. Its lifecycle hooks add no further behaviour to these views.
 */
package com.mitano.wzcx.ui.settings;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseFragment;

/**
 * 功能&模块说明:我要投稿
 */
public class ContributeFragment extends BaseFragment {


    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_re_write)
    TextView tvReWrite;

    @Override
    public void initViews() {

    }

    @Override
    public void initDatas() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        // BaseFragment inflates this layout, which must contain all four ids bound above.
        return R.layout.fragment_contribute;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }
}
