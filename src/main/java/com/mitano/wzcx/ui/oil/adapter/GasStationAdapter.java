/*
 * Fills item_gas_station rows from a list of gas stations, one station per row, with text taken
 * straight from each station's getters.
 */
package com.mitano.wzcx.ui.oil.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.GasStation;

import java.util.List;

/**
 * One gas station per row: name, address and distance from the user.
 */
public class GasStationAdapter extends BaseQuickAdapter<GasStation, BaseViewHolder> {

    public GasStationAdapter(List<GasStation> data) {
        super(R.layout.item_gas_station, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasStation item) {
        // Distance comes as the station's ready-made text, so no unit conversion happens here.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_distance, item.getDistanceText());
    }
}
