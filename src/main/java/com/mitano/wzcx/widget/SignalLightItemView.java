/*
 * Shows one signal lamp: an image chosen by light colour and location shape, plus a count text
 * whose colour follows the light. setType picks both the image and the text colour and remembers
 * the pair, so a repeated call with the same pair does nothing. setTimeData formats the count and
 * reads the stored light type, so setType must run first for the empty-count text to come out
 * right. The child views are bound right after inflation, and the view starts as NONE on LINE.
 * setTimeVisit only toggles the text between visible and invisible, keeping its space.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.utils.glide_utils.GlideUtils;
import com.mitano.wzcx.widget.bubbleView.Utils;

public class SignalLightItemView extends LinearLayout {

    @BindView(R.id.iv_index)
    ImageView ivIndex;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Last applied light and location. Both start null, so the first setType call always gets past
     * the repeat check.
     */
    private LIGHTTYPE lighttype;
    private LOCATIONTYPE locationtype;

    /**
     * Light colours. GRAY and NONE both fall into the default branch of setType.
     */
    public enum LIGHTTYPE {
        GREEN,
        YELLOW,
        RED,
        GRAY,
        NONE;

        /**
         * Status strings that the countdown in SignalLightView writes into SignalLampResult.status
         * when a phase ends.
         */
        public static final String GREENDATA = "green";
        public static final String REDDATA = "red";
        public static final String YELLOWDATA = "yellow";
        public static final String GRAYDATA = "gray";
    }

    /**
     * Shape of the lamp image. NONE and null are treated as LINE only when the light falls to the
     * default branch.
     */
    public enum LOCATIONTYPE {
        LINE,
        LEFT,
        RIGHT,
        ROUND,
        NONE,
    }


    public SignalLightItemView(Context context) {
        this(context, null);
    }

    public SignalLightItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view and binds ivIndex and tvTime before calling setType,
     * which needs both.
     */
    public SignalLightItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_signal_light_item, this);
        ButterKnife.bind(this, view);
        setType(LIGHTTYPE.NONE, LOCATIONTYPE.LINE);
    }

    public void setType(LIGHTTYPE lighttype, LOCATIONTYPE locationtype) {
        // With the same pair as last time nothing is reloaded, so per-second ticks with an
        // unchanged phase only update the text.
        if (this.lighttype == lighttype && this.locationtype == locationtype) return;
        switch (lighttype) {
            // Green and gray images go through GlideUtils.loadGif with the application context,
            // while yellow and red are set directly as resources.
            case GREEN:
                tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.md_teal_A400));
                // If locationtype is NONE or null in a coloured branch, no condition matches, so
                // the text colour changes but the previous image stays.
                if (LOCATIONTYPE.LINE == locationtype) {
                    GlideUtils.getInstance().loadGif(APP.getContext(), R.mipmap.line_green, ivIndex);
                } else if (LOCATIONTYPE.LEFT == locationtype) {
                    GlideUtils.getInstance().loadGif(APP.getContext(), R.mipmap.left_green, ivIndex);
                } else if (LOCATIONTYPE.RIGHT == locationtype) {
                    GlideUtils.getInstance().loadGif(APP.getContext(), R.mipmap.right_green, ivIndex);
                } else if (LOCATIONTYPE.ROUND == locationtype) {
                    GlideUtils.getInstance().loadGif(APP.getContext(), R.mipmap.round_green, ivIndex);
                }
                break;
            case YELLOW:
                tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.md_yellow_400));
                if (LOCATIONTYPE.LINE == locationtype) {
                    ivIndex.setImageResource(R.mipmap.line_yellow);
                } else if (LOCATIONTYPE.LEFT == locationtype) {
                    ivIndex.setImageResource(R.mipmap.left_yellow);
                } else if (LOCATIONTYPE.RIGHT == locationtype) {
                    ivIndex.setImageResource(R.mipmap.right_yellow);
                } else if (LOCATIONTYPE.ROUND == locationtype) {
                    ivIndex.setImageResource(R.mipmap.round_yellow);
                }
                break;
            case RED:
                tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.md_red_400));
                if (LOCATIONTYPE.LINE == locationtype) {
                    ivIndex.setImageResource(R.mipmap.line_red);
                } else if (LOCATIONTYPE.LEFT == locationtype) {
                    ivIndex.setImageResource(R.mipmap.left_red);
                } else if (LOCATIONTYPE.RIGHT == locationtype) {
                    ivIndex.setImageResource(R.mipmap.right_red);
                } else if (LOCATIONTYPE.ROUND == locationtype) {
                    ivIndex.setImageResource(R.mipmap.round_red);
                }
                break;

            // GRAY and NONE land here, and a null or NONE location falls back to the line image.
            default:
                tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.md_brown_100));
                if (locationtype == null || LOCATIONTYPE.NONE == locationtype || LOCATIONTYPE.LINE == locationtype) {
                    GlideUtils.getInstance().loadGif(APP.getContext(), R.mipmap.line_gray, ivIndex);
                } else if (LOCATIONTYPE.LEFT == locationtype) {
                    GlideUtils.getInstance().loadGif(APP.getContext(), R.mipmap.left_gray, ivIndex);
                } else if (LOCATIONTYPE.RIGHT == locationtype) {
                    GlideUtils.getInstance().loadGif(APP.getContext(), R.mipmap.right_gray, ivIndex);
                } else if (LOCATIONTYPE.ROUND == locationtype) {
                    GlideUtils.getInstance().loadGif(APP.getContext(), R.mipmap.round_gray, ivIndex);
                }
                break;
        }
        // Stored only after the visuals are applied, because setTimeData reads lighttype.
        this.lighttype = lighttype;
        this.locationtype = locationtype;
    }

    /**
     * A zero or negative count means no countdown. With NONE the view shows a two-line status text
     * at 14dp lifted by a 3dp bottom margin; any other light shows "00".
     */
    public void setTimeData(int time) {
        if (time <= 0) {
            if (LIGHTTYPE.NONE == lighttype) {
                LayoutParams layoutParams = (LayoutParams) tvTime.getLayoutParams();
                layoutParams.bottomMargin = Utils.dp2px(3);
                tvTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                tvTime.setText("实时\n监测中");
            } else {
                tvTime.setText("00");
            }
            return;
        }

        // Pads to two digits: 7 becomes "07", 15 stays "15", and 120 stays "120".
        String data = (time < 10) ? "0" + time : String.valueOf(time);

        // Undoes the 3dp margin and small text size that the empty-count case may have set on this
        // same TextView.
        LayoutParams layoutParams = (LayoutParams) tvTime.getLayoutParams();
        if (layoutParams.bottomMargin != 0) {
            layoutParams.bottomMargin = 0;
        }
        tvTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
        tvTime.setText(data);
    }

    /**
     * INVISIBLE rather than GONE keeps the lamp image from shifting when the count is hidden.
     */
    public void setTimeVisit(boolean visit) {
        tvTime.setVisibility(visit ? VISIBLE : INVISIBLE);
    }


}
