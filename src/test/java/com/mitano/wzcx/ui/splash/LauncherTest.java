package com.mitano.wzcx.ui.splash;

import static org.junit.Assert.assertNotNull;

import com.mitano.wzcx.R;
import com.mitano.wzcx.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensWithItsLayout() {
        SplashADActivity activity = Robolectric.buildActivity(SplashADActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.container));
    }

    @Test
    public void mainActivityOpensWithItsLayout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.view_pager));
    }
}
