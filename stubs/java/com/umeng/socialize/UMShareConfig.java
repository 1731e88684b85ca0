// Stand-in for Umeng share (not served by any registry): login options handed to UMShareAPI.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean mNeedAuthOnGetUserInfo;

    /**
     * The flag has no effect here; in Umeng it makes getPlatformInfo authorize first.
     */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        mNeedAuthOnGetUserInfo = need;
        return this;
    }
}
