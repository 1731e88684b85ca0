/*
 * A notice dialog whose text block is filled from a network request made in initViews, with a
 * close icon that dismisses it. getReserveHints is subscribed once per initViews call. On success,
 * the content4 value of the result is rendered through StringMoreUtils.setHtmlString.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.Hint;
import com.mitano.wzcx.entity.ReserveHints;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.reserve.adapter.ReserveListHintAdapter;
import com.mitano.wzcx.utils.StringMoreUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ReserveListHintDialog extends BaseDialog {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_dissmiss)
    ImageView ivDissmiss;
    @BindView(R.id.tv_hints)
    TextView tvHints;
    ReserveListHintAdapter adapter;
    List<Hint> hints;

    public ReserveListHintDialog(Activity context) {
        super(context);
    }

    @Override
    int getLayoutResource() {
        return R.layout.dialog_reserve_notice;
    }

    @Override
    void initViews() {
        // A failed request is consumed by the error consumer and otherwise ignored, so the text
        // stays as laid out.
        CommonRequests.getReserveHints().subscribe(new Consumer<ReserveHints>() {
            @Override
            public void accept(ReserveHints hints) throws Exception {
                // Only content4 of the response is used. Updating tvHints from this subscriber
                // requires getReserveHints to emit on the main thread.
                StringMoreUtils.setHtmlString(tvHints, hints.getContent4());
            }
        }, throwable -> {
        });
    }

    @Override
    void initEvents() {
        // The close icon is the only control this dialog wires up.
        ivDissmiss.setOnClickListener(v -> dismiss());
    }

    /**
     * Returns eight numbered entries, marked ① to ⑧, in a new list on each call.
     */
    private List<Hint> hints() {
        List<Hint> list = new ArrayList<>();
        list.add(new Hint("①", "在线预约成功，享机动车检测绿色通道、VIP服务无需排队，节约时间。"));
        list.add(new Hint("②", "有违法未处理的机动车需先将违法处理完毕再上线检测。"));
        list.add(new Hint("③", "有违法未处理的机动车需先将违法处理完毕再上线检测。"));
        list.add(new Hint("④", "在线预约成功，享机动车检测绿色通道、VIP服务无需排队，节约时间。"));
        list.add(new Hint("⑤", "有违法未处理的机动车需先将违法处理完毕再上线检测。"));
        list.add(new Hint("⑥", "检测所需证件：身份证、驾驶证、行驶证、交强险单原件副本，车辆上线检测需带好灭火器、三脚架。"));
        list.add(new Hint("⑦", "在线预约成功，享机动车检测绿色通道、VIP服务无需排队，节约时间。"));
        list.add(new Hint("⑧", "检测所需证件：身份证、驾驶证、行驶证、交强险单原件副本，车辆上线检测需带好灭火器、三脚架。"));
        return list;
    }

}
