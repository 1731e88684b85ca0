/*
 * Shows the school's introduction, taken from SchoolActivity.schoolDetails, as HTML in one text
 * view. The fragment is a lazily created shared instance, and the text is set once in initDatas,
 * after view binding has filled tvIntro.
 */
package com.mitano.wzcx.ui.school;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.utils.StringMoreUtils;

public class DSIntroFragment extends BaseFragment {

    private static DSIntroFragment dsIntroFragment;

    public static DSIntroFragment getInstance() {
        if (dsIntroFragment == null) dsIntroFragment = new DSIntroFragment();
        return dsIntroFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dsintro;
    }

    @Override
    public void initBundle(Bundle params) {

    }

    @BindView(R.id.tv_intro)
    TextView tvIntro;

    @Override
    public void initViews() {

    }

    @Override
    public void initDatas() {
        // Renders the introduction as HTML instead of plain text, so markup in it is applied when
        // the text is shown.
        StringMoreUtils.setHtmlString(tvIntro, SchoolActivity.schoolDetails.getScintroduction());
    }

    @Override
    public void initEvents() {

    }

}
