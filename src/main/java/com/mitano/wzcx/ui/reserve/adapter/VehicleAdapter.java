/*
 * Shows the user's vehicles as plate and car-type rows. The row whose getVid equals the vid given
 * at construction gets a blue background and white text, and all others get the plain style.
 * VehicleListActivity passes in the id it received, so the current vehicle stands out.
 */
package com.mitano.wzcx.ui.reserve.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.SimpleCar;

import java.util.List;

public class VehicleAdapter extends BaseQuickAdapter<SimpleCar, BaseViewHolder> {

    /**
     * Set once in the constructor; a null or unmatched value means no row is highlighted.
     */
    String vid;
    public VehicleAdapter(List<SimpleCar> data, String vid) {
        super(R.layout.item_reserve_vehicle, data);
        this.vid = vid;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SimpleCar item) {
        helper.setText(R.id.tv_hphm, item.getHphm())
                .setText(R.id.tv_chexing, item.getCarType());

        //设置高亮
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        TextView tv_hphm = helper.getView(R.id.tv_hphm);
        TextView tv_chexing = helper.getView(R.id.tv_chexing);
        // equals is called on the item's vid, so each SimpleCar must have a non-null vid. Both
        // style branches set the background and both text colours, because rows are recycled.
        if(item.getVid().equals(vid)){
            ll_content.setBackgroundResource(R.drawable.bg_content_radius_blue);
            tv_hphm.setTextColor(Color.parseColor("#ffffff"));
            tv_chexing.setTextColor(Color.parseColor("#ffffff"));
        }else{
            // Non-matching rows get the plain rounded background, #003072 for the plate and
            // #7c8da3 for the type.
            ll_content.setBackgroundResource(R.drawable.bg_content_radius);
            tv_hphm.setTextColor(Color.parseColor("#003072"));
            tv_chexing.setTextColor(Color.parseColor("#7c8da3"));
        }
    }


    public interface OnQianyiClick{
        public void onQianyiClick(String vid, String type);
    }
}
