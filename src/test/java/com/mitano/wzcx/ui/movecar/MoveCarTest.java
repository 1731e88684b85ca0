/*
 * Drives the move-car notice screen end to end in Robolectric against a server started for each
 * test. Each test logs a user in and opens the screen from a home module. It then fills in the
 * plate, reason, photo and agreement, and checks what the server counted and which dialog or
 * screen follows. The static helpers are shared steps: ownsCar seeds another user's car, open
 * reaches the screen, and send runs the whole submit flow. pickFromAlbum answers the album picker
 * the screen starts for a result. nextStarted passes over picker launches, so a picker must be
 * answered through pickFromAlbum on its host.
 */
package com.mitano.wzcx.ui.movecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.ui.mine.MovedCarActivity;
import com.mitano.wzcx.widget.dialogs.CarTypeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import standin.StandInServer;

/** Notify another driver to move their car, from home's 通知挪车 module. */
@RunWith(RobolectricTestRunner.class)
public class MoveCarTest {

    /**
     * Started before every test and stopped after it, so each test works against its own instance
     * and its own hit counts.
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

    /** A car of the uid among the server's cars, as the car screens keep it. */
    public static void ownsCar(StandInServer server, String uid, String plate, String vid) {
        // Builds the car in the shape the server's car list holds and appends it to the uid's
        // list. A notice sent for this plate can then find an owner. Only the vid and the plate
        // vary between calls.
        JsonObject car = new JsonObject();
        car.addProperty("vid", vid);
        car.addProperty("hphm", plate);
        car.addProperty("hpzl", "02");
        car.addProperty("clpp", "大众");
        car.addProperty("cx", "朗逸");
        car.addProperty("wcl", "0");
        car.addProperty("wfjf", "0");
        car.addProperty("fkje", "0");
        server.cars(uid).add(car);
    }

