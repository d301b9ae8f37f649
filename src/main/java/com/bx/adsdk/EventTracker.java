/*
 * Formats an event name and its key=value pairs into one line and passes it to ScanLogger under
 * one tag; every public variant ends in track.
 */
package com.bx.adsdk;

import android.util.Pair;

/**
 * Analytics stand-in: each event is logged.
 */
public class EventTracker {
    public static final String TAG = "EventTracker";

    public static void track(String event, Pair... params) {
        StringBuilder sb = new StringBuilder(event);
        for (Pair param : params) {
            // Example: track("open", new Pair("from", "home")) logs "open from=home".
            sb.append(' ').append(param.first).append('=').append(param.second);
        }
        ScanLogger.log(TAG, sb.toString());
    }

    public static void trackEvent(String event, Pair... params) {
        track(event, params);
    }

    public static void trackNamedEvent(String event) {
        track(event);
    }

    public static void trackCustomEvent(String event) {
        track(event);
    }

    public static void trackShow(String event) {
        track(event);
    }
}
