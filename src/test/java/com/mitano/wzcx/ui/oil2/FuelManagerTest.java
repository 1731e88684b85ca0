/*
 * Drives the 油耗管家 screens under Robolectric, entering through the ARouter path its menu uses,
 * against a server started by Host.startServer for each test. Static helpers with package access
 * do three things: open the next started screen, hand a finished child's result back to its caller
 * as the system would, and find RecyclerView rows after laying the list out. Fill-ups are added
 * through Oil2AddActivity with a station search, and the totals and the month-grouped list are
 * then checked, edited and deleted. Later tests cover paging with a failed request, form checks,
 * rankings, the report switch, and the vehicle switcher with its move and delete of old cars.
 */
package com.mitano.wzcx.ui.oil2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.OilCar;
import com.mitano.wzcx.entity.Oil2ListDetail;
import com.mitano.wzcx.entity.Oil2RankList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer;

/** Fill-ups and consumption, rankings and the report, the vehicle switcher, from 油耗管家's route. */
@RunWith(RobolectricTestRunner.class)
public class FuelManagerTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static Intent nextStarted() {
        return Host.nextStarted();
    }

    /**
     * Fails fast if the started screen is not the expected class. It then builds the screen to
     * resumed and calls Host.settle before returning it.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Host.settle();
        return activity;
    }

    static void finish(Activity caller, Intent started, Activity child) {
        // Robolectric does not hand results back on its own. Once the child is finishing, its
        // recorded result code and intent are delivered to the caller through receiveResult, keyed
        // to the intent that started the child. Host.settle then lets the caller act on them;
        // without this the caller's onActivityResult never runs.
        Host.until(child::isFinishing);
        shadowOf(caller).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Host.settle();
    }

    static View view(RecyclerView list, int position, int id) {
        // The list is measured 1080 px wide and up to 4000 px tall and laid out, so
        // findViewHolderForAdapterPosition can find a holder. An id of 0 returns the whole row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    /** 油耗管家 as its menu entry opens it. */
    private Oil2MainActivity fuelManager(String uid) {
        Host.loginAs(server, uid);
        Host.launch();
        // ARouter builds and starts the intent for this path; nextStarted then picks it up like
        // any other start.
        ARouter.getInstance().build("/FuelConsumptionHouse/YHGJ").navigation();
        return open(Oil2MainActivity.class, nextStarted());
    }

    private void addFillUp(Oil2MainActivity main, int grade, String mileage, String money, String price, String station) {
        main.btnAdd.performClick();
        Intent started = nextStarted();
        Oil2AddActivity add = open(Oil2AddActivity.class, started);
        // performItemClick with no view picks the grade at that position; the position doubles as
        // the id.
        add.grid_type.performItemClick(null, grade, grade);
        add.et_current_mileage.setText(mileage);
        add.et_money.setText(money);
        add.et_price.setText(price);
        // The station comes from a search screen started for a result. The first hit is clicked,
        // and that result reaches the add form before its label is checked.
        add.tv_station.performClick();
        Intent stationStarted = nextStarted();
        Oil2StationActivity stations = open(Oil2StationActivity.class, stationStarted);
        stations.edt_search.setText(station);
        stations.tv_search.performClick();
        Host.settle();
        view(stations.recycler_view, 0, 0).performClick();
        finish(add, stationStarted, stations);
        assertEquals(station, add.tv_station.getText().toString());
        // tv_menu saves the fill-up. finish then gives the main screen the add form's result,
        // after which its totals can be read.
        add.tv_menu.performClick();
        finish(main, started, add);
    }

    private static List<Oil2ListDetail> rows(Oil2ListActivity list) {
        List<Oil2ListDetail> rows = new ArrayList<>();
        // Flattens the month groups into one list of fill-ups in adapter order; within a group,
        // the map's values come in HashMap iteration order.
        for (HashMap<String, List<Oil2ListDetail>> month : list.oil2ListAdapter.getData()) {
            for (List<Oil2ListDetail> details : month.values()) rows.addAll(details);
        }
        return rows;
    }

    @Test
    public void fillUpsGiveTheAverageAndSpendAndAreListedByMonthEditedAndDeleted() {
        Oil2MainActivity main = fuelManager("u1001");
        assertEquals("鲁Q12345", main.tv_hphm.getText().toString());
        // The average shows "--" when there is no interval between two fill-ups to divide by, as
        // at the end of this test too.
        assertEquals("--", main.tv_youhao.getText().toString());

        // Grade at index 0, 10000 km, 300 at 7.5 a litre: 40 L.
        addFillUp(main, 0, "10000", "300", "7.5", "中石化兰山站");
        // Grade at index 2, 10500 km, 262.5 at 7.5 a litre: 35 L.
        addFillUp(main, 2, "10500", "262.5", "7.5", "中石油北城站");
        // 35 L over the 500 km between the two fill-ups: 35 / 500 × 100 = 7.00. Spend is 300 +
        // 262.5 = 562.50; litres are 40 + 35 = 75.00.
        assertEquals("7.00", main.tv_youhao.getText().toString());
        assertEquals("562.50元", main.tv_fuelFeeAll.getText().toString());
        assertEquals("75.00升", main.tv_fuelAmountAll.getText().toString());
        assertEquals("500公里", main.tv_mileagePer.getText().toString());
        assertEquals("10500公里", main.tv_mileageCur.getText().toString());
        // The chart page gets this month's litres and money.
        String js = shadowOf(main.chartOil.getWebCreator().getWebView()).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("setEChart") && js.contains("75.00") && js.contains("562.50"));

        main.ll_jilu.performClick();
        Intent listStarted = nextStarted();
        Oil2ListActivity list = open(Oil2ListActivity.class, listStarted);
        // Both fill-ups fall in one month group, and row 0 of it is the later one, at 10500 km.
        assertEquals(1, list.oil2ListAdapter.getData().size());
        assertEquals("10500", rows(list).get(0).getCurrentMileage());
        assertEquals("7.00", rows(list).get(0).getConsumption());
        assertEquals("中石油北城站", rows(list).get(0).getStationName());

        // The later fill-up took 36 litres, not 35.
        RecyclerView month = (RecyclerView) view(list.recycler_view, 0, R.id.recycler_view_sub);
        // Row 0 of the month row's inner list opens that fill-up's detail screen.
        view(month, 0, 0).performClick();
        Intent detailStarted = nextStarted();
        Oil2DetailActivity detail = open(Oil2DetailActivity.class, detailStarted);
        assertEquals("10500", detail.et_current_mileage.getText().toString());
        detail.et_money.setText("270");
        // Money over price gives the litres: 270 / 7.5 = 36.0.
        assertEquals("36.0", detail.et_size.getText().toString());
        detail.tv_menu.performClick();
        finish(list, detailStarted, detail);
        assertEquals("270.00", rows(list).get(0).getMoney());
        // With 36 L over the same 500 km, the figure becomes 36 / 500 × 100 = 7.20. The grade
        // stays 98#, the one picked at index 2.
        assertEquals("7.20", rows(list).get(0).getConsumption());
        assertEquals("98#", rows(list).get(0).getLevelName());

        month = (RecyclerView) view(list.recycler_view, 0, R.id.recycler_view_sub);
        // Row 1 is the earlier fill-up, the one at 10000 km, and it is the one deleted.
        view(month, 1, 0).performClick();
        detailStarted = nextStarted();
        detail = open(Oil2DetailActivity.class, detailStarted);
        detail.btn_delete.performClick();
        finish(list, detailStarted, detail);
        assertEquals(1, rows(list).size());

        list.iv_back.performClick();
        finish(main, listStarted, list);
        // A single fill-up leaves no interval, so the average is back to "--" and the spend is its
        // 270.00.
        assertEquals("--", main.tv_youhao.getText().toString());
        assertEquals("270.00元", main.tv_fuelFeeAll.getText().toString());
    }

    @Test
    public void aPageOfFillUpsThatFailedIsAskedForAgain() {
        Oil2MainActivity main = fuelManager("u1001");
        // Fifty fill-ups fill the first page; the second, one more, fails the first time it is asked for.
        List<String> asked = new CopyOnWriteArrayList<>();
        server.on(API.WK_OIL.fuelList, call -> {
            // Every request's pageNo is recorded, so the order of requests can be checked at the
            // end.
            asked.add(call.param("pageNo"));
            int page = Integer.parseInt(call.param("pageNo"));
            // The second request fails with code 002, whatever page it asks for; all later
            // requests succeed.
            if (asked.size() == 2) throw new StandInServer.Fail("002", "系统繁忙");
            JsonArray fills = new JsonArray();
            // Page 1 gets 50 fill-ups, page 2 gets one, and any later page gets none.
            for (int i = 0; i < (page == 1 ? 50 : page == 2 ? 1 : 0); i++) {
                JsonObject fill = new JsonObject();
                // Page 1's fills share one fdId and page 2's another, so they land in different
                // month groups.
                fill.addProperty("fdId", page == 1 ? "2026/12" : "2026/11");
                fill.addProperty("rid", "r" + page + "-" + i);
                for (String field : new String[]{"fuelDate", "money", "levelName", "stationName", "size", "price", "currentMileage", "consumption"}) {
                    fill.addProperty(field, "");
                }
                fill.addProperty("isEmpty", "0");
                fill.addProperty("isFull", "0");
                fills.add(fill);
            }
            return fills;
        });
        main.ll_jilu.performClick();
        Oil2ListActivity list = open(Oil2ListActivity.class, nextStarted());
        // Laying out the full height brings the load-more row into the layout, and that is what
        // asks for page 2; this second request is the one that fails.
        layOut(list.recycler_view);
        Host.settle();
        layOut(list.recycler_view);
        // Position 1 is the row after page 1's single month group; clicking it asks for page 2
        // again.
        list.recycler_view.findViewHolderForAdapterPosition(1).itemView.performClick();
        layOut(list.recycler_view);
        Host.settle();
        // Page 1 once, then page 2 twice: the failed request and the retry.
        assertEquals(List.of("1", "2", "2"), asked);
        // 50 fill-ups from page 1 plus 1 from page 2.
        assertEquals(51, rows(list).size());
    }

    /** Lays the whole list out, its load-more row included. */
    private static void layOut(RecyclerView list) {
        // A height of 100000 px leaves room for every row, so no row is left out of the layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 100000);
    }

    @Test
    public void aFillUpWithoutMileageOrStationIsNotSent() {
        Oil2MainActivity main = fuelManager("u1001");
        main.btnAdd.performClick();
        Oil2AddActivity add = open(Oil2AddActivity.class, nextStarted());
        // Saving a blank form stops at the mileage, the first thing checked.
        add.tv_menu.performClick();
        assertTrue(Host.toasts().contains("请输入当前里程"));
        add.et_current_mileage.setText("10000");
        add.et_money.setText("300");
        add.et_price.setText("7.5");
        // Litres come from money over price: 300 / 7.5 = 40.0.
        assertEquals("40.0", add.et_size.getText().toString());
        add.tv_menu.performClick();
        // With mileage, money and price set, only the missing station stops the save, and the form
        // stays open.
        assertTrue(Host.toasts().contains("请选择加油站"));
        assertFalse(add.isFinishing());
    }

    @Test
    public void aPriceTypedBeforeTheAmountLeavesTheSizeToBeTyped() {
        Oil2MainActivity main = fuelManager("u1001");
        main.btnAdd.performClick();
        Oil2AddActivity add = open(Oil2AddActivity.class, nextStarted());
        add.et_price.setText("7.5");
        // With no money yet, the litres can't be worked out and stay empty.
        assertEquals("", add.et_size.getText().toString());
        add.et_size.setText("40");
        // Typed litres times price give the money the other way round: 40 × 7.5 = 300.0.
        assertEquals("300.0", add.et_money.getText().toString());
    }

    @Test
    public void rankingsCompareMyAverageWithTheTopThreeAndTheSwitchHidesMyReport() {
        Oil2MainActivity main = fuelManager("u1002");
        assertEquals("6.00", main.tv_youhao.getText().toString());

        main.ll_rank.performClick();
        Oil2RankActivity rank = open(Oil2RankActivity.class, nextStarted());
        // For each tab: its title, the number of cars ranked, the ranking's average, and my place.
        String[][] expected = {{"总榜", "4", "6.33", "1"}, {"同车型", "2", "6.5", "1"}, {"同排量", "3", "6.33", "1"}, {"同车系", "3", "7.0", "1"}};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i][0], rank.pagerAdapter.getPageTitle(i).toString());
            // instantiateItem builds each tab's fragment without paging to it; settling then lets
            // the fragment load.
            Oil2RankFrament tab = (Oil2RankFrament) rank.pagerAdapter.instantiateItem(rank.viewPager, i);
            Host.settle();
            List<Oil2RankList.RankList> ranked = tab.adapter.getData();
            assertEquals(expected[i][0], Integer.parseInt(expected[i][1]), ranked.size());
            // My average reads 6.0 on every tab, while the ranking averages differ from tab to
            // tab.
            assertEquals("6.0", tab.tv_myAverageFuel.getText().toString());
            assertEquals(expected[i][0], expected[i][2], tab.tv_rankingAverageFuel.getText().toString());
            assertEquals(expected[i][3], tab.tv_myFuelRanking.getText().toString());
        }

        main.ll_report.performClick();
        Oil2ReportActivity report = open(Oil2ReportActivity.class, nextStarted());
        assertEquals("李女士", report.tv_nickName.getText().toString());
        assertEquals("2", report.tv_recordnum.getText().toString());
        assertEquals("570.0", report.tv_fuelfeeall.getText().toString());
        assertEquals("600.0", report.tv_mileage.getText().toString());
        // The report starts open; the switch turns it off, and the ranking reopened below reflects
        // that.
        assertTrue(report.sbOpenReport.isChecked());
        report.view_switch.performClick();
        Host.settle();
        assertFalse(report.sbOpenReport.isChecked());

        // The ranking now shows my row as hidden from others.
        main.ll_rank.performClick();
        rank = open(Oil2RankActivity.class, nextStarted());
        Oil2RankFrament all = (Oil2RankFrament) rank.pagerAdapter.instantiateItem(rank.viewPager, 0);
        Host.settle();
        assertEquals("1", all.adapter.getData().get(0).getIsOpen());
    }

    @Test
    public void aPickedVehicleIsShownAndOldVersionDataIsMovedOrDeleted() {
        Oil2MainActivity main = fuelManager("u1001");
        // The switcher is started for a result; finish hands the picked car back to the main
        // screen.
        main.ib_change_car.performClick();
        Intent started = nextStarted();
        VehicleListActivity cars = open(VehicleListActivity.class, started);
        assertEquals(4, cars.carList.size());
        view(cars.recycler_view, 1, 0).performClick();
        finish(main, started, cars);
        assertEquals("鲁Q67890", main.tv_hphm.getText().toString());

        main.ib_change_car.performClick();
        started = nextStarted();
        cars = open(VehicleListActivity.class, started);
        // Row 2 is a car with ttype "2", the kind whose row offers the move-or-delete icon.
        assertEquals("2", cars.carList.get(2).getTtype());
        // 迁移 the first old car into 鲁Q12345.
        view(cars.recycler_view, 2, R.id.iv_qianyi).performClick();
        choose(0);
        Intent moveStarted = nextStarted();
        VehicleQianyiListActivity move = open(VehicleQianyiListActivity.class, moveStarted);
        // The target is row 0, and the move goes through only after the confirm dialog's
        // tv_confirm.
        view(move.recycler_view, 0, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        finish(cars, moveStarted, move);
        assertTrue(Host.toasts().contains("迁移成功"));
        // The moved car leaves the list, so three remain.
        assertEquals(3, cars.carList.size());

        // 删除 the other old car.
        view(cars.recycler_view, 2, R.id.iv_qianyi).performClick();
        choose(1);
        Host.settle();
        assertTrue(Host.toasts().contains("删除成功"));
        List<String> left = new ArrayList<>();
        for (OilCar car : cars.carList) left.add(car.getCarNum());
        // Both old cars are gone, leaving only these two.
        assertEquals(List.of("鲁Q12345", "鲁Q67890"), left);

        // 鲁Q12345 now holds the moved fill-up.
        view(cars.recycler_view, 0, 0).performClick();
        finish(main, started, cars);
        assertEquals("60000公里", main.tv_mileageCur.getText().toString());
    }

    /** Picks a row of the bottom selection dialog showing now. */
    private static void choose(int position) {
        // The dialog may appear a moment after the click, so the wait is for one that is actually
        // showing, not just the latest one created.
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's rows form a RecyclerView, laid out by view before the click.
        view(dialog.findViewById(R.id.recycler_view), position, 0).performClick();
    }
}
