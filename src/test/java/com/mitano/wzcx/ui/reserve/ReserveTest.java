/*
 * Robolectric tests walk an inspection booking from the 年审预约 screen, reached by an ARouter path,
 * through the car picker, the ReserveActivity form, the station map, the item fragment, the day
 * and slot picker, the confirm screen, the pay dialog and the bookings list. setUp resets the
 * EventBus, starts a StandInServer seeded with two cars for u1001, and logs in; tearDown resets
 * the bus again and stops the server. Screens started by a click are taken from Host.nextStarted
 * and built by open, and pick copies a picker's result back to its caller, so each step must
 * follow the click that starts it. Two tests hold a server answer behind a CountDownLatch so they
 * can act while a screen is still waiting.
 */
package com.mitano.wzcx.ui.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.Reserve;
import com.mitano.wzcx.ui.common.ReserveListActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import standin.StandInServer;

/** Booking a vehicle inspection from 年审预约: car, station on the map, item, day and slot, order, pay dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ReserveTest {

    private StandInServer server;

    /** Screens of earlier tests stay registered with the process-wide EventBus; a new start of the app has none. */
    static void freshEventBus() {
        // Setting the private static default instance to null makes the next EventBus.getDefault()
        // build a new bus with no subscribers; a missing or inaccessible field fails the test with
        // IllegalStateException.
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
        // The bus is reset before the server starts and the app launches, so only this test's
        // screens subscribe to it.
        freshEventBus();
        server = Host.startServer();
        JsonObject car = new JsonObject();
        String[][] fields = {{"vid", "v1001"}, {"hphm", "鲁Q12345"}, {"hpzl", "02"}, {"clpp", "大众"}, {"cx", "朗逸"},
                {"tplj", ""}, {"jydate", "2027-01-10"}, {"wcl", "0"}, {"ycl", "0"}, {"wfjf", "0"}, {"fkje", "0"}};
        for (String[] f : fields) car.addProperty(f[0], f[1]);
        // The cars are in place before the login and launch that follow.
        server.cars("u1001").add(car);
        // The second car is a deep copy with its own vid and plate, so changing it leaves the
        // first car's object untouched.
        JsonObject second = car.deepCopy();
        second.addProperty("vid", "v1002");
        second.addProperty("hphm", "鲁Q67890");
        server.cars("u1001").add(second);
        Host.loginAs(server, "u1001");
        Host.launch();
    }

    @After
    public void tearDown() {
        freshEventBus();
        server.stop();
    }

    private static Intent next() {
        return Host.nextStarted();
    }

    /**
     * Builds the screen from the next started intent after checking its class, then settles.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        Intent intent = next();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Host.settle();
        return activity;
    }

    /** Runs the picker opened for a result and hands its result back, as the system does. */
    private static void pick(Activity caller, Activity picker) {
        // Settling first lets the picker finish; the assertion fails if the picker is still open.
        Host.settle();
        assertTrue(picker.isFinishing());
        // The picker was built separately, so the caller receives the result through its shadow,
        // paired with the intent it started for a result.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void click(RecyclerView list, int position) {
        // No layout pass is run here: the holder must already be bound, or this line throws a
        // NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** From the launcher to 年审预约, showing the user's first car. */
    private static PreReserveActivity pre() {
        // The ARouter path starts 年审预约, and open then takes that start from Host.nextStarted.
        ARouter.getInstance().build("/DetectionVehicles/NSYY").navigation();
        PreReserveActivity pre = open(PreReserveActivity.class);
        assertEquals("鲁Q12345", pre.tv_car_no.getText().toString());
        return pre;
    }

    /** The ReserveActivity form of the car 年审预约 shows. */
    private static ReserveActivity form(PreReserveActivity pre) {
        pre.tvGoReserve.performClick();
        Host.settle();
        return open(ReserveActivity.class);
    }

    @Test
    public void aBookingWithStationDayAndSlotIsSavedAndStaysUnpaidInMyBookings() {
        PreReserveActivity pre = pre();
        // The change-car icon opens the car list; row 1 is the second car, and picking it replaces
        // the plate shown.
        pre.ib_change_car.performClick();
        VehicleListActivity cars = open(VehicleListActivity.class);
        click(cars.recycler_view, 1);
        pick(pre, cars);
        assertEquals("鲁Q67890", pre.tv_car_no.getText().toString());
        ReserveActivity form = form(pre);
        form.edtRealname.setText("张三");
        form.edtPhone.setText("13800000001");

        form.viewChooseStation.performClick();
        ReserveStationActivity stations = open(ReserveStationActivity.class);
        // Two stations come back, the first at the top with its distance given in KM.
        assertEquals("附近有2处检测站", stations.tv_bottom_title.getText().toString());
        RecyclerView stationList = stations.findViewById(R.id.rv_behavior_content);
        View row = stationList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("临沂市兰山机动车检测站", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_distance)).getText().toString().endsWith("KM"));
        // Saving without tapping a row hands back the first station.
        stations.tv_save.performClick();
        pick(form, stations);
        assertEquals("临沂市兰山机动车检测站", form.tvCheckStation.getText().toString());

        form.viewChooseProject.performClick();
        Host.settle();
        // The item list is a fragment added to the form itself, the first in its fragment manager,
        // not a screen of its own.
        Fragment items = form.getSupportFragmentManager().getFragments().get(0);
        click(items.getView().findViewById(R.id.recyclerView), 0);
        assertEquals("i01", form.selectedCheckItem.getItemcode());

        form.viewChooseDate.performClick();
        ReserveTimeActivity times = open(ReserveTimeActivity.class);
        assertTrue(times.reserveDates.size() > 0);
        // The pager's fragment for the first day is obtained through instantiateItem; position 1
        // of its list is the slot tapped, and its code is w01.
        ReserveTimeFragment day = (ReserveTimeFragment) times.pagerAdapter.instantiateItem(times.viewPager, 0);
        day.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_select).performClick();
        times.tv_reserve.performClick();
        pick(form, times);
        assertEquals("w01", form.selectedTime.getWorkingcode());

        form.tvReserve.performClick();
        ConfirmReserveActivity confirm = open(ConfirmReserveActivity.class);
        assertEquals("￥150", confirm.tv_money.getText().toString());
        confirm.tvGetCode.performClick();
        // The wait ends once sendsms has been hit exactly once; the code typed after it is a fixed
        // six digits.
        Host.until(() -> server.hits(API.WZCX.sendsms) == 1);
        confirm.edtVerifyCode.setText("123456");
        confirm.tvConfirm.performClick();
        // The wait looks for a dialog that holds brb_alipay, so any other dialog shown first does
        // not end it.
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.brb_alipay) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("￥150", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        // Alipay is chosen through view_alipay before tv_pay, and the hxpay request is then
        // counted on the server.
        pay.findViewById(R.id.view_alipay).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        Host.until(() -> server.hits(API.ORDER.hxpay) == 1);
        Host.settle();
        // Closing the dialog with iv_dissmiss starts the bookings list, which is opened next.
        pay.findViewById(R.id.iv_dissmiss).performClick();

        ReserveListActivity mine = open(ReserveListActivity.class);
        // The list's adapter is a BaseQuickAdapter, and its first item is the new booking.
        Reserve order = (Reserve) ((BaseQuickAdapter<?, ?>) ((RecyclerView) mine.findViewById(R.id.recycler_view)).getAdapter()).getData().get(0);
        assertEquals("鲁Q67890", order.getCar_num());
        // The booking is for the second car with status "10", and its card shows the ll_daizhifu
        // section.
        assertEquals("10", order.getStatus());
        View card = ((RecyclerView) mine.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_daizhifu).getVisibility());
    }

    @Test
    public void aFormWithoutAStationSaysToPickOne() {
        ReserveActivity form = form(pre());
        form.edtRealname.setText("张三");
        form.edtPhone.setText("13800000001");
        // Booking without a station only toasts, and so does asking for the items, which need a
        // station first.
        form.tvReserve.performClick();
        assertTrue(Host.toasts().contains("请选择检测站"));
        form.viewChooseProject.performClick();
        assertTrue(Host.toasts().contains("请先选择检测站"));
        // getNextStartedActivity on the application is null, so neither click started a screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aFullSlotCannotBePicked() {
        ReserveActivity form = form(pre());
        form.viewChooseStation.performClick();
        ReserveStationActivity stations = open(ReserveStationActivity.class);
        stations.tv_save.performClick();
        pick(form, stations);

        form.viewChooseDate.performClick();
        ReserveTimeActivity times = open(ReserveTimeActivity.class);
        ReserveTimeFragment day = (ReserveTimeFragment) times.pagerAdapter.instantiateItem(times.viewPager, 0);
        // Data index 2 is drawn at adapter position 3, one past it; its amount of "0" makes the
        // tap refuse the slot.
        assertEquals("0", day.data.get(2).getAmount());
        day.recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_select).performClick();
        assertTrue(Host.toasts().contains("当前时间段可预约数量为0，请选择其他时间段"));
        // No slot was taken, so reserving from the time screen only toasts.
        times.tv_reserve.performClick();
        assertTrue(Host.toasts().contains("请选择一个时间段"));
    }

    @Test
    public void anotherStationAsksForTheTimeAgain() throws InterruptedException {
        ReserveActivity form = form(pre());
        form.edtRealname.setText("张三");
        form.edtPhone.setText("13800000001");
        form.viewChooseStation.performClick();
        ReserveStationActivity stations = open(ReserveStationActivity.class);
        stations.tv_save.performClick();
        pick(form, stations);
        form.viewChooseDate.performClick();
        ReserveTimeActivity times = open(ReserveTimeActivity.class);
        ReserveTimeFragment day = (ReserveTimeFragment) times.pagerAdapter.instantiateItem(times.viewPager, 0);
        day.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_select).performClick();
        times.tv_reserve.performClick();
        pick(form, times);

        Thread.sleep(1000);
        form.viewChooseStation.performClick();
        stations = open(ReserveStationActivity.class);
        // Position 1 is the second station; picking it drops the time chosen for the first.
        click(stations.findViewById(R.id.rv_behavior_content), 1);
        stations.tv_save.performClick();
        pick(form, stations);
        assertEquals("临沂市河东机动车检测站", form.tvCheckStation.getText().toString());
        form.viewChooseProject.performClick();
        Host.settle();
        Fragment items = form.getSupportFragmentManager().getFragments().get(0);
        click(items.getView().findViewById(R.id.recyclerView), 0);
        form.tvReserve.performClick();
        // With the item chosen again, the time is the only missing part, and the toast asks for
        // it.
        assertTrue(Host.toasts().contains("请预约检测时间"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void changingTheCarWhileTheCarsLoadDoesNothing() {
        CountDownLatch answer = new CountDownLatch(1);
        // The car request blocks on the latch, so the screen stays waiting for its cars until the
        // finally below.
        server.on(API.WZCX.myvehicleSimplify, c -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return new JsonArray();
        });
        ARouter.getInstance().build("/DetectionVehicles/NSYY").navigation();
        // Built without open's settle, so the car request is still unanswered when the icon is
        // tapped.
        PreReserveActivity pre = Robolectric.buildActivity(PreReserveActivity.class, next()).setup().get();
        // Waits until the request has reached the server before tapping.
        Host.until(() -> server.hits(API.WZCX.myvehicleSimplify) == 1);
        try {
            pre.ib_change_car.performClick();
        } finally {
            // The latch is released even if the click throws, so the server's handler is not left
            // waiting.
            answer.countDown();
        }
        // Nothing was started, so tapping change car while the cars load did nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theAgentTabWaitsForItsStationsWhichStayOutOfTheAllList() {
        ReserveActivity form = form(pre());
        // The agent stations are answered once released, by asking the server again then.
        CountDownLatch release = new CountDownLatch(1);
        // The path is the getstations URL with the server's address stripped off, for comparison
        // with the path the handler receives.
        String getstations = API.ORDER.getstations.URL().substring(server.address().length());
        server.onRaw((exchange, path, body) -> {
            // Only agent requests, whose body holds agentflag=1, are held, and only until release;
            // afterwards, and for every other request, false lets the server answer as usual.
            if (!path.equals(getstations) || release.getCount() == 0 || !new String(body, StandardCharsets.UTF_8).contains("agentflag=1")) return false;
            // A thread waits for release, then posts the same body with the same Content-Type to
            // the server again; that second request passes the check above, and its status and
            // bytes are copied into the held exchange.
            new Thread(() -> {
                try {
                    release.await();
                    HttpURLConnection again = (HttpURLConnection) new URL(server.address() + path).openConnection();
                    again.setDoOutput(true);
                    again.setRequestProperty("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
                    again.getOutputStream().write(body);
                    byte[] answer = again.getInputStream().readAllBytes();
                    exchange.sendResponseHeaders(again.getResponseCode(), answer.length);
                    exchange.getResponseBody().write(answer);
                    exchange.close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }).start();
            return true;
        });
        form.viewChooseStation.performClick();
        ReserveStationActivity stations;
        try {
            stations = open(ReserveStationActivity.class);
            // Tapped while the agent stations are held, the agent tab leaves the title at the two
            // stations of the full list.
            stations.tv_agent.performClick();
            assertEquals("附近有2处检测站", stations.tv_bottom_title.getText().toString());
        } finally {
            // Released in finally so the held exchange is answered even if an assertion fails.
            release.countDown();
        }
        Host.settle();
        RecyclerView list = stations.findViewById(R.id.rv_behavior_content);
        // After the agent answer arrives, the list still holds only the same two stations: the
        // agent station has not been added to it.
        assertEquals(2, list.getAdapter().getItemCount());
        stations.tv_agent.performClick();
        // A second tap on the agent tab now shows the single agent station.
        assertEquals("附近有1处检测站", stations.tv_bottom_title.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
