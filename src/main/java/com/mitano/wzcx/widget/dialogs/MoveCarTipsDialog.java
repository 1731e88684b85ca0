/*
 * Shows three example pages in a ViewPager inside a dialog. Left and right arrows and an "n/3"
 * caption follow the selected page. initViews inflates the pages once and passes that list to the
 * adapter, which attaches and detaches the same view instances as the pager asks. The X image only
 * dismisses.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mitano.wzcx.R;

import java.util.ArrayList;
import java.util.List;

public class MoveCarTipsDialog extends BaseDialog {
    @BindView(R.id.iv_dissmiss)
    ImageView ivDissmiss;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.iv_arrow_l)
    ImageView iv_arrow_l;
    @BindView(R.id.iv_arrow_r)
    ImageView iv_arrow_r;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    /**
     * Holds the three inflated pages; index i is page i of the pager.
     */
    private List<View> views;
    private ViewPagerAdapter vpAdapter;

    public MoveCarTipsDialog(Activity context) {
        super(context);
    }

    void initViews() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        views = new ArrayList<View>();
        views.add(inflater.inflate(R.layout.item_move_car_notice_1, null));
        views.add(inflater.inflate(R.layout.item_move_car_notice_2, null));
        views.add(inflater.inflate(R.layout.item_move_car_notice_3, null));
        vpAdapter = new ViewPagerAdapter(views, activity);
        view_pager.setAdapter(vpAdapter);
        // onPageSelected fires only when the page changes, so the first page's arrows and caption
        // come from the layout until the user swipes.
        view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 hides the left arrow and page 2 hides the right one. INVISIBLE rather
                // than GONE keeps each arrow's space, so the row does not shift.
                if (position == 0) {
                    iv_arrow_l.setVisibility(View.INVISIBLE);
                    iv_arrow_r.setVisibility(View.VISIBLE);
                    tv_tips.setText("照片示例1/3");
                } else if (position == 1) {
                    iv_arrow_l.setVisibility(View.VISIBLE);
                    iv_arrow_r.setVisibility(View.VISIBLE);
                    tv_tips.setText("照片示例2/3");
                } else if (position == 2) {
                    iv_arrow_l.setVisibility(View.VISIBLE);
                    iv_arrow_r.setVisibility(View.INVISIBLE);
                    tv_tips.setText("照片示例3/3");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

    }

    void initEvents() {
        ivDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveCarTipsDialog.this.dismiss();
            }
        });
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_move_car_tips;
    }

    /**
     * 适配器
     */
    public class ViewPagerAdapter extends PagerAdapter {

        // 界面列表
        private List<View> views;
        private Context context;

        public ViewPagerAdapter(List<View> views, Context context) {
            this.views = views;
            this.context = context;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page from the container but keeps it in the list, so it can be added
            // back later.
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same view instance is added back each time its page comes into range, and it is
            // also returned as the page's key.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Comparing identity works because instantiateItem returns the view itself as the key.
            return view == object;
        }
    }
}
