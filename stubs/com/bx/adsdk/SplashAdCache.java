// Stand-in for the campaign SDK: splash ads loaded ahead, by position id.
package com.bx.adsdk;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import mobi.android.SplashAd;
import mobi.android.base.SplashListener;

public class SplashAdCache {
    public static Map<String, CachedSplashAd> cachedAds = new HashMap<>();

    /** Shows a cached ad like a fresh one: placeholder, show, countdown, dismiss. */
    public static void showSplash(int scene, Activity activity, long delay, CachedSplashAd ad,
                                  ViewGroup container, SplashListener listener) {
        SplashAd.loadAdMutSyn(container, ad.posId, listener);
    }
}
