/*
 * Turns UsageStatsManager's per-bucket records into one entry per package. queryUsageApps asks for
 * the last 28 days and drops records whose last use falls before that window. It merges repeats of
 * a package by keeping the latest last-use time and summing the foreground time, and a
 * LinkedHashMap keeps packages in first-seen order. queryApps is the fallback that lists
 * non-system installed apps with no figures.
 */
package com.bx.adsdk;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * App use over the last four weeks, from UsageStatsManager. Without usage access the system
 * answers nothing, so the lists are empty.
 */
public class AppUsageManager {
    /**
     * 28 days in milliseconds, 2,419,200,000; the long literal keeps the product from overflowing
     * int, whose maximum is about 2.147 billion.
     */
    public static final long FOUR_WEEKS = 28L * 24 * 60 * 60 * 1000;
    private static final AppUsageManager INSTANCE = new AppUsageManager();

    public static AppUsageManager getInstance() {
        return INSTANCE;
    }

    /**
     * One entry per app used in the last four weeks, read in buckets of the given
     * UsageStatsManager interval type (0 is daily): the latest use and the summed foreground time.
     */
    public ArrayList<AppUsageInfo> queryUsageApps(Context context, int intervalType) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        List<UsageStats> stats = manager.queryUsageStats(intervalType, now - FOUR_WEEKS, now);
        Map<String, AppUsageInfo> apps = new LinkedHashMap<>();
        for (UsageStats s : stats) {
            // A bucket can overlap the window but carry a last use older than it, so each record
            // is checked again.
            if (s.getLastTimeUsed() < now - FOUR_WEEKS) {
                continue;
            }
            AppUsageInfo old = apps.get(s.getPackageName());
            // Example: two buckets with last use 100 and 250 and foreground time 30 and 45 merge
            // into last use 250 and time 75.
            long last = old == null ? s.getLastTimeUsed() : Math.max(old.lastTimeUsed, s.getLastTimeUsed());
            long time = (old == null ? 0 : old.foregroundTime) + s.getTotalTimeInForeground();
            apps.put(s.getPackageName(), new AppUsageInfo(s.getPackageName(), last, time));
        }
        return new ArrayList<>(apps.values());
    }

    /**
     * For systems without usage stats: every installed user app, use unknown.
     */
    public ArrayList<AppUsageInfo> queryApps() {
        ArrayList<AppUsageInfo> apps = new ArrayList<>();
        // Unlike queryUsageApps, this reads the held context, so AppContextHolder must be set;
        // this app is not excluded here.
        for (ApplicationInfo info : AppContextHolder.context.getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(new AppUsageInfo(info.packageName, 0L, 0L));
            }
        }
        return apps;
    }
}
