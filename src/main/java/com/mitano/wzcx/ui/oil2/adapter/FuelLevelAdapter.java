/*
 * Feeds a list of fuel grades to an AdapterView, one text cell per FuelLevel from the ListData
 * wrapper. The cell whose position equals the index given at construction gets a blue background
 * and its own text colour, and every other cell gets a gray background.
 */
package com.mitano.wzcx.ui.oil2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.FuelLevel;
import com.mitano.wzcx.entity.okgo.ListData;

public class FuelLevelAdapter extends BaseAdapter {

    private Context context;
    private ListData<FuelLevel> costTypes;
    /**
     * Index of the highlighted grade. Only the constructor sets it, so a value outside 0..count-1
     * simply highlights no cell.
     */
    private int currentPos;

    public FuelLevelAdapter(Context context, ListData<FuelLevel> costTypes, int currentPos) {
        this.context = context;
        this.costTypes = costTypes;
        this.currentPos = currentPos;
    }

    @Override
    public int getCount() {
        return costTypes.getList().size();
    }

    @Override
    public Object getItem(int i) {
        return costTypes.getList().get(i);
    }

    @Override
    public long getItemId(int i) {
        // Item ids are the positions themselves.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_oil2_level, null);
        TextView tvType = v.findViewById(R.id.tv_type);
        tvType.setText(costTypes.getList().get(i).getLevelName());
        if (currentPos == i) {
            tvType.setBackgroundResource(R.drawable.bg_fee_type_blue);
            tvType.setTextColor(0xffffffff);
        } else {
            tvType.setBackgroundResource(R.drawable.bg_fee_type_gray);
            tvType.setTextColor(0xff748cae);
        }
        return v;
    }
}
