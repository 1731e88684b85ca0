/*
 * Drives the login screens end to end under Robolectric against a local server started for each
 * test. Each test opens the login from the mine tab or a route, types into fields, taps with
 * throttled clicks, passes the captcha dialog and reads the SMS code the server recorded. It then
 * checks the activity result, the global user and the token the server stored. The server address
 * is published as a system property for the captcha while a test runs, and a static map of tap
 * times makes a repeated tap on one button wait out the app's throttle.
 */
package com.mitano.wzcx.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.car.CarListActivity;
import com.mitano.wzcx.ui.main.MainActivity;
import com.welronia.captcha.ui.QPCaptchaDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import standin.LoginEndpoints;
import standin.StandInServer;

/** Log in by SMS code or password, register and bind a phone, reset a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Keys are the screen's hashCode plus the view id, and values are the wall-clock time of the
     * last tap; the map is static, so entries outlive each test in this class.
     */
    private static final Map<String, Long> LAST_CLICK = new HashMap<>();
    /**
     * Replaced in every setUp; tests read its users, hit counters and sent codes.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
        // Set only after the server starts, because its address is not known before then.
        System.setProperty("wzcx.captcha.url", server.address());
    }

    @After
    public void tearDown() {
        // Cleared before the server stops, so no later test sees an address that no longer
        // answers.
        System.clearProperty("wzcx.captcha.url");
        server.stop();
    }

    private static Intent started() {
        return Host.nextStarted();
    }

    /** The activity the app started last, opened as the system would. */
    private static <T extends Activity> T open(Class<T> cls) {
        // Fails when the last started intent targets another class, so a wrong navigation shows up
        // here rather than as a cast error later.
        Intent intent = started();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static View mine(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        // Selecting page 3 and settling makes sure its fragment exists; instantiateItem then
        // returns that fragment for the position, and its view carries the login entry and user
        // header.
        pager.setCurrentItem(3);
        Host.settle();
        return ((Fragment) pager.getAdapter().instantiateItem(pager, 3)).getView();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** A tap; the same button again waits out its one-second throttle. */
    private static void click(Activity screen, int id) {
        // Example: a tap at 10 000 ms repeated at 10 400 ms gives 10 000 + 1100 − 10 400 = 700 ms
        // of sleep. A first tap uses 0 as the last time, so the result is negative and nothing
        // waits; the 100 ms over one second is margin.
        long wait = LAST_CLICK.getOrDefault(screen.hashCode() + ":" + id, 0L) + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // Interruption becomes an unchecked failure, so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
        screen.findViewById(id).performClick();
        // Recorded after the click, so the next wait counts from this tap.
        LAST_CLICK.put(screen.hashCode() + ":" + id, System.currentTimeMillis());
        Host.settle();
    }

    /** The captcha the app shows: its verify button pressed. */
    private static void passCaptcha() {
        // An AtomicReference because the lambda cannot assign a local; if several match, the last
        // showing QPCaptchaDialog wins.
        AtomicReference<Dialog> captcha = new AtomicReference<>();
        Host.until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof QPCaptchaDialog && d.isShowing()) captcha.set(d);
            return captcha.get() != null;
        });
        // Presses the first Button found depth-first in the dialog's window.
        button((ViewGroup) captcha.get().getWindow().getDecorView()).performClick();
        // Waits for the dialog to close before the caller goes on to read the code.
        Host.until(() -> !captcha.get().isShowing());
    }

    /**
     * Depth-first search that returns null when the tree has no Button, in which case passCaptcha
     * throws.
     */
    private static Button button(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof Button) return (Button) v;
            if (v instanceof ViewGroup && button((ViewGroup) v) != null) return button((ViewGroup) v);
        }
        return null;
    }

    /** The SMS code the server sent to the phone for the purpose (the text a user reads). */
    private String sms(String phone, String dxlb) {
        // The code arrives after asynchronous requests, so this polls until the server holds one
        // for this phone and purpose key, then reads it again.
        Host.until(() -> LoginEndpoints.sentCode(server, phone, dxlb) != null);
        return LoginEndpoints.sentCode(server, phone, dxlb);
    }

    /**
     * Path shared by most tests: launch, open the mine tab, tap its login entry and build the
     * LoginActivity that tap started.
     */
    private LoginActivity loginFromMine() {
        mine(Host.launch()).findViewById(R.id.tv_login).performClick();
        return open(LoginActivity.class);
    }

    /**
     * Login and registration stop locally until this box is checked, as the wrong-code test shows.
     */
    private static void tick(Activity screen) {
        ((CheckBox) screen.findViewById(R.id.bcb_privacy)).setChecked(true);
    }

    @Test
    public void codeLoginFromTheMineTabPassesTheCaptchaAndShowsTheUser() {
        MainActivity main = Host.launch();
        View mine = mine(main);
        mine.findViewById(R.id.tv_login).performClick();
        LoginActivity login = open(LoginActivity.class);

        type(login, R.id.edt_phone, "13800000001");
        click(login, R.id.tv_get_code);
        passCaptcha();
        type(login, R.id.edt_verify_code, sms("13800000001", "12"));
        tick(login);
        // Baseline of the vehicle list endpoint, so the last assertion proves that the login
        // itself triggered a reload.
        int homeCars = server.hits(API.WZCX.myvehicleLocal);
        click(login, R.id.tv_login);

        assertTrue(login.isFinishing());
        assertEquals("u1001", GobalEntity.getUser().getUid());
        assertEquals(server.users.get("u1001").get("loginToken").getAsString(), GobalEntity.getUser().getLoginToken());
        // The server's current token must differ from the seeded one, so the login issued a new
        // token instead of reusing the old one.
        assertNotEquals("tk-u1001-initial", GobalEntity.getUser().getLoginToken());
        assertTrue(Host.toasts().contains("登录成功"));
        // The mine view was captured before login, so the same fragment must update in place.
        assertEquals(View.GONE, mine.findViewById(R.id.tv_login).getVisibility());
        assertEquals("张先生", ((TextView) mine.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("积分：120", ((TextView) mine.findViewById(R.id.tv_user_point)).getText().toString());
        assertTrue(server.hits(API.WZCX.myvehicleLocal) > homeCars);
    }

    @Test
    public void passwordLoginFromARouteNeedingALoginHandsTheUserBackAndOpensTheRoute() {
        Host.launch();
        // The route needs a user, so navigating while logged out opens LoginActivity instead of
        // the target.
        ARouter.getInstance().build("/Vehicle/WDCL").navigation();
        LoginActivity login = open(LoginActivity.class);
        // Switches from code mode to password mode before the password field is filled.
        click(login, R.id.tv_switch_login);
        type(login, R.id.edt_phone, "13800000002");
        type(login, R.id.edt_pwd, "abc12345");
        tick(login);
        click(login, R.id.tv_login);

        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        User back = shadowOf(login).getResultIntent().getParcelableExtra("USER-EXTRA");
        assertEquals("u1002", back.getUid());
        assertEquals(server.users.get("u1002").get("loginToken").getAsString(), GobalEntity.getUser().getLoginToken());
        // The same route now reaches CarListActivity directly, because a user is set.
        ARouter.getInstance().build("/Vehicle/WDCL").navigation();
        assertEquals(CarListActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeOrPasswordShowsTheServersReasonAndLogsNobodyIn() {
        LoginActivity login = loginFromMine();
        type(login, R.id.edt_phone, "13800000001");
        click(login, R.id.tv_get_code);
        passCaptcha();
        String code = sms("13800000001", "12");
        // Types a code certain to differ from the one sent: "000000", or "111111" if "000000" was
        // the code sent.
        type(login, R.id.edt_verify_code, code.equals("000000") ? "111111" : "000000");
        // The box is not ticked yet, so the login stops locally with the agreement toast.
        click(login, R.id.tv_login);
        assertTrue(Host.toasts().contains("请勾选同意下方的用户协议和隐私政策"));

        tick(login);
        // Now that the box is ticked, the request reaches the server, whose rejection text becomes
        // the toast.
        click(login, R.id.tv_login);
        assertTrue(Host.toasts().contains("验证码错误"));

        // The phone typed earlier stays; only a non-matching password is entered.
        click(login, R.id.tv_switch_login);
        type(login, R.id.edt_pwd, "abc12346");
        click(login, R.id.tv_login);
        assertTrue(Host.toasts().contains("手机号或密码错误"));
        // Neither failure finishes the screen or sets a global user.
        assertFalse(login.isFinishing());
        assertFalse(GobalEntity.hasUser());
    }

    @Test
    public void aPasswordLoginThatGetsNoAnswerShowsAMessageAndLogsNobodyIn() {
        LoginActivity login = loginFromMine();
        // The raw handler sees paths without the server address, so the endpoint's full URL is
        // trimmed by the address length for comparison.
        String pwdLogin = API.WK_LOGIN.pwdLogin.URL().substring(server.address().length());
        // Returning false passes other requests to the normal handlers; for the password login the
        // exchange is closed with no response, so the client's call fails.
        server.onRaw((exchange, path, body) -> {
            if (!path.equals(pwdLogin)) return false;
            exchange.close();
            return true;
        });
        click(login, R.id.tv_switch_login);
        type(login, R.id.edt_phone, "13800000002");
        type(login, R.id.edt_pwd, "abc12345");
        tick(login);
        click(login, R.id.tv_login);
        // The failure is reported asynchronously, so the test waits for the network-error toast
        // instead of asserting right after the click.
        Host.until(() -> Host.toasts().contains("网络异常，请稍后重试"));
        assertFalse(login.isFinishing());
        assertFalse(GobalEntity.hasUser());
    }

    @Test
    public void aNewPhoneRegistersWithItsCodeAndIsLoggedIn() {
        LoginActivity login = loginFromMine();
        // The login screen's menu action opens the register screen.
        click(login, R.id.tv_menu);
        RegisterActivity register = open(RegisterActivity.class);
        type(register, R.id.edt_phone, "13900000009");
        click(register, R.id.tv_get_code);
        passCaptcha();
        // The register code is stored under purpose key "1", separate from the login's "12".
        type(register, R.id.edt_verify_code, sms("13900000009", "1"));
        type(register, R.id.edt_pwd, "new-pass9");
        tick(register);
        click(register, R.id.tv_register);

        // A successful registration finishes both screens and logs the new user in.
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals("13900000009", GobalEntity.getUser().getPhone());
        // The new account's uid is known only from the global user, so the server record is looked
        // up by it.
        String uid = GobalEntity.getUser().getUid();
        assertEquals("new-pass9", server.users.get(uid).get("pwd").getAsString());
        assertEquals(server.users.get(uid).get("loginToken").getAsString(), GobalEntity.getUser().getLoginToken());
        assertTrue(Host.toasts().contains("登录成功"));
    }

    @Test
    public void aThirdPartyLoginWithNoAccountOnTheDeviceStaysOnTheLoginScreen() {
        LoginActivity login = loginFromMine();
        tick(login);
        click(login, R.id.view_login_by_wechat);
        // With no account available on the device, authorization fails locally.
        assertTrue(Host.toasts().contains("授权失败"));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Zero ifbind hits show that the app never asked the server whether the account is bound.
        assertEquals(0, server.hits(API.WK_UTPARTY.ifbind));
    }

    @Test
    public void bindPhoneBindsTheThirdPartyAccountToThePhonesUserAndLogsIn() {
        Host.launch();
        // The bind screen is built directly with the third-party id and type after the main
        // activity is running.
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra(BindPhoneActivity.BUNDLE_APPID, "wx-openid-7")
                .putExtra(BindPhoneActivity.BUNDLE_TYPE, "wechat");
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        type(screen, R.id.edt_phone, "13800000002");
        click(screen, R.id.tv_get_code);
        passCaptcha();
        type(screen, R.id.edt_verify_code, sms("13800000002", "13"));
        // No agreement box is ticked on this screen; the action both binds and logs in.
        click(screen, R.id.tv_action);

        assertTrue(screen.isFinishing());
        // The server now maps the wechat id to u1002, the owner of that phone.
        assertEquals("u1002", LoginEndpoints.boundUid(server, "wechat", "wx-openid-7"));
        assertEquals("u1002", GobalEntity.getUser().getUid());
        assertEquals(server.users.get("u1002").get("loginToken").getAsString(), GobalEntity.getUser().getLoginToken());
    }

    @Test
    public void aForgottenPasswordIsResetByCodeAndOnlyTheNewOneLogsIn() {
        LoginActivity login = loginFromMine();
        click(login, R.id.tv_forget_pwd);
        ForgetPwdActivity forget = open(ForgetPwdActivity.class);
        type(forget, R.id.edt_phone, "13800000001");
        // No captcha is passed on this screen; sms polls until the code has been sent.
        click(forget, R.id.tv_get_code);
        type(forget, R.id.edt_verify_code, sms("13800000001", "3"));
        type(forget, R.id.edt_pwd, "fresh-777");
        click(forget, R.id.tv_confirm);
        assertTrue(Host.toasts().contains("重置密码成功，请牢记您的密码"));
        // The reset screen finishes, leaving the original login screen for the rest of the test.
        assertTrue(forget.isFinishing());

        click(login, R.id.tv_switch_login);
        type(login, R.id.edt_phone, "13800000001");
        // The password that worked before the reset is now refused.
        type(login, R.id.edt_pwd, "abc12345");
        tick(login);
        click(login, R.id.tv_login);
        assertTrue(Host.toasts().contains("手机号或密码错误"));
        assertFalse(GobalEntity.hasUser());

        // Only the password changes; the phone and the ticked box stay from the failed try.
        type(login, R.id.edt_pwd, "fresh-777");
        click(login, R.id.tv_login);
        assertTrue(login.isFinishing());
        assertEquals("u1001", GobalEntity.getUser().getUid());
    }

    @Test
    public void codeRules() {
        // A short number is refused before anything is asked; once a code is sent the button counts
        // down, disabled; a code login signs in a phone with no account by creating one.
        LoginActivity login = loginFromMine();
        // Seven digits, too short to be accepted.
        type(login, R.id.edt_phone, "1370000");
        click(login, R.id.tv_get_code);
        assertTrue(Host.toasts().contains("请检查手机号"));
        // Zero authInfo hits show that the check runs before any request is made.
        assertEquals(0, server.hits(API.WZCX.authInfo));

        type(login, R.id.edt_phone, "13700000005");
        click(login, R.id.tv_get_code);
        passCaptcha();
        String code = sms("13700000005", "12");
        // One more settle, so the countdown has begun rewriting the button.
        Host.settle();
        TextView getCode = login.findViewById(R.id.tv_get_code);
        assertFalse(getCode.isEnabled());
        // The remaining seconds change while the test runs, so only the form of the text is
        // matched.
        assertTrue(getCode.getText().toString().matches("重新获取\\d+秒"));
        type(login, R.id.edt_verify_code, code);
        tick(login);
        click(login, R.id.tv_login);
        // This phone had no account; the code login created one, and its token matches the
        // server's.
        assertEquals("13700000005", GobalEntity.getUser().getPhone());
        assertEquals(GobalEntity.getUser().getLoginToken(),
                server.users.get(GobalEntity.getUser().getUid()).get("loginToken").getAsString());
    }
}
