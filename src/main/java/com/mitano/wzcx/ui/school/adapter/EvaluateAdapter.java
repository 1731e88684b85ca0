/*
 * Fills item_dseva rows with school evaluations: avatar, nickname, time, star grade, text and like
 * state. An evaluation with pictures gets its own nested, non-scrolling horizontal list driven by
 * a new EvaImageAdapter. Tapping a picture first requests the STORAGE permission and opens a
 * preview at that picture only if it is granted. Like taps are left to the host through the
 * view_like child click. The annotated view fields are filled and cleared by
 * EvaluateAdapter_ViewBinding.
 */
package com.mitano.wzcx.ui.school.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.DsEvaluate;
import com.mitano.wzcx.utils.bga_utils.BGAUtils;
import com.mitano.wzcx.utils.glide_utils.GlideConfig;
import com.mitano.wzcx.utils.glide_utils.GlideUtil;
import com.mitano.wzcx.widget.RatingBar;
import com.mitano.wzcx.widget.RecyclerViewDivider;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<DsEvaluate, BaseViewHolder> {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_eva_content)
    TextView tvEvaContent;
    @BindView(R.id.recycler_view_imgs)
    RecyclerView recyclerViewImgs;
    @BindView(R.id.iv_liked)
    ImageView ivLiked;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.view_like)
    LinearLayout viewLike;

    /**
     * Kept from the constructor for the nested layout managers and for starting the picture
     * preview.
     */
    Context context;
    /**
     * Built once with size 0 and a transparent colour, and shared by every nested picture list
     * this adapter binds.
     */
    RecyclerViewDivider divider;


    public EvaluateAdapter(Context context, List<DsEvaluate> data) {
        super(R.layout.item_dseva, data);
        this.context = context;
        // The anonymous subclass overrides removeLast to return true.
        divider = new RecyclerViewDivider(context, RecyclerViewDivider.ORIENTATION.VERTICAL, 0, ContextCompat.getColor(context, R.color.transparent)) {
            @Override
            public boolean removeLast() {
                return true;
            }
        };
    }

    @Override
    protected void convert(BaseViewHolder helper, DsEvaluate item) {
        // The avatar goes through the ROUND_ICONS config with 68 and img_default_modules.
        new GlideUtil(APP.getContext(), item.getTplj_full_path(), helper.getView(R.id.iv_avatar), GlideConfig.ROUND_ICONS(68, R.drawable.img_default_modules));

        helper.setText(R.id.tv_user_name, item.getNickname())
                .setText(R.id.tv_time, item.getCreation_time());

        ((RatingBar) helper.getView(R.id.rating_bar)).setStar(Float.valueOf(item.getGrade()));

        // getPics_full_path() must not be null; the nested list is visible only when it has at
        // least one entry.
        helper.setGone(R.id.recycler_view_imgs, item.getPics_full_path().size() > 0 ? true : false);

        if (item.getPics_full_path().size() > 0) {
            RecyclerView rv = helper.getView(R.id.recycler_view_imgs);
            // A new layout manager is set on every bind, and horizontal scrolling is turned off so
            // the pictures stay fixed inside the row.
            rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            // Recycled rows already carry the shared divider, so it is added only when the list
            // has no decoration. Adding it on every bind would stack decorations.
            if (rv.getItemDecorationCount() == 0) {
                rv.addItemDecoration(divider);
            }
            // A fresh adapter over this evaluation's picture list replaces whatever adapter the
            // recycled RecyclerView held before.
            EvaImageAdapter evaImageAdapter = new EvaImageAdapter(item.getPics_full_path());
            evaImageAdapter.bindToRecyclerView(rv);
            // The rationale callback always asks again. On grant, the preview starts from the
            // tapped position over the whole picture list. On denial, a short toast is shown
            // instead.
            evaImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PermissionUtils.permission("STORAGE").rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(final UtilsTransActivity activity, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                            shouldRequest.again(true);
                        }
                    }).callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            BGAUtils.previewStart(context, item.getPics_full_path(), position, true);
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("您拒绝了权限，功能不可用");
                        }
                    }).request();
                }
            });
        }
        // A thumbup value of "0" selects ic_ds_like_on and any other value selects ic_ds_like_off.
        // getThumbup() must not be null. The like count is turned into text by concatenating with
        // an empty string.
        helper.setText(R.id.tv_eva_content, item.getEsremark())
                .setImageResource(R.id.iv_liked, item.getThumbup().equals("0") ? R.drawable.ic_ds_like_on : R.drawable.ic_ds_like_off)
                .addOnClickListener(R.id.view_like)
                .setText(R.id.tv_like_count, item.getLikecount() + "");
    }
}
