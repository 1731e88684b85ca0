/*
 * Connects Glide to the photo picker's image loader base class. display loads a path into an
 * ImageView with placeholder, error image and target size, and reports only success. download
 * fetches a Bitmap and reports success or failure to a delegate. pause and resume stop and restart
 * an activity's pending loads. Display requests are tied to the ImageView's activity, while
 * downloads use the application context.
 */
package com.mitano.wzcx.utils.bga_utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil;
import cn.bingoogolapple.photopicker.imageloader.BGAImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class BGAGlide4ImageLoader extends BGAImageLoader {
  @Override
  public void display(final ImageView imageView, String url, int placeholderRes, int errorRes, int width, int height, final DisplayDelegate delegate) {
    // Delegates receive finalPath, the value returned by getPath, not the raw url.
    final String finalPath = getPath(url);
    RequestManager requestManager = Glide.with(getActivity(imageView));
    // override with centerInside fits the image within width by height. RESOURCE caching stores
    // only the decoded, resized result, not the original data.
    RequestBuilder<Drawable> requestBuilder = requestManager.load(finalPath).apply(new RequestOptions()
            .placeholder(placeholderRes).error(errorRes)
            .override(width, height).centerInside()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .dontAnimate());

    requestBuilder.listener(new RequestListener<Drawable>() {
      @Override
      public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide show the error image itself. No failure callback reaches the
        // delegate.
        return false;
      }

      @Override
      public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (delegate != null) {
          delegate.onSuccess(imageView, finalPath);
        }
        // Returning false lets Glide still place the drawable into the ImageView after the
        // delegate has run.
        return false;
      }
    }).into(imageView);
  }

  @Override
  public void download(final String url, final DownloadDelegate delegate) {
    final String finalPath = getPath(url);
    // The application context keeps this download independent of any activity's lifecycle.
    Glide.with(BGABaseAdapterUtil.getApp())
            .asBitmap()
            .load(finalPath)
            .into(new SimpleTarget<Bitmap>() {
              @Override
              public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (delegate != null) {
                  delegate.onSuccess(finalPath, resource);
                }
              }

              @Override
              public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (delegate != null) {
                  delegate.onFailed(finalPath);
                }
              }
            });
  }

  @Override
  public void pause(Activity activity) {
    // Glide.with throws for a destroyed activity, hence this guard. Finishing activities are
    // skipped as well.
    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
      Glide.with(activity).pauseRequests();
    }
  }

  @Override
  public void resume(Activity activity) {
    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
      // The recursive form also resumes requests owned by the activity's child fragments.
      Glide.with(activity).resumeRequestsRecursive();
    }
  }
}
