/*
 * Connects InviteFriendActivity's annotated view fields to the views in its layout and releases
 * them again. The one-argument constructor searches the activity window's decor view. Each lookup
 * finds the view by id and casts it to the field's type, failing with a message that names the
 * field when the view is absent. unbind() clears the fields once and rejects a second call.
 */
package com.mitano.wzcx.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.google.android.material.appbar.AppBarLayout;

public class InviteFriendActivity_ViewBinding implements Unbinder {
    private InviteFriendActivity target;

    public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run after the activity's layout is inflated; otherwise the required lookups fail.
     */
    public InviteFriendActivity_ViewBinding(InviteFriendActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
        target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
        target.tvInviteRecord = Utils.findRequiredViewAsType(source, R.id.tv_invite_record, "field 'tvInviteRecord'", TextView.class);
        target.tvInviteDetails = Utils.findRequiredViewAsType(source, R.id.tv_invite_details, "field 'tvInviteDetails'", TextView.class);
        target.viewRules = Utils.findRequiredViewAsType(source, R.id.view_rules, "field 'viewRules'", FrameLayout.class);
        target.tvInnerTitle = Utils.findRequiredViewAsType(source, R.id.tv_inner_title, "field 'tvInnerTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a repeated unbind throw
        // instead of clearing twice.
        InviteFriendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared so the activity no longer holds references to its views.
        target.ivBack = null;
        target.tvSubTitle = null;
        target.toolbarTitle = null;
        target.ivMenu = null;
        target.tvMenu = null;
        target.toolBar = null;
        target.appBar = null;
        target.tvTitle = null;
        target.tvInvite = null;
        target.tvInviteRecord = null;
        target.tvInviteDetails = null;
        target.viewRules = null;
        target.tvInnerTitle = null;
    }
}
