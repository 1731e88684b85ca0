/*
 * Checks the URLs that API entries build from Config.BASEURL.ADDRESS: the address prefixes a root,
 * a version and a module path, and it is read at call time. The address is a mutable static, so
 * its value is captured when the test instance is made and restored after each test.
 */
package com.mitano.wzcx.constant;

import static org.junit.Assert.assertEquals;

import com.mitano.wzcx.gobal.Config;

import org.junit.After;
import org.junit.Test;

/** The request URLs API builds: address, root, version and module folder. */
public class APITest {

    /**
     * Captured per test instance, before any test body overwrites it.
     */
    private final String address = Config.BASEURL.ADDRESS;

    @After
    public void restoreAddress() {
        Config.BASEURL.ADDRESS = address;
    }

    @Test
    public void urlsJoinAddressRootVersionFolderAndSegment() {
        Config.BASEURL.ADDRESS = "http://127.0.0.1:1/";
        assertEquals("http://127.0.0.1:1/w_k_system/f/v2/service/common/getToken", API.WK_COMMON.getToken.URL());
        assertEquals("http://127.0.0.1:1/w_k_system/f/v1/service/common/reqSig", API.WK_COMMON.signal.URL());
        assertEquals("http://127.0.0.1:1/w_k_system/f/v2/service/userEnt/apply", API.WK_ENTERPRISE.apply.URL());
        assertEquals("http://127.0.0.1:1/pass/f/v2/service/validation", API.PASS.validation.URL());
        assertEquals("http://127.0.0.1:1/w_k_system/f/v2/service/register/quick", API.WK.register_quick.URL());
    }

    @Test
    public void addressIsReadOnEveryCall() {
        Config.BASEURL.ADDRESS = "http://127.0.0.1:1/";
        assertEquals("http://127.0.0.1:1/pass/f/v2/service/validation", API.PASS.validation.URL());
        // Changing the static between calls changes the next URL, so no URL is built once and
        // kept.
        Config.BASEURL.ADDRESS = "http://127.0.0.1:2/";
        assertEquals("http://127.0.0.1:2/pass/f/v2/service/validation", API.PASS.validation.URL());
    }
}
