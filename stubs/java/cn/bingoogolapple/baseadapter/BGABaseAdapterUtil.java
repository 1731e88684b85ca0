// Replacement for BGABaseAdapter (not served by any registry): gives the Application the picker code loads images with.
package cn.bingoogolapple.baseadapter;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class BGABaseAdapterUtil {

    private BGABaseAdapterUtil() {
    }

    /**
     * The running Application (found through utilcode's Utils, which looks it up if nobody set it).
     */
    public static Application getApp() {
        return Utils.getApp();
    }
}
