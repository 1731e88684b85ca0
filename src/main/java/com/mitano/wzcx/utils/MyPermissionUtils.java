/*
 * Wraps the XXPermissions library. hasPermission checks a list of permissions, and
 * startPermissionActivity opens the library's permission screen. requestPermission asks for
 * permissions and relays the outcome to a PermissionListener.
 */
package com.mitano.wzcx.utils;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class MyPermissionUtils {

    public static List<String> hasPermission(Activity context, List<String> permissions){
        List<String> needRequest = new ArrayList<>();
        // Returns a new empty list when isGranted reports the list granted, otherwise the caller's
        // own list unfiltered, so a non-empty result holds every requested permission, not only
        // the missing ones.
        if (XXPermissions.isGranted(context,permissions)){
            return needRequest;
        }
        return permissions;
    }

    /**
     * 受限制的权限
     * @param activity
     * @param pers
     */
    public static void startPermissionActivity(Activity activity, List<String> pers){
        XXPermissions.startPermissionActivity(activity,pers);
    }

    public static void requestPermission(Activity context, List<String> permissions, PermissionListener listener){

        XXPermissions.with(context)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The listener may be null, in which case the result of the request is
                        // dropped.
                        if (listener != null) {
                            listener.onGranted(permissions, all);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (listener != null) {
                            listener.onDenied(permissions, never);
                        }
                    }
                });
    }


    public interface PermissionListener {

        void onGranted(List<String> permissions, boolean all);

        void onDenied(List<String> permissions, boolean never);
    }

}
