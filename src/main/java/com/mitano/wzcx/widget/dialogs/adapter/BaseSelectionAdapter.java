/*
 * RecyclerView adapter that binds each Selection's selectionStr into the single text view of
 * item_selection. The colour and size passed once to the constructor style every row, and
 * subclasses change only the text gravity, through rowGravity.
 */
package com.mitano.wzcx.widget.dialogs.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Selection;

import java.util.List;

/**
 * Rows of the bottom selection sheet: each Selection's text, centred, in the given colour and
 * text size (pt).
 */
public class BaseSelectionAdapter<T extends Selection> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final int selectionColor;
    /**
     * Size in pt, the unit of AdaptScreenUtils, turned into pixels each time a row is bound.
     */
    private final int textSizePt;

    public BaseSelectionAdapter(List<T> data, int selectionColor, int textSizePt) {
        super(R.layout.item_selection, data);
        this.selectionColor = selectionColor;
        this.textSizePt = textSizePt;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        TextView textView = helper.getView(R.id.tv_selection);
        textView.setText(item.selectionStr());
        textView.setTextColor(selectionColor);
        // COMPLEX_UNIT_PX because pt2Px already returns pixels, so the text follows the screen
        // adaptation rather than the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(textSizePt));
        textView.setGravity(rowGravity());
    }

    /**
     * Horizontal placement of the row text.
     */
    int rowGravity() {
        // Hook for subclasses; convert reads it for every row it binds.
        return Gravity.CENTER;
    }
}
