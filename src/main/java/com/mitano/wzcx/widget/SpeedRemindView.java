/*
 * Shows or hides an overspeed block inside an inflated layout. CHAOSU makes it visible, while
 * NOMAL and LVBO hide it but keep its space. The block starts hidden.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitano.wzcx.R;

public class SpeedRemindView extends LinearLayout {
    @BindView(R.id.ll_chaosu)
    LinearLayout llChaosu;

    public SpeedRemindView(Context context) {
        this(context, null);
    }

    public SpeedRemindView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Binding has to happen before setType, which touches llChaosu.
     */
    public SpeedRemindView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_speed_remind, this);
        ButterKnife.bind(this, view);

        setType(TYPE.NOMAL);
    }

    public void setType(TYPE type) {
        switch (type) {
            case CHAOSU:
                llChaosu.setVisibility(VISIBLE);
                break;
            case NOMAL:
            case LVBO:
                llChaosu.setVisibility(INVISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Only CHAOSU differs in effect; NOMAL and LVBO look the same.
     */
    public enum TYPE {
        NOMAL,
        LVBO,
        CHAOSU,
    }
}
