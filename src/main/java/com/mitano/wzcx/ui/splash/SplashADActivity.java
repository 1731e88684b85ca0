/*
 * Gates the splash advert behind a privacy agreement, then hands off to MainActivity. initDatas
 * checks the stored privacy_agree flag. Until that flag is true, the protocol HTML is fetched and
 * a tip dialog and a disagree dialog pass the user back and forth. Confirming stores the flag and
 * starts the advert, and declining in the second dialog finishes. The advert SDK reports through
 * the SplashADListener callbacks, and canJump, shared by next, onPause and onResume, lets next
 * start MainActivity only while this screen is resumed.
 */
package com.mitano.wzcx.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.base.BaseActivity;
import com.mitano.wzcx.constant.enums.PROTOCOL_TYPE;
import com.mitano.wzcx.gobal.CommonRequests;
import com.mitano.wzcx.ui.main.MainActivity;
import com.mitano.wzcx.utils.PreferenceUtils;
import com.mitano.wzcx.widget.dialogs.PrivacyDisagreeDialog;
import com.mitano.wzcx.widget.dialogs.PrivacyTipDialog;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import io.reactivex.functions.Consumer;

public class SplashADActivity extends BaseActivity implements SplashADListener {
    private ViewGroup container;

    private static final String SKIP_TEXT = "点击跳过 %d";

    /**
     * Becomes true on the first onResume; next() leaves only when it is true and otherwise just
     * sets it, so the following onResume performs the jump. onPause clears it, so an advert
     * dismissed while the activity is paused waits until the user comes back.
     */
    public boolean canJump = false;
    private SplashAD splashAD;
    private ImageView splashHolder;
    /**
     * Read only in the no-advert path; nothing in this class sets it to anything but true.
     */
    private boolean needStartDemoList = true;
    /**
     * 为了防止无广告时造成视觉上类似于"闪退"的情况，无广告时从拉取广告开始算起最少延时minSplashTimeWhenNoAD再跳转
     */
    private int minSplashTimeWhenNoAD = 2000;

    /**
     * 记录拉取广告的时间
     */
    private long fetchSplashADTime = 0;
    private Handler handler = new Handler(Looper.getMainLooper());
    PrivacyTipDialog privacyTipDialog;

    PrivacyDisagreeDialog privacyDisagreeDialog;

    @Override public int getLayoutId() {
        return R.layout.activity_splash_ad;
    }

    @Override public void initBundle(Bundle bundle) {

    }

    @Override public void initViews() {
        container = this.findViewById(R.id.container);
    }

