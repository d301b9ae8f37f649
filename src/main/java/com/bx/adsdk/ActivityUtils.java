/*
 * Decides whether an activity is unusable for UI work: null, finishing, or already destroyed.
 */
package com.bx.adsdk;

import android.app.Activity;

public class ActivityUtils {

    /**
     * A missing activity counts as finishing.
     */
    public static boolean isFinishing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
