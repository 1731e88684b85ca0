// Stand-in for Umeng share (not served by any registry): shows a plain share board; a picked platform reports onStart then onCancel (nobody is there to share with), closing the board reports nothing.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {

    private final Activity mActivity;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private UMWeb mWeb;
    private UMShareListener mListener;
    private SHARE_MEDIA[] mDisplayList = SHARE_MEDIA.values();

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        if (platforms != null && platforms.length > 0) {
            mDisplayList = platforms.clone();
        }
        return this;
    }

    /** Shows the board listing the display platforms. */
    public void open(ShareBoardConfig config) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        final SHARE_MEDIA[] platforms = mDisplayList;
        String[] labels = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            labels[i] = platforms[i].toSnsPlatform().mShowWord;
        }
        // The config is ignored and a plain text list is shown, unlike Umeng, whose board lists
        // platform icons styled by that config.
        new AlertDialog.Builder(mActivity)
                .setTitle("分享到")
                .setItems(labels, (dialog, which) -> share(platforms[which]))
                .setNegativeButton("取消", null)
                .show();
    }

    private void share(final SHARE_MEDIA platform) {
        final UMShareListener listener = mListener;
        if (listener == null) {
            return;
        }
        // Nothing is shared and onResult never comes, unlike Umeng, which shares mWeb and reports
        // the outcome.
        mMainHandler.post(() -> {
            listener.onStart(platform);
            listener.onCancel(platform);
        });
    }
}
