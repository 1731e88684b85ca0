/*
 * Links MoveCarCallPhoneDialog's tips text and its cancel and confirm buttons to views by id, and
 * clears all three on unbind. A missing id or a wrong view type throws while binding. unbind may
 * run only once.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class MoveCarCallPhoneDialog_ViewBinding implements Unbinder {
    private MoveCarCallPhoneDialog target;

    @UiThread
    public MoveCarCallPhoneDialog_ViewBinding(MoveCarCallPhoneDialog target) {
        // Searches the dialog window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoveCarCallPhoneDialog_ViewBinding(MoveCarCallPhoneDialog target, View source) {
        this.target = target;

        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.btn_cancle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btn_cancle'", Button.class);
        target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MoveCarCallPhoneDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind throws instead of clearing
        // again.
        this.target = null;

        target.tv_tips = null;
        target.btn_cancle = null;
        target.btn_confirm = null;
    }
}
