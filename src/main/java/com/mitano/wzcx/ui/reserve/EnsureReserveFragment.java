/*
 * Shows vehicle-inspection reservation hints and two buttons, one to start a reservation and one
 * to view past orders. initDatas asks the server for hints. On success the server text appears in
 * a single TextView; on error the RecyclerView is shown instead and filled with three built-in
 * hints. The reserve button does not open a screen itself: it posts EventGiveMeCar on EventBus,
 * and onReceiveCar handles the EventGiveUCar reply on the main thread. That handler opens
 * ReserveActivity or shows a toast.
 */
package com.mitano.wzcx.ui.reserve;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseFragment;
import com.mitano.wzcx.entity.Hint;
import com.mitano.wzcx.entity.ReserveHints;
import com.mitano.wzcx.entity.events.EventGiveMeCar;
import com.mitano.wzcx.entity.events.EventGiveUCar;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.reserve.adapter.ReserveHintAdapter;
import com.mitano.wzcx.utils.BundleHelper;
import com.mitano.wzcx.utils.eventbus_utils.BindEventBus;
import com.mitano.wzcx.widget.RecyclerViewDivider;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus()
public class EnsureReserveFragment extends BaseFragment {

    /**
     * Filled by EnsureReserveFragment_ViewBinding from the inflated layout.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_go_reserve)
    TextView tvGoReserve;
    @BindView(R.id.tv_order_history)
    TextView tvOrderHistory;
    @BindView(R.id.tv_hints)
    TextView tvHints;

    Unbinder unbinder;

    /**
     * Both stay null until the hints request fails, because only the error path creates them.
     */
    ReserveHintAdapter adapter;
    List<Hint> hints;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ensure_reserve;
    }

    @Override
    public void initBundle(Bundle bundle) {

    }

    @Override
    public void initViews() {
        // Layout manager, animator and divider are set up front whichever hint path runs later;
        // all three use the app-wide context, not the fragment's.
        recyclerView.setLayoutManager(new LinearLayoutManager(APP.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new RecyclerViewDivider(APP.getContext(),
                RecyclerViewDivider.ORIENTATION.HORIZONTAL, 20, ContextCompat.getColor(APP.getContext(), R.color.dividerWhiteColor)));
    }

    @Override
    public void initDatas() {
        prepareHints();
    }

    @Override
    public void initEvents() {
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // posts a single event.
        RxView.clicks(tvGoReserve)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Any component that replies posts EventGiveUCar, which arrives in
                        // onReceiveCar below.
                        EventBus.getDefault()
                                .post(new EventGiveMeCar());
                    }
                });

        RxView.clicks(tvOrderHistory)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opens the order-history screen with no extras.
                        ActivityUtils.startActivity(ReReserveListActivity.class);
                    }
                });

    }

    /**
     * Exactly one of the two hint views ends up visible: onNext shows the text view, onError shows
     * the list.
     */
    public void prepareHints() {
        CommonRequests.getReserveHints()
                .subscribe(new Observer<ReserveHints>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReserveHints hints) {

                        // The server text is used as is, and the list is hidden.
                        tvHints.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        String content2 = hints.getContent2();
                        tvHints.setText(content2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Fall back to the built-in hints when the request fails
                        tvHints.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // Each failure builds a fresh list and adapter and binds them to the same
                        // RecyclerView, replacing any earlier adapter.
                        hints = new ArrayList<>();
                        adapter = new ReserveHintAdapter(hints);
                        adapter.bindToRecyclerView(recyclerView);
                        getHints();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void getHints() {
        // Empties the fragment's hints list, then appends the three built-in hints through the
        // adapter.
        hints.clear();
        adapter.addData(hints());
    }

    /**
     * Returns a new list on every call. The local variable shadows the hints field, so that field
     * is left untouched here.
     */
    private List<Hint> hints() {
        List<Hint> hints = new ArrayList<>();
        hints.add(new Hint("①", "在线预约成功，享机动车检测绿色通道、VIP服务无需排队，节约时间。"));
        hints.add(new Hint("②", "有违法未处理的机动车需先将违法处理完毕再上线检测。"));
        hints.add(new Hint("③", "检测所需证件：身份证、驾驶证、行驶证、交强险单原件副本，车辆上线检测需带好灭火器、三脚架。"));
        return hints;
    }


    /**
     * A null car is ignored. Order status "1" opens ReserveActivity with the car under the key
     * "extra-car". Any other status, for example "0", only shows the car's own order tip as a
     * short toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCar(EventGiveUCar car) {
        if (car.getCar() != null) {
            if (car.getCar().getOrderStatus().equals("1")) {
                ActivityUtils.startActivity(new BundleHelper()
                        .add("extra-car", car.getCar())
                        .create(), ReserveActivity.class);
            } else {
                ToastUtils.showShort(car.getCar().getOrderTips());
            }
        }

    }
}
