package com.mitano.wzcx.ui.oil.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.GasStation;

/**
 * The view of a gas station's map info window: its name, and address with distance.
 */
public class GasWindowAdapter{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    View view;

    public GasWindowAdapter(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.window_gas_station, null);
        ButterKnife.bind(this, view);
    }

    /**
     * The window view filled for the station; the same view is reused for each station shown.
     */
    public View getView(GasStation station) {
        tvTitle.setText(station.getName());
        tvContent.setText(station.getAddress() + "  " + station.getDistanceText());
        return view;
    }
}
