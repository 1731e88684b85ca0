/*
 * Holds two TextViews that ButterKnife fills from tv_title and tv_content.
 */
package com.mitano.wzcx.ui.main.adapter;

import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;

public class NearByWindowAdapter {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
}
