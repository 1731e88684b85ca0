/*
 * Opens web pages through ARouter routes and drives the JavaScript bridge objects that
 * CommonWebActivity and CxypActivity register on their WebView. open builds the activity from the
 * intent the route started. webView finds the WebView by walking the decor view tree, and bridge
 * reads the object a script would reach under a given name. The first test calls each action a
 * page can ask for and checks the intent started or the script evaluated back. The second checks
 * that the shop page sends a logged-out user to LoginActivity.
 */
package com.mitano.wzcx.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.CheckStation;
import com.mitano.wzcx.entity.SimpleCar;
import com.mitano.wzcx.ui.common.extra.WebInterface;
import com.mitano.wzcx.ui.login.LoginActivity;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.ui.reserve.ReserveActivity;
import com.mitano.wzcx.ui.webs.CxypActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;

/** Web pages by route, and the JS bridge their pages call. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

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
     * The target class is asserted before building, so landing on the wrong activity fails with a
     * clear message rather than in the generic cast.
     */
    private static <T extends CommonWebActivity> T open(Class<T> cls) {
        Intent intent = RoutingTest.nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Host.settle();
        return activity;
    }

    private static ShadowWebView webView(CommonWebActivity page) {
        return shadowOf(find(page.getWindow().getDecorView()));
    }

    /**
     * Depth-first search that returns the first WebView found in child order, or null when the
     * tree holds none.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = find(((ViewGroup) view).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** The bridge object the page's script calls, under the name the page uses. */
    private static WebInterface bridge(CommonWebActivity page, String name) {
        // Reads the object registered under that script name from the shadow WebView and casts it
        // to WebInterface.
        return (WebInterface) webView(page).getJavascriptInterface(name);
    }

    @Test
    public void aWebRouteOpensThePageWithTheBridgeAndItsActionsDoWhatThePageAsks() throws Exception {
        Host.loginAs(server, "u1001");
        Host.launch();
        ARouter.getInstance().build("/Common/WEB").withString("url", "http://127.0.0.1/activity/spring.html").withString("title", "春季活动").navigation();
        CommonWebActivity page = open(CommonWebActivity.class);
        assertEquals("http://127.0.0.1/activity/spring.html", webView(page).getLastLoadedUrl());
        WebInterface app = bridge(page, "$App");
        // The page exposes its bridge under both $App and jsObj.
        assertNotNull(bridge(page, "jsObj"));

        // Login check: the page gets the user.
        app.appLoginDetection();
        // The login check answers by evaluating getAppInfo(...) with the token held for u1001.
        assertTrue(webView(page).getLastEvaluatedJavascript().startsWith("getAppInfo("));
        assertTrue(webView(page).getLastEvaluatedJavascript().contains("tk-u1001-initial"));

        // Location: the place the location service reports, to the page's callback.
        app.appActionOption("{\"action\":\"location\",\"option\":\"onLocation\"}");
        // The location answer comes back asynchronously, so the test waits until the last
        // evaluated script is the callback named in option.
        Host.until(() -> webView(page).getLastEvaluatedJavascript().startsWith("onLocation("));
        assertTrue(webView(page).getLastEvaluatedJavascript().contains("35.1041"));
        assertTrue(webView(page).getLastEvaluatedJavascript().contains("临沂市"));

        // Home and news: the main screen with its page.
        app.appActionOption("{\"action\":\"home\"}");
        Intent home = RoutingTest.nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // home and news both start MainActivity and differ only in the page extra.
        assertEquals("main", home.getStringExtra("page"));
        app.appActionOption("{\"action\":\"news\"}");
        assertEquals("news", RoutingTest.nextStarted().getStringExtra("page"));

        // Reserve jump: the reservation screen with the page's car and station.
        app.appActionOption("{\"action\":\"jump\",\"data\":{\"vid\":\"v1\",\"clpp\":\"大众\",\"cx\":\"朗逸\",\"tplj\":\"\","
                + "\"hphm\":\"鲁Q12345\",\"stationname\":\"临沂市机动车检测站\"}}");
        // The jump data becomes a SimpleCar and a CheckStation parcel, plus a from-web flag set to
        // true.
        Intent reserve = RoutingTest.nextStarted();
        assertEquals(ReserveActivity.class.getName(), reserve.getComponent().getClassName());
        assertEquals("鲁Q12345", reserve.<SimpleCar>getParcelableExtra("extra-car").getHphm());
        assertEquals("临沂市机动车检测站", reserve.<CheckStation>getParcelableExtra("selected-station").getStationname());
        assertTrue(reserve.getBooleanExtra("from-web", false));

        // Share: the share board; a platform picked answers cancel, so nothing is reported.
        app.shareApp("{\"title\":\"春季活动\",\"content\":\"报名有礼\",\"link\":\"http://127.0.0.1/activity/spring.html\",\"image\":\"http://127.0.0.1/activity/spring.png\",\"location\":\"HD\"}");
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        // The board lists four platforms. Picking the first ends in cancel, so the afterShare
        // endpoint is never hit.
        assertEquals(4, board.getListView().getAdapter().getCount());
        shadowOf(board).clickOnItem(0);
        Host.settle();
        assertEquals(0, server.hits(API.WK_COMMON.afterShare));

        // Pay: Alipay (a billing service here) answers unpaid; the page's callback is called.
        app.appActionOption("{\"action\":\"alipay\",\"option\":\"onPaid\",\"data\":{\"pay_code\":\"order-1\"}}");
        // option names the callback that is evaluated once the payment answer arrives.
        Host.until(() -> webView(page).getLastEvaluatedJavascript().startsWith("onPaid("));

        // Close: the page goes.
        app.appActionOption("{\"action\":\"close\"}");
        // close finishes the page itself.
        assertTrue(page.isFinishing());
    }

    @Test
    public void theShopRouteOpensItsPageAndTheBridgeAsksALoggedOutUserToLogIn() throws Exception {
        Host.launch();
        ARouter.getInstance().build("/ChecklessOptimalProd/CXYP").withString("url", "http://127.0.0.1/shop/index.html").withString("title", "畅行优品").navigation();
        CxypActivity shop = open(CxypActivity.class);
        assertEquals("http://127.0.0.1/shop/index.html", webView(shop).getLastLoadedUrl());

        bridge(shop, "jsObj").appLoginDetection("check");
        // The shop's jsObj bridge checks the login itself, first showing 请先登录 and then starting
        // LoginActivity.
        assertTrue(Host.toasts().contains("请先登录"));
        assertEquals(LoginActivity.class.getName(), RoutingTest.nextStarted().getComponent().getClassName());
    }
}
