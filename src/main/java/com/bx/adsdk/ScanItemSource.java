/*
 * Turns installed applications from the package manager into ScanItems. getScanItems walks them in
 * listing order and keeps non-system ones up to a cap, while getRandomItems samples all apps with
 * replacement.
 */
package com.bx.adsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The apps the virus scan goes through.
 */
public class ScanItemSource {

    /**
     * Up to max installed user apps.
     */
    public static ArrayList<ScanItem> getScanItems(Context context, int max) {
        ArrayList<ScanItem> items = new ArrayList<>();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            // The cap is checked before each app, so a max of 0 gives an empty list.
            if (items.size() >= max) break;
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) items.add(toItem(context, info));
        }
        return items;
    }

    /**
     * count apps picked at random among all installed ones (system apps included).
     */
    public static List<ScanItem> getRandomItems(Context context, int count) {
        List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(0);
        List<ScanItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each draw may pick any index, so one app can appear more than once.
            items.add(toItem(context, apps.get(RandomUtils.nextInt(0, apps.size() - 1))));
        }
        return items;
    }

    private static ScanItem toItem(Context context, ApplicationInfo info) {
        PackageManager pm = context.getPackageManager();
        // A null sourceDir gives size 0, as does a missing file through File.length.
        return new ScanItem(String.valueOf(info.loadLabel(pm)), info.packageName, info.sourceDir,
                info.sourceDir == null ? 0 : new File(info.sourceDir).length(), 0);
    }
}
