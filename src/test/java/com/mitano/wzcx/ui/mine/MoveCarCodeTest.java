/*
 * Robolectric tests for the move-car QR code screen, opened from the Mine tab's menu list.
 * moveCarCode moves the main pager to the Mine page, clicks the second menu row, and builds the
 * activity from the captured intent. The tests then decode the bitmap in the image view, so they
 * check the code as drawn rather than the model behind it. Server data sets up each case: two
 * cars, twenty-one cars loaded in pages of twenty, or no car at all.
 */
package com.mitano.wzcx.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.ui.car.AddCarActivity;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.ui.movecar.MoveCarTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import standin.StandInServer;

/** My move-car QR code, from the Mine tab's 挪车二维码 menu. */
@RunWith(RobolectricTestRunner.class)
public class MoveCarCodeTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Pager page 3 is the Mine tab and menu position 1 is its QR code entry. Once the page is
     * current, instantiateItem returns the fragment the adapter already holds, so requireView has
     * a view. The settle after setup lets the car list load before the screen is returned.
     */
    public static MoveCarCodeActivity moveCarCode(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(3);
        Host.settle();
        Fragment mine = (Fragment) pager.getAdapter().instantiateItem(pager, 3);
        RecyclerView menus = mine.requireView().findViewById(R.id.recycler_view_menus);
        menus.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = MoveCarTest.nextStarted();
        MoveCarCodeActivity screen = Robolectric.buildActivity(MoveCarCodeActivity.class, open).setup().get();
        Host.settle();
        return screen;
    }

    /** The text of the code the screen shows. */
    public static String shownCode(MoveCarCodeActivity screen) {
        // Casts the drawable to BitmapDrawable, so the screen must already have set a bitmap on
        // ivQrcode when this is called.
        return QRCodeDecoder.syncDecodeQRCode(((BitmapDrawable) screen.ivQrcode.getDrawable()).getBitmap());
    }

    @Test
    public void eachCarShowsItsCodeAndTheShownOneIsSavedToTheGallery() throws Exception {
        // The user's two cars as the server holds them (cars.json), each with its move-car link.
        Host.loginAs(server, "u1002");
        MainActivity main = Host.launch();
        // An image saved from a web page before stays when the codes are made.
        File kept = new File(FilePaths.SAVED_PATH, "SAVE_IMAGE1.jpg");
        // The saved-images folder may not exist yet, so it is created first. createNewFile returns
        // false when the file already exists, which would fail the check below.
        kept.getParentFile().mkdirs();
        assertTrue(kept.createNewFile());
        MoveCarCodeActivity screen = moveCarCode(main);
        assertTrue(kept.exists());
        assertEquals(2, screen.cars.size());
        // The first car is shown first, so the decoded text carries vid v1.
        assertEquals("http://127.0.0.1/movecar.html?vid=v1", shownCode(screen));

        // Scrolling to index 1 selects the second car, and the settle lets the screen redraw the
        // code for vid v2.
        screen.recyclerViewCars.scrollToPosition(1);
        Host.settle();
        assertEquals("http://127.0.0.1/movecar.html?vid=v2", shownCode(screen));

        screen.tvPrint.performClick();
        Host.settle();
        // The saved path is read back from the success toast, whose text is the prefix, a newline,
        // then the file path. With no such toast the empty fallback gives a File with a null
        // parent, so the folder check fails.
        String toast = Host.toasts().stream().filter(t -> t != null && t.startsWith("保存成功\n")).findFirst().orElse("");
        File saved = new File(toast.substring("保存成功\n".length()));
        assertEquals(new File(FilePaths.QRCODE_PATH), saved.getParentFile());
        // The saved code links the settings' move-car page (or the app's own, before it has the
        // settings) with the car's vid.
        assertTrue(QRCodeDecoder.syncDecodeQRCode(BitmapFactory.decodeFile(saved.getPath())).endsWith(".html?vid=v2"));
        // The first broadcast sent must be the media scanner request for exactly the saved file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
    }

    @Test
    public void theSwipedCarKeepsItsCodeWhenTheNextPageOfCarsArrives() {
        Host.loginAs(server, "u1001");
        // Gives u1001 twenty-one cars, each with its move-car link on the server record, so a list
        // of twenty needs a second page.
        for (int i = 1; i <= 21; i++) {
            MoveCarTest.ownsCar(server, "u1001", "鲁QB" + (1000 + i), "c" + i);
            server.cars("u1001").get(i - 1).addProperty("moveCarFullPath", "http://127.0.0.1/movecar.html?vid=c" + i);
        }
        MoveCarCodeActivity screen = moveCarCode(Host.launch());
        // Only the first page of twenty is loaded when the screen opens.
        assertEquals(20, screen.cars.size());

        // Scrolling to the last loaded car, index 19, brings in the next page. The shown code must
        // stay on c20 even though the list grows to 21.
        screen.recyclerViewCars.scrollToPosition(19);
        Host.settle();
        assertEquals(21, screen.cars.size());
        assertEquals("http://127.0.0.1/movecar.html?vid=c20", shownCode(screen));
    }

    @Test
    public void withoutACarTheScreenOffersToAddOne() {
        // u1001 has no cars on the server here, so the screen shows its add-car entry instead of a
        // code.
        Host.loginAs(server, "u1001");
        MoveCarCodeActivity screen = moveCarCode(Host.launch());
        screen.findViewById(R.id.tv_add_car).performClick();
        assertEquals(AddCarActivity.class.getName(), MoveCarTest.nextStarted().getComponent().getClassName());
    }
}
