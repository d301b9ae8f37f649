/*
 * Reads device figures for the home page from system services through the held application
 * context.
 */
package com.bx.adsdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Device figures shown on the home page.
 */
public class DeviceInfo {

    /** Total RAM in MB; 0 while the application context is not set yet. */
    public static long getTotalRamMb() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return 0;
        }
        // totalMem is in bytes; for example, 4,294,967,296 bytes gives 4096 MB.
        return MemoryUtils.getMemoryInfo(context).totalMem / (1024L * 1024L);
    }

    /**
     * The battery temperature in whole °C from the sticky battery broadcast (which reports tenths
     * of a degree); 0 when there is none.
     */
    public static int getTemperature() {
        // A null receiver registers nothing and only returns the last sticky battery broadcast.
        Intent intent = AppContextHolder.getContext().registerReceiver(null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return 0;
        }
        // Integer division truncates: 356 tenths give 35.
        return intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
    }
}
