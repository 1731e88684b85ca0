// Stand-in for Umeng share (not served by any registry): the share/login platforms the app offers.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    /**
     * There are only four platforms here, where Umeng's enum lists many more.
     */
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    QQ("QQ"),
    SINA("新浪微博");

    private final String mShowWord;

    SHARE_MEDIA(String showWord) {
        mShowWord = showWord;
    }

    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(this, mShowWord);
    }
}
