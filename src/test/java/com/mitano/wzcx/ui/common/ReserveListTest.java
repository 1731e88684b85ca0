/*
 * Robolectric tests of the booking list. setUp starts a StandInServer, logs in u1002, launches the
 * app, opens the list through its route, and builds ReserveListActivity from the started intent.
 * Each test reads order statuses from the adapter's data, checks which card parts show, and then
 * drives calling, paying and cancelling. paymentNotice posts a payment result straight to the
 * server. A tall screen qualifier keeps more cards laid out, and the default EventBus is dropped
 * before and after each test.
 */
package com.mitano.wzcx.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.Reserve;
import com.mitano.wzcx.widget.dialogs.DialDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.StandInServer;

/** My inspection bookings (我的预约): orders by status, calling the station, paying (unpaid here), cancelling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ReserveListTest {

    private StandInServer server;
    private ReserveListActivity mine;
    private RecyclerView list;

    /**
     * Sets the static default instance to null, so the next EventBus.getDefault builds a new bus
     * with no subscribers from an earlier test.
     */
    private static void freshEventBus() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void setUp() {
        freshEventBus();
        server = Host.startServer();
        Host.loginAs(server, "u1002");
        Host.launch();
        ARouter.getInstance().build("/DetectionVehicles/NSYY_WDYY").navigation();
        // RoutingTest.nextStarted supplies the intent that the route navigation started.
        mine = Robolectric.buildActivity(ReserveListActivity.class, RoutingTest.nextStarted()).setup().get();
        Host.settle();
        list = mine.findViewById(R.id.recycler_view);
    }

    @After
    public void tearDown() {
        freshEventBus();
        server.stop();
    }

    private List<?> orders() {
        // Statuses are read from the adapter's data, not from views, so orders that are not laid
        // out can be checked too.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private Reserve order(int position) {
        return (Reserve) orders().get(position);
    }

    private View card(int position, int id) {
        // A card that is not laid out has no view holder; scrolling to it and settling binds it
        // before the view is looked up.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            Host.settle();
        }
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
    }

    /** What the payment service tells the server once an order is paid. */
    private void paymentNotice(String ordercode) throws IOException {
        // Sent straight to the server, outside the app, as form fields naming the order and a
        // successful trade; the server must answer "success".
        HttpURLConnection http = (HttpURLConnection) new URL(server.address() + "order/f/v1/service/alipay/paymentCallBack").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("out_trade_no=" + ordercode + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("success", new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void ordersShowByStatusAndTheStationCanBeCalled() {
        assertEquals(4, orders().size());
        // Status 10 shows the unpaid actions and status 20 the paid ones, and each hides the
        // other's.
        assertEquals("10", order(0).getStatus());
        assertEquals(View.VISIBLE, card(0, R.id.ll_daizhifu).getVisibility());
        assertEquals("20", order(1).getStatus());
        assertEquals(View.VISIBLE, card(1, R.id.ll_yizhifu).getVisibility());
        assertEquals(View.GONE, card(1, R.id.ll_daizhifu).getVisibility());
        assertEquals("40", order(3).getStatus());
        assertEquals("订单已完成", ((TextView) card(3, R.id.yiwancheng)).getText().toString());

        card(1, R.id.iv_tel2).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialDialog);
        // The dial dialog shows the station phone of order 1.
        assertEquals("0539-8102002", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content)).getText().toString());
    }

    @Test
    public void payingAnswersUnpaidUntilThePaymentIsNoticedAndAPaidOrderCancelsToARefund() throws IOException {
        // The order code is read before paying, because the notice below names the order by it.
        String code = order(2).getOrdercode();
        card(2, R.id.tv_pay).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("￥150.00", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        pay.findViewById(R.id.view_alipay).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        // Alipay's SDK answers unpaid here (its memo is toasted); nothing marks the order paid.
        Host.until(() -> server.hits(API.ORDER.hxpay) == 1);
        Host.settle();
        Host.settle();
        assertFalse(Host.toasts().contains("支付成功"));
        // onReShow reloads the list, which shows the server still holds status 10.
        mine.onReShow();
        Host.settle();
        assertEquals("10", order(2).getStatus());

        // After the notice, a reload shows status 20 and the paid order's cancel action.
        paymentNotice(code);
        mine.onReShow();
        Host.settle();
        assertEquals("20", order(2).getStatus());
        assertEquals(View.VISIBLE, card(2, R.id.tv_cancle_yizhifu).getVisibility());

        card(2, R.id.tv_cancle_yizhifu).performClick();
        confirm();
        assertTrue(Host.toasts().contains("预约已取消"));
        // A cancelled paid order gets status 50 with a different label from the unpaid order
        // cancelled in the next test.
        assertEquals("50", order(2).getStatus());
        assertEquals("取消预约中", ((TextView) card(2, R.id.yiwancheng)).getText().toString());
    }

    @Test
    public void payingWithoutAWayAsksForOneAndAnUnpaidOrderCancels() {
        card(0, R.id.tv_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay).performClick();
        // With no payment method picked, nothing is sent to the server.
        assertTrue(Host.toasts().contains("请选择支付方式"));
        assertEquals(0, server.hits(API.ORDER.hxpay));
        // The pay dialog is dismissed, so the cancel's confirm dialog becomes the latest one.
        ShadowDialog.getLatestDialog().dismiss();

        card(0, R.id.tv_cancel).performClick();
        confirm();
        assertEquals("50", order(0).getStatus());
        assertEquals("预约已取消", ((TextView) card(0, R.id.yiwancheng)).getText().toString());
    }
}
