/*
 * Uploads images on one background thread, strictly in order, and stops at the first failure. Each
 * image is marked and given its full path in place, and those same objects reach uploadDone. Both
 * callbacks are posted through the main-thread Handler, so a subclass only implements them. When
 * the helper is built on the main thread, the callbacks run only after the constructor has
 * returned.
 */
package com.mitano.wzcx.utils.ossUtils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.mitano.wzcx.constant.FilePaths;
import com.mitano.wzcx.entity.utils_use.UpLoadImages;
import com.mitano.wzcx.widget.dialogs.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图片上传: puts each image under its OSS name (with ".jpg") into the bucket, one after the other,
 * then hands the list on to uploadDone, or the first failure to uploadFailed, on the main thread.
 * It starts as soon as it is made.
 */
public abstract class UploadHelper {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LoadingDialog loadingDialog;

    public UploadHelper(Activity activity, UpLoadImages image, OSSConfig.BUCKET bucket, boolean showLoading, boolean compress) {
        this(activity, Collections.singletonList(image), bucket, showLoading, compress);
    }

    /**
     * @param showLoading a loading dialog over the activity while it uploads
     * @param compress    images are sent as JPEG of at most 1280 px on the long side
     */
    public UploadHelper(Activity activity, List<UpLoadImages> images, OSSConfig.BUCKET bucket, boolean showLoading, boolean compress) {
        if (showLoading) {
            loadingDialog = new LoadingDialog(activity, "上传中");
            loadingDialog.show();
        }
        // The list is copied so that later changes to the caller's list do not reach the upload
        // thread.
        List<UpLoadImages> list = new ArrayList<>(images);
        new Thread(() -> {
            for (UpLoadImages image : list) {
                // Built before the try so the failure callback can hand back this exact request.
                // Compression also runs here, on the upload thread.
                PutObjectRequest request = new PutObjectRequest(bucket.NAME, image.getSuffixOssPath(), upload(image.getLocalPath(), compress));
                try {
                    OSSConfig.client().putObject(request);
                    // Earlier images stay marked successful when a later one fails.
                    image.setUploadSuccess(true);
                    // Path-style address without a signature: for bucket WZCX and OSS path
                    // "a/b.jpg" this is endpoint() + "/wzcx/a/b.jpg".
                    image.setOssFullpath(OSSConfig.endpoint() + "/" + bucket.NAME + "/" + image.getSuffixOssPath());
                } catch (ClientException | ServiceException e) {
                    handler.post(() -> {
                        dismiss();
                        // Exactly one of the two exceptions is non-null.
                        uploadFailed(request, e instanceof ClientException ? (ClientException) e : null,
                                e instanceof ServiceException ? (ServiceException) e : null);
                    });
                    // Returning here ends the thread, so uploadDone is never posted after a
                    // failure.
                    return;
                }
            }
            // Also reached for an empty list, which reports done at once.
            handler.post(() -> {
                dismiss();
                uploadDone(list);
            });
        }).start();
    }

    private static String upload(String localPath, boolean compress) {
        if (!compress) return localPath;
        // Loads the bitmap sampled to fit within 1280×1280. An unreadable file falls back to
        // uploading the original.
        Bitmap bitmap = ImageUtils.getBitmap(localPath, 1280, 1280);
        if (bitmap == null) return localPath;
        // Named after the source file plus ".jpg", so two sources with the same name share an
        // output file. This holds up because each is uploaded before the next one is compressed.
        File out = new File(FilePaths.COMPRESS_PATH, new File(localPath).getName() + ".jpg");
        FileUtils.createOrExistsFile(out);
        // JPEG quality 85; if saving fails, the original path is used.
        return ImageUtils.save(bitmap, out, Bitmap.CompressFormat.JPEG, 85) ? out.getPath() : localPath;
    }

    private void dismiss() {
        // Does nothing when no dialog was made or it is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public abstract void uploadDone(List<UpLoadImages> images);

    public abstract void uploadFailed(OSSRequest request, ClientException clientException, ServiceException serviceException);
}
