// The start (the host's part, run with `mvn -q test -Dtest=Start`): starts the server stand-in,
// launches the app's launcher activity through Robolectric, consents to the privacy terms as a
// user would, lands in MainActivity and prints what each of its tabs shows.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mitano.wzcx.R;
import com.mitano.wzcx.ui.splash.SplashADActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
public class Start {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer().start();
        server.pointTheAppHere();
        System.out.println("server stand-in at " + server.address());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(SplashADActivity.class).setup();
        settle(1);
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("[privacy] " + texts(consent.getWindow().getDecorView()));
        consent.findViewById(R.id.tv_confirm).performClick();
        settle(3);

        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            settle(2);
            Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            System.out.println("[" + pager.getAdapter().getPageTitle(i) + " " + tab.getClass().getSimpleName() + "] " + texts(tab.getView()));
        }
        server.stop();
    }

    private static void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** The texts of the visible views, in order. */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText().toString().replace('\n', ' ')).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
