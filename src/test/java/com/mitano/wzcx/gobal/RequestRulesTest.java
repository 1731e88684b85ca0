/*
 * Robolectric tests of the request pipeline against a StandInServer that is started and stopped
 * around each test. getPrivateKey supplies keys, SignUtil signs the params, and OkGo posts them
 * with the keys' header. JsonCallback then handles the reply. The tests cover a good reply,
 * sixteen concurrent first requests, a param altered after signing, and an expired login. Each
 * test waits through Host.until on a flag or counter set in onFinish.
 */
package com.mitano.wzcx.gobal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.mitano.wzcx.Host;
import com.mitano.wzcx.constant.API;
import com.mitano.wzcx.entity.SysInfo;
import com.mitano.wzcx.entity.User;
import com.mitano.wzcx.entity.UserInfo;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.entity.okgo.BaseResponse;
import com.mitano.wzcx.ui.login.LoginActivity;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.mitano.wzcx.utils.sign_utils.SignUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandInServer;

/** What every request rests on: signed params, the encrypted envelope and its codes. */
@RunWith(RobolectricTestRunner.class)
public class RequestRulesTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Posts the params as the app does and waits for the callback's end. */
    private <T> void post(API api, BaseParams params, boolean tamper, JsonCallback<T> callback, AtomicReference<Boolean> done) {
        // Signing runs inside the subscriber once the keys arrive. The tampered uid is put in
        // after signing, so the params sent no longer match their signature.
        CommonRequests.getPrivateKey().subscribe(keys -> {
            Map<String, String> signed = SignUtil.params(params, keys);
            if (tamper) signed.put("uid", "someone-else");
            OkGo.<T>post(api.URL()).headers(keys.header()).params(signed).execute(callback);
        });
        // The callback must set done, here always in onFinish; otherwise this waits ten seconds
        // and fails.
        Host.until(() -> done.get() != null);
    }

    @Test
    public void signedRequestGetsTheDecryptedEnvelope() {
        AtomicReference<SysInfo> info = new AtomicReference<>();
        AtomicReference<Boolean> done = new AtomicReference<>();
        // The callback captures the same done reference that post waits on.
        post(API.WK_COMMON.sysinfo, new BaseParams(), false, new JsonCallback<BaseResponse<SysInfo>>() {
            @Override
            public void onSuccess(Response<BaseResponse<SysInfo>> response) {
                info.set(response.body().result);
            }

            @Override
            public void onFinish() {
                done.set(true);
            }
        }, done);
        // result is the reply's payload; the phone checked is the one the server answers for
        // sysinfo.
        assertEquals("0539-12345678", info.get().getServer_phone());
    }

    @Test
    public void aNewInstallsFirstRequestsSignedAtOnceAreAllAccepted() {
        // Each request signs on a thread of its own, and the device id is made by the first.
        AtomicInteger accepted = new AtomicInteger();
        AtomicInteger finished = new AtomicInteger();
        // The sixteen subscriptions are made without waiting, so their signing can overlap. Every
        // request that finishes must also have been accepted.
        for (int i = 0; i < 16; i++) {
            CommonRequests.getPrivateKey().subscribe(keys -> OkGo.<BaseResponse<SysInfo>>post(API.WK_COMMON.sysinfo.URL())
                    .headers(keys.header()).params(SignUtil.params(new BaseParams(), keys))
                    .execute(new JsonCallback<BaseResponse<SysInfo>>() {
                        @Override
                        public void onSuccess(Response<BaseResponse<SysInfo>> response) {
                            accepted.incrementAndGet();
                        }

                        @Override
                        public void onFinish() {
                            finished.incrementAndGet();
                        }
                    }));
        }
        // The wait is on finished rather than accepted, so a refused request also ends it; the
        // assertion then reports the refusal instead of a timeout.
        Host.until(() -> finished.get() == 16);
        assertEquals(16, accepted.get());
    }

    @Test
    public void aParamChangedAfterSigningIsRefusedWithTheServersReason() {
        AtomicReference<Boolean> done = new AtomicReference<>();
        AtomicReference<Boolean> succeeded = new AtomicReference<>(false);
        post(API.WK_COMMON.sysinfo, new BaseParams(), true, new JsonCallback<BaseResponse<SysInfo>>() {
            @Override
            public void onSuccess(Response<BaseResponse<SysInfo>> response) {
                succeeded.set(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                done.set(true);
            }
        }, done);
        assertFalse(succeeded.get());
        // The toast checked carries the server's refusal reason, and nothing in this test shows
        // it.
        assertTrue(Host.toasts().contains("签名错误"));
    }

    @Test
    public void anExpiredLoginRemovesTheUserAndOpensTheLogin() {
        // Only uid and loginToken are set, with a token the server treats as expired.
        GobalEntity.setUser(new Gson().fromJson("{\"uid\":\"u1001\",\"loginToken\":\"tk-expired-01\"}", User.class));
        AtomicReference<Boolean> done = new AtomicReference<>();
        post(API.WK.userinfo, new BaseParams().addUserInfo(), false, new JsonCallback<BaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(Response<BaseResponse<UserInfo>> response) {
            }

            @Override
            public void onFinish() {
                done.set(true);
            }
        }, done);
        // The user's removal can come after onFinish, so it is awaited separately from done.
        Host.until(() -> !GobalEntity.hasUser());
        // The login screen is started by the app and read here as the next started activity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Host.toasts().contains("登录失效，请重新登录"));
    }
}
