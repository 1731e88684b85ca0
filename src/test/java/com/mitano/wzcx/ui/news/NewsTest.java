/*
 * Checks the news tab. Categories load their article lists from the server, an article opens in
 * the common web page and records a usage entry, and the share icon opens a four-item board.
 * category switches to the main pager's news tab and then to a category page. It takes each
 * fragment from its pager adapter, so the loaded list can be read directly.
 */
package com.mitano.wzcx.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.constant.enums.FUN_NAME;
import com.mitano.wzcx.entity.News;
import com.mitano.wzcx.ui.common.CommonWebActivity;
import com.mitano.wzcx.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;

/** The news tab: categories, their lists, an article in its web view, the share board. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The news tab's category page at the index, shown as a tap on its tab shows it. */
    private static NewsListFragment category(MainActivity main, int index) {
        ViewPager tabs = main.findViewById(R.id.view_pager);
        // Index 2 of the main pager is the news tab. Settling after each switch lets the pages
        // load before their fragments are read.
        tabs.setCurrentItem(2);
        Host.settle();
        // instantiateItem hands back the fragment the adapter already holds for that position.
        Fragment news = (Fragment) tabs.getAdapter().instantiateItem(tabs, 2);
        ViewPager pages = news.requireView().findViewById(R.id.view_pager);
        pages.setCurrentItem(index);
        Host.settle();
        return (NewsListFragment) pages.getAdapter().instantiateItem(pages, index);
    }

    /**
     * Depth-first search for the first view of type. It is package-private, so other tests in this
     * package can use it.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void eachCategoryListsItsArticlesWhichOpenInTheWebViewAndShareToTheBoard() {
        Host.loginAs(server, "u1001");
        MainActivity main = Host.launch();
        NewsListFragment traffic = category(main, 1);
        assertEquals("交通", traffic.newsCate.getName());
        // The traffic category holds one article, and the top category below holds two.
        assertEquals(1, traffic.listRequestHelper.dataList.size());
        NewsListFragment top = category(main, 0);
        assertEquals(2, top.listRequestHelper.dataList.size());
        News first = top.listRequestHelper.dataList.get(0);
        assertEquals("临沂市区新增三处电子警察抓拍点", first.getPost_title());

        RecyclerView list = top.recyclerView;
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, open).setup().get();
        assertEquals(first.getPost_url(), shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        Host.settle();
        // The article page is counted as a use for u1001 under the article-detail function's code
        // once settled.
        assertTrue(server.usage.contains("u1001:" + FUN_NAME.ZXXQ_ID.code));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_share).performClick();
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(4, board.getListView().getAdapter().getCount());
        shadowOf(board).clickOnItem(0);
        Host.settle();
        // Picking the first share target sends no after-share request.
        assertEquals(0, server.hits(API.WK_COMMON.afterShare));
    }
}
