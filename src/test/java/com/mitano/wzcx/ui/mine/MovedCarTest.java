package com.mitano.wzcx.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitano.wzcx.Host;
import com.mitano.wzcx.R;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.ui.movecar.MoveCarTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** Follow up move-car notices, sent and received, from 我的挪车. */
@RunWith(RobolectricTestRunner.class)
public class MovedCarTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** 张先生 (u1001) notifies the owner of 鲁QA1234, 李女士 (u1002); the history the success dialog leads to. */
    private MovedCarActivity sendNotice(MainActivity main) {
        // Logs in as u1001, so the notice goes out from that user; callers that switch user
        // afterwards must log in again.
        Host.loginAs(server, "u1001");
        // Sends to plate A1234 with option 0. The test must register the owner's car first so the
        // send succeeds and the success dialog appears.
        MoveCarTest.send(MoveCarTest.open(main), "A1234", 0);
        // Confirming the success dialog starts the history screen, whose intent nextStarted then
        // pops.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        return shown(Robolectric.buildActivity(MovedCarActivity.class, MoveCarTest.nextStarted()).setup().get());
    }

    /** The Mine tab's 我的挪车 module. */
    private static MovedCarActivity myNotices(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(3);
        Host.settle();
        Fragment mine = (Fragment) pager.getAdapter().instantiateItem(pager, 3);
        // Module position 3 is the 我的挪车 entry, and the click goes to its view_module child rather
        // than to the row.
        RecyclerView modules = mine.requireView().findViewById(R.id.recycler_view_modules);
        modules.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.view_module).performClick();
        Intent open = MoveCarTest.nextStarted();
        return shown(Robolectric.buildActivity(MovedCarActivity.class, open).setup().get());
    }

    /**
     * Lets the screen's first load finish, so the adapter holds the server's notices before any
     * assertion.
     */
    private static MovedCarActivity shown(MovedCarActivity screen) {
        Host.settle();
        return screen;
    }

    private static MovedCarActivity.Notice first(MovedCarActivity screen) {
        // An empty list fails here with IndexOutOfBoundsException, and a first item that is not a
        // Notice fails with ClassCastException.
        return (MovedCarActivity.Notice) screen.adapter.getData().get(0);
    }

    private static View row(MovedCarActivity screen, int id) {
        // Looks up a view inside the first row's holder, which must be laid out for the lookup to
        // work.
        return screen.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    @Test
    public void theOwnerAnswersAReceivedNoticeAndBothSeeTheCarMoved() {
        MoveCarTest.ownsCar(server, "u1002", "鲁QA1234", "v2001");
        MainActivity main = Host.launch();
        MovedCarActivity sent = sendNotice(main);
        assertEquals("0", first(sent).getStatuscode());

        Host.loginAs(server, "u1002");
        MovedCarActivity received = myNotices(main);
        // The owner's list is empty at first; switching with ctvReceived shows the notice sent to
        // the owner's plate.
        assertTrue(received.adapter.getData().isEmpty());
        received.ctvReceived.performClick();
        Host.settle();
        assertEquals("鲁QA1234", first(received).getCarnum());
        row(received, R.id.iv_action).performClick();
        Dialog answer = ShadowDialog.getLatestDialog();
        assertEquals("请移动您的爱车，影响他人出行", ((TextView) answer.findViewById(R.id.tv_tips)).getText().toString());
        // Answering moved sets the status to "1". The row then hides its action icon and shows the
        // finished block.
        answer.findViewById(R.id.btn_finish).performClick();
        Host.settle();
        assertTrue(Host.toasts().contains("已提交"));
        assertEquals("1", first(received).getStatuscode());
        assertEquals(View.VISIBLE, row(received, R.id.ll_finish).getVisibility());
        assertEquals(View.GONE, row(received, R.id.iv_action).getVisibility());

        Host.loginAs(server, "u1001");
        // The sender's screen keeps its old data until it refreshes as u1001.
        sent.smartRefreshLayout.autoRefresh();
        Host.settle();
        assertEquals("1", first(sent).getStatuscode());
    }

    @Test
    public void theSenderWaitsOrSeesTheCarMovedAndTheOwnersNotMineFailsItForBoth() {
        MoveCarTest.ownsCar(server, "u1002", "鲁QA1234", "v2001");
        MainActivity main = Host.launch();
        MovedCarActivity sent = sendNotice(main);
        row(sent, R.id.iv_action).performClick();
        Dialog followUp = ShadowDialog.getLatestDialog();
        assertEquals("鲁QA1234车主是否已挪车", ((TextView) followUp.findViewById(R.id.tv_tips)).getText().toString());
        // Waiting only shows a toast and leaves the status at "0". The second follow-up, answered
        // with btn_finish, sets it to "1".
        followUp.findViewById(R.id.btn_wait).performClick();
        Host.settle();
        assertTrue(Host.toasts().contains("已通知车主，请耐心等待"));
        assertEquals("0", first(sent).getStatuscode());
        row(sent, R.id.iv_action).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_finish).performClick();
        Host.settle();
        assertEquals("1", first(sent).getStatuscode());

        // A second notice on the same car brings the owner's received list to two, with the newest
        // first.
        MovedCarActivity again = sendNotice(main);
        Host.loginAs(server, "u1002");
        MovedCarActivity received = myNotices(main);
        received.ctvReceived.performClick();
        Host.settle();
        assertEquals(2, received.adapter.getData().size());
        row(received, R.id.iv_action).performClick();
        // Marking not-mine sets that notice to "2" and shows the failed block on its row.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_not_my).performClick();
        Host.settle();
        assertEquals("2", first(received).getStatuscode());
        assertEquals(View.VISIBLE, row(received, R.id.ll_failed).getVisibility());

        Host.loginAs(server, "u1001");
        again.smartRefreshLayout.autoRefresh();
        Host.settle();
        assertEquals("2", first(again).getStatuscode());
        // The earlier notice keeps "1", so not-mine changes only the notice it was answered on.
        assertEquals("1", ((MovedCarActivity.Notice) again.adapter.getData().get(1)).getStatuscode());
    }
}
