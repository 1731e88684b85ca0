/*
 * Covers the driving licence list opened by /DriverLicense/WDJZ, its add and edit screens, and the
 * inquiry screen opened by /DriverLicense/JZCF. loginAs also loads the system and user info into
 * GobalEntity and waits for both, because these screens read them after a login. next builds each
 * activity from the intent the app just started, and the list's data and adapter are read through
 * listRequestHelper. u1001 starts with no licences and u1002 with two, with the list stopping
 * adding at three.
 */
package com.mitano.wzcx.ui.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.License;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StandInServer;

/** My licences and a licence's points and violations, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LicensesTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        // What the app still has on the way (its usage reports) lands before the server goes.
        Host.settle();
        server.stop();
    }

    /** The activity the app starts next, created as the system would. */
    private static <T extends Activity> ActivityController<T> next(Class<T> expected) {
        Intent next = Host.nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume; settling then lets the screen's first requests
        // complete.
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        Host.settle();
        return controller;
    }

    /**
     * Logged in as the user with what a login leaves behind: LoginActivity.loginDone stores the
     * system info, the mine tab the user's info.
     */
    private void loginAs(String uid) {
        Host.loginAs(server, uid);
        // subscribe only starts the two requests. The wait below is what makes them complete
        // before the test goes on.
        CommonRequests.getSysinfo(true).subscribe();
        CommonRequests.getUserInfo(true).subscribe();
        Host.until(() -> GobalEntity.hasUserInfo() && GobalEntity.has(GobalEntity.SAVED_ENTITY.SYSINFO));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types the licence on the add screen the list opened and saves it. */
    private static void add(String sfzmhm, String dabh) {
        AddLicenseActivity add = next(AddLicenseActivity.class).get();
        ((EditText) add.findViewById(R.id.edt_license_no)).setText(sfzmhm);
        ((EditText) add.findViewById(R.id.edt_license_code)).setText(dabh);
        add.findViewById(R.id.tv_save).performClick();
        // Saving is asynchronous: the screen finishing marks success, and settling lets the list
        // refresh before counts are read.
        Host.until(add::isFinishing);
        Host.settle();
    }

    private static View row(LicenseListActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The row must already have a view holder at that position, which the list's own layout
        // provides here.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void licencesAddedEditedAndDeletedUpdateTheList() {
        loginAs("u1001");
        Host.launch();
        ARouter.getInstance().build("/DriverLicense/WDJZ").navigation();
        LicenseListActivity list = next(LicenseListActivity.class).get();
        assertEquals(0, list.listRequestHelper.exposeDataList().size());

        // None yet: the empty layout's button adds the first, the list's add row the second.
        list.findViewById(R.id.tv_add_license).performClick();
        // The empty layout's tv_add_license opens the first add screen; the footer's viewAdd opens
        // the second.
        add("371302199002151234", "371300112233");
        assertEquals(1, list.listRequestHelper.exposeDataList().size());
        assertTrue(Host.toasts().contains("添加驾驶证成功！"));
        list.holder.viewAdd.performClick();
        add("371312199512300018", "371300778899");
        List<License> licences = list.listRequestHelper.exposeDataList();
        assertEquals(2, licences.size());
        assertEquals("赵敏", text(row(list, 1), R.id.tv_name));
        // The list masks the licence number, keeping its first six and last four digits with eight
        // asterisks between.
        assertEquals("371312********0018", text(row(list, 1), R.id.tv_license_no));

        // The first one's file number edited.
        row(list, 0).findViewById(R.id.iv_edit).performClick();
        EditLicenseActivity edit = next(EditLicenseActivity.class).get();
        // The edit screen shows the same mask, so only the file number can be changed there.
        assertEquals("371302********1234", text(edit.getWindow().getDecorView(), R.id.tv_license_no));
        ((EditText) edit.findViewById(R.id.edt_license_code)).setText("371300112299");
        edit.findViewById(R.id.tv_save).performClick();
        Host.until(edit::isFinishing);
        Host.settle();
        assertEquals("371300112299", list.listRequestHelper.exposeDataList().get(0).getDabh());

        // The second one deleted from its edit screen's menu.
        row(list, 1).findViewById(R.id.iv_edit).performClick();
        EditLicenseActivity delete = next(EditLicenseActivity.class).get();
        // iv_menu asks for confirmation first; tv_confirm in the latest dialog is what deletes the
        // licence.
        delete.findViewById(R.id.iv_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Host.until(delete::isFinishing);
        Host.settle();
        assertEquals(1, list.listRequestHelper.exposeDataList().size());
        // With row 1 deleted, the remaining licence is now at position 0.
        assertEquals("李娜", text(row(list, 0), R.id.tv_name));
        assertTrue(Host.toasts().contains("删除驾驶证成功"));
    }

    @Test
    public void aLicenceNumberLeftEmptyIsAskedFor() {
        loginAs("u1001");
        Host.launch();
        ARouter.getInstance().build("/DriverLicense/WDJZ").navigation();
        LicenseListActivity list = next(LicenseListActivity.class).get();
        list.findViewById(R.id.tv_add_license).performClick();
        AddLicenseActivity add = next(AddLicenseActivity.class).get();
        ((EditText) add.findViewById(R.id.edt_license_code)).setText("371300112233");
        add.findViewById(R.id.tv_save).performClick();
        Host.settle();
        // A missing licence number is caught before any request, so the list stays empty.
        assertTrue(Host.toasts().contains("请输入驾驶证号。"));
        assertEquals(0, list.listRequestHelper.exposeDataList().size());
    }

    @Test
    public void theServersRefusalIsShownAndTheAddRowStopsAtTheLicenceLimit() throws InterruptedException {
        loginAs("u1002"); // two licences of three
        Host.launch();
        ARouter.getInstance().build("/DriverLicense/WDJZ").navigation();
        LicenseListActivity list = next(LicenseListActivity.class).get();
        list.holder.viewAdd.performClick();
        AddLicenseActivity add = next(AddLicenseActivity.class).get();

        // A licence number the records do not hold: the server's reason, the screen stays.
        ((EditText) add.findViewById(R.id.edt_license_no)).setText("371302199901010000");
        ((EditText) add.findViewById(R.id.edt_license_code)).setText("371300000000");
        add.findViewById(R.id.tv_save).performClick();
        Host.settle();
        // The server's refusal text is shown as a toast and the add screen stays open for a
        // corrected entry.
        assertTrue(Host.toasts().contains("未查询到该驾驶证信息"));
        assertFalse(add.isFinishing());

        Thread.sleep(1100); // the save button takes one tap a second
        ((EditText) add.findViewById(R.id.edt_license_no)).setText("371312199512300018");
        ((EditText) add.findViewById(R.id.edt_license_code)).setText("371300778899");
        add.findViewById(R.id.tv_save).performClick();
        Host.until(add::isFinishing);
        Host.settle();
        assertEquals(3, list.listRequestHelper.exposeDataList().size());
        // At three licences the add footer is removed from the adapter.
        assertEquals(0, list.listRequestHelper.exposeAdapter().getFooterLayoutCount());
        Thread.sleep(1100);
        list.holder.viewAdd.performClick();
        Host.settle();
        // Tapped anyway at the limit, the add row shows the limit toast instead of opening an add
        // screen.
        assertTrue(Host.toasts().contains("您的驾证数量已经达到上限，不能继续添加了"));
    }

    @Test
    public void aLicenceChosenByIdShowsItsPointsAndViolationRecords() {
        loginAs("u1002");
        Host.launch();
        // lid selects the licence to open; l2 is the second of u1002's two, so the licence
        // carousel starts at position 1.
        ARouter.getInstance().build("/DriverLicense/JZCF").withString("lid", "l2").navigation();
        LicenseInquiryActivity inquiry = next(LicenseInquiryActivity.class).get();

        assertEquals(2, inquiry.licenses.size());
        assertEquals(1, inquiry.recyclerViewLicense.getCurrentPosition());
        View card = inquiry.recyclerViewLicense.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("王强", text(card, R.id.tv_name));
        assertEquals("9", text(card, R.id.tv_point));
        // The violation records listed are those of the licence selected by lid.
        assertEquals(2, inquiry.inquiryLicenseResults.size());
        View first = inquiry.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("驾驶中使用手持电话", text(first, R.id.tv_illegal_bdhavior));
        assertEquals("鲁QB6789", text(first, R.id.tv_car_no));
    }
}
