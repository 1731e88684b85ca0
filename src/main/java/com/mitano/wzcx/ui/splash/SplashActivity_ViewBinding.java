/*
 * Binds nine views of the splash screen onto fields of a SplashActivity and clears them again
 * through the ButterKnife Unbinder contract. The one-argument constructor takes the window's decor
 * view as the lookup root and delegates to the two-argument one, which assigns every field as soon
 * as the binding is built. The only state is the stored target, which unbind reads, clears and
 * then uses to null each field.
 */
package com.mitano.wzcx.ui.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.magicindicator.MagicIndicator;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the source view or the view has
        // another type, so a layout change that drops any of these ids fails here at bind time;
        // the quoted field name goes into that error message.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.splashImage = Utils.findRequiredViewAsType(source, R.id.splash_image, "field 'splashImage'", ImageView.class);
        target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.activitySplash = Utils.findRequiredViewAsType(source, R.id.activity_splash, "field 'activitySplash'", LinearLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPagers = Utils.findRequiredViewAsType(source, R.id.view_pagers, "field 'viewPagers'", RelativeLayout.class);
        target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
        target.viewSplash = Utils.findRequiredViewAsType(source, R.id.view_splash, "field 'viewSplash'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means a second unbind call hits the check above and throws
        // instead of running twice.
        this.target = null;

        target.viewPager = null;
        target.splashImage = null;
        target.tvCountdown = null;
        target.coordinatorLayout = null;
        target.activitySplash = null;
        target.magicIndicator = null;
        target.viewPagers = null;
        target.tvGo = null;
        target.viewSplash = null;
    }
}
