/*
 * Same rows as BaseSelectionAdapter with only the text gravity changed, so colour, size and text
 * binding stay in the base class.
 */
package com.mitano.wzcx.widget.dialogs.adapter;

import android.view.Gravity;

import com.mitano.wzcx.entity.Selection;

import java.util.List;

/**
 * Rows of the centred selection dialog: like the bottom sheet's rows, but the text starts at the
 * left, under the dialog's title.
 */
public class SelectionAdapter<T extends Selection> extends BaseSelectionAdapter<T> {

    public SelectionAdapter(List<T> data, int selectionColor, int textSizePt) {
        super(data, selectionColor, textSizePt);
    }

    @Override
    int rowGravity() {
        // Start edge, vertically centred.
        return Gravity.START | Gravity.CENTER_VERTICAL;
    }
}
