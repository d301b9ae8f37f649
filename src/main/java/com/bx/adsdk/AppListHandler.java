/*
 * Asks the system to end the background processes of each listed app, then runs the optional
 * follow-up on the same thread.
 */
package com.bx.adsdk;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Ends the background processes of the listed apps before a speed-up, cooling or battery run.
 */
public class AppListHandler {

    /**
     * @param onDone run after the processes are ended; may be null
     */
    public static void handle(Context context, List<ScanItem> apps, Runnable onDone) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ScanItem app : apps) {
            // Ends only background processes and needs the KILL_BACKGROUND_PROCESSES permission;
            // an app in the foreground keeps running.
            am.killBackgroundProcesses(app.getPackageName());
        }
        if (onDone != null) {
            onDone.run();
        }
    }
}
