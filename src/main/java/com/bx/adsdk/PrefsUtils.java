/*
 * Reads and writes single values in one private preferences file, opened through
 * AppContextHolder's context. On a read, the runtime type of the default picks the typed getter;
 * on a write, the runtime type of the value picks the typed putter.
 */
package com.bx.adsdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. get returns the stored value in the type of its default.
 */
public class PrefsUtils {
    public static final String FILE = "app_prefs";

    public static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        SharedPreferences sp = prefs();
        Object value;
        // def must be Long, Integer, Boolean, Float, String or null; any other type fails the
        // String cast, and a key stored under another type fails inside SharedPreferences.
        if (def instanceof Long) {
            value = sp.getLong(key, (Long) def);
        } else if (def instanceof Integer) {
            value = sp.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof Float) {
            value = sp.getFloat(key, (Float) def);
        } else {
            value = sp.getString(key, (String) def);
        }
        return (T) value;
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Every other type, null included, is stored as its text, so put(k, 2.5) is read back
            // only with a String default, as "2.5".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /**
     * Records that the tip under this key has been shown.
     */
    public static void markShown(String key) {
        put(key, true);
    }
}
