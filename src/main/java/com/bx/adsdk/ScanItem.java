/*
 * A plain holder of an app's label, package name, file path, size and last-used time, with getters
 * beside public mutable fields.
 */
package com.bx.adsdk;

/**
 * An app or a package file found by a scan.
 */
public class ScanItem {
    public String name;
    public String packageName;
    public String path;
    public long size;
    public long lastUsedTime;

    /**
     * ScanItemSource passes the APK file length as size and always 0 as lastUsedTime.
     */
    public ScanItem(String name, String packageName, String path, long size, long lastUsedTime) {
        this.name = name;
        this.packageName = packageName;
        this.path = path;
        this.size = size;
        this.lastUsedTime = lastUsedTime;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getLastUsedTime() {
        return lastUsedTime;
    }
}
