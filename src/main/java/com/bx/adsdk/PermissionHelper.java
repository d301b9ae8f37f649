/*
 * One shared instance holds at most one pending callback between the dialog and the system's
 * answer. The calling activity must forward its onRequestPermissionsResult here, or the callback
 * never runs. A new request made before the answer arrives replaces the pending callback.
 */
package com.bx.adsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runs an action that needs runtime permissions. When they are all granted the callback runs at
 * once; otherwise a dialog explains why they are needed, its button asks the system for them, and
 * the callback runs when the answer (forwarded by the activity to
 * {@link #onRequestPermissionsResult}) grants them all.
 */
public class PermissionHelper {
    /** The request code of the system permission request. */
    public static final int REQUEST_CODE = 1001;

    /**
     * Shared by all activities, so pending can outlive the activity that set it.
     */
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    /** The callback of the request that waits for the system's answer. */
    private PermissionCallback pending;

    public interface PermissionCallback {
        void onGranted();
    }

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @param context an Activity: the system request needs it
     */
    public void requestPermissions(Context context, final String[] permissions, PermissionCallback callback,
                                   int titleRes, int msgRes, int buttonRes, int iconRes) {
        // When everything is already granted, there is no dialog and no pending state; the
        // callback runs at once on the caller's thread.
        if (isGranted(context, permissions)) {
            callback.onGranted();
            return;
        }
        // A context that is not an Activity throws ClassCastException here.
        final Activity activity = (Activity) context;
        // Set before the dialog shows, so a second request while one is waiting overwrites this
        // callback and the first one is dropped.
        pending = callback;
        new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setMessage(msgRes)
                .setIcon(iconRes)
                .setPositiveButton(buttonRes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The system shows its own prompt; its answer goes to the activity, not
                        // here.
                        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                    }
                })
                .show();
    }

    /**
     * The activity's onRequestPermissionsResult passes its arguments here. The pending callback
     * runs only when every permission was granted; a denial drops it.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes belong to other callers and leave pending untouched.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        PermissionCallback callback = pending;
        // Cleared before any check, so each request runs or drops its callback at most once.
        pending = null;
        // An empty result means the system interrupted the request; the callback is dropped.
        if (callback == null || grantResults.length == 0) {
            return;
        }
        // Example: [GRANTED, DENIED] returns at the second entry; [GRANTED, GRANTED] reaches
        // onGranted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        callback.onGranted();
    }

    private static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            // A single permission that is not granted is enough to need the dialog.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
