/*
 * Connects EvaPopDialog's four view fields to views in its layout by id, and clears them again on
 * unbind. Binding looks up each id and casts it, throwing if a required view is missing or of
 * another type. unbind may run once; a second call throws.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.RatingBar;

public class EvaPopDialog_ViewBinding implements Unbinder {
    private EvaPopDialog target;

    @UiThread
    public EvaPopDialog_ViewBinding(EvaPopDialog target) {
        // With no source given, views are searched in the dialog window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaPopDialog_ViewBinding(EvaPopDialog target, View source) {
        this.target = target;

        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
        target.tvEva = Utils.findRequiredViewAsType(source, R.id.tv_eva, "field 'tvEva'", TextView.class);
        target.tvNextTime = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tvNextTime'", TextView.class);
        target.viewDialog = Utils.findRequiredViewAsType(source, R.id.view_dialog, "field 'viewDialog'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EvaPopDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail the null check above.
        this.target = null;

        target.ratingBar = null;
        target.tvEva = null;
        target.tvNextTime = null;
        target.viewDialog = null;
    }
}
