/*
 * Flat entry made of ten string fields, each behind a plain getter and setter. These are the name,
 * image, route, key, login flag, full paths and four share fields, all of which also appear in
 * each of the MineConfig entry types. It has no logic, defaults or checks, and it implements
 * Serializable so instances can go through Java serialization.
 */
package com.mitano.wzcx.entity;

import java.io.Serializable;

public class Module implements Serializable {

    private String name;
    private String shareTitle;
    private String shareRemarks;
    private String shareImg;
    private String shareLink;
    private String fullPaths;
    /**
     * Stored as text; this class never reads or converts its value.
     */
    private String needlogin;
    private String img;
    private String aroute;
    private String key;

    public String getFullPaths() {
        return fullPaths;
    }

    public void setFullPaths(String fullPaths) {
        this.fullPaths = fullPaths;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareRemarks() {
        return shareRemarks;
    }

    public void setShareRemarks(String shareRemarks) {
        this.shareRemarks = shareRemarks;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAroute() {
        return aroute;
    }

    public void setAroute(String aroute) {
        this.aroute = aroute;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getNeedlogin() {
        return needlogin;
    }

    public void setNeedlogin(String needlogin) {
        this.needlogin = needlogin;
    }

    public String getKey() {
        return key;
    }

    /**
     * Accepts any string, null included, with no uniqueness check across instances.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }
}
