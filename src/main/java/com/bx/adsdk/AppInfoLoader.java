/*
 * Builds the list of installed user apps by joining the package manager's installed list with four
 * weeks of usage stats. Usage is first collected into a map from package to last use. Then each
 * app that is neither a system app nor this app becomes a ScanItem that carries its APK file size.
 */
package com.bx.adsdk;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The installed user apps (not system apps, not this app) as ScanItems: label, package, APK path
 * and size, and the last use within four weeks (0 when not used then or without usage access).
 */
public class AppInfoLoader {

    public static List<ScanItem> loadApps(Context context) {
        Map<String, Long> lastUse = new HashMap<>();
        // INTERVAL_BEST lets the system choose the bucket size; queryUsageApps has already merged
        // a package that appears in several buckets down to its latest use.
        for (AppUsageInfo usage : AppUsageManager.getInstance().queryUsageApps(context, UsageStatsManager.INTERVAL_BEST)) {
            lastUse.put(usage.packageName, usage.lastTimeUsed);
        }
        PackageManager pm = context.getPackageManager();
        List<ScanItem> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            // Counts only the base APK file; a null sourceDir gives 0 instead of building a File
            // from null.
            long size = info.sourceDir == null ? 0 : new File(info.sourceDir).length();
            // A package with no usage entry gets 0, and without usage access that means every
            // package.
            Long last = lastUse.get(info.packageName);
            apps.add(new ScanItem(pm.getApplicationLabel(info).toString(), info.packageName, info.sourceDir, size,
                    last == null ? 0L : last));
        }
        return apps;
    }
}
