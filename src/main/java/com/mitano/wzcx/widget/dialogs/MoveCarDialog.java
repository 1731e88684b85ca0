/*
 * Lists move-car reasons in a vertical list with thin dividers, plus a close icon. The same
 * reasonList backs the adapter and the click handler, so a tapped position maps straight to its
 * reason, whose code goes to onSelected. onSelected is empty here, so a tap has no effect unless a
 * subclass overrides it. The dialog stays open after a tap.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.MoveCarReason;
import com.mitano.wzcx.widget.RecyclerViewDivider;

import java.util.List;

public class MoveCarDialog extends BaseDialog {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_dissmiss)
    ImageView ivDissmiss;

    ReasonAdapter adapter;
    /**
     * Held by reference and shared with the adapter. Changing it without notifying the adapter
     * puts positions out of step with the rows.
     */
    List<MoveCarReason> reasonList;

    public MoveCarDialog(Activity activity, List<MoveCarReason> reasonList) {
        super(activity);
        this.reasonList = reasonList;
    }

    @Override
    void initViews() {

        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Adds a divider of thickness 1 in the divider color between rows; the anonymous subclass
        // answers removeLast with true.
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                APP.getContext(),
                RecyclerViewDivider.ORIENTATION.HORIZONTAL,
                1,
                ContextCompat.getColor(APP.getContext(), R.color.dividerColor)) {
            @Override
            public boolean removeLast() {
                return true;
            }
        });
        adapter = new ReasonAdapter(reasonList);
        // bindToRecyclerView sets this adapter on the list, so no separate setAdapter call is
        // needed.
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    void initEvents() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes reasonList directly, which holds as long as the adapter has no
                // header rows. For example, a tap on the first row sends
                // reasonList.get(0).getCode().
                onSelected(reasonList.get(position).getCode());
            }
        });
        ivDissmiss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_move_car;
    }

    /**
     * Empty hook that receives the code of the tapped reason and does nothing here.
     */
    public void onSelected(String code) {

    }


    /**
     * Inflates item_remind for each reason and shows only its name, in tv_remind.
     */
    class ReasonAdapter extends BaseQuickAdapter<MoveCarReason, BaseViewHolder> {

        public ReasonAdapter(List<MoveCarReason> remindList) {
            super(R.layout.item_remind, remindList);
        }

        @Override
        protected void convert(BaseViewHolder helper, MoveCarReason item) {
            helper.setText(R.id.tv_remind, item.getName());
        }
    }

}
