/*
 * Converts the battery broadcast's raw level into a percentage once, at construction, and
 * estimates the remaining time linearly from that percentage.
 */
package com.bx.adsdk;

import android.content.Intent;
import android.os.BatteryManager;

import java.util.Arrays;
import java.util.List;

/**
 * The battery state read from an ACTION_BATTERY_CHANGED broadcast.
 */
public class BatteryStatus implements Cloneable {
    /** A full battery is taken to last this many minutes in ordinary use (one day). */
    public static final int FULL_BATTERY_MINUTES = 24 * 60;

    private final int level;

    public BatteryStatus(Intent batteryChangedIntent) {
        int raw = batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Example: raw 45 on scale 50 gives 90; integer division floors, so 1 on scale 3 gives 33.
        // A scale of 0 or below keeps the raw value.
        level = scale > 0 ? raw * 100 / scale : raw;
    }

    /** The charge in percent. */
    public int getLevel() {
        return level;
    }

    /**
     * The time the charge lasts, as [hours, minutes], in proportion to a full battery's
     * {@link #FULL_BATTERY_MINUTES}. Example: 50% gives [12, 0].
     */
    public List<Integer> getTimeParts() {
        // Example: 37% gives 1440 * 37 / 100 = 532 minutes, which is [8, 52].
        int minutes = FULL_BATTERY_MINUTES * level / 100;
        return Arrays.asList(minutes / 60, minutes % 60);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy; the only field is an int, so the copy does not depend on the original.
        return super.clone();
    }
}
