/*
 * ButterKnife binding for MainFragment.ViewHolder, the holder of the home header's views.
 * ButterKnife.bind finds this class by the holder's binary name with _ViewBinding appended, so
 * this class name has to keep matching the nested holder. The constructor fills all twenty holder
 * fields from the given view, and unbind nulls the same twenty plus the target, so the holder
 * stops referencing the views while the holder object itself lives on. Each id, type and
 * description here pairs with a @BindView declaration in MainFragment.ViewHolder.
 */
package com.mitano.wzcx.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.ObservableScrollView;
import com.mitano.wzcx.widget.betterBanner.BannerView;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;

public class MainFragment$ViewHolder_ViewBinding
        implements Unbinder {

    @Override
    public void unbind() {
        MainFragment.ViewHolder viewholder = target;
        // The null check makes unbind one-shot: the first call clears target, and any later call
        // throws IllegalStateException.
        if (viewholder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Every field bound in the constructor is cleared here; a field added to one list has
            // to be added to the other.
            target = null;
            viewholder.bannerView = null;
            viewholder.recyclerViewCars = null;
            viewholder.ivCarhintLeft = null;
            viewholder.ivCarhintRight = null;
            viewholder.viewCarsList = null;
            viewholder.tvAddCar = null;
            viewholder.ivAddCar = null;
            viewholder.viewAddCar = null;
            viewholder.viewCars = null;
            viewholder.horizon_scroll = null;
            viewholder.ll_module_container = null;
            viewholder.ll_module_container2 = null;
            viewholder.recyclerViewModules = null;
            viewholder.sbModules = null;
            viewholder.viewModules = null;
            viewholder.tvEvents = null;
            viewholder.recyclerViewEvents = null;
            viewholder.viewEvents = null;
            viewholder.tvNews = null;
            viewholder.tvMoreNews = null;
            return;
        }
    }

    private MainFragment.ViewHolder target;

    /**
     * Runs inside ButterKnife.bind(holder, view); the view is the inflated header, so every id
     * below has to exist inside it, not elsewhere in the fragment.
     */
    public MainFragment$ViewHolder_ViewBinding(MainFragment.ViewHolder viewholder, View view) {
        target = viewholder;
        // findRequiredViewAsType fails fast: a missing id or a view of another class throws
        // IllegalStateException carrying the field description, so the first bad entry stops the
        // rest from being bound.
        viewholder.bannerView = Utils.findRequiredViewAsType(view, R.id.banner_view,
                "field \'bannerView\'", BannerView.class);
        // Bound as the widget package's RecyclerViewPager, whose getCurrentPosition the fragment
        // reads when a car is tapped.
        viewholder.recyclerViewCars = Utils
                .findRequiredViewAsType(view, R.id.recycler_view_cars,
                        "field \'recyclerViewCars\'", RecyclerViewPager.class);
        viewholder.ivCarhintLeft = Utils
                .findRequiredViewAsType(view, R.id.iv_carhint_left, "field \'ivCarhintLeft\'",
                        ImageView.class);
        viewholder.ivCarhintRight = Utils
                .findRequiredViewAsType(view, R.id.iv_carhint_right,
                        "field \'ivCarhintRight\'", ImageView.class);
        viewholder.viewCarsList = Utils
                .findRequiredViewAsType(view, R.id.view_cars_list,
                        "field \'viewCarsList\'", RelativeLayout.class);
        viewholder.tvAddCar = Utils
                .findRequiredViewAsType(view, R.id.tv_add_car, "field \'tvAddCar\'",
                        TextView.class);
        viewholder.ivAddCar = Utils
                .findRequiredViewAsType(view, R.id.iv_add_car, "field \'ivAddCar\'",
                        ImageView.class);
        viewholder.viewAddCar = Utils
                .findRequiredViewAsType(view, R.id.view_add_car, "field \'viewAddCar\'",
                        LinearLayout.class);
        viewholder.viewCars = Utils
                .findRequiredViewAsType(view, R.id.view_cars, "field \'viewCars\'",
                        RelativeLayout.class);
        // Typed as ObservableScrollView, the class setModuleIndicator takes for its scroll
        // listener.
        viewholder.horizon_scroll = Utils
                .findRequiredViewAsType(view, R.id.horizon_scroll, "field \'horizon_scroll\'",
                        ObservableScrollView.class);
        viewholder.ll_module_container = Utils
                .findRequiredViewAsType(view, R.id.ll_module_container, "field \'ll_module_container\'",
                        LinearLayout.class);
        viewholder.ll_module_container2 = Utils
                .findRequiredViewAsType(view, R.id.ll_module_container2, "field \'ll_module_container2\'",
                        LinearLayout.class);
        viewholder.recyclerViewModules = Utils
                .findRequiredViewAsType(view, R.id.recycler_view_modules,
                        "field \'recyclerViewModules\'", RecyclerView.class);
        // The SeekBar that setModuleIndicator can drive as a scroll indicator.
        viewholder.sbModules = Utils
                .findRequiredViewAsType(view, R.id.sb_modules, "field \'sbModules\'",
                        SeekBar.class);
        viewholder.viewModules = Utils
                .findRequiredViewAsType(view, R.id.view_modules, "field \'viewModules\'",
                        RelativeLayout.class);
        viewholder.tvEvents = Utils
                .findRequiredViewAsType(view, R.id.tv_events, "field \'tvEvents\'",
                        TextView.class);
        viewholder.recyclerViewEvents = Utils
                .findRequiredViewAsType(view, R.id.recycler_view_events,
                        "field \'recyclerViewEvents\'", RecyclerView.class);
        viewholder.viewEvents = Utils
                .findRequiredViewAsType(view, R.id.view_events, "field \'viewEvents\'",
                        LinearLayout.class);
        viewholder.tvNews = Utils
                .findRequiredViewAsType(view, R.id.tv_news, "field \'tvNews\'",
                        TextView.class);
        viewholder.tvMoreNews = Utils
                .findRequiredViewAsType(view, R.id.tv_more_news, "field \'tvMoreNews\'",
                        TextView.class);
    }
}
