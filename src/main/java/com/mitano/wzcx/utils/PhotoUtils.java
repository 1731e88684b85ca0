/*
 * Starts the camera to capture into a given URI and makes saved pictures appear in the gallery.
 * takePicture hands its result back through the activity's onActivityResult with the request code.
 * noticeAlbum is meant for a file that already exists on disk.
 */
package com.mitano.wzcx.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * Camera capture and gallery registration of saved pictures.
 */
public final class PhotoUtils {

    private PhotoUtils() {
    }

    /**
     * Opens the camera to take a picture into imageUri; the result comes back to the activity
     * with the request code.
     */
    public static void takePicture(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the camera writes the full-size picture to imageUri, so the
        // caller reads the file from there.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Grants the camera app read and write access to imageUri, which it needs when the URI is
        // a content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到相机");
        }
    }

    /**
     * Makes a saved picture show up in the gallery: it is recorded in the media store with the
     * description and the media scanner is told about the file.
     */
    public static void noticeAlbum(Context context, String path, String description) {
        // A null path does nothing; a path to a missing file is still recorded and scanned.
        if (path == null) return;
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.DESCRIPTION, description);
        // The type comes only from the extension, without regard to case: "IMG.PNG" gives
        // image/png, and any other name is recorded as image/jpeg.
        values.put(MediaStore.Images.Media.MIME_TYPE, path.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        try {
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException ignored) {
            // Some systems refuse direct inserts; the scan below still registers the file.
        }
        // The scan is asked for whether or not the insert above worked.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
