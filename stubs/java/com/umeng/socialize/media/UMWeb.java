// Stand-in for Umeng share (not served by any registry): a web page to share (link, title, description, thumbnail).
package com.umeng.socialize.media;

public class UMWeb {
    private final String mUrl;
    private final String mTitle;
    private final String mDescription;
    private final UMImage mThumb;

    public UMWeb(String url, String title, String description, UMImage thumb) {
        mUrl = url;
        mTitle = title;
        mDescription = description;
        mThumb = thumb;
    }

    @Override
    public String toString() {
        return "UMWeb{url=" + mUrl + ", title=" + mTitle + ", description=" + mDescription + ", thumb=" + mThumb + "}";
    }
}
