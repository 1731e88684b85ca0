/*
 * Holds one eagerly created instance and starts Glide GIF loads through it. It keeps no state, so
 * the instance only gives callers a shared entry point.
 */
package com.mitano.wzcx.utils.glide_utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Singleton loader for animated resources (the signal-light GIFs); GlideUtil remains the loader
 * for ordinary pictures.
 */
public final class GlideUtils {

    private static final GlideUtils INSTANCE = new GlideUtils();

    private GlideUtils() {
    }

    public static GlideUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Plays the GIF resource in the image view.
     */
    public void loadGif(Context context, int resId, ImageView imageView) {
        // Glide.with(context) binds the request to that context's lifecycle, and asGif makes Glide
        // decode the resource as an animated GIF.
        Glide.with(context).asGif().load(resId).into(imageView);
    }
}
