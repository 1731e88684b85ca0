/*
 * Fills each view field of SelectLineView by finding its id in a source view and casting it to the
 * field's type, and clears all of those fields again in unbind. The constructor has to run before
 * SelectLineView touches any of the fields, and unbind may be called only once for each binding.
 */
package com.mitano.wzcx.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class SelectLineView_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null and uses that null to detect a second call.
     */
    private SelectLineView target;

    /**
     * Uses the target itself as the source, which fits SelectLineView because its layout is
     * inflated directly into it.
     */
    public SelectLineView_ViewBinding(SelectLineView target) {
        this(target, target);
    }

    public SelectLineView_ViewBinding(SelectLineView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class, and the quoted field name goes into that error message; these ids and types must
        // match the @BindView annotations in SelectLineView.
        target.llTuijian1 = Utils.findRequiredViewAsType(source, R.id.ll_tuijian1, "field 'llTuijian1'", LinearLayout.class);
        target.tvOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_title, "field 'tvOneTitle'", TextView.class);
        target.tvOneTime = Utils.findRequiredViewAsType(source, R.id.tv_one_time, "field 'tvOneTime'", TextView.class);
        target.tvOneJuli = Utils.findRequiredViewAsType(source, R.id.tv_one_juli, "field 'tvOneJuli'", TextView.class);
        target.tvLudeng1Number = Utils.findRequiredViewAsType(source, R.id.tv_ludeng1_number, "field 'tvLudeng1Number'", TextView.class);
        target.ivLudeng1 = Utils.findRequiredViewAsType(source, R.id.iv_ludeng1, "field 'ivLudeng1'", ImageView.class);
        target.llTuijian2 = Utils.findRequiredViewAsType(source, R.id.ll_tuijian2, "field 'llTuijian2'", LinearLayout.class);
        target.tvTwoTitle = Utils.findRequiredViewAsType(source, R.id.tv_two_title, "field 'tvTwoTitle'", TextView.class);
        target.tvTwoTime = Utils.findRequiredViewAsType(source, R.id.tv_two_time, "field 'tvTwoTime'", TextView.class);
        target.tvTwoJuli = Utils.findRequiredViewAsType(source, R.id.tv_two_juli, "field 'tvTwoJuli'", TextView.class);
        target.tvLudeng2Number = Utils.findRequiredViewAsType(source, R.id.tv_ludeng2_number, "field 'tvLudeng2Number'", TextView.class);
        target.ivLudeng2 = Utils.findRequiredViewAsType(source, R.id.iv_ludeng2, "field 'ivLudeng2'", ImageView.class);
        target.llTuijian3 = Utils.findRequiredViewAsType(source, R.id.ll_tuijian3, "field 'llTuijian3'", LinearLayout.class);
        target.tvThreeTitle = Utils.findRequiredViewAsType(source, R.id.tv_three_title, "field 'tvThreeTitle'", TextView.class);
        target.tvThreeTime = Utils.findRequiredViewAsType(source, R.id.tv_three_time, "field 'tvThreeTime'", TextView.class);
        target.tvThreeJuli = Utils.findRequiredViewAsType(source, R.id.tv_three_juli, "field 'tvThreeJuli'", TextView.class);
        target.tvLudeng3Number = Utils.findRequiredViewAsType(source, R.id.tv_ludeng3_number, "field 'tvLudeng3Number'", TextView.class);
        target.ivLudeng3 = Utils.findRequiredViewAsType(source, R.id.iv_ludeng3, "field 'ivLudeng3'", ImageView.class);
        target.llStartNav = Utils.findRequiredViewAsType(source, R.id.ll_start_nav, "field 'llStartNav'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelectLineView target = this.target;
        // A second unbind on the same binding fails here, because the first one already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any SelectLineView method that uses these fields, such as switchTab, throws
        // NullPointerException.
        target.llTuijian1 = null;
        target.tvOneTitle = null;
        target.tvOneTime = null;
        target.tvOneJuli = null;
        target.tvLudeng1Number = null;
        target.ivLudeng1 = null;
        target.llTuijian2 = null;
        target.tvTwoTitle = null;
        target.tvTwoTime = null;
        target.tvTwoJuli = null;
        target.tvLudeng2Number = null;
        target.ivLudeng2 = null;
        target.llTuijian3 = null;
        target.tvThreeTitle = null;
        target.tvThreeTime = null;
        target.tvThreeJuli = null;
        target.tvLudeng3Number = null;
        target.ivLudeng3 = null;
        target.llStartNav = null;
    }
}
