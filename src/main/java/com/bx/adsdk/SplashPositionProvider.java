/*
 * Returns the default id from SplashAdConfig's shared config; the context is not used.
 */
package com.bx.adsdk;

import android.content.Context;

/**
 * The splash position the hot-start page shows (the key of its cached ad).
 */
public class SplashPositionProvider {
    public static String getPositionId(Context context) {
        return SplashAdConfig.getPositionConfig().defaultPositionId;
    }
}
