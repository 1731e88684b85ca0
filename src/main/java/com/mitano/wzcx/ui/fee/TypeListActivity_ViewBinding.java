/*
 * Connects TypeListActivity's toolbar, content container and list fields to their views by id and
 * nulls them on unbind. With one argument it searches the activity window's decor view. A missing
 * or mistyped view makes the lookup throw with the field name in its message.
 */
package com.mitano.wzcx.ui.fee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class TypeListActivity_ViewBinding implements Unbinder {
    private TypeListActivity target;

    public TypeListActivity_ViewBinding(TypeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TypeListActivity_ViewBinding(TypeListActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);

        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        TypeListActivity target = this.target;
        // The first unbind clears target, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.viewContent = null;

        target.recycler_view = null;
    }
}
