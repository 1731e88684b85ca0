/*
 * Supplies one shared share-result listener and a share-board configuration with the indicator
 * hidden.
 */
package com.mitano.wzcx.utils;

import com.mitano.wzcx.gobal.CommonRequests;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class UMShareUtils {
    private static UMShareListener shareListener;

    public static UMShareListener commonShareCallBack() {
        // The listener is created on the first call and reused afterwards, so later callers get
        // the same instance.
        if (shareListener != null) return shareListener;
        return (shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            // Only a successful share triggers work, the follow-up CommonRequests.afterShare call;
            // start, error and cancel are ignored.
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // 分享成功回调
                CommonRequests.afterShare();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        });
    }

    public static ShareBoardConfig defaultShareBoardConfig() {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        return config;
    }
}
