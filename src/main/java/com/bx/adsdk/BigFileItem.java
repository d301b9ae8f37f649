/*
 * Immutable path and byte size of one file above the big-file threshold.
 */
package com.bx.adsdk;

/**
 * A file found by BigFileScanner.
 */
public class BigFileItem {
    public final String path;
    public final long size;

    public BigFileItem(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
