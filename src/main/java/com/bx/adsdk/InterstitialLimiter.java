/*
 * Caps interstitial requests per day. refreshDay resets the stored count when the stored day is
 * not today, and canRequest compares the count with 5; the caller calls refreshDay first and
 * increments the count itself.
 */
package com.bx.adsdk;

import android.content.Context;

/**
 * Caps the home page's interstitial requests a day by the "MainAdTimes" count the page keeps.
 */
public class InterstitialLimiter {
    public static final int DAILY_LIMIT = 5;

    /** On a new day the count starts again from 0. */
    public static void refreshDay(Context context) {
        String today = DateUtils.today();
        if (!today.equals(PrefsUtils.get("MainAdDay", ""))) {
            PrefsUtils.put("MainAdDay", today);
            PrefsUtils.put("MainAdTimes", 0);
        }
    }

    public static boolean canRequest(Context context) {
        return PrefsUtils.get("MainAdTimes", 0) < DAILY_LIMIT;
    }
}
