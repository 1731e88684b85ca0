/*
 * Scans road-pass codes from the home screen's first tab and checks what PassScanResultActivity
 * shows. It uses the scan helpers of ScanTest and the started-intent helper of MoveCarTest. A
 * known code fills the pass fields from the server's record, and an unknown one shows the server's
 * message and leaves them empty. A scan while logged out starts LoginActivity instead.
 */
package com.mitano.wzcx.ui.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mitano.wzcx.Host;
import com.mitano.wzcx.ui.common.ScanTest;
import com.mitano.wzcx.ui.login.LoginActivity;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.ui.movecar.MoveCarTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Verify a road pass by scanning its code. */
@RunWith(RobolectricTestRunner.class)
public class PassScanTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The pass code scanned on home: the pass screen the scan opens. */
    private static PassScanResultActivity scanPass(MainActivity main, String code) {
        // Tab 0 of the home screen holds the scan entry; the code is fed to the scan screen, which
        // then starts the pass screen.
        ScanTest.scan(main, ScanTest.openScan(main, ScanTest.tab(main, 0)), ScanTest.code(code));
        Intent open = MoveCarTest.nextStarted();
        assertEquals(PassScanResultActivity.class.getName(), open.getComponent().getClassName());
        // Built directly from the started intent; its fields are read only after Host.settle
        // returns.
        PassScanResultActivity pass = Robolectric.buildActivity(PassScanResultActivity.class, open).setup().get();
        Host.settle();
        return pass;
    }

    @Test
    public void aScannedPassShowsWhatTheServerHoldsForIt() {
        Host.loginAs(server, "u1001");
        PassScanResultActivity pass = scanPass(Host.launch(), "cxlyappcode:TXZ202612001");
        assertEquals("临沂市城区货车通行证", pass.tvTxz.getText().toString());
        assertEquals("大型汽车", pass.tvCllx.getText().toString());
        assertEquals("鲁QB5678", pass.tvCph.getText().toString());
        assertEquals("王建国", pass.tvJsr.getText().toString());
        assertEquals("2026-12-01至2027-02-28", pass.tvYxq.getText().toString());
        assertEquals("TXZ202612001", pass.tvTxbh.getText().toString());
    }

    @Test
    public void anUnknownPassShowsTheServersReason() {
        Host.loginAs(server, "u1001");
        PassScanResultActivity pass = scanPass(Host.launch(), "cxlyappcode:TXZ209900000");
        assertTrue(Host.toasts().contains("未查询到该通行证，请核实后重试"));
        // With no such pass on the server, the fields stay empty.
        assertEquals("", pass.tvTxz.getText().toString());
    }

    @Test
    public void aPassScannedLoggedOutAsksForALoginFirst() {
        MainActivity main = Host.launch();
        // No login is done, so the scan starts the login screen rather than the pass screen.
        ScanTest.scan(main, ScanTest.openScan(main, ScanTest.tab(main, 0)), ScanTest.code("cxlyappcode:TXZ202612001"));
        assertEquals(LoginActivity.class.getName(), MoveCarTest.nextStarted().getComponent().getClassName());
    }
}
