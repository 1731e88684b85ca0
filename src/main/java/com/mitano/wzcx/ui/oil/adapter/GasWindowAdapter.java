package com.mitano.wzcx.ui.oil.adapter;

import android.widget.TextView;

import butterknife.BindView;

import com.mitano.wzcx.R;

/**
 * Fields are filled only through GasWindowAdapter_ViewBinding and stay null until that binding
 * runs.
 */
public class GasWindowAdapter{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
}
