/*
 * Fills a fresh ActivityManager.MemoryInfo snapshot on each call; the helpers derive free bytes
 * and the used percentage from it.
 */
package com.bx.adsdk;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The device's RAM as the system reports it.
 */
public class MemoryUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }

    /** Free RAM in bytes. */
    public static long getAvailableMemory(Context context) {
        return getMemoryInfo(context).availMem;
    }

    /** Used RAM in percent of the total, 0 when the total is unknown. */
    public static int getUsedPercent(Context context) {
        ActivityManager.MemoryInfo info = getMemoryInfo(context);
        if (info.totalMem <= 0) {
            return 0;
        }
        // Multiplies before dividing, in long, so the percentage is not truncated to 0; for
        // example, 8 GB total with 2 GB free gives 75.
        return (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }
}
