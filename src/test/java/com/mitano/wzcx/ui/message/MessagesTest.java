/*
 * Covers in-app messages under Robolectric: the home bell or the message route opens the group
 * menu, a group opens its list, and tapping a row marks it read and starts the screen its jump
 * names. Each test starts a local server and may seed a car or replace the message list response.
 * Unread counts and read status are read from the activities' fields. The menu is kept as an
 * ActivityController, so a test can pause and resume it and see the counts reload.
 */
package com.mitano.wzcx.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.Msg;
import com.mitano.wzcx.entity.MsgMenu;
import com.mitano.wzcx.ui.car.CarInquiryActivity;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.ui.reserve.PreReserveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** In-app messages: home's bell, the message groups, a message read and its jump. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static Intent nextStarted() {
        return Host.nextStarted();
    }

    private static View home(MainActivity main) {
        ViewPager tabs = main.findViewById(R.id.view_pager);
        // The first page is shown by default, so no page is selected; requireView throws if the
        // fragment has no view yet.
        return ((Fragment) tabs.getAdapter().instantiateItem(tabs, 0)).requireView();
    }

    private static ActivityController<MsgMenuActivity> groups(Intent intent) {
        // setup takes the activity through create, start and resume; settling then lets the menu
        // requests finish.
        ActivityController<MsgMenuActivity> groups = Robolectric.buildActivity(MsgMenuActivity.class, intent).setup();
        Host.settle();
        return groups;
    }

    /** The menu's unread counts, "name:count" each. */
    private static List<String> unread(MsgMenuActivity groups) {
        List<String> counts = new ArrayList<>();
        // Each group becomes "name:count", so a whole menu compares as one list in menu order.
        for (MsgMenu menu : groups.menus) counts.add(menu.getName() + ":" + menu.getUnread());
        return counts;
    }

    /** Taps the group and returns its message list. */
    private static MsgListActivity open(MsgMenuActivity groups, int index) {
        groups.recyclerView.findViewHolderForAdapterPosition(index).itemView.performClick();
        // The started intent is built as a MsgListActivity without checking its target class.
        MsgListActivity list = Robolectric.buildActivity(MsgListActivity.class, nextStarted()).setup().get();
        Host.settle();
        return list;
    }

    private static void tap(MsgListActivity list, int index) {
        // Settling first lets the list bind its rows; findViewHolderForAdapterPosition returns
        // null for a row that is not bound.
        Host.settle();
        list.recyclerView.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    /**
     * Adds a car with the given vid to the server's car list for the user, so a violation message
     * about that car can open it.
     */
    private void ownCar(String uid, String vid) {
        JsonObject car = new JsonObject();
        car.addProperty("vid", vid);
        car.addProperty("hphm", "鲁Q12345");
        car.addProperty("hpzl", "02");
        car.addProperty("wcl", "1");
        car.addProperty("wfjf", "3");
        car.addProperty("fkje", "200");
        server.cars(uid).add(car);
    }

    @Test
    public void theBellOpensTheGroupsAndAMessageOpenedIsReadAndJumps() {
        Host.loginAs(server, "u1001");
        // Car v1 is owned before launch, so the violation message's jump finds it.
        ownCar("u1001", "v1");
        MainActivity main = Host.launch();
        assertEquals(View.VISIBLE, home(main).findViewById(R.id.view_dot).getVisibility());
        home(main).findViewById(R.id.iv_message).performClick();
        ActivityController<MsgMenuActivity> menu = groups(nextStarted());
        // Listed in menu order; u1001 sees exactly these four groups.
        assertEquals(List.of("系统消息:3", "违法提醒:1", "驾驶证提醒:1", "挪车通知:1"), unread(menu.get()));

        MsgListActivity system = open(menu.get(), 0);
        List<Msg> messages = system.listRequestHelper.dataList;
        assertEquals("冬季行车安全专题", messages.get(0).getTitle());
        tap(system, 0);
        Intent web = nextStarted();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/topic/winter.html", web.getStringExtra(CommonWebActivity.EXTRA_URL));
        // Opening the message set its status to 1, the read state.
        assertEquals(1, messages.get(0).getStatus());
        tap(system, 1);
        // The second system message jumps to the reservation screen.
        assertEquals(PreReserveActivity.class.getName(), nextStarted().getComponent().getClassName());
        Host.settle();

        // Pausing and resuming the menu reloads its counts: two of the three system messages were
        // opened, which leaves one.
        menu.pause().resume();
        Host.settle();
        assertEquals("系统消息:1", unread(menu.get()).get(0));

        // Row 0 of the violation group jumps to the inquiry screen with the car's vid.
        tap(open(menu.get(), 1), 0);
        Intent violations = nextStarted();
        assertEquals(CarInquiryActivity.class.getName(), violations.getComponent().getClassName());
        assertEquals("v1", violations.getStringExtra("vid"));
    }

    @Test
    public void aViolationOfACarNoLongerTheUsersShowsWhyAndOpensNothing() {
        Host.loginAs(server, "u1001");
        Host.launch();
        // No car was seeded, so the car in the violation is not in u1001's list.
        ARouter.getInstance().build("/Other/WDXX").navigation();
        MsgListActivity violations = open(groups(nextStarted()).get(), 1);
        tap(violations, 0);
        Host.settle();
        assertTrue(Host.toasts().contains("该车辆已不在您的车辆列表中"));
        // Nothing is started; only the toast explains why.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void readStateIsEachReadersOwnAndAllCanBeMarkedRead() {
        Host.launch();
        ARouter.getInstance().build("/Other/WDXX").navigation();
        // A device with no user gets the messages sent to everyone.
        assertEquals(List.of("系统消息:3"), unread(groups(nextStarted()).get()));

        Host.loginAs(server, "u1001");
        ARouter.getInstance().build("/Other/WDXX").navigation();
        MsgMenuActivity menu = groups(nextStarted()).get();
        // viewMenu marks every group as read for the current user.
        menu.viewMenu.performClick();
        Host.settle();
        assertTrue(Host.toasts().contains("全部设置为已读成功"));
        assertEquals(List.of("系统消息:0", "违法提醒:0", "驾驶证提醒:0", "挪车通知:0"), unread(menu));

        Host.loginAs(server, "u1002");
        ARouter.getInstance().build("/Other/WDXX").navigation();
        // u1002 still sees three unread system messages, so the read-all applied to u1001 alone;
        // u1002's violation group also has one unread.
        assertEquals(List.of("系统消息:3", "违法提醒:1"), unread(groups(nextStarted()).get()));
    }

    @Test
    public void aMessageWithoutAJumpCodeOrTypeIsReadAndOpensNothing() {
        JsonArray messages = new JsonArray();
        // Two messages: one with jump null, which addProperty stores as JSON null, and one with
        // jump "3"; both share mid "m1".
        for (String jump : new String[]{null, "3"}) {
            JsonObject msg = new JsonObject();
            msg.addProperty("mid", "m1");
            msg.addProperty("title", "系统维护");
            msg.addProperty("time", "2026-12-04 08:00");
            msg.addProperty("jump", jump);
            messages.add(msg);
        }
        JsonObject page = new JsonObject();
        page.add("list", messages);
        page.addProperty("pageSize", 20);
        // Replaces the message list response for every group with this single page.
        server.on(API.WK_MESSAGE.message_list, c -> page);
        Host.loginAs(server, "u1001");
        Host.launch();
        ARouter.getInstance().build("/Other/WDXX").navigation();
        MsgListActivity system = open(groups(nextStarted()).get(), 0);
        tap(system, 0);
        tap(system, 1);
        Host.settle();
        // Both rows are marked read, although neither opens anything.
        assertEquals(1, system.listRequestHelper.dataList.get(0).getStatus());
        assertEquals(1, system.listRequestHelper.dataList.get(1).getStatus());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
