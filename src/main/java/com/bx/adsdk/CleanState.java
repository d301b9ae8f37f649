/*
 * Reads the per-feature done flags from PrefsUtils; each is false until a screen writes true under
 * its key. Writers use these public key constants, so renaming a key stops old stored values from
 * being read.
 */
package com.bx.adsdk;

/**
 * Whether each home feature has been run. The feature screens set these keys; the home page reads
 * them to show a done text instead of the device figure.
 */
public class CleanState {
    public static final String CLEAN_DONE = "clean_done";
    public static final String SPEED_DONE = "speed_done";
    public static final String BATTERY_DONE = "battery_done";
    public static final String COOL_DONE = "cool_done";

    public static boolean isCleanDone() {
        return PrefsUtils.get(CLEAN_DONE, false);
    }

    public static boolean isSpeedDone() {
        return PrefsUtils.get(SPEED_DONE, false);
    }

    public static boolean isBatteryDone() {
        return PrefsUtils.get(BATTERY_DONE, false);
    }

    public static boolean isCoolDone() {
        return PrefsUtils.get(COOL_DONE, false);
    }
}
