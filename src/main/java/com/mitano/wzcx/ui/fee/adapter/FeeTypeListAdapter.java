/*
 * Lists cost types by name. The row whose type id equals the id given to the constructor is drawn
 * bold, and all others are drawn normal.
 */
package com.mitano.wzcx.ui.fee.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.CostType;

import java.util.List;

public class FeeTypeListAdapter extends BaseQuickAdapter<CostType, BaseViewHolder> {
    /**
     * Compared through equals against each item's type id, so it must be non-null before rows are
     * bound.
     */
    String selectedId;

    public FeeTypeListAdapter(@Nullable List<CostType> data,String typeID) {
        super(R.layout.item_fee_type_list, data);
        selectedId=typeID;
    }

    @Override
    protected void convert(BaseViewHolder helper, CostType item) {
        TextView tvType = helper.getView(R.id.tv_type);

        //选中的类型显示为粗体
        if (selectedId.equals(item.getType_id())){
            tvType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            // Set explicitly so a holder recycled from the bold row does not stay bold.
            tvType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        tvType.setText(item.getType_name());

    }
}
