package com.mitano.wzcx.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.events.EventCarsChanged;
import com.mitano.wzcx.ui.movecar.MoveCarTest;
import com.mitano.wzcx.widget.recyclerViewpager.RecyclerViewPager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The past violations of a car on a map, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class IllegalHistoryTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so no server state carries over from one
     * test to the next.
     */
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
     * Depth-first search that returns the first MapView under the given view, or null when there
     * is none. The caller dereferences the result directly, so a screen without a map fails with a
     * NullPointerException.
     */
    private static MapView mapView(View view) {
        if (view instanceof MapView) return (MapView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapView found = mapView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Keeps only Marker overlays, in the order the map returns them, so the count matches
     * violations and not other overlay kinds.
     */
    private static List<Marker> markers(IllegalHistoryActivity activity) {
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : mapView(activity.getWindow().getDecorView()).getMap().getOverlays()) {
            if (overlay instanceof Marker) markers.add((Marker) overlay);
        }
        return markers;
    }

    @Test
    public void theMapHoldsOneMarkerPerViolationOfTheChosenCar() {
        Host.loginAs(server, "u1002");
        Host.launch();
        // The route does not hand back an activity: navigation records a started intent, which
        // nextStarted pops so the screen is built with the same extras.
        ARouter.getInstance().build("/Vehicle/LSWFD").navigation();
        Intent next = Host.nextStarted();
        IllegalHistoryActivity history = Robolectric.buildActivity(IllegalHistoryActivity.class, next).setup().get();
        Host.settle();

        // u1002 has two cars on the server, and the first of them has three violations, which
        // gives 2 data items but 3 markers.
        assertEquals(2, history.data.size());
        List<Marker> markers = markers(history);
        assertEquals(3, markers.size());
        assertEquals("临沂市兰山区沂蒙路与北京路路口", markers.get(0).getExtraInfo().getString("TITLE"));
        assertEquals(35.1052, markers.get(0).getPosition().latitude, 1e-6);

        // The second car's one violation replaces the first car's markers.
        RecyclerViewPager cars = history.findViewById(R.id.recycler_view);
        // Moving the car pager to index 1 selects the second car. The settle lets its violation
        // request finish before the overlays are read again.
        cars.scrollToPosition(1);
        Host.settle();
        markers = markers(history);
        assertEquals(1, markers.size());
        assertEquals("机动车违反规定停放", markers.get(0).getExtraInfo().getString("CONTENT"));
        assertTrue(markers.get(0).getPosition().longitude > 118.4);

        // A car added elsewhere reloads the list from its first page.
        MoveCarTest.ownsCar(server, "u1002", "鲁QA0003", "v3");
        // Posting the event is what makes the screen reload; ownsCar alone only changes the
        // server's records.
        EventBus.getDefault().post(new EventCarsChanged());
        Host.settle();
        assertEquals(3, history.data.size());
    }
}
