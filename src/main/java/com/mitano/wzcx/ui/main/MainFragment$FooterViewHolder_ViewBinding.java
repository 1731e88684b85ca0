/*
 * ButterKnife binding for FooterViewHolder: the constructor stores the holder and looks up its
 * single add-car view, and unbind drops both references.
 */
package com.mitano.wzcx.ui.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;

public class MainFragment$FooterViewHolder_ViewBinding
        implements Unbinder {

    @Override
    public void unbind() {
        MainFragment.FooterViewHolder footerviewholder = target;
        // target is nulled first, so a second unbind finds null and throws instead of clearing
        // twice.
        if (footerviewholder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            footerviewholder.viewFooterAddCar = null;
            return;
        }
    }

    private MainFragment.FooterViewHolder target;

    public MainFragment$FooterViewHolder_ViewBinding(MainFragment.FooterViewHolder footerviewholder,
                                                     View view) {
        target = footerviewholder;
        // Throws IllegalStateException, naming the field, if the footer view lacks this id or the
        // view found is not a LinearLayout.
        footerviewholder.viewFooterAddCar = Utils
                .findRequiredViewAsType(view, R.id.view_footer_add_car,
                        "field \'viewFooterAddCar\'", LinearLayout.class);
    }
}
