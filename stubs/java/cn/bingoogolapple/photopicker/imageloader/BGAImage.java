// Replacement for BGAPhotoPicker (not served by any registry): holds the image loader the picker screens use (a plain file/URL decoder until the app sets one).
package cn.bingoogolapple.photopicker.imageloader;

import android.app.Activity;
import android.widget.ImageView;

public class BGAImage {

    private static BGAImageLoader sImageLoader;

    private BGAImage() {
    }

    public static void setImageLoader(BGAImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }

    private static synchronized BGAImageLoader getImageLoader() {
        if (sImageLoader == null) {
            sImageLoader = new BGABitmapImageLoader();
        }
        return sImageLoader;
    }

    public static void display(ImageView imageView, String path, int size) {
        getImageLoader().display(imageView, path, 0, 0, size, size, null);
    }

    public static void download(String path, BGAImageLoader.DownloadDelegate delegate) {
        getImageLoader().download(path, delegate);
    }

    public static void pause(Activity activity) {
        getImageLoader().pause(activity);
    }

    public static void resume(Activity activity) {
        getImageLoader().resume(activity);
    }
}
