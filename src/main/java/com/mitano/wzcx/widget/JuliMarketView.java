/*
 * Distance label marker: setData shows whole metres up to 1000 and kilometres with one decimal
 * above that.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitano.wzcx.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class JuliMarketView extends RelativeLayout {

    private TextView tvMishu;

    public JuliMarketView(Context context) {
        this(context, null);
    }

    public JuliMarketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JuliMarketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.view_market_juli, this);
        tvMishu = view.findViewById(R.id.tv_mishu);
    }


    public void setData(double jvli) {
        // The cast truncates: 999.7 shows as "999m", and exactly 1000 stays "1000m".
        String juli = (int) jvli + "m";
        if (jvli > 1000) {
            // Rounding DOWN never overstates distance: 1999.99 gives 1.99999, shown as "1.9km";
            // 1234.9 gives "1.2km".
            juli = BigDecimal.valueOf(jvli / 1000).setScale(1, RoundingMode.DOWN) + "km";
        }
        tvMishu.setText(juli);
    }
}
