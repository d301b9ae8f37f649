/*
 * Writes debug-level log lines under the fixed TAG or under a given tag.
 */
package com.bx.adsdk;

import android.util.Log;

public class ScanLogger {
    public static final String TAG = "ScanLogger";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
