/*
 * Orders ScanItems by size, largest first.
 */
package com.bx.adsdk;

import java.util.Comparator;

/**
 * Larger apps first.
 */
public class AppInfoComparator implements Comparator<ScanItem> {
    @Override
    public int compare(ScanItem a, ScanItem b) {
        // The arguments are swapped for descending order; Long.compare cannot overflow the way
        // subtraction can.
        return Long.compare(b.getSize(), a.getSize());
    }
}
