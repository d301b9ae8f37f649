/*
 * Sizes come from the given context's resources or, where there is no context parameter, from the
 * system resources.
 */
package com.bx.adsdk;

import android.content.Context;
import android.content.res.Resources;

/**
 * Status bar and screen sizes.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the platform has no such dimension, and 0 is returned.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidthDp(Context context) {
        return context.getResources().getConfiguration().screenWidthDp;
    }

    public static int getScreenWidthPx() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int px2dp(float px) {
        // Adding 0.5 rounds to the nearest value; 301 px at density 2 gives 151.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
