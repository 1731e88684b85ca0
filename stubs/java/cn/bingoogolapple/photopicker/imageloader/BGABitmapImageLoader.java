// Replacement for BGAPhotoPicker (not served by any registry): fallback loader that decodes files and http(s) URLs with BitmapFactory on a worker thread.
package cn.bingoogolapple.photopicker.imageloader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class BGABitmapImageLoader extends BGAImageLoader {

    private static final int DOWNLOAD_MAX_SIZE = 2048;

    private final ExecutorService mExecutor = Executors.newFixedThreadPool(2);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void display(final ImageView imageView, String path, int loadingResId, int failResId, final int width,
                        final int height, final DisplayDelegate delegate) {
        final String finalPath = getPath(path);
        imageView.setTag(finalPath);
        if (loadingResId != 0) {
            imageView.setImageResource(loadingResId);
        } else {
            imageView.setImageDrawable(null);
        }
        mExecutor.execute(() -> {
            final Bitmap bitmap = decode(finalPath, Math.max(width, height));
            mMainHandler.post(() -> {
                if (!finalPath.equals(imageView.getTag())) {
                    return;
                }
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    if (delegate != null) {
                        delegate.onSuccess(imageView, finalPath);
                    }
                } else if (failResId != 0) {
                    imageView.setImageResource(failResId);
                }
            });
        });
    }

    @Override
    public void download(String path, final DownloadDelegate delegate) {
        final String finalPath = getPath(path);
        mExecutor.execute(() -> {
            final Bitmap bitmap = decode(finalPath, DOWNLOAD_MAX_SIZE);
            mMainHandler.post(() -> {
                if (delegate == null) {
                    return;
                }
                if (bitmap != null) {
                    delegate.onSuccess(finalPath, bitmap);
                } else {
                    delegate.onFailed(finalPath);
                }
            });
        });
    }

    @Override
    public void pause(Activity activity) {
    }

    @Override
    public void resume(Activity activity) {
    }

    /**
     * Decodes a file:// path or an http(s) URL, sampled down so neither side is much above maxSize.
     */
    private static Bitmap decode(String path, int maxSize) {
        try {
            if (path.startsWith("file://")) {
                String file = path.substring("file://".length());
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file, options);
                options.inSampleSize = sampleSize(options.outWidth, options.outHeight, maxSize);
                options.inJustDecodeBounds = false;
                return BitmapFactory.decodeFile(file, options);
            }
            if (path.startsWith("http://") || path.startsWith("https://")) {
                try (InputStream in = new URL(path).openStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
        return null;
    }

    private static int sampleSize(int width, int height, int maxSize) {
        int sample = 1;
        if (maxSize <= 0) {
            return sample;
        }
        while (width / (sample * 2) >= maxSize || height / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        return sample;
    }
}
