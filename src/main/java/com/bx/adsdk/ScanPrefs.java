/*
 * Wraps three int keys in PrefsUtils for the virus scan's counts; each value is stored as an int
 * and read with an int default.
 */
package com.bx.adsdk;

/**
 * The virus scan's stored counts: the threat total (the home tile's threats) and its split.
 */
public class ScanPrefs {
    public static final String TOTAL = "virus_total_count";
    public static final String PRIVACY = "virus_privacy_count";
    public static final String NETWORK = "virus_network_count";

    public static int getTotalCount() {
        // Returns 3 until a total is stored.
        return PrefsUtils.get(TOTAL, 3);
    }

    public static void setTotalCount(int count) {
        PrefsUtils.put(TOTAL, count);
    }

    public static int getPrivacyCount() {
        // Returns -1 until a count is stored, so callers can tell an unset count from 0.
        return PrefsUtils.get(PRIVACY, -1);
    }

    public static void setPrivacyCount(int count) {
        PrefsUtils.put(PRIVACY, count);
    }

    public static int getNetworkCount() {
        return PrefsUtils.get(NETWORK, -1);
    }

    public static void setNetworkCount(int count) {
        PrefsUtils.put(NETWORK, count);
    }
}
