/*
 * Exercises the mine tab's header links and the rating prompt under Robolectric, with a local
 * server started for each test. A web page is checked by building the started CommonWebActivity
 * and searching its views depth-first for the WebView, whose last loaded URL is read. The rating
 * bar is driven by a synthesized touch at the middle of a star. The prompt tests count calls to
 * the evaluation endpoints to show when the server is asked and what gets reported.
 */
package com.mitano.wzcx.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.ui.settings.AdviceActivity;
import com.mitano.wzcx.widget.RatingBar;
import com.mitano.wzcx.widget.dialogs.EvaPopDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The points pages from the Mine tab's header, the rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static MineFragment mine(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(3);
        Host.settle();
        // After selecting page 3 and settling, instantiateItem returns the mine fragment the pager
        // holds; a different fragment type fails the cast.
        return (MineFragment) pager.getAdapter().instantiateItem(pager, 3);
    }

    private static Intent nextStarted() {
        return Host.nextStarted();
    }

    /** The web page the route opened: its address, and what its web view loaded. */
    private static CommonWebActivity web(Intent intent) {
        // Fails fast when the route opened anything other than the web page.
        assertEquals(CommonWebActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
    }

    private static String loaded(CommonWebActivity web) {
        // Robolectric's WebView shadow records the URL the activity passed to it.
        return shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /**
     * Returns the first WebView in depth-first order, or null, which makes loaded throw.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) view).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    private static String title(CommonWebActivity web) {
        return ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /** Taps the star, as a finger lifted over it. */
    private static void rate(RatingBar bar, int star) {
        // The sum of the two converted sizes is used as one star's pitch, so star − 0.5 pitches
        // lands mid-star; star 2 gives 1.5 pitches from the left edge.
        float x = (star - 0.5f) * (AdaptScreenUtils.pt2Px(40) + AdaptScreenUtils.pt2Px(12));
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent, at y = 10 and with no meta state.
        bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void signInIconAndPointsTextOpenThePagesTheServerConfigures() {
        Host.loginAs(server, "u1001");
        MineFragment mine = mine(Host.launch());
        // The header's sign configuration and the user's points load asynchronously, so the test
        // waits for both before tapping.
        Host.until(() -> mine.headerSign != null && "积分：120".equals(mine.tvUserPoint.getText().toString()));

        mine.ivSign.performClick();
        CommonWebActivity signIn = web(nextStarted());
        assertEquals("每日签到", title(signIn));
        // The title and URL come from what the server configured for the sign-in entry.
        assertEquals("http://127.0.0.1/score/signin.html", loaded(signIn));
        // Opening the page is also reported to the server, which records the uid together with the
        // entry's code.
        Host.until(() -> server.usage.contains("u1001:MRQD"));

        mine.tvUserPoint.performClick();
        CommonWebActivity points = web(nextStarted());
        assertEquals("我的积分", title(points));
        assertEquals("http://127.0.0.1/score/index.html", loaded(points));
    }

    @Test
    public void theRatingPromptShowsWhenTheServerAsksAndALowScoreGoesToFeedback() {
        MainActivity main = Host.launch();
        // The app is launched before the login here, so the prompt comes from a login made while
        // the app is running.
        Host.loginAs(server, "u1003");
        mine(main);
        Host.until(() -> ShadowDialog.getLatestDialog() instanceof EvaPopDialog && ShadowDialog.getLatestDialog().isShowing());
        EvaPopDialog prompt = (EvaPopDialog) ShadowDialog.getLatestDialog();

        // Two stars is a low score: it leads to the feedback screen, the thanks toast and one
        // evaStepOne report.
        rate(prompt.findViewById(R.id.rating_bar), 2);
        prompt.findViewById(R.id.tv_eva).performClick();
        Host.until(() -> !prompt.isShowing());
        assertTrue(Host.toasts().contains("感谢您的评价，欢迎提出宝贵意见"));
        assertEquals(AdviceActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, server.hits(API.WK_COMMON.evaStepOne));
    }

    /** The rules the prompt rests on: a high score goes to the app markets, later asks nothing more, and a user not due is not asked. */
    @Test
    public void aHighScoreOpensTheMarketsAndAnAnsweredOrUndueUserIsNotAsked() {
        MainActivity main = Host.launch();
        Host.loginAs(server, "u1003");
        mine(main);
        Host.until(() -> ShadowDialog.getLatestDialog() instanceof EvaPopDialog && ShadowDialog.getLatestDialog().isShowing());
        EvaPopDialog prompt = (EvaPopDialog) ShadowDialog.getLatestDialog();
        // Five stars opens a chooser whose wrapped intent views the app's market page.
        rate(prompt.findViewById(R.id.rating_bar), 5);
        prompt.findViewById(R.id.tv_eva).performClick();
        assertFalse(prompt.isShowing());
        Intent market = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, market.getAction());
        assertEquals("market://details?id=com.mitano.wzcx",
                market.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData().toString());
        // The report is sent asynchronously and must arrive exactly once.
        Host.until(() -> server.hits(API.WK_COMMON.evaStepOne) == 1);

        // Asked again (a new login), the user who answered is not prompted; nor is one the server does not ask.
        int asked = server.hits(API.WK_COMMON.ifEvaluation);
        Host.loginAs(server, "u1003");
        // Each login makes one more ifEvaluation request; waiting past the baseline ensures the
        // server has answered before any dialog check.
        Host.until(() -> server.hits(API.WK_COMMON.ifEvaluation) > asked);
        Host.settle();
        // The latest dialog may still be the old prompt, so only a different EvaPopDialog counts
        // as being asked again.
        assertFalse(ShadowDialog.getLatestDialog() != prompt && ShadowDialog.getLatestDialog() instanceof EvaPopDialog);
        Host.loginAs(server, "u1001");
        // The baseline is asked + 1, because the re-login of u1003 already added one request.
        Host.until(() -> server.hits(API.WK_COMMON.ifEvaluation) > asked + 1);
        Host.settle();
        assertFalse(ShadowDialog.getLatestDialog() != prompt && ShadowDialog.getLatestDialog() instanceof EvaPopDialog);
    }
}
