/*
 * Shows a vertical progress timeline with two row types chosen by each DsProgress item's type.
 * Both row types get the same position-based margin, a shadowed progress label and connector lines
 * above and below. convert hides the top line on the first row and the bottom line on the last, so
 * lines appear only between neighbouring rows. The second text and its shadow are applied only for
 * items whose isTwo() is true.
 */
package com.mitano.wzcx.ui.school.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.constant.Constants;
import com.mitano.wzcx.entity.DsProgress;
import com.mitano.wzcx.widget.ShadowDrawable;

import java.util.List;

/**
 * Item type DSPROGRESS_ONE uses the one-text layout and DSPROGRESS_TWO the two-text layout;
 * getItemType of DsProgress must return one of these or no layout is found.
 */
public class DsProgressAdapter extends BaseMultiItemQuickAdapter<DsProgress, BaseViewHolder> {


    /**
     * Each type constant is mapped to its layout here, and the base adapter inflates the matching
     * layout per item.
     */
    public DsProgressAdapter(List<DsProgress> data) {
        super(data);
        addItemType(Constants.DSPROGRESS_ONE, R.layout.item_dsprogress_one);
        addItemType(Constants.DSPROGRESS_TWO, R.layout.item_dsprogress_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, DsProgress item) {

        // The first row gets a 58pt top margin and every other row gets none. The else branch
        // resets a recycled holder that was once at position 0.
        if (helper.getLayoutPosition() == 0) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            lp.setMargins(AdaptScreenUtils.pt2Px(0), AdaptScreenUtils.pt2Px(58), AdaptScreenUtils.pt2Px(0), 0);
            helper.getView(R.id.view_item).setLayoutParams(lp);
        } else {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            lp.setMargins(AdaptScreenUtils.pt2Px(0), AdaptScreenUtils.pt2Px(0), AdaptScreenUtils.pt2Px(0), 0);
            helper.getView(R.id.view_item).setLayoutParams(lp);
        }

        // Gives tv_progress a white shadow drawable with shadowLightColor and 12pt sizes converted
        // to pixels. This runs on every bind, so recycled views are redrawn.
        ShadowDrawable.setShadowDrawable(helper.getView(R.id.tv_progress), ContextCompat.getColor(APP.getContext(), R.color.md_white_1000), AdaptScreenUtils.pt2Px(12), ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor), AdaptScreenUtils.pt2Px(12), 0, 0);

        // tv_more exists only in the DSPROGRESS_TWO layout, so it is touched only when isTwo() is true.
        if (item.isTwo()) {
            ShadowDrawable.setShadowDrawable(helper.getView(R.id.tv_more), ContextCompat.getColor(APP.getContext(), R.color.md_white_1000), AdaptScreenUtils.pt2Px(12), ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor), AdaptScreenUtils.pt2Px(12), 0, 0);
        }

        // With three items, position 0 hides line_top and shows line_bottom, position 1 shows
        // both, and position 2 shows line_top and hides line_bottom. The last-row check reads
        // getData().size() at bind time.
        helper.setGone(R.id.line_top, helper.getLayoutPosition() == 0 ? false : true)
                .setGone(R.id.line_bottom, helper.getLayoutPosition() == (getData().size() - 1) ? false : true)
                .setText(R.id.tv_progress, item.getProgress());
        // Same isTwo() guard as above, because tv_more is present only in the two-text layout.
        if (item.isTwo()) {
            helper.setText(R.id.tv_more, item.getMore());
        }
    }


}
