/*
 * Static ad settings: an on/off switch read from PrefsUtils, an ad-free flag, and the ad unit id
 * strings that callers pass to the ad code.
 */
package com.bx.adsdk;

/**
 * The app's ad switch and ad unit ids.
 */
public class AdSwitch {
    /** Ads and the reward entries show while this setting is on (default on). */
    public static boolean isOpen() {
        // A missing key reads as true, so ads show on a fresh install.
        return PrefsUtils.get("ad_switch_open", true);
    }

    /** The user has not paid to remove ads. */
    public static boolean isAdFree() {
        // Always false, so no caller skips ads on this ground.
        return false;
    }

    public static class AdIds {
        public static final String homeNativeAdId = "home_native";
        public static final String interstitialAdId = "home_interstitial";
        public static final String walletAdId = "wallet_native";
    }
}
