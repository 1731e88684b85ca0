/*
 * Exercises the QR scan flow that starts from the scan icon on MainActivity's home tab (index 0)
 * and Mine tab (index 3). Static helpers are shared with other tests. code writes a QR picture for
 * the album, tab shows a ViewPager page, and openScan grants the camera, taps the icon and builds
 * the ScanActivity that MainActivity started for a result. scan then feeds that screen a picture
 * and hands its result back to MainActivity. The tests cover a link opening the web page, a blank
 * picture, an app link versus plain text on Mine, and a refused camera permission.
 */
package com.mitano.wzcx.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.ui.mine.MoveCarCodeActivity;
import com.mitano.wzcx.ui.movecar.MoveCarTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import standin.StandInServer;

/** Scan a QR code from the scan icon on home and on Mine. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A picture of a QR code of the text in the device's album. */
    public static File code(String text) {
        // The file name comes from the text's hash, so different texts get their own pictures. The
        // code is encoded 400 pixels square, black on white, and the final null adds no logo.
        return MoveCarTest.picture("code-" + Math.abs(text.hashCode()) + ".png",
                QRCodeEncoder.syncEncodeQRCode(text, 400, Color.BLACK, Color.WHITE, null));
    }

    /** The tab of MainActivity, shown. */
    public static Fragment tab(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        // setCurrentItem only selects the page; settling lets the fragment create its view before
        // it is fetched.
        pager.setCurrentItem(index);
        Host.settle();
        // For an index the adapter already holds, instantiateItem returns that existing fragment,
        // which is why requireView works on the result.
        return (Fragment) pager.getAdapter().instantiateItem(pager, index);
    }

    /** The tab's scan icon (the camera allowed): the scan screen the main screen opens for its result. */
    public static ScanActivity openScan(MainActivity main, Fragment tab) {
        // Granting both permissions first makes the icon start ScanActivity directly, without the
        // permission dialog that theCameraRefusedKeepsTheScanClosed goes through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        tab.requireView().findViewById(R.id.iv_scan).performClick();
        // Robolectric does not launch started activities, so the scan screen is built here from
        // the intent MainActivity asked to start.
        return Robolectric.buildActivity(ScanActivity.class, startedScan(main)).setup().get();
    }

    /** The scan screen the main screen started for its result, if any. */
    private static Intent startedScan(MainActivity main) {
        Intent scan = null;
        // Drains every started-for-result intent and keeps the last one aimed at ScanActivity.
        // Other intents are dropped, and null is returned when none was started.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            if (started.intent.getComponent().getClassName().equals(ScanActivity.class.getName())) scan = started.intent;
        }
        return scan;
    }

    /**
     * The scan screen handed the picture through its 相册 button; once it has read a code, its
     * result goes back to the main screen.
     */
    public static void scan(MainActivity main, ScanActivity scan, File picture) {
        // tvMenu is the 相册 button; pickFromAlbum then answers the album request with the picture.
        scan.tvMenu.performClick();
        MoveCarTest.pickFromAlbum(scan, picture);
        // The result code and intent are only final once the scan screen is finishing, so they are
        // read after this wait.
        Host.until(scan::isFinishing);
        // The result is delivered under the very intent MainActivity started, so the shadow can
        // match it to the original request.
        shadowOf(main).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        Host.settle();
    }

    @Test
    public void aTrustedLinkScannedOnHomeOpensInTheAppsWebPage() {
        MainActivity main = Host.launch();
        Fragment home = tab(main, 0);
        // On the home tab this link opens CommonWebActivity titled 扫描结果; the Mine test shows the
        // same link giving only a dialog.
        scan(main, openScan(main, home), code("https://m.service-portal.example/notice/7.html"));
        Intent web = MoveCarTest.nextStarted();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://m.service-portal.example/notice/7.html", web.getStringExtra(CommonWebActivity.EXTRA_URL));
        assertEquals("扫描结果", web.getStringExtra(CommonWebActivity.EXTRA_TITLE));
    }

    @Test
    public void aPictureWithoutACodeSaysSoAndTheScanGoesOn() {
        MainActivity main = Host.launch();
        ScanActivity scan = openScan(main, tab(main, 0));
        scan.tvMenu.performClick();
        // A blank 120 by 120 bitmap holds no code, so decoding fails and the screen must stay open
        // for another try.
        MoveCarTest.pickFromAlbum(scan, MoveCarTest.picture("blank.png", Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)));
        Host.settle();
        assertTrue(Host.toasts().contains("未发现二维码"));
        assertFalse(scan.isFinishing());
    }

    @Test
    public void onMineAnAppLinkOpensItsRouteAndOtherTextOrHostsShowTheText() {
        Host.loginAs(server, "u1001");
        MainActivity main = Host.launch();
        Fragment mine = tab(main, 3);
        // A link in the app's own scheme is resolved as a route on Mine and opens
        // MoveCarCodeActivity.
        scan(main, openScan(main, mine), code("checklesslinyi://app/NotifyMovingCar/NCEWM"));
        assertEquals(MoveCarCodeActivity.class.getName(), MoveCarTest.nextStarted().getComponent().getClassName());

        // Home trusts other hosts than Mine does.
        scan(main, openScan(main, mine), code("https://m.service-portal.example/notice/7.html"));
        // Text that Mine does not open is shown in the latest dialog's tv_scan_result field.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("https://m.service-portal.example/notice/7.html", ((TextView) shown.findViewById(R.id.tv_scan_result)).getText().toString());
    }

    @Test
    public void theCameraRefusedKeepsTheScanClosed() {
        MainActivity main = Host.launch();
        Fragment home = tab(main, 0);
        home.requireView().findViewById(R.id.iv_scan).performClick();
        // tv_cancel on the permission dialog refuses the camera, so afterwards no scan intent may
        // have been started.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(Host.toasts().contains("相机权限被拒绝,无法打开相机界面"));
        assertEquals(null, startedScan(main));

        // Taken back while the scan screen is away: back on it, it asks again and closes when refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Host.settle();
        home.requireView().findViewById(R.id.iv_scan).performClick();
        // Now that the camera is allowed, the tap starts the scan screen, which is built from that
        // intent.
        ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class, startedScan(main)).setup();
        // The screen is stopped, the permission withdrawn with a rationale flagged, and then
        // started again, so resuming runs the camera check once more.
        scan.pause().stop();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        scan.start().resume();
        Host.settle();
        // The permission request shows up as a started-for-result intent. It is answered with the
        // camera marked PERMISSION_DENIED in the package manager's request extras.
        ShadowActivity.IntentForResult ask = shadowOf(scan.get()).getNextStartedActivityForResult();
        shadowOf(scan.get()).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        Host.settle();
        assertTrue(Host.toasts().contains("相机权限未授权,无法打开相机界面"));
        assertTrue(scan.get().isFinishing());
        // After the refusal the screen closes with RESULT_CANCELED, so MainActivity gets no scan
        // text.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan.get()).getResultCode());
    }
}
