/*
 * Robolectric tests for two Mine-tab flows: the invite screen with its code, rules and invite
 * list, and the enterprise application with photo uploads. The helpers find views by walking the
 * hierarchy and tap list rows by their text after forcing a layout. They also drive the photo
 * picker end to end, passing its result back to the host activity by hand. Host.until polls for
 * asynchronous work such as dialogs and list loads. The second test signs in through the login
 * screen, so the system settings arrive the way they do for a user.
 */
package com.mitano.wzcx.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.gobal.GobalEntity;
import com.mitano.wzcx.ui.login.LoginActivity;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.widget.dialogs.NormalDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import standin.StandInServer;

/** Inviting friends and the enterprise edition, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ViewGroup mine(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(3);
        Host.settle();
        // Page 3 is the Mine tab. The fragment's view is returned so the tests can look up views
        // and keep watching them across page switches.
        return (ViewGroup) ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, 3)).getView();
    }

    private static Intent nextStarted() {
        return Host.nextStarted();
    }

    /**
     * Checks that the next started intent targets the expected class before building it, so a
     * wrong navigation fails here and not at a later step.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Host.settle();
        return activity;
    }

    /** Taps the row of the list whose text is the given one. */
    private static void tapRow(RecyclerView list, String text) {
        // Measuring and laying out the list by hand makes it create its child rows even when no
        // layout pass has run. The 1080 width and 4000 maximum height give it room for the short
        // lists tapped here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Only laid-out children are searched, so a row that did not fit the measured height is
        // reported as missing.
        throw new AssertionError("no row " + text);
    }

    private static boolean contains(View view, String text) {
        // A TextView matches only on its whole text, and ViewGroups are searched depth-first.
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static <T extends View> T find(View view, Class<T> cls) {
        // Returns the first view of the class in depth-first order, or null when there is none.
        if (cls.isInstance(view)) return cls.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Dialog dialog() {
        // Polls until the latest dialog exists and is showing, so an earlier dialog that was
        // dismissed is not returned.
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Adds a picture from the device's Pictures folder to the photo slot, through the app's dialog and the picker. */
    private static void addPhoto(Activity host, View slot, String name) throws IOException {
        // The picker lists images from the public Pictures folder, so the file is written there.
        // Its bytes are plain text that differs for each name.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(("picture " + name).getBytes());
        }
        slot.findViewById(R.id.view_origin).performClick();
        tapRow(dialog().findViewById(R.id.recycler_view), "从相册上传");
        Intent intent = nextStarted();
        assertEquals(BGAPhotoPickerActivity.class.getName(), intent.getComponent().getClassName());
        BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, intent).setup().get();
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Selects the grid item whose toString ends with the file name by clicking a freshly
            // created item view for it.
            if (grid.getAdapter().getItem(i).toString().endsWith(name)) grid.getAdapter().getView(i, null, grid).performClick();
        }
        // With one photo selected, the done button reads 完成(1/1).
        clickText(picker.getWindow().getDecorView(), "完成(1/1)");
        // The picker is built by hand rather than started, so its result code and intent are
        // delivered to the host through receiveResult, together with the original request intent.
        shadowOf(host).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void inviteShowsMyCodeAndRulesAndTheFriendsWhoSignedUpWithIt() {
        Host.loginAs(server, "u1001");
        ViewGroup mine = mine(Host.launch());
        // Waits for the menu list to hold four entries, so the invite row exists before tapRow
        // looks for it.
        Host.until(() -> ((RecyclerView) mine.findViewById(R.id.recycler_view_menus)).getAdapter().getItemCount() == 4);
        tapRow(mine.findViewById(R.id.recycler_view_menus), "邀请好友");
        InviteFriendActivity invite = open(InviteFriendActivity.class);
        assertEquals("我的邀请码：CX1001，好友注册时填写，双方各得30积分", invite.tvInvite.getText().toString());
        // The rules come as an HTML document, shown as the page's content.
        assertEquals("<p>每邀请一位好友注册并填写您的邀请码，双方各得30积分。</p>", shadowOf(find(invite.viewRules, WebView.class)).getLastLoadDataWithBaseURL().data);

        invite.tvInviteRecord.performClick();
        InviteListActivity list = open(InviteListActivity.class);
        Host.until(() -> list.adapter.getData().size() == 2);
        // The invite list must be fetched exactly once from the myinvites endpoint.
        assertEquals(1, server.hits(API.WK_COMMON.myinvites));
    }

    @Test
    public void enterpriseApplicationWithItsPhotosIsSubmittedAndMineShowsItUnderReview() throws Exception {
        // Logged in as a user does, on the login screen the Mine tab opens (it brings the system settings too).
        MainActivity main = Host.launch();
        ViewGroup mine = mine(main);
        mine.findViewById(R.id.tv_login).performClick();
        LoginActivity login = open(LoginActivity.class);
        // Switches the login form before the phone and password fields are filled and the privacy
        // box is checked.
        login.findViewById(R.id.tv_switch_login).performClick();
        ((TextView) login.findViewById(R.id.edt_phone)).setText("13800000002");
        ((TextView) login.findViewById(R.id.edt_pwd)).setText("abc12345");
        ((CheckBox) login.findViewById(R.id.bcb_privacy)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        Host.until(login::isFinishing);
        // Waits for the system settings to be stored under SYSINFO before leaving the Mine tab and
        // coming back to it.
        Host.until(() -> GobalEntity.get(GobalEntity.SAVED_ENTITY.SYSINFO) != null);
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(0);
        mine(main);
        View badge = mine.findViewById(R.id.iv_enterprise);
        Host.until(() -> badge.getVisibility() == View.VISIBLE);
        badge.performClick();
        ApplyEnterpriseActivity apply = open(ApplyEnterpriseActivity.class);
        // The screen first shows a hint dialog about the car limit, which must be dismissed before
        // the form is used.
        Host.until(() -> ShadowDialog.getLatestDialog() instanceof NormalDialog);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("申请通过后可增加添加车辆的数量上限", ((TextView) hint.findViewById(R.id.tv_dialog_content)).getText().toString());
        hint.findViewById(R.id.tv_confirm).performClick();

        // Sent without its photos, the form says which is missing.
        apply.edtEnterpriseName.setText("临沂顺达物流有限公司");
        apply.edtEnterpriseTel.setText("05398888888");
        apply.tvApply.performClick();
        // Submitting with no photos stops at the first one missing, the business license.
        assertTrue(Host.toasts().contains("请上传营业执照照片"));

        // READ_MEDIA_IMAGES is granted before either photo is added through the dialog and the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        addPhoto(apply, apply.amciBussinessLicense, "license.jpg");
        addPhoto(apply, apply.amciIdCpoy, "idcard.jpg");
        Thread.sleep(1000);
        apply.tvApply.performClick();
        Host.until(() -> ShadowDialog.getLatestDialog() instanceof NormalDialog
                && "您的信息已提交成功，请耐心等待。".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content)).getText().toString()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(apply.isFinishing());
        // The password login above signed in as u1002, and the submission set that user's yhlb to
        // "3" on the server.
        assertEquals("3", server.users.get("u1002").get("yhlb").getAsString());
        // Both photos must be stored under the cxly/ prefix with the upload names their photo
        // views report.
        assertTrue(server.objects.containsKey("cxly/" + apply.amciBussinessLicense.getUploadName()));
        assertTrue(server.objects.containsKey("cxly/" + apply.amciIdCpoy.getUploadName()));

        // Back on the Mine tab, the badge reports the review.
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(0);
        mine(main);
        Host.settle();
        Thread.sleep(1000);
        badge.performClick();
        assertTrue(Host.toasts().contains("正在审核中请耐心等待，我们会尽快完成审核并通知您。"));
    }
}
