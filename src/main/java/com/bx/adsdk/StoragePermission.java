/*
 * Checks the read and write external storage permissions against the application context from
 * AppContextHolder, and returns true only when both are granted.
 */
package com.bx.adsdk;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * Whether the app may read and write external storage, which every scan and cleaning screen needs.
 */
public class StoragePermission {

    public static boolean isGranted() {
        // The write check runs only when the read check passes.
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(AppContextHolder.getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
