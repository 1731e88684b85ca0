/*
 * Bottom-sheet grid of strings laid out seven to a row. Tapping the text view inside a cell passes
 * that string to onSelected and closes the dialog. Subclasses override onSelected to act on the
 * choice, since the base version does nothing.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.ui.car.adapter.CarHelperAdapter;

import java.util.List;

public class CarNoHelpDialog extends BaseBSDialog {

  RecyclerView recyclerView;
  List<String> data;
  CarHelperAdapter adapter;

  public CarNoHelpDialog(Activity activity, List<String> data) {
    super(activity);
    this.data = data;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_carno_help, null));
    initDialog();
  }

  private void initDialog() {
    recyclerView = findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new GridLayoutManager(activity, 7, RecyclerView.VERTICAL, false));
    adapter = new CarHelperAdapter(data);
    adapter.bindToRecyclerView(recyclerView);
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_text) {
          // The adapter was built from this same list, so position maps straight to the tapped
          // string, e.g. position 8 is row 2, column 2.
          onSelected(data.get(position));
          dismiss();
        }
      }
    });
  }

  public void onSelected(String character) {

  }

}
