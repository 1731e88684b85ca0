/*
 * Builds a popup menu listing one clickable text item per entry from a subclass-supplied list,
 * with thin dividers between items. The constructor does all the work in order: it fetches the
 * list, inflates each item from the subclass's layout info, wraps the group in a PopLayout, sets
 * that as the content, applies a shadow, and then measures. Subclasses must implement getList and
 * getItemInfo, and may override onChecked to react to a tapped entry.
 */
package com.mitano.wzcx.widget.popmenu;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Selection;
import com.mitano.wzcx.widget.FreeRadioGroup;
import com.mitano.wzcx.widget.shadowHelper.ShadowHelper;

import java.util.List;

public abstract class BaseSelectionPopview<T extends Selection> extends PopupView {

    Context context;
    private PopLayout mPopLayout;
    private FreeRadioGroup radioGroup;
    List<T> selectionList;

    public BaseSelectionPopview(Context context) {
        super(context);
        this.context = context;
        mPopLayout = new PopLayout(context);
        radioGroup = new FreeRadioGroup(context);
        // getList runs inside this constructor, before any subclass field initializers, so it
        // cannot rely on subclass instance fields. It must not return null, because its size is
        // read right away.
        selectionList = getList();
        initSelections(radioGroup, selectionList);
        radioGroup.refresh();

        mPopLayout.addView(radioGroup);
        configPopLayout(mPopLayout);
        setContentView(mPopLayout);
        new ShadowHelper.Builder()
                .setContext(context)
                .setDirection(4096)
                .setShadowRadius(AdaptScreenUtils.pt2Px(12))
                .setCorner(AdaptScreenUtils.pt2Px(0))
                .setBaseShadowColor(ColorUtils.getColor(R.color.shadowLightColor))
                .setImpl("drawer")
                .action(radioGroup);
        // Measuring comes last, once the content view and its children are in place.
        measureContentView();
    }

    private void configPopLayout(PopLayout mPopLayout) {
        mPopLayout.setSiteMode(0);
        mPopLayout.setBulgeSize(AdaptScreenUtils.pt2Px(0));
        mPopLayout.setOffset(AdaptScreenUtils.pt2Px(0));
        mPopLayout.setRadiusSize(15);
    }

    private void initSelections(FreeRadioGroup radioGroup, List<T> selectionList) {
        for (int i = 0; i < selectionList.size(); i++) {
            // Dividers go only between items, so three entries give item, divider, item, divider,
            // item. An empty list adds nothing.
            if (i != 0) {
                radioGroup.addView(divider());
            }
            addSelection(selectionList.get(i).selectionStr(), selectionList.get(i));
        }
    }

    private void addSelection(String s, final T t) {
        // getItemInfo is called once per item, also during construction.
        SelectionItemLayoutInfo itemInfo = getItemInfo();
        // The root of the item layout must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) View.inflate(context, itemInfo.getLayout(), null);
        textView.setText(s);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener captures its own entry, so a tap reports the entry it was built
                // for.
                onChecked(t);
            }
        });
        // Item width and height are in pt and are converted to pixels here.
        radioGroup.addView(textView, AdaptScreenUtils.pt2Px(itemInfo.getWidth()), AdaptScreenUtils.pt2Px(itemInfo.getHeight()));
    }

    private View divider() {
        View v = new View(context);
        // A width of -1 is MATCH_PARENT, and the height is 1pt.
        FreeRadioGroup.LayoutParams params = new FreeRadioGroup.LayoutParams(-1, AdaptScreenUtils.pt2Px(1));
        v.setLayoutParams(params);
        v.setBackgroundColor(ColorUtils.getColor(R.color.dividerColor));
        return v;
    }

    public abstract List<T> getList();

    /**
     * By default, taps are ignored.
     */
    public void onChecked(T t) {
    }


    public abstract SelectionItemLayoutInfo getItemInfo();

    /**
     * Layout info of an item: item's layout, item's width (pt), item's height (pt)
     */
    public class SelectionItemLayoutInfo {
        int layout;
        int width;
        int height;

        /**
         * As a non-static inner class, this needs an enclosing popup instance, such as the
         * subclass inside its getItemInfo.
         */
        public SelectionItemLayoutInfo(int layout, int width, int height) {
            this.layout = layout;
            this.width = width;
            this.height = height;
        }

        public int getLayout() {
            return layout;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

}