    @Override public void initDatas() {
        if (PreferenceUtils
                .getPrefBoolean(this, "privacy_agree", false) == false) {
            // Runs only while agreement is missing: the protocol text is fetched first, and if
            // that request fails the activity finishes without showing a dialog.
            CommonRequests.getProtocol(PROTOCOL_TYPE.privacyTip).subscribe(new Consumer<String>() {
                @Override public void accept(String html) throws Exception {
                    privacyTipDialog = new PrivacyTipDialog(SplashADActivity.this, html) {
                        @Override public void onConfirm() {
                            super.onConfirm();
                            // The flag is stored before the app-level init and the advert fetch,
                            // so later launches skip both dialogs and go straight to
                            // fetchSplashAD.
                            PreferenceUtils.setPrefBoolean(SplashADActivity.this, "privacy_agree", true);
                            ((APP) getApplication()).privacyAgreeInit();
                            CommonRequests.getShareMenu();
                            //如果第一次进入，那么这里就初始化SDK
                            fetchSplashAD(SplashADActivity.this, container, posId, SplashADActivity.this, 0);
                        }

                        @Override public void onDisagree() {
                            super.onDisagree();
                            // Declining does not finish yet. It opens the second dialog, whose
                            // confirm reopens this tip and whose disagree finishes the activity.
                            privacyDisagreeDialog.show();
                        }
                    };
                    // Neither dialog can be dismissed by back or by an outside touch, so the user
                    // has to press one of the two buttons.
                    privacyTipDialog.setCancelable(false);
                    privacyTipDialog.setCanceledOnTouchOutside(false);

                    //添加不同意协议
                    privacyDisagreeDialog = new PrivacyDisagreeDialog(SplashADActivity.this) {
                        @Override public void onDisagree() {
                            super.onDisagree();
                            finish();
                        }

                        @Override public void onConfirm() {
                            super.onConfirm();
                            privacyTipDialog.show();
                        }
                    };
                    privacyDisagreeDialog.setCancelable(false);
                    privacyDisagreeDialog.setCanceledOnTouchOutside(false);

                    // The flag is checked again because the request is asynchronous; the tip
                    // appears only if agreement is still not stored when the HTML arrives.
                    if (PreferenceUtils.getPrefBoolean(SplashADActivity.this,
                            "privacy_agree",
                            false) == false) {
                        privacyTipDialog.show();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override public void accept(Throwable throwable) throws Exception {
                    Log.e("AD_DEMO", "getProtocol failed", throwable);
                    finish();
                }
            });
        } else {
            fetchSplashAD(this, container, posId, this, 0);
        }
    }

    @Override public void initEvents() {

    }

    /**
     * 判断权限集合 permissions 是否都有
     * <p>
     * return true-表示所有权限都已经申请，false－表示还有权限没有申请
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty result array counts as all granted, because the loop then finds no
        // PERMISSION_DENIED.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    String posId = "YOUR_SPLASH_POS_ID";

    @Override public void onRequestPermissionsResult(int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both outcomes fetch the advert, whatever the request code or grant results.
        if (requestCode == 1024
                && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this, container, posId, this, 0);
        } else {
            fetchSplashAD(this, container, posId, this, 0);
        }
    }

    @Override public void onADDismissed() {
        Log.e("AD_DEMO", "SplashADDismissed");
        // Dismissal goes through next() instead of starting MainActivity directly, so the canJump
        // rule decides whether the jump happens now or on the next resume.
        next();
    }

    @Override public void onNoAD(AdError error) {
        Log.e("AD_DEMO",
                String.format("LoadSplashADFail, eCode=%d, errorMsg=%s",
                        error.getErrorCode(),
                        error.getErrorMsg()));
        /** 如果加载广告失败，则直接跳转 */
        long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//从拉广告开始到onNoAD已经消耗了多少时间
        // Waits only for what is left of minSplashTimeWhenNoAD since fetchSplashAD ran. A failure
        // after 500 ms gives 2000 - 500 = 1500 ms of delay, and a failure after 2500 ms gives 0.
        long shouldDelayMills = alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD
                - alreadyDelayMills;//为了防止加载广告失败后立即跳离开屏可能造成的视觉上类似于"闪退"的情况，根据设置的minSplashTimeWhenNoAD
        // 计算出还需要延时多少截止
        handler.postDelayed(new Runnable() {
            @Override public void run() {
                // This path ignores canJump. It starts MainActivity when needStartDemoList is set
                // and finishes in either case.
                if (needStartDemoList) {
                    Intent intent = new Intent(SplashADActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                SplashADActivity.this.finish();
            }

        }, shouldDelayMills);
    }

    @Override public void onADPresent() {
        if (APP.isShowLog()) {
            Log.e("AD_DEMO", "SplashADPresent");
        }
    }

    @Override public void onADClicked() {
        APP.isShowLog();
    }

    /**
     * 倒计时回调，返回广告还将被关闭的剩余时间。
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override public void onADTick(long millisUntilFinished) {
        if (APP.isShowLog()) {
            Log.e("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
        }
    }

    @Override public void onADLoaded(long AdTime) {

    }

    @Override public void onADExposure() {
        if (APP.isShowLog()) {
            Log.e("AD_DEMO", "SplashADExposure");
        }
    }

    private void fetchSplashAD(final Activity activity,
            final ViewGroup container,
            String posId,
            final SplashADListener listener,
            int fetchDelay) {
        // onNoAD measures elapsed time from this timestamp, so it has to be taken before the fetch
        // starts.
        fetchSplashADTime = System.currentTimeMillis();
        splashAD = new SplashAD(activity, posId, listener, fetchDelay);
        splashAD.fetchAndShowIn(container);
    }

    @Override protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override protected void onResume() {
        super.onResume();
        // After a pause canJump is false unless next() ran while paused; in that case the deferred
        // jump happens here.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Clears the pending no-advert runnable so it cannot start MainActivity or call finish
        // after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back and home presses keeps the user from leaving the splash through these
        // keys.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void next() {
        if (canJump) {
            startActivity(new Intent(this, MainActivity.class));
            this.finish();
        } else {
            canJump = true;
        }
    }

}
