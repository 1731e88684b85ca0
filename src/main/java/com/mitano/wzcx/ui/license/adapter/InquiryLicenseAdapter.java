/*
 * Binds each License of the inquiry list to the item_inquiry_license row. Every bind first gives
 * the item view a white card background with a light shadow, then fills in the name, a masked ID
 * number, the points and two captioned dates.
 */
package com.mitano.wzcx.ui.license.adapter;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.License;
import com.mitano.wzcx.widget.ShadowDrawable;

import java.util.List;

public class InquiryLicenseAdapter extends BaseQuickAdapter<License, BaseViewHolder> {
    public InquiryLicenseAdapter(List<License> data) {
        super(R.layout.item_inquiry_license, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, License item) {
        // This runs on every bind rather than once per holder, so a recycled row always gets its
        // background again. Both sizes go through pt2Px so they scale with the screen.
        ShadowDrawable.setShadowDrawable(helper.getView(R.id.view_item), ContextCompat.getColor(APP.getContext(), R.color.md_white_1000), AdaptScreenUtils.pt2Px(12), ContextCompat.getColor(APP.getContext(), R.color.shadowLightColor), AdaptScreenUtils.pt2Px(12), 0, 0);
        // The ID keeps all but its last four characters and appends "****". For example, an
        // 18-character number shows its first 14 characters and then the mask. The value must be
        // non-null and at least four characters long for substring to succeed.
        helper.setText(R.id.tv_name, item.getXm())
                .setText(R.id.tv_idno, item.getSfzmhm().substring(0, item.getSfzmhm().length() - 4).concat("****"))
                .setText(R.id.tv_point, item.getLjjf())
                .setText(R.id.tv_reset_date, "清零日期：" + item.getQfrq())
                .setText(R.id.tv_outdate_date, "到期日期：" + item.getYxqz());
    }
}
