/*
 * Scales a byte count down by 1024 until it fits a unit, and formats it with one decimal at most.
 */
package com.bx.adsdk;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Byte counts as short text: 0 gives "0B", 307200 gives "300KB", 13107200 gives "12.5MB".
 */
public class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String format(long size) {
        String[] parts = split(size);
        return parts[0] + parts[1];
    }

    /**
     * The number (at most one decimal) and the unit apart, e.g. {"12.5", "MB"}.
     */
    public static String[] split(long size) {
        double value = size;
        int unit = 0;
        // Stops at TB, so larger sizes show as many TB; negative sizes stay in B.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps a point as the separator, and "0.#" drops a trailing zero, so 1024 gives
        // 1KB.
        String number = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
        return new String[]{number, UNITS[unit]};
    }
}
