/*
 * Holder for the home page's three scan lists, each set when its scan finishes; the getters return
 * null until their setters run, and usageList has no getter.
 */
package com.bx.adsdk;

import java.util.List;

/**
 * The home page's scan results: app usage, installed apps and APK files found on storage.
 */
public class JunkCache {
    private List<AppUsageInfo> usageList;
    private List<ScanItem> appList;
    private List<ScanItem> apkList;

    public void setUsageList(List<AppUsageInfo> usageList) {
        this.usageList = usageList;
    }

    public List<ScanItem> getAppList() {
        return appList;
    }

    public void setAppList(List<ScanItem> appList) {
        this.appList = appList;
    }

    public List<ScanItem> getApkList() {
        return apkList;
    }

    public void setApkList(List<ScanItem> apkList) {
        this.apkList = apkList;
    }
}
