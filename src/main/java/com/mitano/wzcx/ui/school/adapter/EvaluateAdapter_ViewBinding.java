/*
 * Connects EvaluateAdapter's annotated fields to row views for Butter Knife. The constructor finds
 * each id in the source view and stores it with the expected type. unbind clears the adapter
 * reference and nulls each field.
 */
package com.mitano.wzcx.ui.school.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitano.wzcx.R;
import com.mitano.wzcx.widget.RatingBar;

public class EvaluateAdapter_ViewBinding implements Unbinder {
  private EvaluateAdapter target;

  /**
   * A missing id or a view of the wrong type makes findRequiredViewAsType throw, with the quoted
   * field name in the message.
   */
  public EvaluateAdapter_ViewBinding(EvaluateAdapter target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvEvaContent = Utils.findRequiredViewAsType(source, R.id.tv_eva_content, "field 'tvEvaContent'", TextView.class);
    target.recyclerViewImgs = Utils.findRequiredViewAsType(source, R.id.recycler_view_imgs, "field 'recyclerViewImgs'", RecyclerView.class);
    target.ivLiked = Utils.findRequiredViewAsType(source, R.id.iv_liked, "field 'ivLiked'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.viewLike = Utils.findRequiredViewAsType(source, R.id.view_like, "field 'viewLike'", LinearLayout.class);
  }

  /**
   * Calling unbind twice throws IllegalStateException, because target is already null after the
   * first call. The local copy keeps the fields reachable while they are nulled.
   */
  @Override
  public void unbind() {
    EvaluateAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.ratingBar = null;
    target.tvTime = null;
    target.tvEvaContent = null;
    target.recyclerViewImgs = null;
    target.ivLiked = null;
    target.tvLikeCount = null;
    target.viewLike = null;
  }
}
