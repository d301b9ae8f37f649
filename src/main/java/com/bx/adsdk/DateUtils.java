/*
 * Formats millisecond times as day strings for once-a-day bookkeeping.
 */
package com.bx.adsdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as yyyy-MM-dd in the device's time zone. */
public class DateUtils {

    public static String today() {
        return format(System.currentTimeMillis());
    }

    public static String format(long millis) {
        // Builds a new SimpleDateFormat for each call because the class is not thread-safe;
        // Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
