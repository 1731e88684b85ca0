/*
 * Links MoveCarDialog's list and close icon fields to views by id, and clears them on unbind.
 * Binding throws if either view is missing or of another type, and a second unbind throws too.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class MoveCarDialog_ViewBinding implements Unbinder {
    private MoveCarDialog target;

    @UiThread
    public MoveCarDialog_ViewBinding(MoveCarDialog target) {
        // Views are looked up in the dialog window's decor view, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoveCarDialog_ViewBinding(MoveCarDialog target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ivDissmiss = Utils.findRequiredViewAsType(source, R.id.iv_dissmiss, "field 'ivDissmiss'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MoveCarDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields guards against clearing twice.
        this.target = null;

        target.recyclerView = null;
        target.ivDissmiss = null;
    }
}
