/*
 * Shows the time slots of one ReserveDate, given in the arguments under RESERVEDATE, as a list
 * below a header row, and keeps at most one slot highlighted. Tapping a slot's select icon posts
 * an EventReserveDate unless the slot's amount is "0". Every subscriber then receives it on the
 * main thread: this fragment, the other pages' fragments and the activity. A fragment whose list
 * contains the slot moves its highlight to that slot. Any other fragment clears its own highlight,
 * so across all pages only one slot stays selected.
 */
package com.mitano.wzcx.ui.reserve;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.entity.ReserveDate;
import com.mitano.wzcx.entity.ReserveTime;
import com.mitano.wzcx.entity.events.EventReserveDate;
import com.mitano.wzcx.ui.reserve.adapter.ReserveTimeAdapter;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约时间段选择
 *
 */
@BindEventBus
public class ReserveTimeFragment extends BaseFragment {

    /**
     * Stays null when no arguments were given; getData dereferences it, so the arguments are
     * required.
     */
    private ReserveDate reserveDate;
    List<ReserveTime> reserveTimes;

    public final static String RESERVEDATE = "reserve-date";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    List<ReserveTime> data;
    ReserveTimeAdapter adapter;
    View header;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_reserve_time;
    }


    @Override
    public void initBundle(Bundle savedInstanceState) {

        if (getArguments() != null) {
            reserveDate = getArguments().getParcelable(RESERVEDATE);
        }
    }

    @Override
    public void initViews() {
        // Inflated without a parent, then added as the adapter's header in initDatas.
        header = inflater.inflate(R.layout.header_reserve_time, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(), RecyclerViewDivider.ORIENTATION.HORIZONTAL, 1, ContextCompat.getColor(APP.getContext(), R.color.recycler_dividerDeepColor)));
    }

    @Override
    public void initDatas() {
        data = new ArrayList<>();
        adapter = new ReserveTimeAdapter(data);
        adapter.bindToRecyclerView(recyclerView);
        // The header takes adapter position 0, so the slot at data index i sits at adapter
        // position i + 1. That is the reason for the + 1 in every notifyItemChanged below.
        adapter.addHeaderView(header);
        // Keeps the header visible even when the date has no slots.
        adapter.setHeaderAndEmpty(true);
        getData();
    }

    @Override
    public void initEvents() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_select) {
                    // The amount is compared as the string "0"; a null amount would throw here.
                    if (data.get(position).getAmount().equals("0")) {
                        ToastUtils.showShort("当前时间段可预约数量为0，请选择其他时间段");
                    } else {
                        // Nothing is highlighted here; the highlight is applied when this same
                        // event comes back through onSelected.
                        EventBus.getDefault().post(new EventReserveDate(reserveDate, data.get(position)));
                    }
                }
            }
        });
    }

    // 上一次选中的Time
    ReserveTime ownTime;

    /**
     * EventBus的回调
     * 方法名任意
     *
     * @param reserveDate
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelected(EventReserveDate reserveDate) {

        // 是否位于当前的集合里
        if (data.contains(reserveDate.getReserveTime())) {

            // 判断之前有没有选中的 Time
            if (ownTime == null) {

                // There is no previous selection, so only the new slot needs redrawing.
                ownTime = reserveDate.getReserveTime();

                reserveDate.getReserveTime().setSelected(true);
                adapter.notifyItemChanged(data.indexOf(reserveDate.getReserveTime()) + 1);
            } else {

                // 已经存在选中的 Time
                // 过滤当前的时间段
                // 把之前选中的时间段去除
                if (ownTime != reserveDate.getReserveTime()) {
                    // This runs only for a different slot: it clears and redraws the old slot,
                    // then marks the new one. Tapping the already selected slot changes nothing.
                    ownTime.setSelected(false);
                    adapter.notifyItemChanged(data.indexOf(ownTime) + 1);

                    // 选中当前时间段
                    ownTime = reserveDate.getReserveTime();
                    reserveDate.getReserveTime().setSelected(true);
                    adapter.notifyItemChanged(data.indexOf(reserveDate.getReserveTime()) + 1);
                }
            }

        } else {

            // The event is for a slot on another page, so this page clears its own highlight and
            // forgets it.
            if (ownTime != null) {
                ownTime.setSelected(false);
                int index = data.indexOf(ownTime);
                adapter.notifyItemChanged(index + 1);
                ownTime = null;
            }
        }
    }

    private void getData() {

        // The list is filled only once, from the date's getList2, when the data is first
        // initialized.
        adapter.addData(reserveDate.getList2());
    }
}
