/*
 * Intersection marker showing a traffic-light arrow and an optional countdown. setData picks one
 * of two background layouts from the time value, then picks the countdown text colour and arrow
 * icon from the light colour and the direction. The last light and direction are cached in fields,
 * so the colour and icon are set again only when either one changes.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.bubbleView.Utils;

public class LukouMarketView extends RelativeLayout {

    private ImageView ivBg;
    private RelativeLayout rlMain;
    private LinearLayout llContent;
    private ImageView ivFangxiang;
    private TextView tvTime;

    /**
     * Both fields start null, so the first setData call always takes the colour/icon branch.
     */
    private SignalLightItemView.LIGHTTYPE lighttype;
    private SignalLightItemView.LOCATIONTYPE locationtype;

    public LukouMarketView(Context context) {
        this(context, null);
    }

    public LukouMarketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LukouMarketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.view_market_lukou, this);
        rlMain = view.findViewById(R.id.rl_main);
        ivBg = view.findViewById(R.id.iv_bg);
        llContent = view.findViewById(R.id.rl_content);
        ivFangxiang = view.findViewById(R.id.iv_fangxiang);
        tvTime = view.findViewById(R.id.tv_time);
    }

    /**
     * A time of -1 means there is no countdown.
     */
    public void setData(SignalLightItemView.LIGHTTYPE light, SignalLightItemView.LOCATIONTYPE location, int time) {
        if (time == -1) {
            // The narrow layout: width Utils.dp2px(55), the other background, and the time text
            // hidden.
            rlMain.getLayoutParams().width = Utils.dp2px(55);
            ivBg.setImageResource(R.mipmap.ic_market_2);
            llContent.setPadding(Utils.dp2px(13), 0, 0, Utils.dp2px(5));
            tvTime.setVisibility(GONE);
        } else {
            // The wide layout: width Utils.dp2px(100), the first background, and the countdown
            // shown as plain digits.
            rlMain.getLayoutParams().width = Utils.dp2px(100);
            ivBg.setImageResource(R.mipmap.ic_market_1);
            llContent.setPadding(Utils.dp2px(15), 0, Utils.dp2px(12), Utils.dp2px(5));
            tvTime.setVisibility(VISIBLE);
            tvTime.setText(time + "");
        }
        // Only refresh colour and arrow icon when the light or direction changed
        if (lighttype != light || locationtype != location) {
            // The light is used as the switch value; RED, YELLOW and GREEN each have their own
            // text colour and arrow set, and any other value uses the brown text with grey arrows.
            switch (light) {
                case RED: {
                    tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.md_red_400));
                    // In the coloured branches only LINE, LEFT, RIGHT and ROUND set an arrow, so a
                    // NONE or null direction keeps whatever arrow was shown before.
                    if (SignalLightItemView.LOCATIONTYPE.LINE == location) {
                        ivFangxiang.setImageResource(R.mipmap.line_red);
                    } else if (SignalLightItemView.LOCATIONTYPE.LEFT == location) {
                        ivFangxiang.setImageResource(R.mipmap.left_red);
                    } else if (SignalLightItemView.LOCATIONTYPE.RIGHT == location) {
                        ivFangxiang.setImageResource(R.mipmap.right_red);
                    } else if (SignalLightItemView.LOCATIONTYPE.ROUND == location) {
                        ivFangxiang.setImageResource(R.mipmap.round_red);
                    }
                    break;
                }
                case YELLOW: {
                    tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.md_yellow_400));
                    if (SignalLightItemView.LOCATIONTYPE.LINE == location) {
                        ivFangxiang.setImageResource(R.mipmap.line_yellow);
                    } else if (SignalLightItemView.LOCATIONTYPE.LEFT == location) {
                        ivFangxiang.setImageResource(R.mipmap.left_yellow);
                    } else if (SignalLightItemView.LOCATIONTYPE.RIGHT == location) {
                        ivFangxiang.setImageResource(R.mipmap.right_yellow);
                    } else if (SignalLightItemView.LOCATIONTYPE.ROUND == location) {
                        ivFangxiang.setImageResource(R.mipmap.round_yellow);
                    }
                    break;
                }
                case GREEN: {
                    tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.md_teal_A400));
                    if (SignalLightItemView.LOCATIONTYPE.LINE == location) {
                        ivFangxiang.setImageResource(R.mipmap.green_line);
                    } else if (SignalLightItemView.LOCATIONTYPE.LEFT == location) {
                        ivFangxiang.setImageResource(R.mipmap.green_left);
                    } else if (SignalLightItemView.LOCATIONTYPE.RIGHT == location) {
                        ivFangxiang.setImageResource(R.mipmap.green_right);
                    } else if (SignalLightItemView.LOCATIONTYPE.ROUND == location) {
                        ivFangxiang.setImageResource(R.mipmap.green_round);
                    }
                    break;
                }
                default: {
                    tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.md_brown_100));
                    // Only this branch maps a null or NONE direction, showing the straight grey
                    // arrow.
                    if (location == null || SignalLightItemView.LOCATIONTYPE.NONE == location || SignalLightItemView.LOCATIONTYPE.LINE == location) {
                        ivFangxiang.setImageResource(R.mipmap.gray_line);
                    } else if (SignalLightItemView.LOCATIONTYPE.LEFT == location) {
                        ivFangxiang.setImageResource(R.mipmap.gray_left);
                    } else if (SignalLightItemView.LOCATIONTYPE.RIGHT == location) {
                        ivFangxiang.setImageResource(R.mipmap.gray_right);
                    } else if (SignalLightItemView.LOCATIONTYPE.ROUND == location) {
                        ivFangxiang.setImageResource(R.mipmap.gray_round);
                    }
                    break;
                }
            }
        }
        // Saved after every call, even when nothing was redrawn, so the next call compares against
        // the latest values.
        this.lighttype = light;
        this.locationtype = location;
    }
}
