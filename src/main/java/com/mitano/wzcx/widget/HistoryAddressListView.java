/*
 * Loads the saved search pairs from preferences as JSON, keeps the usable ones in newest-first
 * order and turns each into a tappable text row. Rows are separated by one-pixel dividers. getData
 * does both steps and runs once at construction; calling it again rebuilds everything from
 * storage. A tap reports the entry and its index in the shown list to the single listener, if one
 * is set.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.SaveHistoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical list of the saved navigation searches ("start → end"), newest first, read from the
 * "Nav_Search" preferences where SearchFragment stores them; a tap hands the entry back.
 */
public class HistoryAddressListView extends LinearLayout {

    /**
     * Holds only what is currently shown, in display order; its indexes match the positions passed
     * to the listener.
     */
    private final List<SaveHistoryEntity> data = new ArrayList<>();
    private Listener listener;

    public HistoryAddressListView(Context context) {
        this(context, null);
    }

    public HistoryAddressListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout editor's preview has no stored preferences, so loading is skipped there.
        if (!isInEditMode()) getData();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Reloads the history from storage and rebuilds the rows. The stored list is oldest first, so
     * it is shown in reverse.
     */
    public void getData() {
        data.clear();
        String historyStr = SPUtils.getInstance("Nav_Search").getString("history");
        if (!TextUtils.isEmpty(historyStr)) {
            List<SaveHistoryEntity> saved = GsonUtils.fromJson(historyStr,
                    new TypeToken<ArrayList<SaveHistoryEntity>>() {
                    }.getType());
            // A null parse result leaves the view with no rows.
            if (saved != null) {
                // Walking backwards reverses the order: stored [A, B, C] is shown as C, B, A, with
                // C at position 0.
                for (int i = saved.size() - 1; i >= 0; i--) {
                    SaveHistoryEntity entity = saved.get(i);
                    // Entries without both ends are dropped because row reads start.key and
                    // end.key; dropping one shifts the positions of the rows after it.
                    if (entity != null && entity.start != null && entity.end != null) data.add(entity);
                }
            }
        }
        // Old rows are cleared first so repeated calls do not stack copies.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // A divider goes before every row but the first, so three rows get two dividers.
            if (i > 0) addView(divider());
            addView(row(data.get(i), i));
        }
    }

    private View row(SaveHistoryEntity entity, int position) {
        TextView textView = new TextView(getContext());
        textView.setText(entity.start.key + "  →  " + entity.end.key);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textPrimaryColor));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(28));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        int padding = AdaptScreenUtils.pt2Px(24);
        textView.setPadding(padding, padding, padding, padding);
        textView.setOnClickListener(v -> {
            // The position captured here stays fixed until getData rebuilds the rows.
            if (listener != null) listener.itemClick(entity, position);
        });
        return textView;
    }

    private View divider() {
        View divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dividerColor));
        divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        return divider;
    }

    public interface Listener {
        void itemClick(SaveHistoryEntity entity, int position);
    }
}
