/*
 * Debounces taps with one timestamp shared by all callers, so a tap accepted on one view blocks
 * taps on every other view for the interval.
 */
package com.bx.adsdk;

import android.os.SystemClock;

/**
 * Drops a click that comes too soon after the last accepted one.
 */
public class ClickUtils {
    public static final long INTERVAL = 500L;
    public static final long SLOW_INTERVAL = 1500L;
    public static long lastClickTime;

    public static boolean canClick() {
        return canClick(INTERVAL);
    }

    public static boolean canClickSlow() {
        return canClick(SLOW_INTERVAL);
    }

    public static synchronized boolean canClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime only moves forward, and 0 means no tap yet. Example: with the last tap
        // accepted at 1000 ms and a 500 ms interval, a tap at 1400 is dropped, while a tap at 1600
        // passes and becomes the new mark.
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
