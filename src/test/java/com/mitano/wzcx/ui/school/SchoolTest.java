/*
 * Covers driving-school sign-up on Robolectric against a StandInServer, logged in as u1001. The
 * tests cover the school list's three sort tabs, a school's pages, applying for a class, and an
 * order that stays unpaid after a failed payment. Helpers chain the screens: firstSchool follows
 * the sign-up route to the first recommended school, and applyForTheFirstClass goes on to the
 * first class's form. Every open takes the next started intent and checks its target, so helpers
 * must be called in the order the app starts screens. The EventBus default is cleared around each
 * test so that no subscriber from an earlier test remains.
 */
package com.mitano.wzcx.ui.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.DsEvaluate;
import com.mitano.wzcx.entity.School;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** Driving school sign-up from 驾校报名: schools by recommendation, distance and price; a school; a class applied for; payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SchoolTest {

    private StandInServer server;

    /**
     * Sets EventBus's static defaultInstance to null so that the next EventBus.getDefault builds a
     * new bus; reflection reaches the field from outside its package.
     */
    private static void freshEventBus() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * No OSS endpoint is set here, because none of these tests checks uploads.
     */
    @Before
    public void setUp() {
        freshEventBus();
        server = Host.startServer();
        Host.loginAs(server, "u1001");
        Host.launch();
    }

    @After
    public void tearDown() {
        freshEventBus();
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> cls) {
        Intent next = Host.nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        Host.settle();
        return activity;
    }

    /**
     * Collects school names in adapter order, so an assertion compares a tab's whole order and not
     * just its members.
     */
    private static List<String> names(SchoolListFragment page) {
        List<String> names = new ArrayList<>();
        for (School school : page.adapter.getData()) names.add(school.getName());
        return names;
    }

    /**
     * Selects the tab, settles, then takes the page fragment from the pager's adapter. Index 0, 1
     * and 2 are the tabs ordered by recommendation, distance and price.
     */
    private static SchoolListFragment tab(SelectSchoolActivity select, int index) {
        select.viewPager.setCurrentItem(index);
        Host.settle();
        return (SchoolListFragment) select.viewPager.getAdapter().instantiateItem(select.viewPager, index);
    }

    /** 驾校报名 from the launcher, then the first school of the recommended list. */
    private static SchoolActivity firstSchool() {
        ARouter.getInstance().build("/DrivingSchool/JK_JKBM").navigation();
        SelectSchoolActivity select = open(SelectSchoolActivity.class);
        tab(select, 0).recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        return open(SchoolActivity.class);
    }

    /**
     * The same as tab, for any ViewPager. The cast is unchecked, so a wrong T fails with a
     * ClassCastException at the caller's assignment, not here.
     */
    private static <T> T page(ViewPager pager, int index) {
        pager.setCurrentItem(index);
        Host.settle();
        //noinspection unchecked
        return (T) pager.getAdapter().instantiateItem(pager, index);
    }

    /**
     * Opens the first school, then taps tv_apply on its first class row; the form it returns is
     * for that class.
     */
    private static ApplyClassActivity applyForTheFirstClass() {
        SchoolActivity school = firstSchool();
        DSClassFragment classes = page(school.viewPager, 0);
        classes.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_apply).performClick();
        return open(ApplyClassActivity.class);
    }

    @Test
    public void schoolsAreListedByRecommendationDistanceAndPrice() {
        ARouter.getInstance().build("/DrivingSchool/JK_JKBM").navigation();
        SelectSchoolActivity select = open(SelectSchoolActivity.class);
        // The same three schools appear in each tab, in a different order. For example, 临沂通达驾校 is
        // second when recommended, last by distance and first by price.
        assertEquals(List.of("临沂顺安驾校", "临沂通达驾校", "临沂北城驾校"), names(tab(select, 0)));
        assertEquals(List.of("临沂顺安驾校", "临沂北城驾校", "临沂通达驾校"), names(tab(select, 1)));
        assertEquals(List.of("临沂通达驾校", "临沂顺安驾校", "临沂北城驾校"), names(tab(select, 2)));
        // Row 0 of the distance tab is the nearest school. Its distance is checked only by prefix,
        // so any digits or unit after 1.7 still pass.
        View row = tab(select, 1).recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("￥3800起", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_distance)).getText().toString().startsWith("距您1.7"));
    }

    @Test
    public void aSchoolShowsItsClassesIntroAndReviews() {
        SchoolActivity school = firstSchool();
        assertEquals("兰山区金雀山路与蒙山大道交汇处", school.tvDsAddress.getText().toString());
        DSClassFragment classes = page(school.viewPager, 0);
        // Page 0 lists the school's two classes; page 1 holds the intro text.
        assertEquals(2, classes.adapter.getData().size());
        DSIntroFragment intro = page(school.viewPager, 1);
        assertTrue(intro.tvIntro.getText().toString().contains("顺安驾校成立于2005年"));
        DSEvaluateFragment reviews = page(school.viewPager, 2);
        // The reviews page has four filter views, the first labelled with the total of 2, and the
        // first review lists its author as anonymous.
        assertEquals(4, reviews.frgEvas.getChildCount());
        assertEquals("全部(2)", ((TextView) reviews.frgEvas.getChildAt(0)).getText().toString());
        List<?> shown = ((BaseQuickAdapter<?, ?>) reviews.recyclerView.getAdapter()).getData();
        assertEquals("约车有点难。", ((DsEvaluate) shown.get(0)).getEsremark());
        assertEquals("匿名用户", ((DsEvaluate) shown.get(0)).getNickname());
    }

    @Test
    public void aClassAppliedForMakesAnOrderThatStaysUnpaid() {
        ApplyClassActivity apply = applyForTheFirstClass();
        apply.tvRealName.setText("张三");
        apply.tvIdno.setText("371302198805010011");
        apply.tvTelNo.setText("13800000001");
        apply.tvAddress.setText("兰山区通达路1号");
        // Gender comes from a dialog list where position 1 is 女; the form shows it and the confirm
        // screen repeats it.
        apply.viewGender.performClick();
        Host.settle();
        RecyclerView genders = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        genders.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("女", apply.tvGender.getText().toString());
        apply.tvApply.performClick();

        // Applying opens the new order's confirm screen in the unpaid state, with the pay section
        // shown.
        ConfirmActivity confirm = open(ConfirmActivity.class);
        assertEquals("待付款", confirm.tvStatus.getText().toString());
        assertEquals("C1普通班", confirm.tvInfoClassName.getText().toString());
        assertEquals("女", confirm.tvUserGender.getText().toString());
        assertEquals(View.VISIBLE, confirm.viewWaitPay.getVisibility());

        // Pays through the view_alipay option, then polls until some dialog other than the pay
        // dialog is the latest; that dialog reports failure after one transmittersMessage request.
        confirm.tvWaitPayPay.performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.view_alipay).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        Host.until(() -> ShadowDialog.getLatestDialog() != pay);
        assertEquals("付款失败", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals(1, server.hits(API.DSORDER.transmittersMessage));
        // A refresh after the failure still shows the order unpaid.
        confirm.onReShow();
        Host.settle();
        assertEquals("待付款", confirm.tvStatus.getText().toString());
    }

    @Test
    public void anApplicationWithoutANameAsksForIt() {
        ApplyClassActivity apply = applyForTheFirstClass();
        // Only the phone is given; the toast asks for the name, and an addOrderInfo count of zero
        // shows that no order request was sent.
        apply.tvTelNo.setText("13800000001");
        apply.tvApply.performClick();
        assertTrue(Host.toasts().contains("请输入姓名"));
        assertEquals(0, server.hits(API.DSORDER.addOrderInfo));
    }
}
