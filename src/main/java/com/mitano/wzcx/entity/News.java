/*
 * News item used as an entry in a multi-type list. The string fields hold post and feed data, and
 * three methods derive values from them. getItemType picks a view type from news_type,
 * getMoreImages flattens tt_image_list into its URLs, and getShareData packs the post into a share
 * object for the social SDK. Each derived method needs its source fields set first: getItemType
 * needs news_type, getMoreImages needs tt_image_list, and getShareData reads post_url, post_title,
 * post_excerpt and post_image and needs the application context from APP. Every other method is a
 * plain getter or setter with no defaults.
 */
package com.mitano.wzcx.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.constant.Constants;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class News implements MultiItemEntity {

    private String post_title;
    private String post_image;
    private String tt_image_url;
    private String tt_large_image_url;
    private String format_time;
    private String post_views;
    private String post_time;
    private String post_excerpt;
    private String post_type;
    private String post_url;
    private String post_id;
    private String news_type;
    private String tt_owner;

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public String getPost_image() {
        return post_image;
    }

    public void setPost_image(String post_image) {
        this.post_image = post_image;
    }

    public String getTt_image_url() {
        return tt_image_url;
    }

    public void setTt_image_url(String tt_image_url) {
        this.tt_image_url = tt_image_url;
    }

    public String getTt_large_image_url() {
        return tt_large_image_url;
    }

    public void setTt_large_image_url(String tt_large_image_url) {
        this.tt_large_image_url = tt_large_image_url;
    }

    public String getFormat_time() {
        return format_time;
    }

    public void setFormat_time(String format_time) {
        this.format_time = format_time;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public void setPost_excerpt(String post_excerpt) {
        this.post_excerpt = post_excerpt;
    }

    public String getPost_time() {
        return post_time;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getPost_url() {
        return post_url;
    }

    public void setPost_url(String post_url) {
        this.post_url = post_url;
    }

    public String getNews_type() {
        return news_type;
    }

    public void setNews_type(String news_type) {
        this.news_type = news_type;
    }

    public String getPost_type() {
        return post_type;
    }

    public void setPost_type(String post_type) {
        this.post_type = post_type;
    }

    public String getPost_views() {
        return post_views;
    }

    public void setPost_views(String post_views) {
        this.post_views = post_views;
    }

    public String getTt_owner() {
        return tt_owner;
    }

    public void setTt_owner(String tt_owner) {
        this.tt_owner = tt_owner;
    }

    public List<Image> getTt_image_list() {
        return tt_image_list;
    }

    public void setTt_image_list(List<Image> tt_image_list) {
        this.tt_image_list = tt_image_list;
    }


    /**
     * Builds a new list on every call, keeping the order of tt_image_list and dropping width and
     * height. A null tt_image_list throws NullPointerException, an empty one gives an empty list,
     * and an Image without a url contributes a null entry.
     */
    public List<String> getMoreImages() {
        List<String> images = new ArrayList<>();
        for (Image i : getTt_image_list()) {
            images.add(i.getUrl());
        }
        return images;
    }

    /**
     * A static nested class, so it can be created without a News instance. Its width and height
     * are ints and read 0 when never set.
     */
    public static class Image {
        private int width;
        private String url;
        private int height;

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * Declared below its accessors; its position has no effect on behavior.
     */
    private List<Image> tt_image_list;

    /**
     * Maps news_type to the view type the list adapter uses, so "1" gives NEWS_TYPE_ONE_LARGE, "2"
     * gives NEWS_TYPE_MORE, "3" gives NEWS_TYPE_ONE_SMALL, "4" gives NEWS_TYPE_ONE_SMALL_POST_IMAGE,
     * and anything else gives NEWS_TYPE_ONLY_TEXT. These must match the layouts the adapter
     * registers.
     */
    @Override
    public int getItemType() {
        int type;
        // A switch on a String throws NullPointerException when news_type is null, so the default
        // branch does not catch a missing value. Matching is exact and case-sensitive, so " 1"
        // falls through to NEWS_TYPE_ONLY_TEXT.
        switch (news_type) {
            case "1":
                type = Constants.NEWS_TYPE_ONE_LARGE;
                break;
            case "2":
                type = Constants.NEWS_TYPE_MORE;
                break;
            case "3":
                type = Constants.NEWS_TYPE_ONE_SMALL;
                break;
            case "4":
                type = Constants.NEWS_TYPE_ONE_SMALL_POST_IMAGE;
                break;
            default:
                type = Constants.NEWS_TYPE_ONLY_TEXT;
                break;
        }
        return type;

    }

    /**
     * Builds new share objects on every call. It links to post_url, uses post_title and
     * post_excerpt as the text, and loads post_image through the application context as the
     * picture. Only post_image is used for the picture; tt_image_url and tt_large_image_url are
     * not used.
     */
    public UMWeb getShareData() {
        return new UMWeb(getPost_url(), getPost_title(), getPost_excerpt(),
                new UMImage(APP.getContext(), getPost_image()));
    }
}
