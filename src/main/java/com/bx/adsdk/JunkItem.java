/*
 * Immutable path and byte size collected by FileScanner.scanJunk and summed into its total.
 */
package com.bx.adsdk;

/**
 * One junk file found by a junk scan.
 */
public class JunkItem {
    public final String path;
    public final long size;

    public JunkItem(String path, long size) {
        this.path = path;
        this.size = size;
    }
}
