/*
 * Shows a bottom sheet listing check items from a CheckStation. Tapping a row passes that item to
 * the OnSelectListener and closes the sheet, while the cancel text closes it with no callback. The
 * list and listener come in through the two-argument constructor and are read only when bindView
 * runs, where a ReserveProjectDialogAdapter is built over that same list and bound to the
 * RecyclerView.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.CheckStation;
import com.mitano.wzcx.widget.RecyclerViewDivider;

import java.util.List;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class ReserveProjectDialog extends BaseBottomDialog {

    private List<CheckStation.CheckItem> list;
    public ReserveProjectDialog() {
    }

    private OnSelectListener onSelectListener;

    public ReserveProjectDialog(List<CheckStation.CheckItem> list ,OnSelectListener onSelectListener) {
        this.list = list;
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void bindView(View v) {
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReserveProjectDialog.this.dismiss();
            }
        });

        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);

        // Rows are laid out as a vertical list, using the application context rather than the
        // dialog's own.
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Adds a horizontal divider with a thickness argument of 1, coloured with
        // recycler_dividerDeepColor.
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(),
                RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1, ContextCompat.getColor(APP.getContext(), R.color.recycler_dividerDeepColor)));

        // Turns off the overscroll glow at both ends of the list.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        ReserveProjectDialogAdapter adapter = new ReserveProjectDialogAdapter(list);

        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the dialog's own list, the same one handed to the adapter, so
                // the reported item is the tapped row; the sheet closes only after the callback
                // returns.
                onSelectListener.onSelect(ReserveProjectDialog.this.list.get(position));
                ReserveProjectDialog.this.dismiss();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_reserve_project;
    }

    /**
     * Binds each CheckItem to one item_dialog_reserve_project row that shows only its selectionStr
     * text.
     */
    class ReserveProjectDialogAdapter extends BaseQuickAdapter<CheckStation.CheckItem, BaseViewHolder> {

        public ReserveProjectDialogAdapter(@Nullable List<CheckStation.CheckItem> data) {
            super(R.layout.item_dialog_reserve_project, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CheckStation.CheckItem item) {
            TextView tvName = helper.getView(R.id.tv_name);
            tvName.setText(item.selectionStr());
        }
    }

    public interface OnSelectListener{
        void onSelect(CheckStation.CheckItem checkItem);
    }
}
