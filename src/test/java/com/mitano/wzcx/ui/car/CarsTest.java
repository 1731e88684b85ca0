/*
 * Robolectric tests of the car screens, driven as a user would. Each test starts a StandInServer,
 * logs in a user the server holds, launches the app, and taps through adding, editing, deleting
 * and inquiring about cars. Started activities are only recorded, so next builds each one from its
 * intent and keeps that intent in started. handBack then delivers a result screen's outcome to its
 * caller. Replies are awaited with Host.settle and Host.until, and the checks read both views and
 * the server's stored cars.
 */
package com.mitano.wzcx.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.ui.mine.MoveCarCodeTest;
import com.welronia.captcha.ui.QPCaptchaDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import standin.LoginEndpoints;
import standin.StandInServer;

/** Add a car, a car's violations, my cars, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class CarsTest {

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

    /**
     * Logged in as the user with what a login leaves behind: LoginActivity.loginDone stores the
     * system info, the mine tab the user's info.
     */
    private void loginAs(String uid) {
        Host.loginAs(server, uid);
        // Both fetches are subscribed to start them; the wait below ends only once both are saved
        // in GobalEntity.
        CommonRequests.getSysinfo(true).subscribe();
        CommonRequests.getUserInfo(true).subscribe();
        Host.until(() -> GobalEntity.hasUserInfo() && GobalEntity.has(GobalEntity.SAVED_ENTITY.SYSINFO));
    }

    /** The intent of the activity started last by next. */
    private Intent started;

    /** The activity the app starts next, created as the system would. */
    private <T extends Activity> T next(Class<T> expected) {
        Intent next = Host.nextStarted();
        // Fails at once if the app started a different screen than expected.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        started = next;
        // setup creates, starts and resumes the screen, and settle then lets its first requests
        // answer.
        T activity = Robolectric.buildActivity(expected, started).setup().get();
        Host.settle();
        return activity;
    }

    /** What the screen that was started for a result hands back to the one that started it. */
    private void handBack(Activity to, Intent request, Activity from) {
        // The result code and intent that the finishing screen set go to the caller with its
        // original request, as the system would deliver them.
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Host.settle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** A view with the text in the dialog shown last. */
    private static View inDialog(String text) {
        // Looks through the whole view tree of the latest dialog for a TextView whose text matches
        // exactly.
        return withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static View withText(View view, String text) {
        // Searches depth-first, and the first match wins. It returns null when nothing matches, so
        // a missing label fails at the click with NullPointerException.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The captcha the app shows: its verify button pressed. */
    private static void passCaptcha() {
        AtomicReference<Dialog> captcha = new AtomicReference<>();
        Host.until(() -> {
            // Every shown dialog is scanned because the captcha need not be the latest one; the
            // last showing match is kept.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof QPCaptchaDialog && d.isShowing()) captcha.set(d);
            return captcha.get() != null;
        });
        withButton((ViewGroup) captcha.get().getWindow().getDecorView()).performClick();
        // Waiting for the captcha to close and then settling lets whatever follows the verify
        // press run before the caller continues.
        Host.until(() -> !captcha.get().isShowing());
        Host.settle();
    }

    private static Button withButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof Button) return (Button) v;
            // Returns the first Button in depth-first order; a nested group is searched twice,
            // once to test and once to return.
            if (v instanceof ViewGroup && withButton((ViewGroup) v) != null) return withButton((ViewGroup) v);
        }
        return null;
    }

    /** On the brand screen the car screen opened: the brand, then its series, picked. */
    private void pickSeries(Activity carScreen, int brand, int series) {
        CarBrandActivity brands = next(CarBrandActivity.class);
        // started holds the brand screen's request intent, which handBack needs once a series is
        // picked.
        Intent request = started;
        // brand and series are adapter positions; a row that is not laid out has no holder, and
        // the click then fails.
        brands.rvBrand.findViewHolderForAdapterPosition(brand).itemView.performClick();
        Host.settle();
        // The series row is looked up only after the brand tap has settled.
        brands.rvSeries.findViewHolderForAdapterPosition(series).itemView.performClick();
        handBack(carScreen, request, brands);
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aCarAddedFromHomesCardPassesTheCaptchaAndJoinsHomesCarStrip() {
        loginAs("u1001");
        MainActivity main = Host.launch();
        // The home screen's add-car card opens the add screen.
        main.findViewById(R.id.view_add_car).performClick();
        AddCarActivity add = next(AddCarActivity.class);

        // Plate prefix and type from the app's own pickers.
        add.tvCarnoProvince.performClick();
        Host.settle();
        // Position 0 of the province picker and position 14 of the city picker give the plate
        // prefix asserted below.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_text).performClick();
        add.tvCarnoCity.performClick();
        Host.settle();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 14).findViewById(R.id.tv_text).performClick();
        assertEquals("鲁Q", add.tvCarnoProvince.getText().toString() + add.tvCarnoCity.getText());
        add.viewCarType.performClick();
        Host.settle();
        // Confirming the type picker without moving it gives the type checked below.
        inDialog("完成").performClick();
        assertEquals("小型汽车", add.tvCarType.getText().toString());

        // The plate is typed in lower case and is later shown upper-cased after the prefix.
        type(add, R.id.edt_car_no, "c2468");
        type(add, R.id.edt_car_verify_code, "LFV2A21K4N3002468");
        type(add, R.id.edt_car_engine_code, "579246");
        add.viewCarSeries.performClick();
        pickSeries(add, 1, 2); // 比亚迪 汉
        assertEquals("汉", add.tvCarSeries.getText().toString());

        // Saving brings up a captcha, and the add screen finishes only after the captcha is
        // passed.
        add.tvSave.performClick();
        passCaptcha();
        Host.until(add::isFinishing);
        assertTrue(Host.toasts().contains("添加车辆成功"));
        Host.settle();
        RecyclerView strip = main.findViewById(R.id.recycler_view_cars);
        assertEquals(2, strip.getAdapter().getItemCount()); // the car and the add-car card
        View car = row(strip, 0);
        assertEquals("鲁QC2468", text(car, R.id.tv_car_no));
        assertEquals("汉", text(car, R.id.tv_car_type));
        // These totals come from the violations the server holds for this plate.
        assertEquals("未处理:2   扣分:7   罚款:250", text(car, R.id.tv_car_info));
        // The server stores exactly one car for the user, so the save was sent once.
        assertEquals(1, server.cars("u1001").size());
        // The car added has its move-car code.
        assertEquals("http://127.0.0.1/movecar.html?vid=v3", MoveCarCodeTest.shownCode(MoveCarCodeTest.moveCarCode(main)));
    }

    @Test
    public void myCarsShowDetailsTakeAnEditAndANewPhoneAndLoseADeletedCarOnHomeToo() {
        loginAs("u1002");
        MainActivity main = Host.launch();
        // The car list is opened through its route rather than through the UI.
        ARouter.getInstance().build("/Vehicle/WDCL").navigation();
        CarListActivity list = next(CarListActivity.class);
        // exposeDataList holds the list's loaded rows; u1002 starts with two cars.
        assertEquals(2, list.listRequestHelper.exposeDataList().size());

        // The first car's details, and its contact phone changed with a code sent to the new one.
        row(list.recyclerView, 0).performClick();
        CarDetailActivity detail = next(CarDetailActivity.class);
        assertEquals("鲁Q12345", detail.tvCarNo.getText().toString());
        assertEquals("LSVNV4182N2013579", detail.tvIdNo.getText().toString());
        assertEquals("13800000002", detail.tvTel.getText().toString());
        detail.viewTel.performClick();
        ChangeCarTelActivity tel = next(ChangeCarTelActivity.class);
        // The phone screen's request intent, needed to hand its result back to the detail screen.
        Intent request = started;
        type(tel, R.id.edt_new_phone, "13900000009");
        tel.tvGetCode.performClick();
        Host.settle();
        // The code typed is the one the server recorded as sent to the new phone.
        type(tel, R.id.edt_verify_code, LoginEndpoints.sentCode(server, "13900000009", "5"));
        tel.tvAction.performClick();
        Host.until(tel::isFinishing);
        // Nothing delivers activity results on its own here, so the detail screen shows the new
        // phone only after handBack.
        handBack(detail, request, tel);
        assertEquals("13900000009", detail.tvTel.getText().toString());

        // The first car's series edited through the brand screen, past the captcha.
        row(list.recyclerView, 0).findViewById(R.id.iv_edit).performClick();
        // The list stays created behind the edit, so its first row is read again afterwards.
        EditCarActivity edit = next(EditCarActivity.class);
        assertEquals("小型汽车", edit.tvCarType.getText().toString());
        assertEquals("速腾", edit.tvCarSeries.getText().toString());
        edit.viewCarSeries.performClick();
        pickSeries(edit, 4, 2); // 大众 迈腾
        edit.tvSave.performClick();
        passCaptcha();
        Host.until(edit::isFinishing);
        Host.settle();
        // The list row shows the new series without being rebuilt by the test.
        assertEquals("迈腾", text(row(list.recyclerView, 0), R.id.tv_car_type));

        // The second car deleted from its details: the list and home's strip lose it.
        row(list.recyclerView, 1).performClick();
        CarDetailActivity second = next(CarDetailActivity.class);
        second.tvDel.performClick();
        // Deleting asks for confirmation in a dialog, and the detail screen finishes once it is
        // confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Host.until(second::isFinishing);
        Host.settle();
        assertTrue(Host.toasts().contains("删除车辆成功"));
        // Both the list behind the details and the home strip lose the car; the car left is the
        // one edited above.
        assertEquals(1, list.listRequestHelper.exposeDataList().size());
        RecyclerView strip = main.findViewById(R.id.recycler_view_cars);
        assertEquals(2, strip.getAdapter().getItemCount()); // one car and the add-car card
        assertEquals("迈腾", text(row(strip, 0), R.id.tv_car_type));
    }

    @Test
    public void theInquiryFiltersByTreatmentAndFollowsThePagerToTheNextCar() {
        loginAs("u1002");
        MainActivity main = Host.launch();
        RecyclerView strip = main.findViewById(R.id.recycler_view_cars);
        row(strip, 0).performClick();
        CarInquiryActivity inquiry = next(CarInquiryActivity.class);
        // All three records of the first car, before any filter is applied.
        assertEquals(3, inquiry.illegalList.size());

        // The menu's filters keep the records of their treatment state (clbs_value 0, 1, 2).
        inquiry.ivMenu.performClick();
        // Each filter is picked from the popup's content by its label; the counts 2 and 1 follow
        // the server's records for this car.
        withText(inquiry.popview.getContentView(), "未处理").performClick();
        assertEquals(2, inquiry.illegalList.size());
        inquiry.ivMenu.performClick();
        withText(inquiry.popview.getContentView(), "已缴款").performClick();
        assertEquals(1, inquiry.illegalList.size());
        assertEquals("w-1003", inquiry.illegalList.get(0).getWfbh());

        // Paging to the second car loads its records.
        inquiry.ivMenu.performClick();
        withText(inquiry.popview.getContentView(), "全部").performClick();
        // The filter was set back to all first, so the count after moving the car pager to
        // position 1 covers all of the second car's records.
        inquiry.recyclerViewCars.scrollToPosition(1);
        Host.settle();
        assertEquals(1, inquiry.illegalList.size());
        assertEquals("已处理未缴款", inquiry.illegalList.get(0).getClbs_label());
        // The card's totals are zero although the car has one record, which is already treated.
        assertEquals("未处理：0    扣分：0    罚款：0", text(row(inquiry.recyclerViewCars, 1), R.id.tv_car_info));
    }

    @Test
    public void aCarWithoutAPlateIsAskedForIt() {
        // Only Host.loginAs is used here, without the sysinfo and user-info fetches that this
        // class's loginAs adds.
        Host.loginAs(server, "u1001");
        Host.launch();
        ARouter.getInstance().build("/Vehicle/WDCL_TJCL").navigation();
        AddCarActivity add = next(AddCarActivity.class);
        type(add, R.id.edt_car_verify_code, "LFV2A21K4N3002468");
        // The VIN is filled but the plate is empty, so the plate check is what stops the save.
        add.tvSave.performClick();
        Host.settle();
        assertTrue(Host.toasts().contains("请输入车牌号"));
        // The server holds no car for the user, so the check ran before any add request.
        assertEquals(0, server.cars("u1001").size());
    }

    @Test
    public void tappingACarOnHomeShowsItsTotalsAndTheViolationsFoundForItsPlate() {
        Host.loginAs(server, "u1002");
        MainActivity main = Host.launch();
        RecyclerView strip = main.findViewById(R.id.recycler_view_cars);
        // u1002's two cars plus the add-car card.
        assertEquals(3, strip.getAdapter().getItemCount()); // two cars and the add-car card
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();

        CarInquiryActivity inquiry = next(CarInquiryActivity.class);
        assertEquals(2, inquiry.cars.size());
        View card = inquiry.recyclerViewCars.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("鲁Q12345", text(card, R.id.tv_car_no));
        // The inquiry card writes its totals with full-width colons and different spacing from the
        // home strip's card.
        assertEquals("未处理：2    扣分：5    罚款：300", text(card, R.id.tv_car_info));
        assertEquals(3, inquiry.illegalList.size());
        View first = inquiry.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("机动车不按导向车道行驶", text(first, R.id.tv_illegal_bdhavior));
        assertEquals("扣分：2    罚款：100元", text(first, R.id.tv_penalty));
    }
}
