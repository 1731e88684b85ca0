/*
 * Keeps mutable static directory paths under one base folder and creates those directories. init()
 * points every path into the app's external files directory. On devices below Android Q,
 * checkDirs() then points them to a folder in shared external storage before creating them. init()
 * must run before checkDirs(), because on Q and above the paths would otherwise still be null and
 * new File(null) throws.
 */
package com.mitano.wzcx.constant;

import android.os.Build;
import android.os.Environment;

import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.utils.bga_utils.FileUtils;

import java.io.File;
import java.io.IOException;

public class FilePaths {
    public static String PHOTO_PATH;//图片路径
    private static String BasePath;
    public static String COMPRESS_PATH;//压缩文件路径
    public static String SIGN_PATH;//签名路径
    public static String CROP_PATH;//剪裁文件路径
    public static String QRCODE_PATH;//二维码路径
    public static String TEMP_PATH;//临时文件路径
    public static String SAVED_PATH;//保存路径

    public static void init() {
        // getExternalFilesDir returns null when shared storage is unavailable, and calling
        // getPath() on that null throws.
        BasePath = APP.getApplication().getExternalFilesDir("cxly").getPath();
        // Each path ends with "/", so both new File(dir) and new File(dir, ".nomedia") name the
        // intended folder.
        PHOTO_PATH = BasePath + File.separator + "photos/";
        COMPRESS_PATH = BasePath + File.separator + "compress/";
        SIGN_PATH = BasePath + File.separator + "signs/";
        CROP_PATH = BasePath + File.separator + "crop/";
        QRCODE_PATH = BasePath + File.separator + "qrcode/";
        TEMP_PATH = BasePath + File.separator + "temp/";
        SAVED_PATH = BasePath + File.separator + "saved/";
    }

    /**
     * 检测路径
     */
    public static void checkDirs() {
        // Below Q, this replaces every path that init() set, so both methods must build the same
        // set of subfolders.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            BasePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "cxly";
            PHOTO_PATH = BasePath + File.separator + "photos/";
            COMPRESS_PATH = BasePath + File.separator + "compress/";
            SIGN_PATH = BasePath + File.separator + "signs/";
            CROP_PATH = BasePath + File.separator + "crop/";
            QRCODE_PATH = BasePath + File.separator + "qrcode/";
            TEMP_PATH = BasePath + File.separator + "temp/";
            SAVED_PATH = BasePath + File.separator + "saved/";
        }
        // Runs after the paths are final, so the directories are created where the rest of the app
        // will read them.
        checkNoMediaDir();
        checkNormalDir();
    }

    //NoMedia
    private static void checkNoMediaDir() {
        // QRCODE_PATH is in neither this list nor the one in checkNormalDir, so checkDirs does not
        // create it.
        for (String dir : new String[]{PHOTO_PATH, COMPRESS_PATH, SIGN_PATH, CROP_PATH, TEMP_PATH}) {//NO MEDIA
            // The boolean from mkdirs() is ignored. If the folder still does not exist, the
            // createNewFile call below throws IOException, which is caught and printed.
            if (!new File(dir).exists())//如果$dir没有被创建
                new File(dir).mkdirs();//创建$dir
            // A ".nomedia" file tells Android's media scanner to skip the folder, so images in
            // these folders stay out of the gallery.
            if (!new File(dir, ".nomedia").exists())//如果没有创建nomedia文件，则创建
                try {
                    new File(dir, ".nomedia").createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

    private static void checkNormalDir() {
        // SAVED_PATH gets no ".nomedia" file, so files saved there remain visible to the media
        // scanner.
        for (String dir : new String[]{SAVED_PATH}) {//ORDINARY
            if (!new File(dir).exists())//如果$dir没有被创建
                new File(dir).mkdirs();//创建$dir
        }
    }

}
