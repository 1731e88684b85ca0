// Replacement for BGAPhotoPicker (not served by any registry): small helpers of the picker (toast on the main thread).
package cn.bingoogolapple.photopicker.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil;

public class BGAPhotoPickerUtil {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private BGAPhotoPickerUtil() {
    }

    /**
     * Shows a short toast with the given string resource, from any thread.
     */
    public static void show(final int resId) {
        MAIN_HANDLER.post(() -> Toast.makeText(BGABaseAdapterUtil.getApp(), resId, Toast.LENGTH_SHORT).show());
    }
}
