package com.mitano.wzcx.utils.jpush_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.ui.car.CarInquiryActivity;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.ui.license.LicenseInquiryActivity;
import com.mitano.wzcx.ui.message.MsgMenuActivity;
import com.mitano.wzcx.ui.mine.MovedCarActivity;
import com.mitano.wzcx.ui.splash.SplashADActivity;
import com.mitano.wzcx.widget.dialogs.NoficationDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import cn.jpush.android.api.NotificationMessage;
import standin.StandInServer;

/** Push notifications handed to the app's receiver as the push service hands them. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A notification whose extras carry the params the push server sends, as a JSON string. */
    private static NotificationMessage push(String... fields) {
        JsonObject params = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) params.addProperty(fields[i], fields[i + 1]);
        JsonObject extras = new JsonObject();
        extras.addProperty("params", params.toString());
        NotificationMessage message = new NotificationMessage();
        message.msgId = "p" + fields.length;
        message.notificationTitle = params.has("title") ? params.get("title").getAsString() : "通知";
        message.notificationExtras = extras.toString();
        return message;
    }

    /** The user taps the notification: the screen it opens (past the launcher, when the app is brought forward). */
    private static Intent opened(NotificationMessage message) {
        new JPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        AtomicReference<Intent> next = new AtomicReference<>();
        Host.until(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null && !next.get().getComponent().getClassName().equals(SplashADActivity.class.getName());
        });
        return next.get();
    }

    @Test
    public void aTappedNotificationRoutesByItsType() {
        Host.loginAs(server, "u1001");
        Host.launch();
        Intent moved = opened(push("jump", "3", "type", "9"));
        assertEquals(MovedCarActivity.class.getName(), moved.getComponent().getClassName());
        Intent received = opened(push("jump", "3", "type", "10"));
        assertEquals(MovedCarActivity.class.getName(), received.getComponent().getClassName());
        assertEquals("1", received.getStringExtra("isReceived"));
        Intent violations = opened(push("jump", "3", "type", "2", "dataid", "v1", "car_exist", "1", "check_period_past", "1"));
        assertEquals(CarInquiryActivity.class.getName(), violations.getComponent().getClassName());
        assertEquals("v1", violations.getStringExtra("vid"));
        Intent points = opened(push("jump", "3", "type", "3", "dataid", "l1"));
        assertEquals(LicenseInquiryActivity.class.getName(), points.getComponent().getClassName());
        assertEquals("l1", points.getStringExtra("lid"));
        Intent web = opened(push("jump", "3", "type", "17", "title", "活动", "link", "http://127.0.0.1/event.html"));
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/event.html", web.getStringExtra(CommonWebActivity.EXTRA_URL));
        Intent messages = opened(push("jump", "0", "type", "1"));
        assertEquals(MsgMenuActivity.class.getName(), messages.getComponent().getClassName());

        new JPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(),
                push("jump", "1", "type", "1", "openeject", "0", "displaytype", "0", "title", "系统维护", "content", "今晚22点系统维护"));
        Host.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoficationDialog);
        assertEquals("今晚22点系统维护", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

        new JPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(),
                push("type", "1", "openeject", "0", "displaytype", "0", "title", "停水通知", "content", "明日上午停水"));
        Host.settle();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("明日上午停水", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_action).getVisibility());
    }

    @Test
    public void anArrivingPushRechecksHomesBellAndAnAccountPushRefreshesTheUser() {
        Host.loginAs(server, "u1001");
        Host.launch();
        int bell = server.hits(API.WK_COMMON.frontPageMessages);
        int users = server.hits(API.WK.userinfo);
        int sysinfo = server.hits(API.WK_COMMON.sysinfo);
        new JPushReceiver().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), push("jump", "0", "type", "100"));
        Host.settle();
        assertTrue(server.hits(API.WK_COMMON.frontPageMessages) > bell);
        assertTrue(server.hits(API.WK.userinfo) > users);
        assertTrue(server.hits(API.WK_COMMON.sysinfo) > sysinfo);
    }
}
