/*
 * Formats an amount with a dot as the decimal separator whatever the device language.
 */
package com.bx.adsdk;

import java.util.Locale;

public class MoneyFormatter {

    /** Money in yuan with two decimals, e.g. 0.3 gives 0.30. */
    public static String format(double yuan) {
        return String.format(Locale.US, "%.2f", yuan);
    }
}
