/*
 * Drives the map and navigation screens against the server. The device location, speed and signal
 * service address come from system properties the app reads. Each test opens the map from the home
 * menu and moves the car by rewriting a coordinate property and pressing locate. It then waits for
 * the light, its countdown and the advised-speed bands to follow. The bands are read by reflection
 * from the dashboard and turned back into the light's cycle, so the advice is checked against the
 * distance rather than against fixed speeds. setUp clears the map's static state and tearDown
 * destroys the map and removes the properties, so nothing carries into the next test.
 */
package com.mitano.wzcx.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.entity.GreenRangeEntity;
import com.mitano.wzcx.utils.bdmap_utils.LocationUtils;
import com.mitano.wzcx.widget.DashboardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** Signal lights and advised speed on the map, route planning and guidance, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    /**
     * Server path of the signal request. Hit counts on it tell whether a light was asked for at
     * all.
     */
    private static final String SIGNAL = "clxt-webapi/api/reqSig";
    /**
     * Longitude of the north-south road most tests drive along; there only the latitude changes.
     */
    private static final double LNG = 118.3564;

    private StandInServer server;
    /**
     * Kept so tearDown can take the map through pause, stop and destroy. It stays null when a test
     * never opened the map.
     */
    private ActivityController<MapActivity> mapScreen;

    @Before
    public void setUp() {
        server = Host.startServer();
        // Signal requests go to the server under clxt-webapi/api/, which is the prefix that SIGNAL
        // counts.
        System.setProperty("wzcx.signal.url", server.address() + "clxt-webapi/api/");
        System.setProperty("wzcx.location.speed", "36");
        // The drive starts south of the first light at 35.1060.
        at(35.1030);
        // A new start of the app: what the previous map left in static fields goes.
        MapActivity.bdLocation = null;
        MapActivity.signalLampRegionResponse = null;
        // Both location lists are static, so they are emptied along with the map's fields.
        LocationUtils.old4LocationList.clear();
        LocationUtils.old4NavLocationList.clear();
    }

    @After
    public void tearDown() {
        // The map leaves (it takes its location listener with it), as the app's process would end.
        if (mapScreen != null) mapScreen.pause().stop().destroy();
        server.stop();
        // Cleared so no test run later in the same JVM sees these values.
        for (String key : new String[]{"wzcx.signal.url", "wzcx.location.speed", "wzcx.location.lat", "wzcx.location.lng"}) {
            System.clearProperty(key);
        }
    }

    /**
     * Also resets the longitude to LNG. Any eastward move is undone unless longitude is set again
     * afterwards, as eastTo does.
     */
    private static void at(double lat) {
        System.setProperty("wzcx.location.lat", String.valueOf(lat));
        System.setProperty("wzcx.location.lng", String.valueOf(LNG));
    }

    private static Intent nextStarted() {
        return Host.nextStarted();
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. It is used to find
     * a home menu entry by its label.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Logged in, the home menu entry 信号灯 (route /Navigation/MAP) opens the map at the first fix. */
    private MapActivity openMap() {
        Host.loginAs(server, "u1001");
        View entry = withText(Host.launch().getWindow().getDecorView(), "信号灯");
        while (entry.findViewById(R.id.view_module) == null) entry = (View) entry.getParent();
        // The label sits inside the module cell. The loop above walks up parent by parent until it
        // reaches a view that holds view_module, and that view is clicked.
        entry.findViewById(R.id.view_module).performClick();
        Intent open = nextStarted();
        assertEquals(MapActivity.class.getName(), open.getComponent().getClassName());
        mapScreen = Robolectric.buildActivity(MapActivity.class, open).setup();
        MapActivity map = mapScreen.get();
        // The map counts as ready once it holds both a first fix and the signal region response.
        // Both are static, which is why setUp clears them.
        Host.until(() -> MapActivity.bdLocation != null && MapActivity.signalLampRegionResponse != null);
        return map;
    }

    /** The car moves on to the latitude; the locate button asks for the fix. */
    private static void driveTo(MapActivity map, double lat) {
        at(lat);
        map.findViewById(R.id.iv_locate).performClick();
        // Compared exactly, because the fix is expected to carry the written value unchanged.
        Host.until(() -> MapActivity.bdLocation.getLatitude() == lat);
    }

    private static String countdown(View screen) {
        return ((TextView) screen.findViewById(R.id.slv_data).findViewById(R.id.tv_time)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static List<GreenRangeEntity> bands(View screen) {
        try {
            // greenRangeEntityList is read by reflection with access forced. A copy is returned,
            // so each poll compares a snapshot while the view keeps changing its own list.
            Field f = DashboardView.class.getDeclaredField("greenRangeEntityList");
            f.setAccessible(true);
            List<GreenRangeEntity> list = (List<GreenRangeEntity>) f.get(screen.findViewById(R.id.dv));
            return list == null ? null : new ArrayList<>(list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The cycle the advised bands imply at this distance: band i is the speed (km/h) that arrives at
     * the end of the green window i cycles on, so two of them lie one cycle apart in travel time.
     */
    private static double cycle(List<GreenRangeEntity> bands, double lat, double lightLat) {
        // Fewer than two bands give no interval. The result -1 is 61 away from 60, so the waits
        // keep polling.
        if (bands == null || bands.size() < 2) return -1;
        // The distance in metres is cut to whole metres and multiplied by 3.6, so d divided by a
        // speed in km/h gives the travel time in seconds.
        double d = (int) DistanceUtil.getDistance(new LatLng(lat, LNG), new LatLng(lightLat, LNG)) * 3.6;
        // Example: from 35.1035 to 35.1060 is about 278 m, so d is 1000.8. Bands at 20 and 10 km/h
        // give 100.08 - 50.04, about 50 s.
        return d / bands.get(1).start - d / bands.get(0).start;
    }

    @Test
    public void theMapShowsTheNextLightsCountdownAndAdvisedSpeedAndMovingOnChangesThem() {
        MapActivity map = openMap();
        View screen = map.getWindow().getDecorView();
        // The location layer sits on the first fix, the latitude set in setUp.
        assertEquals(35.1030, map.mapView.getMap().getLocationData().latitude, 1e-9);

        // Northwards along 沂蒙路: the next light is 沂蒙路与北京路路口 (35.1060), its straight-on phase.
        driveTo(map, 35.1035);
        // Waits for a light result and a countdown made only of digits before the light is
        // inspected.
        Host.until(() -> map.signalLampResult != null && countdown(screen).matches("\\d+"));
        assertEquals("S1001", map.signalLampResponse.signalId);
        assertEquals(3, map.signalLampResponse.phases.size());
        assertEquals("1", map.signalLampResult.phasesNo);
        // Checked through the 60 s cycle the bands imply at this distance, not through fixed
        // speeds.
        Host.until(() -> Math.abs(cycle(bands(screen), 35.1035, 35.1060) - 60) < 0.5);
        assertEquals(3, bands(screen).size());
        // Each band is ordered, and no advised speed exceeds 50 km/h.
        for (GreenRangeEntity band : bands(screen)) assertTrue(band.start <= band.end && band.end <= 50);

        // Closer to the light the advised speeds follow the distance; past it the next light is looked up.
        driveTo(map, 35.1045);
        driveTo(map, 35.1050);
        Host.until(() -> Math.abs(cycle(bands(screen), 35.1050, 35.1060) - 60) < 0.5);
        // Crosses 35.1060 in steps. After several fixes past it the next light, S1002 at 35.1100,
        // is expected with a 50 s cycle.
        for (double lat : new double[]{35.1070, 35.1075, 35.1080, 35.1085}) driveTo(map, lat);
        Host.until(() -> map.signalLampResponse != null && "S1002".equals(map.signalLampResponse.signalId));
        Host.until(() -> Math.abs(cycle(bands(screen), 35.1085, 35.1100) - 50) < 0.5);
    }

    @Test
    public void outsideTheLightsRegionTheMapSaysSoAndAsksForNoLight() {
        // Set before opening, so the very first fix already lies outside the region.
        at(35.2000);
        MapActivity map = openMap();
        assertTrue(Host.toasts().contains("您当前所在的区域不支持信号灯"));
        driveTo(map, 35.2005);
        Host.settle();
        // getOrDefault covers a path that was never requested, which is the expected case here.
        assertEquals(0, (int) server.hits.getOrDefault(SIGNAL, 0));
        assertNull(map.signalLampResponse);
    }

    @Test
    public void aDestinationSearchedAndPickedIsPlannedAndGuidedWithTheLightOverlay() {
        MapActivity map = openMap();
        map.findViewById(R.id.ll_search).performClick();
        Intent open = nextStarted();
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class, open).setup().get();
        SearchFragment search = (SearchFragment) nav.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        EditText start = nav.findViewById(R.id.et_start_address);
        assertEquals("我的位置", start.getText().toString());

        EditText end = nav.findViewById(R.id.et_end_address);
        // The end field is touched before typing, as a user would, so the search fills that field.
        touch(end);
        end.setText("临沂北站");
        Host.until(() -> search.poiAddressListView.getVisibility() == View.VISIBLE);
        Host.settle();
        // The history list hides while results are shown.
        assertEquals(View.GONE, search.historyAddressListView.getVisibility());
        View found = search.poiAddressListView.findViewHolderForAdapterPosition(0).itemView;
        // The place found lies about 140 m away.
        assertEquals("0.1km", ((TextView) found.findViewById(R.id.tv_juli)).getText().toString());
        found.performClick();
        Host.settle();

        Fragment route = nav.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(route instanceof NavigationActivity.RouteFragment);
        NavigationActivity.RouteFragment routePage = (NavigationActivity.RouteFragment) route;
        assertEquals("我的位置 → 临沂北站", routePage.tvRouteAddress.getText().toString());
        assertEquals(View.VISIBLE, routePage.selectLineView.getVisibility());
        // Only start and destination, since no waypoint was added.
        assertEquals(2, BaiduNaviManagerFactory.getRoutePlanManager().getLastNodes().size());

        routePage.selectLineView.findViewById(R.id.ll_start_nav).performClick();
        Host.settle();
        NavGuideFragment guide = (NavGuideFragment) nav.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(BaiduNaviManagerFactory.getRouteGuideManager().isGuiding());
        assertNotNull(guide.flMain.findViewById(R.id.slv_data));

        // The guidance reports the road, the next turn (left onto 北京路) and two fixes northwards.
        IBNaviListener events = BaiduNaviManagerFactory.getRouteGuideManager().getNaviListener();
        events.onRoadNameUpdate("沂蒙路");
        events.onGuideInfoUpdate(new BNaviInfo(250, "北京路", "turn_left.png"));
        events.onLocationChange(new BNaviLocation(35.1030, LNG, 36));
        events.onLocationChange(new BNaviLocation(35.1035, LNG, 36));
        Host.until(() -> guide.signalLampResult != null && countdown(guide.flMain).matches("\\d+"));
        assertEquals("S1001", guide.signalLampResponse.id);
        // The coming left turn makes the guide ask for phase 2 of S1001, where the map on the
        // straight used phase 1.
        assertEquals("2", guide.signalLampResponse.phaseNo);
        assertEquals(1, guide.signalLampResult.turn);
    }

    @Test
    public void aWaypointAddedAfterAnotherIsDeletedKeepsThePlacePickedForIt() {
        MapActivity map = openMap();
        map.findViewById(R.id.ll_search).performClick();
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class, nextStarted()).setup().get();
        SearchFragment search = (SearchFragment) nav.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        ViewGroup rows = nav.findViewById(R.id.ll_address_item);
        // Adds two waypoint rows, deletes the first and adds one more, so the rows have shifted.
        // The places are then picked out of order to check that each row keeps its own.
        nav.findViewById(R.id.iv_add).performClick();
        nav.findViewById(R.id.tv_add_bottom).performClick();
        rows.getChildAt(0).findViewById(R.id.iv_del).performClick();
        nav.findViewById(R.id.tv_add_bottom).performClick();

        // Row 1 is filled before row 0, with a touch on the end field between the picks.
        pick(search, rows.getChildAt(1).findViewById(R.id.et_address), "沂河公园");
        EditText end = nav.findViewById(R.id.et_end_address);
        touch(end);
        pick(search, rows.getChildAt(0).findViewById(R.id.et_address), "人民广场");
        touch(end);
        pick(search, end, "临沂北站");
        nav.findViewById(R.id.tv_finish).performClick();
        Host.settle();

        List<String> stops = new ArrayList<>();
        for (BNRoutePlanNode node : BaiduNaviManagerFactory.getRoutePlanManager().getLastNodes()) stops.add(node.getName());
        // Stops come out in row order, not in picking order, with the start first and the
        // destination last.
        assertEquals("[我的位置, 人民广场, 沂河公园, 临沂北站]", stops.toString());
    }

    /** Types the text into the field and picks the first place found. */
    private static void pick(SearchFragment search, EditText field, String text) {
        field.setText(text);
        // Waits for the results and lets them settle, so the holder at position 0 exists when
        // clicked.
        Host.until(() -> search.poiAddressListView.getVisibility() == View.VISIBLE);
        Host.settle();
        search.poiAddressListView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.settle();
    }

    private static void touch(View field) {
        // A down and an up at (1,1) with the same times form a tap delivered through the field's
        // touch handling.
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void aBlankSearchFindsNothingAndFinishingWithoutADestinationPlansNoRoute() {
        MapActivity map = openMap();
        map.findViewById(R.id.ll_search).performClick();
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class, nextStarted()).setup().get();
        SearchFragment search = (SearchFragment) nav.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        EditText end = nav.findViewById(R.id.et_end_address);
        touch(end);
        // Only spaces, so there is nothing to search for.
        end.setText("   ");
        Host.settle();
        assertEquals(View.GONE, search.poiAddressListView.getVisibility());
        assertEquals(View.VISIBLE, search.historyAddressListView.getVisibility());

        nav.findViewById(R.id.tv_finish).performClick();
        Host.settle();
        // Finishing with only blanks clears the field and stays on the search page, so no route is
        // planned.
        assertEquals("", end.getText().toString());
        assertTrue(nav.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof SearchFragment);
    }

    /** Eastwards along 金雀山路 (35.1041) to the longitude. */
    private static void eastTo(MapActivity map, double lat, double lng) {
        // Sets the latitude first, because at resets the longitude, then overrides the longitude.
        at(lat);
        System.setProperty("wzcx.location.lng", String.valueOf(lng));
        map.findViewById(R.id.iv_locate).performClick();
        Host.until(() -> MapActivity.bdLocation.getLongitude() == lng && MapActivity.bdLocation.getLatitude() == lat);
    }

    @Test
    public void signalRules() {
        MapActivity map = openMap();
        // A light without countdown shows its colour only and is asked for again at the next fix.
        eastTo(map, 35.1041, 118.3590);
        // Waits until isGetingData is false, so the response read is a finished one.
        Host.until(() -> map.signalLampResponse != null && !map.isGetingData);
        assertEquals("S1003", map.signalLampResponse.signalId);
        assertFalse(map.signalLampResult.supportNumber());
        assertTrue(map.signalLampResult.valid());
        assertEquals(View.INVISIBLE, map.findViewById(R.id.slv_data).findViewById(R.id.tv_time).getVisibility());
        // The count so far. The next fix must raise it, which shows the light without countdown is
        // asked for again.
        int asked = server.hits.get(SIGNAL);
        eastTo(map, 35.1041, 118.3595);
        Host.until(() -> server.hits.get(SIGNAL) > asked && !map.isGetingData);
        assertEquals("S1003", map.signalLampResponse.signalId);

        // Turning off the road with a light shown: no light there, which the map says.
        eastTo(map, 35.1036, 118.3595);
        // 35.1036 is off 金雀山路, so the light shown is dropped.
        Host.until(() -> map.signalLampResponse == null);
        assertTrue(Host.toasts().contains("暂不支持此路的信号灯"));
    }
}
