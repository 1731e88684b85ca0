/*
 * Binds NearBy places to list rows in one of two styles picked by the adapter-wide type string.
 * Type "0" gives a plain list row with a small title. Any of five category names gives a detail
 * row with address, distance, a bold title, call and reserve buttons, and a partner icon. The row
 * at selecetPosition is shaded grey; setSelecetPosition moves that shading and redraws every row.
 */
package com.mitano.wzcx.ui.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.NearBy;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.List;

public class NearByAdapter extends BaseQuickAdapter<NearBy, BaseViewHolder> {
    /**
     * Switching on a null String throws NullPointerException, so setType has to be called before
     * the first bind.
     */
    private String type;
    /**
     * Starts at 0, so the first row is highlighted until setSelecetPosition changes it.
     */
    int selecetPosition=0;
    Context context;

    public NearByAdapter(Context context,List<NearBy> data) {
        super(R.layout.item_rc_service, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, NearBy item) {

        LogUtils.e("selecetPosition =  "+selecetPosition);
        LinearLayout ll=helper.getView(R.id.view_item);

        // Both branches set a background, so a recycled row never keeps the old highlight.
        if(selecetPosition==helper.getLayoutPosition()){
            ll.setBackgroundResource(R.color.backgroundGreyColor);
        }else {
            ll.setBackgroundResource(R.color.md_white_1000);
        }
        switch (type) {

            // Plain mode hides the detail block, partner icon, reserve and call buttons, and shows
            // the tab, divider and right arrow.
            case "0":
                helper.setGone(R.id.ll_detail,false)
                        .setGone(R.id.iv_hezuo,false)
                        .setGone(R.id.tv_reserve_check,false)
                        .setGone(R.id.view_tel,false);
                helper.setGone(R.id.tv_tab,true)
                        .setGone(R.id.view_line,true)
                        .setGone(R.id.iv_right,true);
                TextView titleView = helper.getView(R.id.tv_title);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                titleView.setText(item.getName());
                break;
            case "车管所":
            case "事故理赔":
            case "合作商家":
            case "违法处理":
            case "车辆检验":
                // The detail block and call button are shown, but the reserve button's final state
                // is set by the later calls.
                helper.setGone(R.id.ll_detail,true)
                .setGone(R.id.tv_reserve_check,true)
                        .setGone(R.id.view_tel,true);
                helper.setGone(R.id.tv_tab,false)
                        .setGone(R.id.view_line,false)
                        .setGone(R.id.iv_right,false);
                // In this case type is one of the five names, so the "4" test is false and the
                // reserve button is hidden here. The distance is the value followed by "KM", and
                // taps on reserve and call reach the host's child click listener.
                helper.setText(R.id.tv_address,item.getAddr())
                        .setGone(R.id.tv_reserve_check,("4".equals(type)))
                        .setText(R.id.tv_distance,item.getKM()+"KM")
                        .addOnClickListener(R.id.tv_reserve_check,R.id.view_tel);
                TextView textView = helper.getView(R.id.tv_title);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17.5f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setText(item.getName());
                // Shows the reserve button again for rows whose detail type id is 1; this is the
                // last word on its visibility.
                if(item.getDetailTypeId()==1){
                    helper.setGone(R.id.tv_reserve_check,true);
                }
                setTitleEndIcon(item,helper);
                break;
            // Any other type leaves the row's views as an earlier bind set them.
            default:
                break;
        }

    }




    /**
     * Shows the partner icon only when coopstate is 1. A remote image is loaded only when
     * coopimage starts with "http"; otherwise the view is shown with whatever drawable it already
     * has.
     */
    private void setTitleEndIcon(NearBy item,BaseViewHolder holder) {
        ImageView iv = holder.getView(R.id.iv_hezuo);
        if(item.getCoopstate()==1){
            if(StringUtils.isEmpty(item.getCoopimage())||!item.getCoopimage().startsWith("http")){
                iv.setVisibility(View.VISIBLE);
            }else {
                new GlideUtil(APP.getContext(),item.getCoopimage(),iv);
                iv.setVisibility(View.VISIBLE);
            }
        }else {
            iv.setVisibility(View.GONE);
        }


    }

    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
            return type;
        }

    /**
     * A full notifyDataSetChanged is used so both the old and the new selected rows rebind.
     */
    public void setSelecetPosition(int selecetPosition) {
        this.selecetPosition = selecetPosition;
        notifyDataSetChanged();
    }
}
