// Stand-in for the TT ad SDK's entry point.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    /** The stand-in's ad manager is this class itself. */
    public static TTAdSdk getAdManager() {
        // Each call makes a new TTAdSdk, which doubles as the manager; Pangle's getAdManager
        // returns its TTAdManager instead.
        return new TTAdSdk();
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
