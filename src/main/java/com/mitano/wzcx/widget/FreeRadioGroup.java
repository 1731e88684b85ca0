/*
 * Extends RadioGroup's single-choice rule to radio buttons nested inside child layouts. refresh
 * walks each child layout recursively and gives every RadioButton it finds an id and one shared
 * listener. When one of them turns on, the listener passes its id to RadioGroup.check, which
 * unchecks the previous choice. Inflation, and adding a child layout through addView, both call
 * refresh, so nested buttons present at those moments are picked up without extra calls.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup whose buttons may sit at any depth inside it (rows, cards), not only as direct
 * children; checking one unchecks every other button in the group.
 */
public class FreeRadioGroup extends RadioGroup {

    /**
     * One instance is shared by all nested buttons, so calling refresh again only sets the same
     * listener once more.
     */
    private final CompoundButton.OnCheckedChangeListener nestedListener = (button, isChecked) -> {
        // A nested button that turns on becomes the group's checked id; RadioGroup.check finds it
        // by id anywhere below, unchecks the previous one and tells the group's listener.
        if (isChecked) check(button.getId());
    };

    public FreeRadioGroup(Context context) {
        super(context);
    }

    public FreeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        refresh();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof ViewGroup) refresh();
    }

    /**
     * Looks up the radio buttons below the direct children again; call it after adding nested
     * content. Direct children are tracked by RadioGroup itself.
     */
    public void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewGroup) hookNested((ViewGroup) child);
        }
    }

    private void hookNested(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (view instanceof RadioButton) {
                // check works only by id, so a button without one gets a generated id before it
                // can take part.
                if (view.getId() == View.NO_ID) view.setId(View.generateViewId());
                RadioButton button = (RadioButton) view;
                button.setOnCheckedChangeListener(nestedListener);
                // A button already checked in the layout becomes the group's choice. If two start
                // checked, the one found later wins, because its check unchecks the earlier one.
                if (button.isChecked() && getCheckedRadioButtonId() != button.getId()) check(button.getId());
            } else if (view instanceof ViewGroup) {
                hookNested((ViewGroup) view);
            }
        }
    }
}
