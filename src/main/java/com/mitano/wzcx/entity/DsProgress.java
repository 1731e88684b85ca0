package com.mitano.wzcx.entity;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitano.wzcx.constant.Constants;

/**
 * Progress row for a multi-type list adapter. The item type depends on whether a second line of
 * text is present.
 */
public class DsProgress implements MultiItemEntity {

    String progress;
    String more;
    boolean two;

    public DsProgress(String progress) {
        this.progress = progress;
        this.two = false;
    }

    public DsProgress(String progress, String more) {
        this.progress = progress;
        this.more = more;
        // An empty or null more counts as a single-line row.
        this.two = StringUtils.isEmpty(more) ? false : true;
    }

    public String getProgress() {
        return progress;
    }

    public String getMore() {
        return more;
    }

    public boolean isTwo() {
        return two;
    }

    @Override
    public int getItemType() {
        // Returns DSPROGRESS_TWO for rows with a second line and DSPROGRESS_ONE otherwise. These
        // must match the view types the adapter registers.
        return isTwo() ? Constants.DSPROGRESS_TWO : Constants.DSPROGRESS_ONE;
    }
}
