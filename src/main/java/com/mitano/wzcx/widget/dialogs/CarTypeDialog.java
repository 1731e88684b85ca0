/*
 * Bottom dialog listing car types in a single divided column. Choosing a row passes that entry to
 * the listener given to the constructor and dismisses, while the cancel text only dismisses.
 * getLayoutRes names the layout, and bindView wires the view it receives. Each row shows the
 * entry's selectionStr text.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.constant.enums.CAR_TYPE_WITHDESC;
import com.mitano.wzcx.widget.RecyclerViewDivider;

import java.util.List;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class CarTypeDialog extends BaseBottomDialog {

  private List<CAR_TYPE_WITHDESC> list;
  private OnSelectListener onSelectListener;

  /**
   * Leaves both list and listener unset; only the two-argument constructor supplies what bindView
   * and item clicks use.
   */
  public CarTypeDialog() {

  }

  public CarTypeDialog(List<CAR_TYPE_WITHDESC> list, OnSelectListener onSelectListener) {
    this.list = list;
    this.onSelectListener = onSelectListener;
  }

  @Override
  public void bindView(View v) {

    v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {


        CarTypeDialog.this.dismiss();
      }
    });

    RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
    // Layout manager and divider take the application context, not the dialog's, so they hold no
    // reference to a host activity.
    recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
    // 设置Item增加、移除动画
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    // 添加分割线
    recyclerView.addItemDecoration(
        new RecyclerViewDivider(
            APP.getContext(),
            RecyclerViewDivider.ORIENTATION.HORIZONTAL,
            1,
            ContextCompat.getColor(
                APP.getContext(),
                R.color.recycler_dividerDeepColor)));
    // Removes the overscroll glow at both ends of the list.
    recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

    CarTypeDialogAdapter carTypeDialogAdapter = new CarTypeDialogAdapter(list);
    carTypeDialogAdapter.bindToRecyclerView(recyclerView);
    carTypeDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the same list given to the adapter, so the listener receives exactly
        // the tapped entry; the listener must be set, as it is called without a null check.
        onSelectListener.onSelect(list.get(position));

        CarTypeDialog.this.dismiss();
      }
    });

  }

  @Override
  public int getLayoutRes() {
    return R.layout.dialog_reserve_project;
  }

  class CarTypeDialogAdapter extends BaseQuickAdapter<CAR_TYPE_WITHDESC, BaseViewHolder> {

    public CarTypeDialogAdapter(List<CAR_TYPE_WITHDESC> data) {
      super(R.layout.item_dialog_reserve_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CAR_TYPE_WITHDESC item) {
      // Only the display text is set per row; the entry itself is recovered by position on click.
      helper.setText(R.id.tv_name, item.selectionStr());
    }
  }

  public interface OnSelectListener {
    void onSelect(CAR_TYPE_WITHDESC carType);
  }
}
