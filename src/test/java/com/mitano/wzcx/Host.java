/*
 * Shared harness for the Robolectric tests. startServer resets the app's static state and starts a
 * StandInServer. launch drives the splash screen through its consent dialog to MainActivity, and
 * loginAs puts a server-held user into GobalEntity. The app's requests answer on other threads, so
 * the waiting helpers (until, settle, nextStarted) alternate idling the main looper with real
 * sleeps, which lets posted callbacks run. startServer must come before launch or loginAs in a
 * test, because it clears the caches those two fill.
 */
package com.mitano.wzcx;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.utils.ossUtils.OSSConfig;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.ui.splash.SplashADActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The tests' host: the server stand-in the app is pointed at, and waiting for the app's answers. */
public final class Host {

    private Host() {
    }

    /**
     * Starts the server stand-in and points the app at it. Each test is a new start of the app:
     * what the previous one left in static caches (a process restart would drop them) is cleared.
     */
    public static StandInServer startServer() {
        // Each field is looked up by its declared name; a renamed or removed field makes the
        // lookup fail, and the test stops with IllegalStateException.
        clear(SPUtils.class, "SP_UTILS_MAP");
        clear(GobalEntity.class, "user");
        clear(GobalEntity.class, "userInfo");
        clear(GobalEntity.class, "shareInfos");
        clear(SDKInitializer.class, "context");
        clear(SDKInitializer.class, "agreePrivacy");
        clear(OSSConfig.class, "oss");
        clear(EventBus.class, "defaultInstance");
        // hasInit is reset on the launcher class and also on _ARouter, loaded by name without
        // running its initialisers, so ARouter.init below starts from an uninitialised state.
        clear(ARouter.class, "hasInit");
        clear(ARouter.class.getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter", "hasInit");
        ARouter.init(RuntimeEnvironment.getApplication());
        StandInServer server = new StandInServer().start();
        server.pointTheAppHere();
        return server;
    }

    /**
     * Resolves a class named only by a string, without initialising it, and then clears the field
     * as the overload below does.
     */
    private static void clear(ClassLoader loader, String owner, String field) {
        try {
            clear(Class.forName(owner, false, loader), field);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Works on static fields only, since get and set are passed null. A Map is emptied in place,
     * so the instance the class holds stays the same. A boolean becomes false because a primitive
     * cannot take null, and any other type is set to null.
     */
    private static void clear(Class<?> owner, String field) {
        try {
            Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            if (Map.class.isAssignableFrom(f.getType())) ((Map<?, ?>) f.get(null)).clear();
            else f.set(null, f.getType() == boolean.class ? (Object) false : null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the app as a user does: the launcher, consent to the privacy terms, location allowed;
     * returns the MainActivity the launcher opens.
     */
    public static MainActivity launch() {
        // Location permissions are granted before the splash starts, so the app finds them granted
        // and does not ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(SplashADActivity.class).setup();
        // The consent dialog may show after the splash's setup returns, so the looper runs until a
        // dialog is actually showing.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Three seconds of looper clock let the splash's delayed posts within that span run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Robolectric only records started activities, and getNextStartedActivity takes the intent
        // off that record. MainActivity is therefore built here from the recorded intent, with its
        // extras.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        settle();
        return activity;
    }

    /** The user the server stand-in holds under the uid, logged in on this device. */
    public static User loginAs(StandInServer server, String uid) {
        // The user JSON comes from the server's users map; an unknown uid yields null JSON, which
        // Gson turns into a null user.
        User user = new Gson().fromJson(server.users.get(uid), User.class);
        GobalEntity.setUser(user);
        return user;
    }

    /** Lets the app's requests answer and the main looper run what they post. */
    public static void settle() {
        // Twenty rounds of 100 ms looper time and 25 ms sleep give about 0.5 s of wall time for
        // network threads and 2 s of looper clock for delayed posts.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the toasts shown in this test (utilcode's toasts carry theirs in their view). */
    public static List<String> toasts() {
        // Pending looper work runs first, so toasts already posted count as shown.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        // Only the latest toast is read by its plain text. Every shown toast is also read from its
        // view, and a toast with no view adds null.
        if (ShadowToast.getTextOfLatestToast() != null) texts.add(ShadowToast.getTextOfLatestToast());
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(toast.getView() != null ? text(toast.getView()) : null);
        }
        return texts;
    }

    /**
     * Searches depth-first in child order and returns the first TextView's text; returns null if
     * the tree holds none.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The intent of the activity the app starts next, once it has started one. */
    public static Intent nextStarted() {
        AtomicReference<Intent> next = new AtomicReference<>();
        // getNextStartedActivity consumes what it returns, so the intent is kept on the poll that
        // finds it instead of being read again afterwards.
        until(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void until(BooleanSupplier condition) {
        // The deadline is ten seconds of wall time; fail throws AssertionError, which ends both
        // the loop and the test.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
            try {
                // The short real sleep gives request threads time to answer between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
