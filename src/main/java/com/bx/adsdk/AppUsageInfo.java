/*
 * Immutable record of one package's usage; AppUsageManager creates a new one each time it merges
 * another stats bucket for the same package.
 */
package com.bx.adsdk;

/**
 * When an app was last used (0 when unknown) and how long it was in the foreground, in ms.
 */
public class AppUsageInfo {
    public final String packageName;
    public final long lastTimeUsed;
    public final long foregroundTime;

    public AppUsageInfo(String packageName, long lastTimeUsed, long foregroundTime) {
        this.packageName = packageName;
        this.lastTimeUsed = lastTimeUsed;
        this.foregroundTime = foregroundTime;
    }
}
