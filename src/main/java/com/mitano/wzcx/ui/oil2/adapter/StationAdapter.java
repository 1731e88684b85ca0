/*
 * Lists Baidu map POI results as stations. When the list is flagged as starting with the nearest
 * station, the first row switches to a header layout and the remaining rows are numbered.
 */
package com.mitano.wzcx.ui.oil2.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;

import java.util.List;

public class StationAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

    private boolean containsZuijin; // 列表是否包含最近站点，位于第一项

    public StationAdapter(List<PoiInfo> data, boolean containsZuijin) {
        super(R.layout.item_oil2_station, data);
        this.containsZuijin = containsZuijin;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        LinearLayout llHeader = helper.getView(R.id.ll_header);
        LinearLayout llContent = helper.getView(R.id.ll_content);
        // 第一项显示【最近】
        if (containsZuijin && helper.getLayoutPosition() == 0) {
            llHeader.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
            helper.setText(R.id.tv_zuijin_name, item.getName())
                    .setText(R.id.tv_zuijin_position, item.getAddress());
        } else {
            llHeader.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_index, containsZuijin ? helper.getLayoutPosition() + "" : helper.getLayoutPosition() + 1 + "")
                    .setText(R.id.tv_position, item.getAddress());
        }
        helper.setText(R.id.tv_name, item.getName());
    }
}
