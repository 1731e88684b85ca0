/*
 * Shows up to three route plans as selectable rows plus a start-navigation button, and reports
 * choices through Listener. setData stores the list and fills each row's distance, time and light
 * count, and onClick highlights the tapped row through switchTab and records that row's item as
 * the current choice. The start-nav button then reports that stored choice with position -1. All
 * of this uses the ButterKnife-bound fields, so it works only after the constructor's bind call.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;
import com.mitano.wzcx.R;
import com.mitano.wzcx.utils.DateUtils;

import java.util.ArrayList;

public class SelectLineView extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.ll_tuijian1)
    LinearLayout llTuijian1;
    @BindView(R.id.tv_one_title)
    TextView tvOneTitle;
    @BindView(R.id.tv_one_time)
    TextView tvOneTime;
    @BindView(R.id.tv_one_juli)
    TextView tvOneJuli;
    @BindView(R.id.tv_ludeng1_number)
    TextView tvLudeng1Number;
    @BindView(R.id.iv_ludeng1)
    ImageView ivLudeng1;
    @BindView(R.id.ll_tuijian2)
    LinearLayout llTuijian2;
    @BindView(R.id.tv_two_title)
    TextView tvTwoTitle;
    @BindView(R.id.tv_two_time)
    TextView tvTwoTime;
    @BindView(R.id.tv_two_juli)
    TextView tvTwoJuli;
    @BindView(R.id.tv_ludeng2_number)
    TextView tvLudeng2Number;
    @BindView(R.id.iv_ludeng2)
    ImageView ivLudeng2;
    @BindView(R.id.ll_tuijian3)
    LinearLayout llTuijian3;
    @BindView(R.id.tv_three_title)
    TextView tvThreeTitle;
    @BindView(R.id.tv_three_time)
    TextView tvThreeTime;
    @BindView(R.id.tv_three_juli)
    TextView tvThreeJuli;
    @BindView(R.id.tv_ludeng3_number)
    TextView tvLudeng3Number;
    @BindView(R.id.iv_ludeng3)
    ImageView ivLudeng3;
    @BindView(R.id.ll_start_nav)
    LinearLayout llStartNav;

    private Listener listener;
    /**
     * Kept as the caller's own list reference, so onClick reads whatever that list holds at the
     * time of the tap.
     */
    private ArrayList<BNRoutePlanItem> planItems;
    /**
     * The route the start-nav button reports: set to item 0 by setData, and replaced by a row tap
     * only when the list has an item at that row's index.
     */
    private BNRoutePlanItem bnRoutePlanItem;

    public SelectLineView(Context context) {
        this(context, null);
    }

    public SelectLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's views inside this LinearLayout and
        // returns this, so view and this are the same object.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_select_line,this);
        // Binding has to come before the listener calls below, because the row fields are null
        // until it runs.
        ButterKnife.bind(this,view);
        llTuijian1.setOnClickListener(this);
        llTuijian2.setOnClickListener(this);
        llTuijian3.setOnClickListener(this);
        llStartNav.setOnClickListener(this);
        // Row 1 starts highlighted, matching setData's default choice of item 0.
        switchTab(0);
    }

    @Override
    public void onClick(View view) {
        // Each row highlights itself first and then reports its item only if the list is long
        // enough; with two items, tapping row 3 still calls switchTab(2) but sends no callback and
        // leaves bnRoutePlanItem unchanged.
        if (view.getId() == R.id.ll_tuijian1){
            switchTab(0);
            if (listener!=null&&planItems!=null&&planItems.size()>0){
                bnRoutePlanItem =planItems.get(0);
                listener.clickItem(view, bnRoutePlanItem,0);
            }
        }else if (view.getId() == R.id.ll_tuijian2){
            switchTab(1);
            if (listener!=null&&planItems!=null&&planItems.size()>1){
                bnRoutePlanItem =planItems.get(1);
                listener.clickItem(view, bnRoutePlanItem,1);
            }
        }else if (view.getId() == R.id.ll_tuijian3){
            switchTab(2);
            if (listener!=null&&planItems!=null&&planItems.size()>2){
                bnRoutePlanItem =planItems.get(2);
                listener.clickItem(view,bnRoutePlanItem,2);
            }
        }else if (view.getId() == R.id.ll_start_nav){
            // Nothing is sent until setData has supplied a non-empty list.
            if (listener!=null&& bnRoutePlanItem !=null){
                listener.clickItem(view, bnRoutePlanItem,-1);
            }
        }
    }
    /**
     * Resets all three rows to the plain colour, no background and the gray icon, then gives the
     * row at index the blue colour, rounded background and blue icon; an index outside 0 to 2
     * leaves every row plain.
     */
    public void switchTab(int index){
        tvOneTitle.setTextColor(getResources().getColor(R.color.textTabColor));
        tvOneJuli.setTextColor(getResources().getColor(R.color.textTabColor));
        tvOneTime.setTextColor(getResources().getColor(R.color.textTabColor));
        tvTwoTitle.setTextColor(getResources().getColor(R.color.textTabColor));
        tvTwoTime.setTextColor(getResources().getColor(R.color.textTabColor));
        tvTwoJuli.setTextColor(getResources().getColor(R.color.textTabColor));
        tvThreeTitle.setTextColor(getResources().getColor(R.color.textTabColor));
        tvThreeTime.setTextColor(getResources().getColor(R.color.textTabColor));
        tvThreeJuli.setTextColor(getResources().getColor(R.color.textTabColor));
        llTuijian1.setBackgroundResource(0);
        llTuijian2.setBackgroundResource(0);
        llTuijian3.setBackgroundResource(0);
        ivLudeng1.setImageResource(R.mipmap.ic_ludeng_number_gray);
        ivLudeng2.setImageResource(R.mipmap.ic_ludeng_number_gray);
        ivLudeng3.setImageResource(R.mipmap.ic_ludeng_number_gray);
        if (index ==0){
            llTuijian1.setBackgroundResource(R.drawable.bg_white_coner_10);
            tvOneTitle.setTextColor(getResources().getColor(R.color.color_3895ff));
            tvOneJuli.setTextColor(getResources().getColor(R.color.color_3895ff));
            tvOneTime.setTextColor(getResources().getColor(R.color.color_3895ff));
            ivLudeng1.setImageResource(R.mipmap.ic_ludeng_number_blue);
        }else if (index ==1){
            llTuijian2.setBackgroundResource(R.drawable.bg_white_coner_10);
            tvTwoTitle.setTextColor(getResources().getColor(R.color.color_3895ff));
            tvTwoTime.setTextColor(getResources().getColor(R.color.color_3895ff));
            tvTwoJuli.setTextColor(getResources().getColor(R.color.color_3895ff));
            ivLudeng2.setImageResource(R.mipmap.ic_ludeng_number_blue);
        }else if (index ==2){
            llTuijian3.setBackgroundResource(R.drawable.bg_white_coner_10);
            tvThreeTitle.setTextColor(getResources().getColor(R.color.color_3895ff));
            tvThreeTime.setTextColor(getResources().getColor(R.color.color_3895ff));
            tvThreeJuli.setTextColor(getResources().getColor(R.color.color_3895ff));
            ivLudeng3.setImageResource(R.mipmap.ic_ludeng_number_blue);
        }
    }
    /**
     * A non-empty list shows the view and fills rows only for sizes 1, 2 or 3; a size of 4 or more
     * shows the view and sets bnRoutePlanItem but fills no row text. A null argument throws
     * NullPointerException on size().
     */
    public void setData(ArrayList<BNRoutePlanItem> routePlanItemArrayList){
        this.planItems = routePlanItemArrayList;
        if (routePlanItemArrayList.size()>0){
            bnRoutePlanItem =routePlanItemArrayList.get(0);
            setVisibility(VISIBLE);
            if (routePlanItemArrayList.size() == 3){
                // Length is truncated to an int: under 1000 it is shown whole with 米, so 999.7
                // gives "999米"; otherwise it is divided by 1000 and truncated with 公里, so 1999
                // gives "1公里".
                if ((int) routePlanItemArrayList.get(0).getLength() <1000){
                    tvOneJuli.setText(((int) routePlanItemArrayList.get(0).getLength()) + "米");
                }else {
                    tvOneJuli.setText(((int) (routePlanItemArrayList.get(0).getLength()/1000.0)) + "公里");
                }
                tvOneTime.setText(DateUtils.getTimeType(routePlanItemArrayList.get(0).getPassTime()));
                tvLudeng1Number.setText("" + routePlanItemArrayList.get(0).getLights());
                if ((int) routePlanItemArrayList.get(1).getLength() <1000){
                    tvTwoJuli.setText(((int) routePlanItemArrayList.get(1).getLength()) + "米");
                }else {
                    tvTwoJuli.setText(((int) (routePlanItemArrayList.get(1).getLength()/1000.0)) + "公里");
                }
                tvTwoTime.setText(DateUtils.getTimeType(routePlanItemArrayList.get(1).getPassTime()));
                tvLudeng2Number.setText("" + routePlanItemArrayList.get(1).getLights());
                if ((int) routePlanItemArrayList.get(2).getLength() <1000){
                    tvThreeJuli.setText(((int) routePlanItemArrayList.get(2).getLength()) + "米");
                }else {
                    tvThreeJuli.setText(((int) (routePlanItemArrayList.get(2).getLength()/1000.0)) + "公里");
                }
                tvThreeTime.setText(DateUtils.getTimeType(routePlanItemArrayList.get(2).getPassTime()));
                tvLudeng3Number.setText("" + routePlanItemArrayList.get(2).getLights());
                // Only this branch sets row 1 visible; the shorter branches set rows 2 and 3 and
                // leave row 1's visibility as it was.
                llTuijian1.setVisibility(VISIBLE);
                llTuijian2.setVisibility(VISIBLE);
                llTuijian3.setVisibility(VISIBLE);
            }else if (routePlanItemArrayList.size() == 2){
                if ((int) routePlanItemArrayList.get(0).getLength() <1000){
                    tvOneJuli.setText(((int) routePlanItemArrayList.get(0).getLength()) + "米");
                }else {
                    tvOneJuli.setText(((int) (routePlanItemArrayList.get(0).getLength()/1000.0)) + "公里");
                }
                tvOneTime.setText(DateUtils.getTimeType(routePlanItemArrayList.get(0).getPassTime()));
                tvLudeng1Number.setText("" + routePlanItemArrayList.get(0).getLights());
                if ((int) routePlanItemArrayList.get(1).getLength() <1000){
                    tvTwoJuli.setText(((int) routePlanItemArrayList.get(1).getLength()) + "米");
                }else {
                    tvTwoJuli.setText(((int) (routePlanItemArrayList.get(1).getLength()/1000.0)) + "公里");
                }
                tvTwoTime.setText(DateUtils.getTimeType(routePlanItemArrayList.get(1).getPassTime()));
                tvLudeng2Number.setText("" + routePlanItemArrayList.get(1).getLights());
                llTuijian2.setVisibility(VISIBLE);
                // INVISIBLE keeps the unused row's space, so the rows in use stay in place.
                llTuijian3.setVisibility(INVISIBLE);
            }else if (routePlanItemArrayList.size() == 1){
                if ((int) routePlanItemArrayList.get(0).getLength() <1000){
                    tvOneJuli.setText(((int) routePlanItemArrayList.get(0).getLength()) + "米");
                }else {
                    tvOneJuli.setText(((int) (routePlanItemArrayList.get(0).getLength()/1000.0)) + "公里");
                }
                tvOneTime.setText(DateUtils.getTimeType(routePlanItemArrayList.get(0).getPassTime()));
                tvLudeng1Number.setText("" + routePlanItemArrayList.get(0).getLights());
                llTuijian2.setVisibility(INVISIBLE);
                llTuijian3.setVisibility(INVISIBLE);
            }
        }else {
            // An empty list hides the whole view and leaves bnRoutePlanItem as it was.
            setVisibility(GONE);
        }
    }
    /**
     * The position is 0, 1 or 2 for a row tap and -1 for the start-nav button.
     */
    public interface Listener{
        void clickItem(View view,BNRoutePlanItem planNode,int position);
    }
    public void setListener(Listener listener){
        this.listener = listener;
    }
}
