/*
 * Each call builds a fresh RequestOptions, so a caller can add options to the result without
 * affecting any other request. The methods differ in fit (crop, fit or circle), placeholder,
 * target size and caching. Repeatedly shown kinds keep Glide's disk cache, where ALL stores both
 * the source and the transformed result. Guide, QR and large local images skip the disk cache, and
 * guide and QR images skip memory too. Sizes given in pt go through AdaptScreenUtils.pt2Px.
 */
package com.mitano.wzcx.utils.glide_utils;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * The Glide request options used across the app, one method per kind of picture. Sizes and corner
 * radii are given in pt and converted to pixels for the screen.
 */
public final class GlideConfig {

    private GlideConfig() {
    }

    /**
     * List and banner pictures: cropped to fill, with rounded corners, and the given placeholder
     * while loading or on error.
     */
    public static RequestOptions DISPLAY_IMAGES(int placeholder, int cornerPt) {
        // The same placeholder doubles as the error image, so a failed load looks like one still
        // loading.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (cornerPt > 0) {
            // Cropping comes first and rounding second, so the corners are cut on the visible
            // edges. Glide's RoundedCorners rejects a radius of 0, and a small pt value can
            // convert to 0 px, hence the floor of 1.
            return options.transform(new CenterCrop(), new RoundedCorners(Math.max(1, AdaptScreenUtils.pt2Px(cornerPt))));
        }
        // A cornerPt of 0 or below means square corners.
        return options.centerCrop();
    }

    /**
     * Pictures cropped to fill with square corners and the given placeholder.
     */
    public static RequestOptions DISPLAY_IMAGES(int placeholder) {
        return new RequestOptions().placeholder(placeholder).error(placeholder).centerCrop();
    }

    /**
     * Pictures shown whole (fitted, not cropped) with the given placeholder.
     */
    public static RequestOptions DISPLAY_RECT_IMAGES(int placeholder) {
        return new RequestOptions().placeholder(placeholder).error(placeholder).fitCenter();
    }

    /**
     * Round avatars and icons of the given size (pt).
     */
    public static RequestOptions ROUND_ICONS(int sizePt, int placeholder) {
        int size = AdaptScreenUtils.pt2Px(sizePt);
        // override makes Glide decode at exactly size × size before circleCrop, so a 40 pt avatar
        // is decoded at pt2Px(40) px a side and not at the source size.
        return new RequestOptions().placeholder(placeholder).error(placeholder).override(size, size).circleCrop();
    }

    /**
     * Square module icons of the given size (pt), shown whole.
     */
    public static RequestOptions MODULE_ICONS(int sizePt, int placeholder) {
        int size = AdaptScreenUtils.pt2Px(sizePt);
        return new RequestOptions().placeholder(placeholder).error(placeholder).override(size, size).fitCenter();
    }

    /**
     * Original picture for saving or further use: no transformation, cached on disk.
     */
    public static RequestOptions DOWNLOAD() {
        // dontTransform keeps the picture's pixels as decoded, with no crop or fit.
        return new RequestOptions().dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Detail view of one picture: shown whole.
     */
    public static RequestOptions IMAGE_DETAILS() {
        return new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Splash image: fills the screen, no placeholder.
     */
    public static RequestOptions SPLASH() {
        return new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Guide page images from resources: shown whole, not cached in memory after the guide.
     */
    public static RequestOptions GUIDE() {
        // Neither cache keeps these images, so every load decodes them anew.
        return new RequestOptions().fitCenter().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    /**
     * Generated QR codes: never cached, since a new code can reuse the same source.
     */
    public static RequestOptions QRCode() {
        return new RequestOptions().dontTransform().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    /**
     * Large local (resource) pictures: shown whole, not disk cached.
     */
    public static RequestOptions LARGE_IMG_LOCAL() {
        // Only the disk cache is skipped, so decoded results can still stay in memory.
        return new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE);
    }
}
