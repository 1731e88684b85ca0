/*
 * Renders each LicenseIllegal record as an item_inquiry_license_result row. The row shows the
 * time, plate, place and action, a combined penalty line and a captioned handling time.
 */
package com.mitano.wzcx.ui.license.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.LicenseIllegal;

import java.util.List;

public class LicenseInquiryResultAdapter extends BaseQuickAdapter<LicenseIllegal, BaseViewHolder> {
    public LicenseInquiryResultAdapter(List<LicenseIllegal> data) {
        super(R.layout.item_inquiry_license_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LicenseIllegal item) {
        helper.setText(R.id.tv_time, item.getIllegaltime())
                .setText(R.id.tv_car_no, item.getHphm())
                .setText(R.id.tv_illegal_address, item.getIllegalplace())
                .setText(R.id.tv_illegal_bdhavior, item.getIllegalaction())
                .setText(R.id.tv_penalty, "扣分：" + item.getIllegalscore() + "        罚款：" + item.getIllegalfine() + "元")
                .setText(R.id.tv_penalty_time, "处理时间：" + item.getClsj());
    }
}
