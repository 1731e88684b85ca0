// Stand-in for Umeng share (not served by any registry): the thumbnail of a shared page, kept as its URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String mUrl;

    public UMImage(Context context, String url) {
        mUrl = url;
    }

    @Override
    public String toString() {
        return "UMImage{" + mUrl + "}";
    }
}
