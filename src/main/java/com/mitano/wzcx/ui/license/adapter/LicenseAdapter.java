/*
 * Binds each saved License to an item_license card showing the name, the ID text, the file number
 * and an edit icon. The card margins depend on the row position, so the first card sits lower than
 * the rest.
 */
package com.mitano.wzcx.ui.license.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.License;

import java.util.List;

public class LicenseAdapter extends BaseQuickAdapter<License, BaseViewHolder> {
    public LicenseAdapter(List<License> data) {
        super(R.layout.item_license, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, License item) {
        // Views are recycled, so both branches must set the margins. Otherwise a view that once
        // held row 0 would keep its 30pt top gap at a later position. Left and right stay at 32pt
        // and the bottom at 0.
        if (helper.getLayoutPosition() == 0) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            layoutParams.setMargins(AdaptScreenUtils.pt2Px(32), AdaptScreenUtils.pt2Px(30), AdaptScreenUtils.pt2Px(32), 0);
            helper.getView(R.id.view_item).setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.view_item).getLayoutParams();
            layoutParams.setMargins(AdaptScreenUtils.pt2Px(32), AdaptScreenUtils.pt2Px(0), AdaptScreenUtils.pt2Px(32), 0);
            helper.getView(R.id.view_item).setLayoutParams(layoutParams);
        }
        // addOnClickListener forwards taps on iv_edit to the adapter's item-child click listener
        // with this row's position. The ID text comes from getCoverdSfzmhm, not the raw number.
        helper.setText(R.id.tv_name, item.getXm())
                .addOnClickListener(R.id.iv_edit)
                .setText(R.id.tv_license_no, item.getCoverdSfzmhm())
                .setText(R.id.tv_license_code, item.getDabh());
    }
}
