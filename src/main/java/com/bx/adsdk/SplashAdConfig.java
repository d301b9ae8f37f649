/*
 * Keeps one shared PositionConfig and reads the enabled flag from PrefsUtils.
 */
package com.bx.adsdk;

/**
 * The hot-start splash: whether it shows and its ad positions.
 */
public class SplashAdConfig {
    public static class PositionConfig {
        public String defaultPositionId = "splash_hot";
        public String backupPositionId = "splash_hot_backup";
    }

    /**
     * One mutable object for all callers: a change to its fields shows everywhere.
     */
    static final PositionConfig positionConfig = new PositionConfig();

    /** A setting, on unless turned off. */
    public static boolean isEnabled() {
        return PrefsUtils.get("splash_ad_enabled", true);
    }

    public static PositionConfig getPositionConfig() {
        return positionConfig;
    }
}
