/*
 * Gives static code a Context without passing one around; until it is set, getContext returns
 * null.
 */
package com.bx.adsdk;

import android.content.Context;

/**
 * The application context, set once in MyApp.onCreate.
 */
public class AppContextHolder {
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
