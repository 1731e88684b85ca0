/*
 * CheckBox subclass with no behaviour of its own. Each constructor passes straight to CheckBox, so
 * creation in code, layout inflation and styled inflation act as for a plain CheckBox.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * CheckBox for the app's agree, show-password and option ticks; it is drawn from the button and
 * text the layout gives it and reports its state through the usual checked listener.
 */
public class BetterCheckBox extends CheckBox {

    public BetterCheckBox(Context context) {
        super(context);
    }

    public BetterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
