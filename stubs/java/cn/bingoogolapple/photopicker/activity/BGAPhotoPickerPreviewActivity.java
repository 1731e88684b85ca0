// Replacement for BGAPhotoPicker (not served by any registry): reads the confirmed paths out of a picker result Intent (the app only uses this reader).
package cn.bingoogolapple.photopicker.activity;

import android.content.Intent;

import java.util.ArrayList;

public final class BGAPhotoPickerPreviewActivity {

    private BGAPhotoPickerPreviewActivity() {
    }

    /**
     * The paths the user confirmed (same result extra as BGAPhotoPickerActivity), empty if there are none.
     */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return BGAPhotoPickerActivity.getSelectedPhotos(intent);
    }
}
