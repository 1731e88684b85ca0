/*
 * Robolectric tests drive the older fuel screens against a StandInServer that setUp starts and
 * tearDown stops around each test. The screens covered are the main screen, the add and edit
 * fill-up forms, the details with its record, cost and ranking tabs, the rank list, the car
 * comparison and the station picker. The system does not run the screens a click starts: each is
 * taken from Host.nextStarted and built by open, and pickers' results are copied back by hand, so
 * every step has to follow the click that starts it. Helpers chain these steps: fillUp and save
 * finish a form, edit opens a record, and fillUps adds two records.
 */
package com.mitano.wzcx.ui.oil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The older fuel manager, OilMainActivity started by the host (nothing in the app opens it). */
@RunWith(RobolectricTestRunner.class)
public class OilMainTest {

    /**
     * Made anew for each test, so handlers a test registers with on belong to that test's server
     * only.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent nextStarted() {
        return Host.nextStarted();
    }

    /**
     * Checks that the intent targets the expected class before building, so a click that started
     * some other screen fails here; setup() takes the screen through create, start and resume, and
     * Host.settle runs before the screen is handed back.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Host.settle();
        return activity;
    }

    private static View row(RecyclerView list, int position, int id) {
        // RecyclerView binds no view holders until it is measured and laid out, so the list is
        // first given a 1080-pixel width and up to 6000 pixels of height; a position outside what
        // fits still has no holder, and the next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 asks for the whole row; any other id is looked up inside the row and may come
        // back null.
        return id == 0 ? row : row.findViewById(id);
    }

    /** The view showing the text, in the view tree given. */
    private static View text(View root, String text) {
        // The whole text must match exactly; the search is depth first in child order, so the
        // first matching view wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A fill-up entered on the add screen; 92# is the grade the picker opens on. */
    private static void fillUp(AddOilActivity add, String mileage, String money, String litres) {
        // The grade picker is confirmed with 完成 without being turned, which leaves the grade it
        // opened on.
        add.viewSelectOilRank.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        text(picker.getWindow().getDecorView(), "完成").performClick();
        assertEquals("92#", add.tvOilLevel.getText().toString());
        add.edtMileage.setText(mileage);
        add.edtOilPrice.setText(money);
        add.edtOilLitre.setText(litres);
        add.tvSave.performClick();
        // The helper returns only once the form is finishing, after which callers open whatever
        // screen the save started.
        Host.until(add::isFinishing);
    }

    /** Picks the first station of the picker the button opens, and hands it back to the screen. */
    private static void pickStation(Activity screen, View button) {
        button.performClick();
        // The picker is built from the intent the button started; row 0 is its first station.
        GasStationActivity picker = open(GasStationActivity.class, nextStarted());
        row(picker.recyclerView, 0, 0).performClick();
        // The picker was built separately, so its result code and intent are handed to the screen
        // through the shadow, paired with the intent the screen started for a result.
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The edit screen of the details' record at the position (newest first). */
    private static EditOilActivity edit(OilDetailsActivity details, int record) {
        // Adapter positions run one ahead of the records, so record 0 sits at position 1; the
        // row's iv_detail icon opens the edit screen.
        row(details.recyclerView, record + 1, R.id.iv_detail).performClick();
        return open(EditOilActivity.class, nextStarted());
    }

    private static void save(EditOilActivity edit) {
        edit.tvSave.performClick();
        // The save is confirmed by its success dialog rather than a toast; the helper presses 确定
        // in that dialog and then waits for the edit screen to finish.
        Host.until(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改加油记录成功") != null);
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Host.until(edit::isFinishing);
        Host.settle();
    }

    /**
     * Adds two fill-ups to the current car: 40 litres for 300 at 10000 km from the main screen,
     * then 35 litres for 262.5 at 10500 km from the details' add icon. It returns the details
     * screen that the second save opened.
     */
    private OilDetailsActivity fillUps(ActivityController<OilMainActivity> controller) {
        OilMainActivity main = controller.get();
        main.viewOilRecord.performClick();
        fillUp(open(AddOilActivity.class, nextStarted()), "10000", "300", "40");
        assertTrue(Host.toasts().contains("添加加油记录成功"));
        // The first save opens the details screen, whose add icon starts the second form.
        OilDetailsActivity details = open(OilDetailsActivity.class, nextStarted());
        details.ivAdd.performClick();
        fillUp(open(AddOilActivity.class, nextStarted()), "10500", "262.5", "35");
        details = open(OilDetailsActivity.class, nextStarted());
        // The main screen is paused and resumed, as on returning to it, before its figures are
        // read.
        controller.pause().resume();
        Host.settle();
        return details;
    }

    @Test
    public void fillUpsCostsRankingsAndTheComparisonOfTheFirstCar() {
        Host.loginAs(server, "u1001");
        Host.launch();
        ActivityController<OilMainActivity> controller = Robolectric.buildActivity(OilMainActivity.class).setup();
        Host.settle();
        OilMainActivity main = controller.get();
        // u1001 has four cars, and 鲁Q12345 starts as the current one.
        assertEquals(4, main.cars.size());
        assertEquals("鲁Q12345", main.currentCar.getHphm());

        OilDetailsActivity details = fillUps(controller);
        // 35 litres over the 500 km since the first fill-up; the costs are the fill-ups' 562.50 and
        // the 200 fine the fee book syncs in, over those 500 km.
        assertEquals("75.00", main.tvTotalOilcost.getText().toString());
        // tvTotalOilcost holds litres, not money: 40 + 35 = 75.00 over both fill-ups, and the 500
        // km run from 10000 to 10500.
        assertEquals("500", main.tvTotalMileage.getText().toString());
        assertEquals("7.00", main.tvAverageOilWear.getText().toString());
        assertEquals("762.50", main.tvCostTotal.getText().toString());
        // 762.50 × 100 / 500 = 152.50 per 100 km.
        assertEquals("152.50", main.tvCostPerHundredKm.getText().toString());
        assertEquals("加油费", main.costTypes.get(0).getTitle());
        // The chart is drawn by JavaScript evaluated in the WebView; the last script has to call
        // setOpt_cxly with the litres and the fill-ups' money.
        String js = shadowOf(main.chartOil.getWebCreator().getWebView()).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("setOpt_cxly") && js.contains("75.00") && js.contains("562.50"));

        // The records: both fill-ups, the later one at 7.00 L/100 km.
        assertEquals("562.50元", details.tvTotalPrice.getText().toString());
        assertEquals("2", details.tvTotalTimes.getText().toString());
        // The newest record comes first, and its 7.00 is the 35 litres × 100 / 500 km since the
        // record before it.
        assertEquals("7.00", details.data.get(0).getConsumption());

        // 费用明细: a 保养费 of 450 added through the type menu.
        details.tabLayout.getTabAt(1).select();
        Host.settle();
        CostFragment costs = details.costFragment;
        // The add icon opens a popup of cost types; picking 保养费 opens a dialog for the amount,
        // titled 保养费用.
        costs.holder.ivAdd.performClick();
        text(costs.popCostType.getContentView(), "保养费").performClick();
        Dialog expense = ShadowDialog.getLatestDialog();
        assertEquals("保养费用", ((TextView) expense.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) expense.findViewById(R.id.edt_price)).setText("450");
        expense.findViewById(R.id.tv_save).performClick();
        Host.settle();
        assertTrue(Host.toasts().contains("添加费用成功"));
        // The tab's total is the 450 alone, with two decimals and 元, so the 200 fine counted on
        // the main screen is not in it.
        assertEquals("450.00元", costs.holder.tvTotalPrice.getText().toString());
        assertEquals("保养费", costs.data.get(0).getType_name());

        // 油耗排名: 同车型 (three 朗逸 1.5L), mine second behind 鲁Q22222's 6.00.
        details.tabLayout.getTabAt(2).select();
        Host.settle();
        RankFragment ranks = details.rankFragment;
        assertEquals("同车型车友", ranks.data.get(0).getSort());
        assertEquals("第2名/共3名", ranks.data.get(0).getName());
        // The iv_go_check_rank icon of that ranking row opens the full ranking.
        row(ranks.recyclerView, 1, R.id.iv_go_check_rank).performClick();
        CarRankActivity rank = open(CarRankActivity.class, nextStarted());
        assertEquals("2", rank.holder.tvRank.getText().toString());
        assertEquals("7.00", rank.holder.tvAverageOilWear.getText().toString());
        RecyclerView list = rank.recyclerView;
        // Position 1 of the ranking holds the leader.
        assertEquals("鲁Q22222", ((TextView) row(list, 1, R.id.tv_car_no)).getText().toString());

        // The comparison with the leader.
        row(list, 1, R.id.iv_review).performClick();
        // The leader's iv_review icon opens the comparison with this car.
        CarCompareActivity compare = open(CarCompareActivity.class, nextStarted());
        assertEquals("李女士", compare.tvNickname.getText().toString());
        assertEquals("6.00", compare.tvAverageOilWear.getText().toString());
        assertEquals("2", compare.tvNoteTimes.getText().toString());
        // The curve script has to name the comparison function and carry both averages: 7.00 for
        // this car and 6.00 for the leader.
        String curve = shadowOf(compare.agentWeb.getWebCreator().getWebView()).getLastEvaluatedJavascript();
        assertTrue(curve, curve.contains("initFuelConsumptionCurveComparisonWithLineEcharts") && curve.contains("7.00") && curve.contains("6.00"));
    }

    @Test
    public void anEmptyPageAfterAFullOneKeepsTheCarsOnScreen() {
        Host.loginAs(server, "u1001");
        Host.launch();
        // Twenty cars fill the first page exactly; the page after it is empty.
        server.on(API.WK_OIL.vehiclelist, call -> {
            JsonArray cars = new JsonArray();
            // The page check sits in the loop condition, so page 1 gets twenty identical cars and
            // every other page gets an empty list.
            for (int i = 0; call.page() == 1 && i < 20; i++) {
                JsonObject car = new JsonObject();
                car.addProperty("vid", "v1001");
                car.addProperty("ttype", "1");
                car.addProperty("hphm", "鲁Q12345");
                cars.add(car);
            }
            JsonObject page = new JsonObject();
            page.add("list", cars);
            return page;
        });
        OilMainActivity main = Robolectric.buildActivity(OilMainActivity.class).setup().get();
        Host.settle();
        assertEquals(20, main.cars.size());
        // Scrolling to the last of the twenty reaches the end of the full first page; the empty
        // page after it must neither drop the cars nor take viewContent off screen.
        main.recyclerViewCars.scrollToPosition(19);
        Host.settle();
        assertEquals(20, main.cars.size());
        assertNotNull("the cars gave way to the no-car view", main.viewContent.getParent());
    }

    @Test
    public void myOwnRowCannotBeComparedWithItself() {
        Host.loginAs(server, "u1002");
        Host.launch();
        ActivityController<OilMainActivity> controller = Robolectric.buildActivity(OilMainActivity.class).setup();
        Host.settle();
        controller.get().viewDetails.performClick();
        OilDetailsActivity details = open(OilDetailsActivity.class, nextStarted());
        details.tabLayout.getTabAt(2).select();
        Host.settle();
        row(details.rankFragment.recyclerView, 1, R.id.iv_go_check_rank).performClick();
        CarRankActivity rank = open(CarRankActivity.class, nextStarted());
        assertEquals("1", rank.holder.tvRank.getText().toString());
        // u1002's car ranks first, so row position 1 is its own row, and its compare icon only
        // toasts.
        row(rank.recyclerView, 1, R.id.iv_review).performClick();
        assertTrue(Host.toasts().contains("不能和自己的车对比"));
        // peekNextStartedActivity on the application sees any screen started since, so null means
        // no comparison was opened.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void theRulesOfTheUnitPriceTheCostEntriesAndAnEmptyRanking() {
        Host.loginAs(server, "u1001");
        Host.launch();
        ActivityController<OilMainActivity> controller = Robolectric.buildActivity(OilMainActivity.class).setup();
        Host.settle();
        OilMainActivity main = controller.get();
        // The cost entries: fuel first (it opens the fill-up form), the synced fine's type, "add" last.
        assertEquals("加油费", main.costTypes.get(0).getTitle());
        assertEquals("违章罚款", main.costTypes.get(1).getTitle());
        assertEquals("添加费用", main.costTypes.get(main.costTypes.size() - 1).getTitle());
        // Position 0 is the fuel entry; its add icon opens the fill-up form rather than a cost
        // dialog.
        row(main.recyclerViewCosts, 0, R.id.iv_cost_add).performClick();
        AddOilActivity add = open(AddOilActivity.class, nextStarted());
        // The unit price is the money over the litres, to two places.
        add.edtOilPrice.setText("300");
        add.edtOilLitre.setText("45");
        // 300 / 45 = 6.666…, shown rounded to 6.67.
        assertEquals("6.67", add.edtOilPerLitre.getText().toString());
        // Money typed from its decimal point on: the unit price follows once a digit does.
        add.edtOilPrice.setText(".");
        // The bare "." comes first, as typing would enter it; once ".9" is in, 0.9 / 45 rounds to
        // 0.02.
        add.edtOilPrice.setText(".9");
        assertEquals("0.02", add.edtOilPerLitre.getText().toString());

        // With no fill-up the car is in no ranking: the row says so and opens nothing.
        main.viewDetails.performClick();
        OilDetailsActivity details = open(OilDetailsActivity.class, nextStarted());
        details.tabLayout.getTabAt(2).select();
        Host.settle();
        // With no ranking data, the row's icon shows a toast and starts no screen.
        row(details.rankFragment.recyclerView, 1, R.id.iv_go_check_rank).performClick();
        assertTrue(Host.toasts().contains("同车型车友无数据"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void aPickedStationIsSavedWithItsFillUpAndAnEditKeepsOrReplacesIt() {
        Host.loginAs(server, "u1002");
        Host.launch();
        OilMainActivity main = Robolectric.buildActivity(OilMainActivity.class).setup().get();
        Host.settle();
        main.viewOilRecord.performClick();
        AddOilActivity add = open(AddOilActivity.class, nextStarted());
        // The station is picked before the fill-up is entered; the picker's first station is named
        // 加油站.
        pickStation(add, add.viewGetStation);
        assertEquals("加油站", add.tvWhichGasStation.getText().toString());
        fillUp(add, "21000", "300", "40");
        OilDetailsActivity details = open(OilDetailsActivity.class, nextStarted());
        // An edit that picks no station keeps the record's own; one that picks another replaces it.
        save(edit(details, 0));
        assertEquals("加油站", edit(details, 0).tvWhichGasStation.getText().toString());
        EditOilActivity older = edit(details, 1);
        // The older record comes from the server with a station of its own.
        assertEquals("中石化兰山站", older.tvWhichGasStation.getText().toString());
        pickStation(older, older.viewGetStation);
        save(older);
        // After the new pick, the older record shows the picker's first station as well.
        assertEquals("加油站", edit(details, 1).tvWhichGasStation.getText().toString());
    }

    @Test
    public void aCarWithoutFillUpsEmptiesTheFuelChartOfTheCarBefore() {
        Host.loginAs(server, "u1001");
        Host.launch();
        // The server lists no months for a car without fill-ups.
        server.on(API.WK_OIL.charge, call -> {
            JsonArray months = new JsonArray();
            // Only v1001 gets a month, with 300.00 of fuel money; every other car gets an empty
            // list.
            if ("v1001".equals(call.param("vid"))) {
                JsonObject month = new JsonObject();
                month.addProperty("month", "2026-12");
                month.addProperty("oil", "40.00");
                month.addProperty("oilcost", "300.00");
                months.add(month);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", months);
            return answer;
        });
        OilMainActivity main = Robolectric.buildActivity(OilMainActivity.class).setup().get();
        Host.settle();
        WebView chart = main.chartOil.getWebCreator().getWebView();
        // The first car's chart script carries its 300.00.
        assertTrue(shadowOf(chart).getLastEvaluatedJavascript().contains("300.00"));
        // Scrolling the car list to position 1 makes the second car the current one.
        main.recyclerViewCars.scrollToPosition(1);
        Host.settle();
        assertEquals("鲁Q67890", main.currentCar.getHphm());
        // The second car's empty month list must clear the chart rather than leave the first car's
        // figures in the last script.
        assertFalse(shadowOf(chart).getLastEvaluatedJavascript().contains("300.00"));
    }
}
