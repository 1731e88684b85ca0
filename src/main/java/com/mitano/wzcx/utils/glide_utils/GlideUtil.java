/*
 * Starts Glide image loads from a URL string, an OssUrl, a resource id or a Uri, either into an
 * ImageView or into a view-less target, and reports results through empty hook methods. Each
 * constructor starts its request immediately, so callers override the hooks in an anonymous
 * subclass to react. The ImageView overloads pass the drawable to loadBitmapDone(Drawable), the
 * bitmap load passes to loadBitmapDone(Bitmap), and the drawable-only constructor passes to
 * loadDrawableDone.
 */
package com.mitano.wzcx.utils.glide_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mitano.wzcx.utils.ossUtils.OSSConfig;
import com.mitano.wzcx.utils.ossUtils.OssUrl;
import com.mitano.wzcx.utils.ossUtils.OssUtils;

import io.reactivex.functions.Consumer;

public class GlideUtil {
    /**
     * 网络资源获取资源作为drawable
     */
    public GlideUtil(String url, Context context) {
        // SimpleTarget is bound to no view, so the loaded drawable is only handed to
        // loadDrawableDone and nothing is displayed.
        Glide.with(context).load(url).apply(GlideConfig.DOWNLOAD()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                loadDrawableDone(resource);
            }
        });
    }

    /**
     * 网络
     */
    public GlideUtil(Context context, String url, ImageView imageView) {
        load(context, url, imageView, GlideConfig.IMAGE_DETAILS());
    }

    /**
     * Decodes to a Bitmap, so the result reaches loadBitmapDone(Bitmap) rather than
     * loadDrawableDone.
     */
    public GlideUtil(Context context, String url) {
        loadBitmap(context, url, GlideConfig.DOWNLOAD());
    }

    /**
     * 网络
     */
    public GlideUtil(Context context, String url, ImageView imageView, RequestOptions requestOptions) {
        load(context, url, imageView, requestOptions);
    }

    /**
     * OSS
     */
    public GlideUtil(Context context, String path, OSSConfig.BUCKET bucket, ImageView imageView, RequestOptions requestOptions) {
        // The Glide request starts only when the observable emits the real URL, which may be after
        // the constructor has returned. Wrapping that URL in OssUrl selects the OssUrl overload of
        // load.
        OssUtils.getRealUrl(path, bucket).subscribe(new Consumer<String>() {
            @Override
            public void accept(String realPath) throws Exception {
                load(context, new OssUrl(realPath), imageView, requestOptions);
            }
        });
    }

    /**
     * 本地
     */

    public GlideUtil(Context context, int path, ImageView imageView, RequestOptions requestOptions) {
        load(context, path, imageView, requestOptions);
    }

    /**
     * Uri
     */
    public GlideUtil(Context context, Uri path, ImageView imageView, RequestOptions requestOptions) {
        load(context, path, imageView, requestOptions);
    }

    public void load(Context context, OssUrl path, ImageView imageView, RequestOptions requestOptions) {
        Glide.with(context).load(path).apply(requestOptions).into(new DrawableImageViewTarget(imageView) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Calling super lets DrawableImageViewTarget put the drawable on the view before
                // the hook runs; without it the view would stay empty.
                super.onResourceReady(resource, transition);
                loadBitmapDone(resource);
            }

        });
    }

    public void load(Context context, String path, ImageView imageView, RequestOptions requestOptions) {
        Glide.with(context).load(path).apply(requestOptions).into(new DrawableImageViewTarget(imageView) {

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                loadBitmapDone(resource);
            }

            // Only this String overload reports failures; super first applies Glide's error
            // drawable to the view, then loadFailed runs.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                loadFailed();
            }
        });
    }

    public void load(Context context, Uri path, ImageView imageView, RequestOptions requestOptions) {
        Glide.with(context).load(path).apply(requestOptions).into(new DrawableImageViewTarget(imageView) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                loadBitmapDone(resource);
            }
        });
    }

    public void load(Context context, int path, ImageView imageView, RequestOptions requestOptions) {
        Glide.with(context).load(path)
                .apply(requestOptions)
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        loadBitmapDone(resource);
                    }

                });
    }

    public void loadBitmap(Context context, String url, RequestOptions requestOptions) {
        // asBitmap makes Glide decode to a Bitmap, which matches the SimpleTarget<Bitmap> type.
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                loadBitmapDone(resource);
            }
        });
    }

    /**
     * Empty hooks that Glide's callbacks invoke on the main thread; a subclass overrides the one
     * that matches the load path it uses.
     */
    public void loadBitmapDone(Bitmap resource) {
    }

    public void loadBitmapDone(Drawable resource) {
    }

    public void loadDrawableDone(Drawable resource) {
    }

    /**
     * Reached only from onLoadFailed in the String ImageView overload.
     */
    public void loadFailed() {
    }

}
