/*
 * A one-method listener for a junk scan's type code, total size and found items.
 */
package com.bx.adsdk;

import java.util.List;

/**
 * The answer of one junk scan call, given once on the main thread.
 */
public interface ScanCallback {
    void onScanResult(int junkType, long junksize, List<JunkItem> items);
}
