// Replacement for XXPermissions (not served by any registry): checks runtime permissions and requests the missing
// ones through a headless fragment added to the activity, then reports granted/denied to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(List<String> list) {
        for (String permission : list) {
            if (!permissions.contains(permission)) {
                permissions.add(permission);
            }
        }
        return this;
    }

    /** Asks for the permissions not yet granted; if all are granted already, reports that right away. */
    public void request(OnPermissionCallback callback) {
        // The library, in its check mode, throws when a requested permission is not declared in
        // the manifest; nothing like that is checked here.
        List<String> missing = getDenied(activity, permissions);
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        RequestFragment.start(activity, new ArrayList<>(permissions), missing, callback);
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return getDenied(context, permissions).isEmpty();
    }

    /** Opens the app's system settings page, where refused permissions can be turned on by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions argument is ignored, and the app details page always opens. The library
        // uses the list to open the settings page that matches special permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    private static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Headless fragment that owns one request: it asks, collects the answer and removes itself. */
    public static final class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 0x5a1;

        private List<String> all;
        private List<String> missing;
        private OnPermissionCallback callback;
        private boolean requested;

        static void start(Activity activity, List<String> all, List<String> missing, OnPermissionCallback callback) {
            RequestFragment fragment = new RequestFragment();
            fragment.all = all;
            fragment.missing = missing;
            fragment.callback = callback;
            FragmentManager manager = activity.getFragmentManager();
            manager.beginTransaction().add(fragment, "permission-request-" + System.identityHashCode(fragment))
                    .commitAllowingStateLoss();
        }

        @Override
        public void onResume() {
            super.onResume();
            if (!requested) {
                requested = true;
                if (missing == null) {
                    // Recreated by the system without its request: nothing to report to.
                    finish();
                    return;
                }
                // Special permissions such as SYSTEM_ALERT_WINDOW go through this same dialog
                // request. The library opens their settings pages instead, so here they come back
                // in the denied list.
                requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : all) {
                boolean ok = activity != null
                        && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
                (ok ? granted : denied).add(permission);
            }
            finish();
            if (callback == null) {
                return;
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean never = false;
                for (String permission : denied) {
                    // Refused without the system offering a rationale any more: the dialog will not show again.
                    if (activity != null && !activity.shouldShowRequestPermissionRationale(permission)) {
                        never = true;
                        break;
                    }
                }
                callback.onDenied(denied, never);
            }
        }

        private void finish() {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
