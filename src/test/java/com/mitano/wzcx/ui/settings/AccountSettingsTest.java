/*
 * Tests the account screens reached from the Mine tab's settings button, each against its own
 * StandInServer started in setUp and stopped in tearDown. Most tests log in as u1001, launch
 * MainActivity, open SettingsActivity and go on from there. Results are checked on screen, in the
 * server's users map, hits counts and stored objects, and in GobalEntity's user. Dialog lists, the
 * photo picker and the handing back of its choice are driven by helpers that search views by type
 * or text, not by id. Every open takes the next started intent, so steps must run in the order the
 * app starts screens.
 */
package com.mitano.wzcx.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitano.wzcx.Host;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.AROUTER;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.ui.login.LoginActivity;
import com.mitano.wzcx.ui.main.MineFragment;
import com.mitano.wzcx.widget.dialogs.NormalDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import standin.LoginEndpoints;
import standin.StandInServer;

/** From the Mine tab's gear: profile, account security, deleting the account, logging out, feedback, help. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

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
     * Successive calls return successive started intents, so every screen a step starts must be
     * taken in turn.
     */
    private static Intent nextStarted() {
        return Host.nextStarted();
    }

    /**
     * Asserts the target of the next started intent, then builds the activity through resume and
     * settles before returning it.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Host.settle();
        return activity;
    }

    /**
     * The Mine page sits at index 3 of the main pager; it is selected and settled first so that
     * its view exists before callers read it.
     */
    private static MineFragment mine(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(3);
        Host.settle();
        return (MineFragment) pager.getAdapter().instantiateItem(pager, 3);
    }

    /** The settings screen, from the Mine tab's gear. */
    private static SettingsActivity settings(MainActivity main) {
        mine(main).getView().findViewById(R.id.iv_settings).performClick();
        return open(SettingsActivity.class);
    }

    /**
     * Polls until a dialog exists and is showing, then returns it; the latest dialog alone could
     * be one that has already been dismissed.
     */
    private static Dialog dialog() {
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the row of the showing dialog's list whose text is the given one. */
    private static void pick(String text) {
        // A RecyclerView creates its rows only during layout, so the list is measured 1080 wide
        // with at most 1920 high and laid out before its children are searched. Only rows that fit
        // in that height can be found.
        RecyclerView list = dialog().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is compared on its first non-empty text, found depth first.
            if (text.equals(text(list.getChildAt(i)))) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // A missing row fails the test at once, instead of leaving the dialog open for a later
        // step to trip over.
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth first: a TextView gives its text even when empty, a group gives the first non-empty
     * text among its children, and anything else gives null. For example, a row holding an empty
     * TextView and then one reading 女 yields 女.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (t != null && !t.isEmpty()) return t;
            }
        }
        return null;
    }

    /** A picture in the device's Pictures folder, where the photo picker looks. */
    private static File picture(String name) throws IOException {
        // The same folder as DsOrdersTest.photoOnTheDevice, but the content is plain text naming
        // the file, and the caller grants READ_MEDIA_IMAGES itself.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(("picture " + name).getBytes());
        }
        return file;
    }

    /** Picks the first picture in the photo picker the activity started, and hands the choice back. */
    private static void pickPhoto(Activity host) {
        // Takes the picker from Host.nextStarted and asserts its class, then finds the grid and
        // the submit by search instead of by position.
        Intent intent = nextStarted();
        assertEquals(BGAPhotoPickerActivity.class.getName(), intent.getComponent().getClassName());
        BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, intent).setup().get();
        GridView grid = findGrid(picker.getWindow().getDecorView());
        grid.getAdapter().getView(0, null, grid).performClick();
        // The submit is matched by its exact label, counts included, so the text must read as the
        // picker shows it after a single pick.
        String submit = "完成(1/1)";
        clickText(picker.getWindow().getDecorView(), submit);
        // Hands the picker's result code and data to host as the result of that intent; no settle
        // follows, so callers wait for the effect themselves.
        shadowOf(host).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Returns the first GridView in depth-first order, or null if there is none.
     */
    private static GridView findGrid(View view) {
        if (view instanceof GridView) return (GridView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView g = findGrid(((ViewGroup) view).getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }

    /**
     * Clicks the first TextView, depth first, whose whole text equals text. It returns
     * performClick's result, so a matching view with no click listener counts as not found and the
     * search goes on.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Reads the whole response from the URL, to show that the saved avatar address serves content.
     */
    private static byte[] get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void profileTakesANewAvatarNicknameAndGenderAndMineShowsThem() throws Exception {
        Host.loginAs(server, "u1001");
        MainActivity main = Host.launch();
        settings(main).findViewById(R.id.view_profile).performClick();
        ProfilesActivity profile = open(ProfilesActivity.class);
        assertEquals("张先生", profile.tvNickname.getText().toString());

        // The avatar: a picture from the picker, cropped by the device's crop app, uploaded.
        picture("me.jpg");
        // Read access to media images is granted before the picker opens so that it can list the
        // picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Registers an activity that answers the crop action for images in the default category,
        // so the app's crop intent resolves during the test.
        ComponentName crop = new ComponentName("com.android.camera", "com.android.camera.CropImage");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(crop);
        IntentFilter filter = new IntentFilter("com.android.camera.action.CROP");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(crop, filter);
        profile.viewAvatar.performClick();
        pick("从相册上传");
        pickPhoto(profile);
        // The crop intent is the next start after the pick. The test acts as the crop app: it
        // writes the output into FilePaths.CROP_PATH under the last segment of the EXTRA_OUTPUT
        // Uri, then returns RESULT_OK with no data.
        Intent cropping = nextStarted();
        assertEquals("com.android.camera.action.CROP", cropping.getAction());
        Uri output = cropping.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(new File(FilePaths.CROP_PATH, output.getLastPathSegment()))) {
            out.write("cropped avatar".getBytes());
        }
        shadowOf(profile).receiveResult(cropping, Activity.RESULT_OK, null);
        // Polls the server's user record until fullPaths is present and non-empty, which means the
        // new avatar address has been saved.
        Host.until(() -> server.users.get("u1001").has("fullPaths") && !server.users.get("u1001").get("fullPaths").getAsString().isEmpty());
        String avatar = server.users.get("u1001").get("fullPaths").getAsString();
        assertTrue(get(avatar).length > 0);

        // The nickname and the gender.
        profile.viewNickname.performClick();
        Dialog nickname = dialog();
        ((TextView) nickname.findViewById(R.id.edt_nickname)).setText("张三丰");
        nickname.findViewById(R.id.tv_save).performClick();
        Host.until(() -> "张三丰".equals(profile.tvNickname.getText().toString()));
        // The gender list's 女 reaches the server as the string 2 in sex, as the assertions below
        // check.
        profile.viewGender.performClick();
        pick("女");
        Host.until(() -> "女".equals(profile.tvGender.getText().toString()));
        assertEquals("张三丰", server.users.get("u1001").get("nickname").getAsString());
        assertEquals("2", server.users.get("u1001").get("sex").getAsString());

        // After the profile closes, the Mine page shows the new nickname, and GobalEntity's user
        // holds the same avatar address as the server.
        profile.finish();
        MineFragment mine = mine(main);
        Host.settle();
        assertEquals("张三丰", ((TextView) mine.getView().findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(avatar, GobalEntity.getUser().getFullPaths());
    }

    @Test
    public void accountSecurityListsLinksChangesThePhoneAndThePasswordAndLinksAsUmengAnswers() throws Exception {
        Host.loginAs(server, "u1001");
        settings(Host.launch()).findViewById(R.id.view_account_set).performClick();
        AccountSetActivity account = open(AccountSetActivity.class);
        // The bound phone is shown masked, keeping its first three and last four digits.
        assertEquals("138****0001", account.tvAccount.getText().toString());
        assertTrue(account.sbWechat.isChecked());
        assertFalse(account.sbQq.isChecked());

        // Unlinking WeChat flips its switch once the server accepts; linking QQ asks Umeng, which answers an error.
        account.viewWechat.performClick();
        Host.until(() -> !account.sbWechat.isChecked());
        assertEquals(0, server.users.get("u1001").getAsJsonArray("binds").size());
        account.viewQq.performClick();
        Host.settle();
        assertTrue(Host.toasts().contains("授权失败"));
        // togglebind was hit exactly once, by the unlink: 1 hit minus 1 gives 0, so the failed
        // authorisation for the QQ switch sent no request.
        assertEquals(0, server.hits(API.WK_UTPARTY.togglebind) - 1);

        // The phone: the bound one first, then the new one with the code sent to it.
        account.viewPhone.performClick();
        ChangeTelActivity tel = open(ChangeTelActivity.class);
        // Entering the bound phone and tapping tvAction reveals the new phone section.
        tel.edtOldPhone.setText("13800000001");
        tel.tvAction.performClick();
        Host.until(() -> tel.viewNewPhone.getVisibility() == View.VISIBLE);
        tel.edtNewPhone.setText("13800000009");
        tel.tvGetCode.performClick();
        // sentCode stays null until a code of type 11 has been sent to that phone, so Host.until
        // waits for that request.
        Host.until(() -> sentCode("13800000009", "11") != null);
        tel.edtVerifyCode.setText(sentCode("13800000009", "11"));
        // tvAction was already tapped once in this flow; the pause keeps the second tap outside
        // the one-second window.
        pause();
        tel.tvAction.performClick();
        Host.until(tel::isFinishing);
        assertEquals("13800000009", server.users.get("u1001").get("phone").getAsString());
        // Both the server record and the cached user hold the new phone, and after settling the
        // account screen shows it masked.
        assertEquals("13800000009", GobalEntity.getUser().getPhone());
        Host.settle();
        assertEquals("138****0009", account.tvAccount.getText().toString());

        // The password, with the code sent to the (new) phone.
        account.viewEdtPwd.performClick();
        EditPwdActivity pwd = open(EditPwdActivity.class);
        // No phone is typed here: the code of type 3 goes to the phone now bound, the one just
        // set.
        pwd.tvGetCode.performClick();
        Host.until(() -> sentCode("13800000009", "3") != null);
        pwd.edtVerifyCode.setText(sentCode("13800000009", "3"));
        pwd.edtNewPwd.setText("newpass678");
        pwd.tvAction.performClick();
        // Waits specifically for a showing NormalDialog, the kind whose title reports the outcome.
        Host.until(() -> ShadowDialog.getLatestDialog() instanceof NormalDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("密码修改成功", ((TextView) done.findViewById(R.id.tv_dialog_title)).getText().toString());
        // Confirming closes the screen; the server then holds the new password exactly as typed.
        done.findViewById(R.id.tv_confirm).performClick();
        assertTrue(pwd.isFinishing());
        assertEquals("newpass678", server.users.get("u1001").get("pwd").getAsString());
    }

    @Test
    public void deletingTheAccountRemovesTheUserAndLogsOut() {
        Host.loginAs(server, "u1001");
        MainActivity main = Host.launch();
        settings(main).findViewById(R.id.view_account_set).performClick();
        open(AccountSetActivity.class).tv_zhuxiao.performClick();
        UserDeleteActivity delete = open(UserDeleteActivity.class);
        assertTrue(delete.tv_content.getText().toString().contains("无法恢复"));

        // The privacy box is checked before sending. Once the success view shows, the server has
        // dropped the user, GobalEntity holds none, and the Mine page offers login again.
        delete.bcb_privacy.setChecked(true);
        delete.tv_send.performClick();
        Host.until(() -> delete.ll_success.getVisibility() == View.VISIBLE);
        assertFalse(server.users.containsKey("u1001"));
        assertFalse(GobalEntity.hasUser());
        assertEquals(View.VISIBLE, mine(main).getView().findViewById(R.id.tv_login).getVisibility());
    }

    @Test
    public void loggingOutFromSettingsRemovesTheUserAndRoutesAskForALoginAgain() {
        Host.loginAs(server, "u1001");
        MainActivity main = Host.launch();
        SettingsActivity settings = settings(main);
        assertEquals(View.VISIBLE, settings.tvLogout.getVisibility());
        settings.tvLogout.performClick();
        dialog().findViewById(R.id.tv_confirm).performClick();
        Host.until(() -> !GobalEntity.hasUser());
        assertTrue(settings.isFinishing());
        assertNull(GobalEntity.getUserInfo());
        // The login token no longer equals the one the user started with, so logging out changed
        // it on the server.
        assertFalse(server.users.get("u1001").get("loginToken").getAsString().equals("tk-u1001-initial"));
        assertEquals(View.VISIBLE, mine(main).getView().findViewById(R.id.tv_login).getVisibility());

        // With no user, navigating to the SETUP_GRZL route starts LoginActivity instead.
        ARouter.getInstance().build(AROUTER.SETUP_GRZL).navigation();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void feedbackWithAScreenshotIsSubmittedAndAcknowledged() throws Exception {
        Host.loginAs(server, "u1001");
        settings(Host.launch()).findViewById(R.id.view_advice).performClick();
        AdviceActivity advice = open(AdviceActivity.class);
        advice.edtTitle.setText("违法查询");
        advice.edtContent.setText("查询结果页面加载较慢");
        picture("screen.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Picking from the gallery through the first slot's add area fills amci0 and reveals amci1
        // for a second picture.
        advice.amci0.findViewById(R.id.view_origin).performClick();
        pick("从相册上传");
        pickPhoto(advice);
        assertTrue(advice.amci0.hasLocalData());
        assertEquals(View.VISIBLE, advice.amci1.getVisibility());

        advice.tvConfirm.performClick();
        Host.until(() -> ShadowDialog.getLatestDialog() instanceof NormalDialog);
        assertEquals("您的建议已经提交", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title)).getText().toString());
        // The picture is stored under cxly/ followed by img1; img2 stays empty because only one
        // slot was filled.
        assertTrue(server.objects.containsKey("cxly/" + advice.img1));
        assertEquals("", advice.img2);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(advice.isFinishing());
    }

    @Test
    public void feedbackWithoutContentShowsTheMessageAndSendsNothing() {
        Host.loginAs(server, "u1001");
        settings(Host.launch()).findViewById(R.id.view_advice).performClick();
        AdviceActivity advice = open(AdviceActivity.class);
        advice.edtTitle.setText("违法查询");
        // A title without content is refused: the toast asks for content, and the suggest count
        // stays at zero.
        advice.tvConfirm.performClick();
        Host.settle();
        assertTrue(Host.toasts().contains("请先输入反馈的内容"));
        assertEquals(0, server.hits(API.WK_COMMON.suggest));
    }

    @Test
    public void helpShowsItsFourPagesWithTheirOwnRowsAndTheConsultFormSwitchesBack() {
        // No login here; the help screen and its pages open without a user.
        settings(Host.launch()).findViewById(R.id.view_help).performClick();
        HelpActivity help = open(HelpActivity.class);
        assertEquals(4, help.pagerAdapter.getCount());
        assertEquals("在线咨询", help.pagerAdapter.getPageTitle(0));
        assertEquals("我要投稿", help.pagerAdapter.getPageTitle(3));

        // Pages 1 and 2 are taken straight from the adapter without selecting them; after
        // settling, each adapter shows as many items as its fragment's data list holds.
        AnnouncementFragment announcements = (AnnouncementFragment) help.pagerAdapter.instantiateItem(help.viewPager, 1);
        WorkProgressFragment progress = (WorkProgressFragment) help.pagerAdapter.instantiateItem(help.viewPager, 2);
        Host.settle();
        assertEquals(announcements.adapter.getSomeData().size(), announcements.data.size());
        assertEquals(progress.adapter.getSomeData().size(), progress.data.size());

        // Both consult fragments are reached through their static getInstance; making a consult
        // swaps the list for the form, and confirming swaps back.
        ConsultListFragment.getInstance().tvMakeConsult.performClick();
        Host.settle();
        assertTrue(ConsultFragment.getInstance().isVisible());
        assertFalse(ConsultListFragment.getInstance().isVisible());
        ConsultFragment.getInstance().tvConfirm.performClick();
        Host.settle();
        assertTrue(ConsultListFragment.getInstance().isVisible());
        assertFalse(ConsultFragment.getInstance().isVisible());
    }

    @Test
    public void helpComesBackWhenTheSystemRecreatesIt() {
        settings(Host.launch()).findViewById(R.id.view_help).performClick();
        // Kept as an ActivityController so that recreate can destroy the activity and build it
        // again from its saved state, as after a configuration change; the pager adapter must
        // still have four pages.
        ActivityController<HelpActivity> help = Robolectric.buildActivity(HelpActivity.class, nextStarted()).setup();
        Host.settle();
        help.recreate();
        Host.settle();
        assertEquals(4, help.get().pagerAdapter.getCount());
    }

    /** A user's pause: a button takes one tap a second. */
    private static void pause() throws InterruptedException {
        Thread.sleep(1000);
    }

    /**
     * Asks LoginEndpoints for the code the server sent to phone for the given dxlb type; callers
     * poll it until it is no longer null.
     */
    private String sentCode(String phone, String dxlb) {
        return LoginEndpoints.sentCode(server, phone, dxlb);
    }
}
