/*
 * Finds tv_status, tv_question and tv_date under the given source view and stores them in a
 * ConsultAdapter's fields. A lookup fails if its id is absent or the view is not a TextView.
 * unbind clears the fields and the target.
 */
package com.mitano.wzcx.ui.settings.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class ConsultAdapter_ViewBinding implements Unbinder {
    private ConsultAdapter target;

    @UiThread
    public ConsultAdapter_ViewBinding(ConsultAdapter target, View source) {
        this.target = target;

        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsultAdapter target = this.target;
        // target is nulled on the first unbind, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStatus = null;
        target.tvQuestion = null;
        target.tvDate = null;
    }
}
