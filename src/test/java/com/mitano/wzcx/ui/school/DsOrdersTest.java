/*
 * Tests the driving-school order screens on Robolectric against a StandInServer. setUp logs in as
 * u1001 and opens SelectSchoolActivity, and orders() goes from there to the order list. The tests
 * then move through order detail, cancel, refund, refund cancel and the review form, reading each
 * outcome from the latest dialog's title, the screens' fields and the server's state. Uploads
 * reach the server through the OSS endpoint set in setUp, so server.objects holds each uploaded
 * photo under its key. photoOnTheDevice is shared with CooperationTest.
 */
package com.mitano.wzcx.ui.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.DsEvaluate;
import com.mitano.wzcx.entity.DsOrder;
import com.mitano.wzcx.utils.ossUtils.OSSConfig;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import standin.StandInServer;

/** My driving-school orders (我的驾考): detail, cancel, refund and its cancelling, a review with a photo shown in the school's reviews. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DsOrdersTest {

    private StandInServer server;
    /**
     * Kept from setUp because the review test returns to this screen's school list after it leaves
     * the order screens.
     */
    private SelectSchoolActivity select;

    /**
     * Clears static fields by reflection: EventBus's default instance, which EventBus.getDefault
     * builds again when it is null, and the cached OSS client.
     */
    private static void set(Class<?> owner, String field, Object value) {
        try {
            Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void setUp() {
        set(EventBus.class, "defaultInstance", null);
        server = Host.startServer();
        // Uploads go to the server stand-in: the OSS endpoint is a setting, and the client is made anew for it.
        System.setProperty("wzcx.oss.endpoint", server.address().substring(0, server.address().length() - 1));
        set(OSSConfig.class, "oss", null);
        Host.loginAs(server, "u1001");
        Host.launch();
        ARouter.getInstance().build("/DrivingSchool/JK_JKBM").navigation();
        select = open(SelectSchoolActivity.class);
    }

    /**
     * Restores the global state that setUp changed and stops the server, so no endpoint, bus or
     * client carries over into the next test.
     */
    @After
    public void tearDown() {
        set(EventBus.class, "defaultInstance", null);
        System.clearProperty("wzcx.oss.endpoint");
        set(OSSConfig.class, "oss", null);
        server.stop();
    }

    /**
     * Asserts that the next started intent names cls before building it, so a screen started out
     * of order fails here and not at a later assertion.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        Intent next = Host.nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        Host.settle();
        return activity;
    }

    /**
     * Opens the order list from the selection screen's tvMyDrivingTest entry. Call it once per
     * test, since each call expects a newly started screen.
     */
    private DsOrdersActivity orders() {
        select.tvMyDrivingTest.performClick();
        return open(DsOrdersActivity.class);
    }

    /**
     * Reads the order at a position from the list adapter's data, not from the row views, so
     * statuses are checked as the entity holds them.
     */
    private static DsOrder order(DsOrdersActivity orders, int position) {
        return (DsOrder) ((BaseQuickAdapter<?, ?>) orders.recyclerView.getAdapter()).getData().get(position);
    }

    /**
     * Taps confirm on the latest dialog; the tests then read dialogTitle, which by then comes from
     * the result dialog that followed.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Host.settle();
    }

    /**
     * Returns null instead of throwing when no dialog has been shown or the latest one has no
     * title view, so Host.until can poll it while a request is still running.
     */
    private static String dialogTitle() {
        TextView title = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title);
        return title == null ? null : title.getText().toString();
    }

    /** Picks the first photo in the picker the caller opened and hands the choice back to it. */
    private static void pickPhoto(Activity caller) {
        // The caller started the picker for a result, so its intent is the caller's next
        // started-for-result intent, and the choice goes back through receiveResult.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, started).setup().get();
        // Walks the picker by position: child 1 of root holds the grid, and child 0 holds, at
        // index 2, the view that is tapped to confirm.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        grid.getAdapter().getView(0, null, grid).performClick();
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        shadowOf(caller).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Host.settle();
    }

    /** A photo in the device's Pictures folder, as the camera left it. */
    static String photoOnTheDevice() throws IOException {
        // Writes a real 64 by 48 JPEG at quality 90 into the public Pictures folder, making the
        // folder if needed. It then grants READ_MEDIA_IMAGES so the picker can list the file. The
        // path it returns is what the review form's photo layout reports after a pick.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File photo = new File(dir, "IMG_20261201_090000.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return photo.getPath();
    }

    @Test
    public void ordersShowTheirDetailAndCancelAndRefundChangeTheirStatus() {
        DsOrdersActivity orders = orders();
        // The server's first three orders are unpaid, awaiting verification and awaiting review;
        // each part of the test acts on one of them.
        assertEquals("待付款", order(orders, 0).getSTATUS().getDesc());
        assertEquals("待验证", order(orders, 1).getSTATUS().getDesc());
        assertEquals("待评价", order(orders, 2).getSTATUS().getDesc());

        // Cancelling row 0 goes through the confirm dialog; the new status is read from the
        // adapter's data.
        orders.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cancel).performClick();
        confirm();
        assertEquals("取消成功", dialogTitle());
        assertEquals("已取消", order(orders, 0).getSTATUS().getDesc());

        orders.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        DsOrderDetailActivity detail = open(DsOrderDetailActivity.class);
        assertEquals("待验证", detail.tvStatus.getText().toString());
        // The detail for row 1 shows its verification code and school name as the server sent
        // them.
        assertEquals("735014", detail.tvVerifyCode.getText().toString());
        assertEquals("临沂通达驾校", detail.tvInfoDsName.getText().toString());

        // Refund and refund cancel each need a confirmation; after the cancel the status goes back
        // to 待验证, the one it had before the refund.
        detail.tvWaitVerifyRefund.performClick();
        confirm();
        assertEquals("申请退款成功", dialogTitle());
        assertEquals("退款中", detail.tvStatus.getText().toString());
        assertEquals(View.VISIBLE, detail.viewRefunding.getVisibility());

        detail.tvRefundingCancel.performClick();
        confirm();
        assertEquals("取消退款成功", dialogTitle());
        assertEquals("待验证", detail.tvStatus.getText().toString());
    }

    @Test
    public void aReviewWithStarsTextAndAPhotoIsShownInTheSchoolsReviews() throws IOException {
        String photo = photoOnTheDevice();
        DsOrdersActivity orders = orders();
        // Row 2 is the order awaiting review; its detail shows the review section, and that
        // section opens the review form.
        orders.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        DsOrderDetailActivity detail = open(DsOrderDetailActivity.class);
        assertEquals(View.VISIBLE, detail.viewWaitEva.getVisibility());
        detail.tvWaitEvaEvaluate.performClick();
        EvaluateActivity evaluate = open(EvaluateActivity.class);

        evaluate.ratingBar.setStar(4);
        evaluate.edtContent.setText("教练认真负责，场地宽敞。");
        // The photo layout's last child is the add item, placed after any photos. Tapping it shows
        // the same choice dialog, whose position 1 picks from the gallery.
        evaluate.bgaPhotolayout.getChildAt(evaluate.bgaPhotolayout.getChildCount() - 1).performClick();
        Host.settle();
        RecyclerView ways = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        ways.findViewHolderForAdapterPosition(1).itemView.performClick();
        pickPhoto(evaluate);
        // The layout's data is the list of local paths, here only the one photo written above.
        assertEquals(List.of(photo), evaluate.bgaPhotolayout.getData());

        evaluate.tvConfirm.performClick();
        // Polls until the success dialog shows. At that point server.objects already holds exactly
        // one key, under wzcx/driving/ and the user id.
        Host.until(() -> "评价成功".equals(dialogTitle()));
        assertEquals(1, server.objects.size());
        String object = server.objects.keySet().iterator().next();
        assertTrue(object.startsWith("wzcx/driving/u1001/"));

        // onReShow is called directly to refresh the detail, which then shows the order as
        // completed.
        detail.onReShow();
        Host.settle();
        assertEquals("已完成", detail.tvStatus.getText().toString());

        // Back on the selection screen kept from setUp: the new review appears first on page 2 of
        // the first recommended school's pager.
        select.viewPager.setCurrentItem(0);
        Host.settle();
        SchoolListFragment list = (SchoolListFragment) select.viewPager.getAdapter().instantiateItem(select.viewPager, 0);
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        SchoolActivity school = open(SchoolActivity.class);
        school.viewPager.setCurrentItem(2);
        Host.settle();
        DSEvaluateFragment reviews = (DSEvaluateFragment) school.viewPager.getAdapter().instantiateItem(school.viewPager, 2);
        DsEvaluate mine = (DsEvaluate) ((BaseQuickAdapter<?, ?>) reviews.recyclerView.getAdapter()).getData().get(0);
        assertEquals("教练认真负责，场地宽敞。", mine.getEsremark());
        assertEquals("4", mine.getGrade());
        // The picture's full path is the server address with the uploaded key appended, no
        // separator added in between.
        assertEquals(List.of(server.address() + object), mine.getPics_full_path());
    }

    @Test
    public void aReviewWithoutStarsAsksForThem() {
        DsOrdersActivity orders = orders();
        orders.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        open(DsOrderDetailActivity.class).tvWaitEvaEvaluate.performClick();
        EvaluateActivity evaluate = open(EvaluateActivity.class);
        evaluate.edtContent.setText("很好");
        // Text alone, with no star set, is refused with a toast asking for a star rating.
        evaluate.tvConfirm.performClick();
        assertTrue(Host.toasts().contains("请选择评价星级"));
    }
}
