/*
 * Immutable path and byte size of one categorized file.
 */
package com.bx.adsdk;

/**
 * One file found by the deep-clean scan.
 */
public class DeepCleanItem {
    public final String path;
    public final long size;

    public DeepCleanItem(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
