/*
 * Drives ARouter navigation from a launched app and checks which activity each route starts. One
 * test navigates a login-guarded route twice: first with no session, when it should start
 * LoginActivity with a toast, then after Host.loginAs. Another reads every generated route group
 * and navigates each path in turn. The third checks that string extras given to a route land in
 * CommonWebActivity's fields.
 */
package com.mitano.wzcx.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.ui.car.CarListActivity;
import com.mitano.wzcx.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import standin.StandInServer;

/** Routing from the program's start: menu entries, the login flag, @Autowired extras. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    private StandInServer server;

    @Before
    public void setUp() {
        // Each test starts its own server here and tearDown stops it, so the field is never shared
        // between tests.
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * WebBridgeTest calls this too; it only forwards to Host.nextStarted.
     */
    static Intent nextStarted() {
        return Host.nextStarted();
    }

    @Test
    public void aRouteNeedingALoginAsksForOneUntilLoggedIn() {
        Host.launch();
        // The same path is navigated before and after loginAs, so the login is the only thing that
        // differs between the two starts.
        ARouter.getInstance().build("/Vehicle/WDCL").navigation();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(Host.toasts().contains("请登录后进行操作"));

        Host.loginAs(server, "u1001");
        ARouter.getInstance().build("/Vehicle/WDCL").navigation();
        assertEquals(CarListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void everyRouteOpensItsActivity() {
        Host.loginAs(server, "u1001");
        Host.launch();
        // Routes are read from the generated root class, not listed by hand. The root fills a map
        // of group name to group class, and each group class, built through its no-argument
        // constructor, fills path to RouteMeta.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        // A TreeMap sorts the paths, so routes are navigated in the same order on every run.
        Map<String, RouteMeta> routes = new TreeMap<>();
        for (Class<? extends IRouteGroup> group : groups.values()) {
            try {
                group.getConstructor().newInstance().loadInto(routes);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // The route count is pinned, so adding or removing a route also means updating this
        // number.
        assertEquals(28, routes.size());
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            ARouter.getInstance().build(route.getKey()).navigation();
            // The route path is the assertion message, so a mismatch names the route that failed.
            assertEquals(route.getKey(), route.getValue().getDestination().getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void autowiredExtrasReachTheirFields() {
        Host.launch();
        ARouter.getInstance().build("/Common/WEB").withString("url", "http://127.0.0.1/help.html").withString("title", "帮助").navigation();
        Intent web = nextStarted();
        // The activity is built from the started intent, so its fields can only come from what the
        // route put into that intent.
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, web).setup().get();
        assertEquals("http://127.0.0.1/help.html", activity.url);
        assertEquals("帮助", activity.title);
    }
}
