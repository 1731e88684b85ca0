/*
 * Runs the school cooperation application end to end on Robolectric against a StandInServer. setUp
 * logs in as u1001, walks from the school selection screen through the first school and its
 * cooperation page, and stops on JoinCooperationActivity, where both tests work. Each open call
 * takes the next started intent and checks that it names the expected activity, so the steps must
 * follow the order in which the app starts screens. The EventBus default instance and the cached
 * OSS client are cleared before and after every test. The OSS endpoint property sends uploads to
 * the server, so server.objects lists every uploaded photo.
 */
package com.mitano.wzcx.ui.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.utils.ossUtils.OSSConfig;
import com.mitano.wzcx.widget.AddImageView;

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
import java.lang.reflect.Field;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import standin.StandInServer;

/** Applying to list a school (驾校入驻, from a school's page): three photos uploaded and the phone, acknowledged. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class CooperationTest {

    /**
     * Started anew for each test and stopped in tearDown; the tests read back its hits counts and
     * its objects map.
     */
    private StandInServer server;
    /**
     * The application screen that setUp ends on; both tests and addPhoto act on it.
     */
    private JoinCooperationActivity join;

    /**
     * Writes a static field through reflection with a null receiver, so field must be static in
     * owner; a missing field becomes an IllegalStateException that fails setUp or tearDown.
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
        // Drops the last character of the server address to form the OSS endpoint. It is set
        // before OSSConfig.oss is cleared, so the client built for the next upload reads it.
        System.setProperty("wzcx.oss.endpoint", server.address().substring(0, server.address().length() - 1));
        set(OSSConfig.class, "oss", null);
        Host.loginAs(server, "u1001");
        Host.launch();
        // Navigating this route starts SelectSchoolActivity; each open after it takes the screen
        // that the click before it started.
        ARouter.getInstance().build("/DrivingSchool/JK_JKBM").navigation();
        SelectSchoolActivity select = open(SelectSchoolActivity.class);
        // The first tab's fragment comes from the pager's adapter, and tapping its first row opens
        // that school's page.
        SchoolListFragment list = (SchoolListFragment) select.viewPager.getAdapter().instantiateItem(select.viewPager, 0);
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        open(SchoolActivity.class).viewCooperation.performClick();
        open(BussinessCooperationActivity.class).tvGoahead.performClick();
        join = open(JoinCooperationActivity.class);
    }

    /**
     * Undoes every global change setUp made, so the next test gets a new bus, no endpoint property
     * and no cached OSS client.
     */
    @After
    public void tearDown() {
        set(EventBus.class, "defaultInstance", null);
        System.clearProperty("wzcx.oss.endpoint");
        set(OSSConfig.class, "oss", null);
        server.stop();
    }

    /**
     * Fails with an assertion if the next started screen is not cls. Otherwise it builds the
     * activity from that intent through create, start and resume, and calls Host.settle so callers
     * read the screen after its start-up.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        Intent next = Host.nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        Host.settle();
        return activity;
    }

    /** Adds a photo from the device's pictures to the image view: its add area, 从相册上传, the picker. */
    private void addPhoto(AddImageView image) {
        // Tapping the add area shows a dialog whose list row at position 1 is the gallery choice.
        image.findViewById(R.id.view_origin).performClick();
        Host.settle();
        RecyclerView ways = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        ways.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The picker was started for a result from join, so its intent comes from join's shadow
        // and its result goes back through receiveResult.
        Intent started = shadowOf(join).getNextStartedActivityForResult().intent;
        BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, started).setup().get();
        // The picker is driven by position: the content's first child holds, at index 1, a group
        // whose first child is the photo grid, and at index 0 a group whose child 2 confirms the
        // pick. A change to the picker's layout moves these indexes.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        // getView builds the cell for position 0, the first photo on the device, and the click
        // selects it.
        grid.getAdapter().getView(0, null, grid).performClick();
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        shadowOf(join).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Host.settle();
    }

    @Test
    public void anApplicationWithItsPhotosIsSubmittedAndAcknowledged() throws IOException {
        // One photo on the device serves all three image views, because each of them picks the
        // first photo.
        DsOrdersTest.photoOnTheDevice();
        addPhoto(join.aivLicense);
        addPhoto(join.aivId);
        addPhoto(join.aivDsGate);
        assertTrue(join.aivDsGate.hasLocalData());
        join.edtPhone.setText("0539-8209999");
        join.tvApply.performClick();
        // Polls until the server has counted one saveApply request; after that the uploads are
        // checked through server.objects.
        Host.until(() -> server.hits(API.DRIVESCHOOL.saveApply) == 1);
        Host.settle();
        assertEquals("您的信息已经提交", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title)).getText().toString());
        // Three objects, one for each image view; each key is wzcx/ followed by that view's upload
        // name.
        assertEquals(3, server.objects.size());
        assertTrue(server.objects.containsKey("wzcx/" + join.aivLicense.getUploadName()));

        // Confirming the acknowledgement dialog finishes the application screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(join.isFinishing());
    }

    @Test
    public void anApplicationWithoutPhotosAsksForTheLicenceFirst() {
        // Only the phone is filled in; with no photo added, the toast names the licence photo, and
        // a get_file_name count of zero shows that no such request reached the server.
        join.edtPhone.setText("13800000001");
        join.tvApply.performClick();
        assertTrue(Host.toasts().contains("请先上传营业执照照片"));
        assertEquals(0, server.hits(API.WK_COMMON.get_file_name));
    }
}
