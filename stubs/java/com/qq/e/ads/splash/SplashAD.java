// Stand-in for the GDT ad service (not served by any registry): there are no ads here, so fetching reports onNoAD on the main thread.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    private static final int ERROR_NO_AD = 5004;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final SplashADListener mListener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        mListener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        if (mListener == null) {
            return;
        }
        mMainHandler.post(() -> mListener.onNoAD(new AdError(ERROR_NO_AD, "No ad to show")));
    }
}
