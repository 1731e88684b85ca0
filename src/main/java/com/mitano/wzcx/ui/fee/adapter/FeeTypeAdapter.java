/*
 * ListView adapter over a ListData of cost types that highlights one position. Count and items
 * come from the wrapped list, and each row's id is its position. getView gives the row at
 * currentPos the bg_fee_type_blue background with white text. Every other row gets
 * bg_fee_type_gray with a fixed text color.
 */
package com.mitano.wzcx.ui.fee.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.CostType;
import com.mitano.wzcx.entity.okgo.ListData;

public class FeeTypeAdapter extends BaseAdapter {
    private Context context;
    private ListData<CostType> costTypes;
    /**
     * Index of the highlighted row, fixed at construction; a value outside the list highlights no
     * row.
     */
    private int currentPos;

    public FeeTypeAdapter(Context context, ListData<CostType> costTypes, int pos) {
        this.context = context;
        this.costTypes = costTypes;
        currentPos = pos;
    }

    @Override
    public int getCount() {
        return costTypes.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return costTypes.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so every call inflates a new row view with no parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_fee_type, null);
        TextView tvType = view.findViewById(R.id.tv_type);
        tvType.setText(costTypes.getList().get(position).getType_name());
        if (currentPos == position) {
            tvType.setBackgroundResource(R.drawable.bg_fee_type_blue);
            tvType.setTextColor(Color.WHITE);
        } else {
            tvType.setBackgroundResource(R.drawable.bg_fee_type_gray);
            tvType.setTextColor(0xff748cae);
        }
        return view;
    }
}
