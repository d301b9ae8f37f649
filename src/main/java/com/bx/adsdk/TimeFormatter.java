/*
 * Formats a duration as minutes and seconds.
 */
package com.bx.adsdk;

import java.util.Locale;

public class TimeFormatter {

    /** Milliseconds as mm:ss, whole seconds rounded up: 179001 gives 03:00, 1000 gives 00:01. */
    public static String format(long millis) {
        // Adding 999 rounds up; 0 gives 00:00, and 100 minutes show three digits.
        long seconds = (millis + 999L) / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
