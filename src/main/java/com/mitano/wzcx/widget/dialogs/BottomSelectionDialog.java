/*
 * Bottom-sheet list picker whose items come from the subclass through getData; text colour, text
 * size and an adapter hook can be overridden. onCreate inflates the shared layout, makes the sheet
 * container transparent, then builds a divided vertical list and a cancel button. Tapping an item
 * hands it to the listener from setListener and closes the dialog, while cancel only closes it.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Selection;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.mitano.wzcx.widget.dialogs.adapter.BaseSelectionAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public abstract class BottomSelectionDialog<T extends Selection> extends BaseBSDialog {

  TextView tvCancel;
  RecyclerView recyclerView;
  BaseSelectionAdapter<T> dataAdapter;
  OnSelectedListener listener;

  public BottomSelectionDialog(Activity activity) {
    super(activity);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_bottom_selection, null));
    // design_bottom_sheet is the material container around the content; clearing its colour leaves
    // only the inflated layout's own drawing visible.
    View bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
    bottomSheet.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
    initDialog();
  }

  private void initDialog() {

    recyclerView = findViewById(R.id.recycler_view);
    tvCancel = findViewById(R.id.tv_cancel);

    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.addItemDecoration(new RecyclerViewDivider(activity, RecyclerViewDivider.ORIENTATION.HORIZONTAL,
        1, ContextCompat.getColor(activity, R.color.dividerColor)) {
      @Override
      public boolean removeLast() {
        return true;
      }
    });

    // getData is called once, at creation, and the adapter also receives the colour and size from
    // the overridable getters; setDataAdapter sees the adapter before it is bound to the list.
    dataAdapter = new BaseSelectionAdapter<>(getData(), setSelectionColor(), setTextSize());
    setDataAdapter(dataAdapter);
    dataAdapter.bindToRecyclerView(recyclerView);
    dataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Without a listener the tap neither reports nor dismisses; the unchecked cast relies on
        // the adapter holding only the T items from getData.
        if (getListener() != null) {
          listener.onSelected((T) adapter.getData().get(position));
          dismiss();
        }
      }
    });

    tvCancel.setOnClickListener(view -> dismiss());

  }

  public abstract List<T> getData();

  public void setDataAdapter(BaseSelectionAdapter<T> adapter) {

  }

  public OnSelectedListener getListener() {
    return listener;
  }

  /**
   * Returns the dialog so setting the listener can be chained with show().
   */
  public BottomSheetDialog setListener(OnSelectedListener<T> listener) {
    this.listener = listener;
    return this;
  }

  public int setSelectionColor() {
    return Color.parseColor("#333333");
  }

  /**
   * Passed to the adapter as-is; its unit is decided there.
   */
  public int setTextSize() {
    return 32;
  }

  public interface OnSelectedListener<T> {
    void onSelected(T selection);
  }
}
