/*
 * Checks the four tabs of the main activity under Robolectric, with a local server started for
 * each test. A test may seed a logged-in user, then launches the app and selects a tab through the
 * pager. Assertions read the fragments' fields directly and compare server hit counts to show
 * which endpoints a refresh calls again.
 */
package com.mitano.wzcx.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.RoadSnapShot;
import com.mitano.wzcx.ui.road.RCSnapshotActivity;
import com.mitano.wzcx.ui.school.SelectSchoolActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The home tab, the road tab, and the news and mine tabs, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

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
     * Selecting the page and settling first lets its fragment be created and loaded;
     * instantiateItem then returns it. The unchecked cast takes the caller's type, so a wrong type
     * fails only at the assignment, with a ClassCastException.
     */
    private static <T extends Fragment> T tab(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(index);
        Host.settle();
        //noinspection unchecked
        return (T) pager.getAdapter().instantiateItem(pager, index);
    }

    @Test
    public void homeShowsBannersMenusNewsAndTheUnreadDotAndPullingReloadsThem() {
        // The user is logged in before launch, so the home tab loads that user's data, including
        // the unread dot.
        Host.loginAs(server, "u1001");
        MainFragment home = tab(Host.launch(), 0);
        // The banner view's first child is its pager, which holds two banners.
        assertEquals(2, ((ViewPager) home.holder.bannerView.getChildAt(0)).getAdapter().getCount());
        assertEquals(8, home.modules.size());
        assertEquals(4, home.news.size());
        assertEquals(View.VISIBLE, home.viewDot.getVisibility());

        // Baselines for the menu and news endpoints; the refresh must call both again.
        int menus = server.hits(API.WK_MENU.getIndexMenuVersion);
        int news = server.hits(API.WK_NEWS.list);
        home.swipeRefreshLayout.autoRefresh();
        Host.settle();
        assertTrue(server.hits(API.WK_MENU.getIndexMenuVersion) > menus);
        assertTrue(server.hits(API.WK_NEWS.list) > news);
        // The count is still eight after the refresh, so reloaded modules replace the old ones
        // instead of adding to them.
        assertEquals(8, home.modules.size());
    }

    @Test
    public void aHomeMenuEntryOpensItsScreen() {
        Host.loginAs(server, "u1001");
        MainFragment home = tab(Host.launch(), 0);
        // 驾校报名, the fifth of eight modules, opens the second row.
        home.holder.ll_module_container2.getChildAt(0).findViewById(R.id.view_module).performClick();
        Intent next = Host.nextStarted();
        assertEquals(SelectSchoolActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void roadTabShowsTheRoadsAroundTheLocationAndARoadOpensItsSnapshots() {
        // No user is logged in; the road tab loads from the location alone.
        RoadsFragment roads = tab(Host.launch(), 1);
        assertEquals(3, roads.roads.size());
        assertEquals("沂蒙路与北京路路口", roads.roads.get(0).getRoadname());
        assertEquals(5, roads.menus.size());
        // The weather of the city nearest the location, the second in the stand-in's list.
        assertEquals("临沂市 晴 6℃", roads.tvLocation.getText().toString());

        // Row 0, the first road, opens the snapshot screen with that road as a parcelable extra.
        roads.rvBehaviorContent.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RCSnapshotActivity.class.getName(), open.getComponent().getClassName());
        RoadSnapShot road = open.getParcelableExtra(RCSnapshotActivity.EXTRA_SNAPSHOT);
        // Built from the same intent, so it loads the snapshots of road r1; settle waits for the
        // list to fill.
        RCSnapshotActivity snapshots = Robolectric.buildActivity(RCSnapshotActivity.class, open).setup().get();
        Host.settle();
        assertEquals("r1", road.getRoadid());
        RecyclerView list = snapshots.findViewById(R.id.recycler_view);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void newsAndMineTabsShowTheirContentLoggedOut() {
        MainActivity main = Host.launch();
        NewsFragment news = tab(main, 2);
        // Three news channels.
        assertEquals(3, news.pagerAdapter.getCount());
        assertEquals("头条", news.pagerAdapter.getPageTitle(0));
        MineFragment mine = tab(main, 3);
        // With no user, the mine tab shows the login entry and hides the user header.
        assertEquals(View.VISIBLE, mine.tvLogin.getVisibility());
        assertEquals(View.GONE, mine.viewUserInfo.getVisibility());
    }
}
