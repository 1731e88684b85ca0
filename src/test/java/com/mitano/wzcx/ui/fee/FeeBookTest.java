/*
 * Walks the fee book opened by the /FuelConsumptionHouse/FYTJ route. It covers the totals on
 * FeeMainActivity, adding expenses in AddFeeActivity, and listing, filtering, editing and deleting
 * in FeeListActivity. It also covers the module sync switches in SwitchActivity. Each child screen
 * is built from the intent its parent started, and finish hands the child's result back by hand,
 * because Robolectric runs no activity stack. User u1001's book starts with one synced fine of
 * 200.00, and per-type sums are compared as money/times strings built by byType.
 */
package com.mitano.wzcx.ui.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.CostCollect;
import com.mitano.wzcx.entity.FeeDetail;
import com.mitano.wzcx.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer;

/** The fee book and its module sync switches, from the home tab's 费用统计 entry. */
@RunWith(RobolectricTestRunner.class)
public class FeeBookTest {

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
     * The target class is asserted before building, so a wrong start fails with a clear message.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Host.settle();
        return activity;
    }

    /** Hands the finished child's result to its caller, as the system does. */
    static void finish(Activity caller, Intent started, Activity child) {
        // The child's result is read only once it is finishing. Settling afterwards lets the
        // caller finish reloading before the test asserts.
        Host.until(child::isFinishing);
        shadowOf(caller).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Host.settle();
    }

    static View view(RecyclerView list, int position, int id) {
        // A RecyclerView has no view holders until it is measured and laid out. A 1080-wide, up to
        // 4000-tall box lays out enough rows for findViewHolderForAdapterPosition to find the
        // positions these tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 returns the whole row.
        return id == 0 ? row : row.findViewById(id);
    }

    static void click(RecyclerView list, int position) {
        view(list, position, 0).performClick();
    }

    static void pick(GridView grid, int position) {
        // Clicks with the adapter's own view for that position, so the grid's item listener runs
        // just as it would on a tap.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    /** The fee book as the home tab's 费用统计 entry opens it (the entry's route). */
    private FeeMainActivity feeBook() {
        Host.loginAs(server, "u1001");
        Host.launch();
        ARouter.getInstance().build("/FuelConsumptionHouse/FYTJ").navigation();
        return open(FeeMainActivity.class, nextStarted());
    }

    /**
     * type is the grid position of the category; in these tests position 1 totals as 停车费 and
     * position 2 as 洗车费.
     */
    private void addExpense(FeeMainActivity fee, int type, String amount) {
        fee.btnAdd.performClick();
        Intent started = nextStarted();
        AddFeeActivity add = open(AddFeeActivity.class, started);
        pick(add.grid_type, type);
        add.et_money.setText(amount);
        // tv_menu saves the expense, and finish returns the result to the fee book, which reloads
        // its totals.
        add.tv_menu.performClick();
        finish(fee, started, add);
    }

    private static List<FeeDetail> rows(FeeListActivity list) {
        List<FeeDetail> rows = new ArrayList<>();
        // Each adapter item maps a month to its rows. Flattening them gives every row on screen,
        // whatever the grouping.
        for (HashMap<String, List<FeeDetail>> month : list.feeListAdapter.getData()) {
            for (List<FeeDetail> details : month.values()) rows.addAll(details);
        }
        return rows;
    }

    private static Map<String, String> byType(FeeMainActivity fee) {
        Map<String, String> totals = new HashMap<>();
        // Each title maps to money/times, e.g. one expense of 20 gives 20.00/1.
        for (CostCollect.CostType t : fee.costTypeAdapter.getData()) totals.put(t.getTitle(), t.getMoney() + "/" + t.getTimes());
        return totals;
    }

    @Test
    public void expensesAreAddedTotalledFilteredEditedAndDeleted() {
        FeeMainActivity fee = feeBook();
        assertEquals("鲁Q12345", fee.tv_hphm.getText().toString());
        // The fine paid through 违法查询 is synced into the book.
        assertEquals("200.00", fee.tv_zong.getText().toString());

        addExpense(fee, 1, "20");
        addExpense(fee, 2, "50");
        assertTrue(Host.toasts().contains("添加成功"));
        // The 200.00 synced fine plus 20 and 50 gives 270.00.
        assertEquals("270.00", fee.tv_zong.getText().toString());
        assertEquals("20.00/1", byType(fee).get("停车费"));
        assertEquals("50.00/1", byType(fee).get("洗车费"));
        assertEquals("200.00/1", byType(fee).get("违章罚款"));
        assertTrue(fee.tv_yue.getText().toString().startsWith("月均"));

        fee.ll_jilu.performClick();
        Intent listStarted = nextStarted();
        FeeListActivity list = open(FeeListActivity.class, listStarted);
        // Three rows: the two added expenses and the synced fine.
        assertEquals(3, rows(list).size());

        // 自定义: the switch on, both dates today, back.
        list.ll_date_list.performClick();
        Intent dateStarted = nextStarted();
        DateListActivity dates = open(DateListActivity.class, dateStarted);
        dates.ll_switch.performClick();
        dates.iv_back.performClick();
        finish(list, dateStarted, dates);
        assertEquals(View.VISIBLE, list.ll_zidingyi.getVisibility());
        // A custom range of today alone leaves two of the three rows.
        assertEquals(2, rows(list).size());

        list.ll_type_list.performClick();
        Intent typeStarted = nextStarted();
        TypeListActivity types = open(TypeListActivity.class, typeStarted);
        // Position 1 in the type list is 停车费, which leaves a single row.
        click(types.recycler_view, 1);
        finish(list, typeStarted, types);
        assertEquals("停车费", list.tv_type.getText().toString());
        assertEquals(1, rows(list).size());

        // Edit the 停车费 record: 25 instead of 20.
        RecyclerView month = (RecyclerView) view(list.recycler_view, 0, R.id.recycler_view_sub);
        click(month, 0);
        Intent detailStarted = nextStarted();
        FeeDetailActivity detail = open(FeeDetailActivity.class, detailStarted);
        // The detail screen opens with the stored amount, shown with two decimals.
        assertEquals("20.00", detail.et_money.getText().toString());
        detail.et_money.setText("25");
        detail.tv_menu.performClick();
        finish(list, detailStarted, detail);
        assertEquals("25.00", rows(list).get(0).getCostFee());

        month = (RecyclerView) view(list.recycler_view, 0, R.id.recycler_view_sub);
        click(month, 0);
        detailStarted = nextStarted();
        detail = open(FeeDetailActivity.class, detailStarted);
        detail.btn_delete.performClick();
        finish(list, detailStarted, detail);
        // Deleting the only row under the type filter leaves the list empty.
        assertEquals(0, rows(list).size());

        list.onBackPressed();
        finish(fee, listStarted, list);
        // 270.00 less the deleted 20 gives 250.00, and 停车费 no longer has a total.
        assertEquals("250.00", fee.tv_zong.getText().toString());
        assertNull(byType(fee).get("停车费"));
    }

    @Test
    public void aChartAnsweredWithoutDataLeavesTheBookShown() {
        // The cost chart request answers with no data, yet the book must still show the total and
        // the per-type sums.
        server.on(API.FEE.costCharge, c -> null);
        FeeMainActivity fee = feeBook();
        assertEquals("200.00", fee.tv_zong.getText().toString());
        assertEquals("200.00/1", byType(fee).get("违章罚款"));
    }

    @Test
    public void anExpenseWithoutAnAmountIsNotSent() {
        FeeMainActivity fee = feeBook();
        fee.btnAdd.performClick();
        AddFeeActivity add = open(AddFeeActivity.class, nextStarted());
        add.tv_menu.performClick();
        // An empty amount is rejected on the add screen itself, so the screen stays open and the
        // total is unchanged.
        assertTrue(Host.toasts().contains("请输入金额"));
        assertFalse(add.isFinishing());
        assertEquals("200.00", fee.tv_zong.getText().toString());
    }

    @Test
    public void aModuleSyncedOffLeavesItsCostsOutOfTheBookAndOnBringsThemBack() {
        FeeMainActivity fee = feeBook();
        fee.tv_shezhi.performClick();
        Intent started = nextStarted();
        SwitchActivity switches = open(SwitchActivity.class, started);
        RecyclerView rows = switches.recycler_view;
        // Two modules are listed; row 1 controls the fine sync.
        assertEquals(2, rows.getAdapter().getItemCount());
        view(rows, 1, R.id.ll_switch).performClick();
        Host.settle();
        SwitchButton fines = (SwitchButton) view(rows, 1, R.id.sb_switch);
        assertFalse(fines.isChecked());
        // Bound again, as after a scroll, the row keeps its new state.
        rows.getAdapter().notifyDataSetChanged();
        fines = (SwitchButton) view(rows, 1, R.id.sb_switch);
        assertFalse(fines.isChecked());
        // A cancelled result still makes the fee book reload, so with fines off the 200.00 fine
        // drops out and the total becomes 0.00.
        shadowOf(fee).receiveResult(started, Activity.RESULT_CANCELED, null);
        Host.settle();
        assertEquals("0.00", fee.tv_zong.getText().toString());
        assertNull(byType(fee).get("违章罚款"));

        view(rows, 1, R.id.ll_switch).performClick();
        Host.settle();
        // The same row toggled back on restores the fine once the screen returns through back.
        assertTrue(fines.isChecked());
        switches.onBackPressed();
        finish(fee, started, switches);
        assertEquals("200.00", fee.tv_zong.getText().toString());
        assertEquals("200.00/1", byType(fee).get("违章罚款"));
    }

    @Test
    public void syncedRowsAreTipsThatOpenNoDetailAndLeavingTheDatePickerKeepsTheRange() {
        FeeMainActivity fee = feeBook();
        fee.ll_jilu.performClick();
        FeeListActivity list = open(FeeListActivity.class, nextStarted());
        FeeDetail fine = rows(list).get(0);
        // A dataType of "1" marks a synced row. Tapping it starts nothing, which is checked
        // straight on the application's start queue.
        assertEquals("1", fine.getDataType());
        RecyclerView month = (RecyclerView) view(list.recycler_view, 0, R.id.recycler_view_sub);
        click(month, 0);
        Host.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        list.ll_date_list.performClick();
        Intent dateStarted = nextStarted();
        DateListActivity dates = open(DateListActivity.class, dateStarted);
        dates.iv_back.performClick();
        finish(list, dateStarted, dates);
        // Leaving the picker without the switch keeps timeType at "0", and the one synced row
        // stays listed.
        assertEquals("0", list.timeType);
        assertEquals(1, rows(list).size());
    }
}
