/*
 * Links HintImageDialog's image and close icon fields to views by id, and clears them on unbind. A
 * missing id or a wrong view type makes binding throw. unbind works once and throws on a second
 * call.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.roundedimageview.RoundedImageView;

public class HintImageDialog_ViewBinding implements Unbinder {
    private HintImageDialog target;

    @UiThread
    public HintImageDialog_ViewBinding(HintImageDialog target) {
        // Searches the dialog window's decor view, which holds the content once it is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HintImageDialog_ViewBinding(HintImageDialog target, View source) {
        this.target = target;

        target.rivImage = Utils.findRequiredViewAsType(source, R.id.riv_image, "field 'rivImage'", RoundedImageView.class);
        target.ivDissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'ivDissmiss'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HintImageDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeat unbind fail the check above.
        this.target = null;

        target.rivImage = null;
        target.ivDissmiss = null;
    }
}
