// Stand-in for the device camera and crop apps (BGAPhotoPicker is not served by any registry): creates the output files and the capture/crop intents; the camera itself is whatever app answers the intent.
package cn.bingoogolapple.photopicker.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil;

public class BGAPhotoHelper {

    private static final String FILE_PROVIDER_SUFFIX = ".fileprovider";

    private final File mCameraFileDir;
    private String mCameraFilePath;
    private String mCropFilePath;

    /**
     * @param cameraFileDir folder that receives the captured and cropped images; created when needed
     */
    public BGAPhotoHelper(File cameraFileDir) {
        mCameraFileDir = cameraFileDir;
        if (cameraFileDir != null && !cameraFileDir.exists()) {
            cameraFileDir.mkdirs();
        }
    }

    /**
     * An ACTION_IMAGE_CAPTURE intent whose output is a new file in the camera folder (see getCameraFilePath).
     */
    public Intent getTakePhotoIntent() throws IOException {
        File captureFile = createFile("Capture_");
        mCameraFilePath = captureFile.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, createFileUri(captureFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /**
     * A crop intent for the given image, writing a width x height JPEG to a new file in the camera
     * folder (see getCropFilePath). Throws IOException when the image is missing or the file cannot be made.
     */
    public Intent getCropIntent(String inputFilePath, int width, int height) throws IOException {
        if (inputFilePath == null || !new File(inputFilePath).isFile()) {
            throw new IOException("No image to crop: " + inputFilePath);
        }
        File cropFile = createFile("Crop_");
        mCropFilePath = cropFile.getAbsolutePath();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(createFileUri(new File(inputFilePath)), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", width);
        intent.putExtra("aspectY", height);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, createFileUri(cropFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        return intent;
    }

    public String getCameraFilePath() {
        return mCameraFilePath;
    }

    public String getCropFilePath() {
        return mCropFilePath;
    }

    public void deleteCameraFile() {
        deleteFile(mCameraFilePath);
        mCameraFilePath = null;
    }

    public void deleteCropFile() {
        deleteFile(mCropFilePath);
        mCropFilePath = null;
    }

    /**
     * A content:// URI from the app's "&lt;package&gt;.fileprovider" FileProvider on Android 7+, when
     * one is declared and covers the file; a file:// URI otherwise.
     */
    public static Uri createFileUri(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Context app = BGABaseAdapterUtil.getApp();
                return FileProvider.getUriForFile(app, app.getPackageName() + FILE_PROVIDER_SUFFIX, file);
            } catch (RuntimeException e) {
                // no provider declared, or it does not cover this folder
            }
        }
        return Uri.fromFile(file);
    }

    private File createFile(String prefix) throws IOException {
        if (mCameraFileDir == null) {
            throw new IOException("No folder for photos");
        }
        if (!mCameraFileDir.isDirectory() && !mCameraFileDir.mkdirs()) {
            throw new IOException("Cannot create " + mCameraFileDir);
        }
        String name = prefix + new SimpleDateFormat("yyyy-MM-dd_HH-mm_ss", Locale.getDefault()).format(new Date());
        return File.createTempFile(name, ".jpg", mCameraFileDir);
    }

    private static void deleteFile(String path) {
        if (path != null) {
            new File(path).delete();
        }
    }
}
