package com.mitano.wzcx.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.SDKInitializer;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.StandInServer;

/** The launcher's privacy gate and splash, and the guide pages of a first launch. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Dialog showingDialog() {
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void consentRefusedThenAcceptedStartsTheSdksAndOpensMain() {
        SplashADActivity splash = Robolectric.buildActivity(SplashADActivity.class).setup().get();
        Dialog tip = showingDialog();
        assertTrue(((TextView) tip.findViewById(R.id.tv_hint)).getText().toString().contains("隐私政策"));

        tip.findViewById(R.id.tv_cancel).performClick();
        Dialog disagree = showingDialog();
        disagree.findViewById(R.id.tv_dialog).performClick();
        assertTrue(tip.isShowing());
        assertFalse(SDKInitializer.isInitialized());

        tip.findViewById(R.id.tv_confirm).performClick();
        assertTrue(PreferenceUtils.getPrefBoolean(splash, "privacy_agree", false));
        assertTrue(SDKInitializer.isInitialized());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingTwiceClosesTheApp() {
        SplashADActivity splash = Robolectric.buildActivity(SplashADActivity.class).setup().get();
        showingDialog().findViewById(R.id.tv_cancel).performClick();
        showingDialog().findViewById(R.id.tv_exit).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(PreferenceUtils.getPrefBoolean(splash, "privacy_agree", false));
    }

    @Test
    public void firstLaunchShowsTheGuidePagesThenMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager pager = splash.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        View go = splash.findViewById(R.id.tv_go);
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainActivityOpensWithItsTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.findViewById(R.id.magic_indicator));
        assertEquals(4, ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter().getCount());
    }
}
