package com.mitano.wzcx.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.entity.News;
import com.mitano.wzcx.ui.common.CommonWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.StandInServer;

/** My saved articles, from the menu entry 我的收藏. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static MyCollectionActivity open() {
        ARouter.getInstance().build("/Information/WDSC").navigation();
        // Reads the started intent straight from the shadow application instead of going through
        // Host.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class, next).setup().get();
        Host.settle();
        return activity;
    }

    @Test
    public void savedArticlesListPageByPageAndOneOpens() {
        Host.loginAs(server, "u1001");
        Host.launch();
        MyCollectionActivity saved = open();
        List<News> shown = saved.listRequestHelper.dataList;
        assertEquals(20, shown.size());
        assertEquals("冬季行车安全提示", shown.get(0).getPost_title());

        // Scrolling to the last adapter position starts the next page load. That page arrives
        // asynchronously, so until polls for 23 items instead of settling once.
        saved.recyclerView.scrollToPosition(saved.listRequestHelper.adapter.getItemCount() - 1);
        Host.until(() -> shown.size() == 23);
        assertEquals("冬季防冻液更换", shown.get(22).getPost_title());

        saved.recyclerView.scrollToPosition(0);
        Host.settle();
        // Row 0 is the first saved article, whose link the web screen receives as EXTRA_URL.
        saved.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/news/102.html", page.getStringExtra(CommonWebActivity.EXTRA_URL));
    }
}
