/*
 * Sets up app-wide state at startup: the application context for AppContextHolder, the latest
 * battery status, and a count of started activities that tells when the app comes back from the
 * background. On such a return, onForeground opens AdActivity as the hot-start splash. If
 * allowResumeHandling was cleared, that one return is skipped.
 */
package com.zaltadex.word;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.bx.adsdk.AppContextHolder;
import com.bx.adsdk.BatteryStatus;
import com.zaltadex.word.modules.main.SplashActivity;
import com.zaltadex.word.modules.main.activity.AdActivity;

/**
 * Holds the application context and the battery status, and opens the hot-start splash page
 * (AdActivity) when the app comes back to the foreground.
 */
public class MyApp extends Application {
    /**
     * Set to false before leaving for a system page (e.g. the notification listener settings), so
     * that coming back opens no splash; the next return to the foreground sets it true again.
     */
    public static boolean allowResumeHandling = true;
    public static BatteryStatus batteryStatus;

    /**
     * Counts activities between onStart and onStop; 0 means none is visible.
     */
    public int startedActivities;
    /**
     * This class never sets it back to false, so the first launch opens no splash but every later
     * return may.
     */
    public boolean wentToBackground;

    public static BatteryStatus getBatteryStatus() {
        return batteryStatus;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.context = this;
        // The battery broadcast is sticky, so registerReceiver returns the last one at once and
        // batteryStatus is filled before any new broadcast arrives.
        Intent sticky = registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                batteryStatus = new BatteryStatus(intent);
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            batteryStatus = new BatteryStatus(sticky);
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            // The old count is compared, so only the first start after all activities stopped
            // counts. Opening a new page starts it before the old one stops, so the count never
            // drops to 0 in between.
            @Override
            public void onActivityStarted(Activity activity) {
                // AdActivity is the hot-start splash itself: coming back to it opens no second one.
                if (startedActivities++ == 0 && wentToBackground && !(activity instanceof SplashActivity)
                        && !(activity instanceof AdActivity)) {
                    onForeground(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0) {
                    wentToBackground = true;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public final void onForeground(Activity activity) {
        // The skip is used once: the flag turns true again and this return opens nothing.
        if (!allowResumeHandling) {
            allowResumeHandling = true;
            return;
        }
        // Set before the start, so the flag is already true when the new page is created.
        SplashActivity.hotStartMode = true;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }
}
