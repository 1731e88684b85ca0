/*
 * Registers an image file with the system gallery. saveImage inserts a MediaStore row built by
 * getImageContentValues for the file, then broadcasts a media-scanner intent pointing at the same
 * file. The intent's Uri is a FileProvider content Uri from Android 7.0 on and a plain file Uri
 * below that.
 */
package com.mitano.wzcx.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class GalleryUtils {


    public static void saveImage(Context context, File mTakePhoto) {
        ContentResolver localContentResolver = context.getContentResolver();
        ContentValues localContentValues = getImageContentValues(context, mTakePhoto,
                System.currentTimeMillis());
        localContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);

        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            String authority = context.getApplicationContext().getPackageName()
                    + ".fileprovider";

            Uri contentUri =
                    FileProvider.getUriForFile(context.getApplicationContext(), authority, mTakePhoto);

            localIntent.setData(contentUri);

        } else {//7.0以下
            // Only reached below 7.0, where a file Uri in an intent does not raise
            // FileUriExposedException.
            Uri localUri = Uri.fromFile(mTakePhoto);
            localIntent.setData(localUri);
        }
        context.sendBroadcast(localIntent);

    }

    public static ContentValues getImageContentValues(Context paramContext, File paramFile,
                                                      long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Images.ImageColumns.TITLE, paramFile.getName());
        localContentValues
                .put(MediaStore.Images.ImageColumns.DISPLAY_NAME, paramFile.getName());
        // The MIME type is fixed as JPEG whatever the file actually holds.
        localContentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            localContentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, paramLong);
            localContentValues.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        }
        // These columns hold seconds while paramLong is in milliseconds, so 5250 ms is stored as
        // 5.
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, paramLong / 1000);
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, paramLong / 1000);
        localContentValues.put(MediaStore.Images.ImageColumns.DATA, paramFile.getAbsolutePath());
        localContentValues.put(MediaStore.Images.ImageColumns.SIZE,
                Long.valueOf(paramFile.length()));
        return localContentValues;
    }
}
