/*
 * Shows a bottom sheet of MyTicket entries where tapping a row toggles it as the single chosen
 * ticket. The cancel text closes the sheet and reports whichever ticket is selected at that
 * moment, or null. Selection lives in each MyTicket's selected flag. The adapter flips those flags
 * on the very list the dialog holds, and the cancel handler scans that list afterward, so the two
 * share state through the list object.
 */
package com.mitano.wzcx.widget.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.MyTicket;

import java.util.List;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class ReserveTicketsDialog extends BaseBottomDialog {

    private List<MyTicket> list;
    public ReserveTicketsDialog() {
    }

    private OnSelectListener onSelectListener;

    public ReserveTicketsDialog(List<MyTicket> list , OnSelectListener onSelectListener) {
        this.list = list;
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void bindView(View v) {

        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the scan. If no ticket is selected the listener
                // receives null, and if several are flagged the last one in list order wins.
                ReserveTicketsDialog.this.dismiss();
                MyTicket myTicket = null;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected()){
                        myTicket = list.get(i);
                    }
                }
                onSelectListener.onSelect(myTicket);
            }
        });

        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        ReserveTicketsDialogAdapter adapter = new ReserveTicketsDialogAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // A row tap only changes selection; nothing is reported to the listener until
                // cancel is pressed.
                adapter.select(position);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_reserve_tickets;
    }

    class ReserveTicketsDialogAdapter extends BaseQuickAdapter<MyTicket, BaseViewHolder> {

        /**
         * The same list object the constructor received, kept so select can update the flags
         * directly.
         */
        private List<MyTicket> data;
        public ReserveTicketsDialogAdapter(@Nullable List<MyTicket> data) {
            super(R.layout.item_dialog_reserve_tickets, data);
            this.data = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, MyTicket item) {
            TextView tvFee = helper.getView(R.id.tv_fee);
            TextView tvName = helper.getView(R.id.tv_name);
            TextView tvDate = helper.getView(R.id.tv_date);
            ImageView ivSelect = helper.getView(R.id.iv_select);

            tvFee.setText(item.getFee());
            tvName.setText(item.getTicketname());
            // Shows the end time after a fixed label.
            tvDate.setText("有效期至" + item.getEndtime());
            // The selected flag picks between the on and off ticket icons, so a redraw reflects
            // each change select makes.
            if (item.isSelected()){
                ivSelect.setImageResource(R.drawable.ic_reserve_ticket_on);
            }else {
                ivSelect.setImageResource(R.drawable.ic_reserve_ticket_off);
            }
        }

        // Toggles the clicked ticket; selecting one clears all others.
        public void select(int position){
            // For example, with three tickets and index 1 selected, tapping 2 sets 2 and clears 0
            // and 1; tapping 2 again only clears 2, leaving none selected.
            if (!data.get(position).isSelected()){
                for (int i = 0; i < data.size(); i++) {
                    if (i == position){
                        data.get(position).setSelected(true);
                    }else {
                        data.get(i).setSelected(false);
                    }
                }
            }else {
                data.get(position).setSelected(false);
            }
            // Redraws every row, since any flag in the list may have changed.
            notifyDataSetChanged();
        }
    }

    public interface OnSelectListener{
        void onSelect(MyTicket myTicket);
    }
}
