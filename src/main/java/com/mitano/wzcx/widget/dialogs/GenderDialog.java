/*
 * Bottom selection list offering two gender choices, each a display label paired with a code,
 * drawn in the primary text color at text size 36.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.Gender;

import java.util.ArrayList;
import java.util.List;

public class GenderDialog extends BottomSelectionDialog<Gender> {


    public GenderDialog(Activity activity) {
        super(activity);
    }

    @Override
    public List<Gender> getData() {
        return getGenders();
    }

    @Override
    public int setSelectionColor() {
        return ContextCompat.getColor(APP.getContext(), R.color.textPrimaryColor);
    }


    @Override
    public int setTextSize() {
        return 36;
    }

    /**
     * Builds a new list on each call, so a caller may change it without affecting later calls. The
     * codes are "1" and "2", in that order.
     */
    public List<Gender> getGenders() {
        List<Gender> genders = new ArrayList<>();
        genders.add(new Gender("男", "1"));
        genders.add(new Gender("女", "2"));
        return genders;
    }

}