    /** The next screen started, past the album pickers pickFromAlbum has dealt with. */
    public static Intent nextStarted() {
        // The AtomicReference carries the intent out of the lambda, which may only capture
        // effectively final locals.
        AtomicReference<Intent> next = new AtomicReference<>();
        Host.until(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // Each poll takes one intent off the queue, so a picker launch is discarded and the
            // next poll looks further. The wait ends at the first intent for any other screen.
            return next.get() != null && !next.get().getComponent().getClassName().equals(BGAPhotoPickerActivity.class.getName());
        });
        return next.get();
    }

    /** Home's 通知挪车 module, and the screen once its reasons and the location are in. */
    public static MoveCarActivity open(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.ll_module_container)).getChildAt(3).findViewById(R.id.view_module).performClick();
        // The module clicked is child 3 of the container, so the assertion checks that it really
        // started the move-car screen.
        Intent open = nextStarted();
        assertEquals(MoveCarActivity.class.getName(), open.getComponent().getClassName());
        // The screen is built from the intent the app sent, so whatever that intent carries
        // reaches the activity as it would in the app.
        MoveCarActivity screen = Robolectric.buildActivity(MoveCarActivity.class, open).setup().get();
        // adapter is set only once the screen has loaded its reasons. Settling afterwards lets
        // pending work finish, so tests can click into the list straight away.
        Host.until(() -> screen.adapter != null);
        Host.settle();
        return screen;
    }

    /** A photo in the device's Pictures folder, where the album picker looks. */
    public static File picture(String name, Bitmap bitmap) {
        // The photo goes into the public Pictures directory, which is where the album picker lists
        // photos. mkdirs covers storage on which that folder does not exist yet.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so a photo that cannot be written stops the
            // test at once.
            throw new IllegalStateException(e);
        }
        return file;
    }

    /**
     * The album picker the host started for a result: the photo ticked and confirmed, and the
     * result handed back to the host as the system does.
     */
    public static void pickFromAlbum(Activity host, File photo) {
        // Must run while the picker launch is the next for-result start on the host. The assertion
        // fails fast if the host started something else first.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(BGAPhotoPickerActivity.class.getName(), started.intent.getComponent().getClassName());
        BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, started.intent).setup().get();
        // find returns the first GridView in depth-first order, taken here as the picker's photo
        // grid.
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class, null);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Items are compared by absolute path, so only the file written by picture is ticked,
            // even when the folder holds other photos.
            if (grid.getAdapter().getItem(i).equals(photo.getAbsolutePath())) grid.getAdapter().getView(i, null, grid).performClick();
        }
        // The confirm button is found by its exact label, which shows one photo ticked.
        find(picker.getWindow().getDecorView(), TextView.class, "完成(1/1)").performClick();
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are delivered to the host by hand. This runs the host's result handling just as a
        // real return would.
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Depth-first search for the first view of type. When text is given, the view must also be a
     * TextView whose text equals it exactly, so type must then be a TextView type.
     */
    private static <V extends View> V find(View view, Class<V> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Plate typed, the reason picked, a photo from the album, the notice agreed to, sent. */
    public static void send(MoveCarActivity screen, String plate, int reason) {
        // Storage permissions are granted first, so the album path does not hinge on a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.edtCarNo.setText(plate);
        // reason is an adapter position in the screen's reason list. The first test sends 1 and
        // finds the fire-lane reason in the history.
        screen.recyclerView.findViewHolderForAdapterPosition(reason).itemView.performClick();
        // Clicking view_origin in amci0 opens a dialog of photo sources. Position 1 in its list
        // starts the album picker that pickFromAlbum then answers.
        screen.amci0.findViewById(R.id.view_origin).performClick();
        // Settling lets the dialog show, so getLatestDialog returns it and not an earlier one.
        Host.settle();
        Dialog ways = ShadowDialog.getLatestDialog();
        RecyclerView list = ways.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        pickFromAlbum(screen, picture("parked.png", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        // The box is clicked only when unchecked, because a click on a checked box would clear it.
        // Its state can already be set, since it is remembered between openings.
        if (!screen.bcb_notice.isChecked()) screen.bcb_notice.performClick();
        screen.tvSend.performClick();
        // Sending is asynchronous, so the helper waits for a shown dialog that has a title.
        // Success and failure both end in one, which leaves the verdict to the caller.
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title) != null);
    }

    @Test
    public void aNoticeWithPlateReasonPhotoAndLocationReachesTheOwnerAndLeadsToTheHistory() throws Exception {
        // The car belongs to u1002 while u1001 sends, so the notice is addressed to another user.
        ownsCar(server, "u1002", "鲁QA1234", "v2001");
        Host.loginAs(server, "u1001");
        MoveCarActivity screen = open(Host.launch());
        // The plate photographed by the device's camera: the recognition service reads none, so the plate is typed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Registers a camera activity that answers ACTION_IMAGE_CAPTURE, so the capture intent
        // resolves to a handler.
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        screen.ivTakeCarNo.performClick();
        // The take-photo button opens VerifyCarNumberActivity for a result. That screen then
        // starts its own capture, which is answered below with RESULT_OK and no data.
        Intent verifying = shadowOf(screen).getNextStartedActivityForResult().intent;
        VerifyCarNumberActivity verify = Robolectric.buildActivity(VerifyCarNumberActivity.class, verifying).setup().get();
        shadowOf(verify).receiveResult(shadowOf(verify).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        Host.until(() -> verify.tvHint.getText().toString().equals("未能识别出车牌，请手动输入车牌号"));
        // The recognition upload was requested exactly once before the plate is typed by hand.
        assertEquals(Integer.valueOf(1), server.hits.get("recognize/front/lpr/upload"));
        // Typed in lower case and without the province prefix, yet the notice reaches the car
        // stored as 鲁QA1234.
        send(screen, "a1234", 1);

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("通知挪车成功", ((TextView) done.findViewById(R.id.tv_dialog_title)).getText().toString());
        // Exactly one move-car request reached the server.
        assertEquals(1, server.hits(API.KCKP.movecar));
        done.findViewById(R.id.tv_confirm).performClick();
        // Confirming success starts the sent-notice history and finishes the move-car screen.
        Intent history = nextStarted();
        assertEquals(MovedCarActivity.class.getName(), history.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        MovedCarActivity sent = Robolectric.buildActivity(MovedCarActivity.class, history).setup().get();
        Host.until(() -> sent.findViewById(R.id.recycler_view) != null);
        // The history list is read straight from its adapter's data rather than from rows on
        // screen.
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) sent.findViewById(R.id.recycler_view)).getAdapter();
        assertEquals(1, list.getData().size());
        MovedCarActivity.Notice notice = (MovedCarActivity.Notice) list.getData().get(0);
        assertEquals("鲁QA1234", notice.getCarnum());
        // The test never entered a location, so this value comes from what the screen gathered on
        // its own when it opened.
        assertEquals("兰山区", notice.getLocation());
        assertEquals("您的爱车占用了消防通道", notice.getReason());
        assertEquals("0", notice.getStatuscode());
        // Fetching the first photo URL and finding bytes shows that the album photo was uploaded
        // and can be read back.
        assertTrue(fetch(notice.getFullPaths1()).length > 0);
    }

    @Test
    public void aPlateTooLongForItsTypeIsCutBackWithItsMessage() {
        Host.loginAs(server, "u1001");
        MoveCarActivity screen = open(Host.launch());
        // Setting the text runs the length check at once. Under the default type, six characters
        // are one too many, so A12345 is cut back to A1234 and the toast appears.
        screen.edtCarNo.setText("A12345");
        assertTrue(Host.toasts().contains("车牌号码过长"));
        assertEquals("A1234", screen.edtCarNo.getText().toString());

        // A new-energy plate is one longer.
        screen.viewChooseCarType.performClick();
        Host.settle();
        // The type picker is a fragment, so it is looked up among the screen's fragments. If
        // several were present, the last one would be kept.
        CarTypeDialog types = null;
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            if (shown instanceof CarTypeDialog) types = (CarTypeDialog) shown;
        }
        RecyclerView list = types.requireView().findViewById(R.id.recyclerView);
        // Position 2 in the type list is the small new-energy type, as the label check confirms.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("小型新能源汽车（渐变绿底-黑字）", screen.tvCarType.getText().toString());
        // Under that type six characters fit, so D12345 stays whole.
        screen.edtCarNo.setText("D12345");
        assertEquals("D12345", screen.edtCarNo.getText().toString());
    }

    @Test
    public void aPlateNoUserHasFailsWithTheServersReasonAndTheAgreementIsRemembered() {
        Host.loginAs(server, "u1001");
        MainActivity main = Host.launch();
        MoveCarActivity screen = open(main);
        // No one owns Z9999 on the server, so the failure dialog carries the server's own message.
        send(screen, "Z9999", 0);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals("通知挪车失败", ((TextView) failed.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals("该车辆车主暂未绑定车辆，无法通知", ((TextView) failed.findViewById(R.id.tv_dialog_content)).getText().toString());
        failed.findViewById(R.id.tv_confirm).performClick();
        // Unlike success, confirming the failure leaves the screen open for another try.
        assertFalse(screen.isFinishing());

        // Reopening from the same home screen builds a new activity. A checked box there shows
        // that the agreement outlived the first one.
        screen.finish();
        Host.settle();
        assertTrue(open(main).bcb_notice.isChecked());
    }

    @Test
    public void aPhotoThatFailsToUploadSendsNoNotice() {
        ownsCar(server, "u1002", "鲁QA1234", "v2001");
        Host.loginAs(server, "u1001");
        MoveCarActivity screen = open(Host.launch());
        // The image store is out of reach.
        System.setProperty("wzcx.oss.endpoint", "http://127.0.0.1:1");
        // These are send's steps without picking a reason; the wait that follows looks for a toast
        // rather than a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.edtCarNo.setText("a1234");
        screen.amci0.findViewById(R.id.view_origin).performClick();
        Host.settle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(1).itemView.performClick();
        pickFromAlbum(screen, picture("parked.png", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        if (!screen.bcb_notice.isChecked()) screen.bcb_notice.performClick();
        screen.tvSend.performClick();
        // The wait ends on either outcome, so a wrongly sent notice is caught instead of timing
        // out. Settling then lets any late request land before the count is checked.
        Host.until(() -> Host.toasts().contains("上传图片失败，请重试") || server.hits(API.KCKP.movecar) > 0);
        Host.settle();
        assertEquals(0, server.hits(API.KCKP.movecar));
    }

    /**
     * Reads the whole body at url. Any I/O failure, a missing photo included, becomes an unchecked
     * exception that fails the test.
     */
    private static byte[] fetch(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
