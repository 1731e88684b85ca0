/*
 * Binds Announcement items to item_announcement rows. convert loads img_default_help_announcement
 * into iv_img through GlideUtil, with a display config built from that same drawable and 4. It
 * then writes fixed strings into the title, time and peak texts.
 */
package com.mitano.wzcx.ui.settings.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.Announcement;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementAdapter extends BaseQuickAdapter<Announcement, BaseViewHolder> {

    public AnnouncementAdapter(@Nullable List<Announcement> data) {
        super(R.layout.item_announcement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Announcement item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        new GlideUtil(APP.getContext(), R.drawable.img_default_help_announcement,
                imageView, GlideConfig.DISPLAY_IMAGES(R.drawable.img_default_help_announcement, 4));

        helper.setText(R.id.tv_title, "你和爱车你和爱车你和爱车你和爱车")
                .setText(R.id.tv_time, "2019-01-01")
                .setText(R.id.tv_peak, "你和爱车你和爱车你和爱车你和爱车你和爱车你和爱车你和爱车你和爱车");
    }

    /**
     * Returns ten default-constructed Announcement objects that callers can use as sample rows.
     */
    public List<Announcement> getSomeData() {
        List<Announcement> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Announcement announcement = new Announcement();
            list.add(announcement);
        }
        return list;
    }
}
