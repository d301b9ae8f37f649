/*
 * Helpers shared by the Robolectric tests. setUpDevice should run first in every test: it resets
 * the EventBus and fakes granted permissions, a camera, memory figures and a battery. startMain
 * then follows the launcher into MainActivity, and home finds the home fragment inside it. settle
 * waits in real time for background work, and dropStartedActivities empties the queue of started
 * intents, so a test sees only the launches that come later.
 */
package com.zaltadex.word;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.support.v4.app.Fragment;

import java.lang.reflect.Field;

import com.zaltadex.word.modules.main.MainActivity;
import com.zaltadex.word.modules.main.SplashActivity;
import com.zaltadex.word.modules.main.fragment.NewMainFragment;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Sets the host device up as a phone has it and starts the app from its launcher.
 */
public final class HomeTestSupport {
    /** The last MainActivity that startMain started. */
    public static ActivityController<MainActivity> mainController;

    /**
     * Grants the storage permissions, adds camera 0, which the home page reads, gives the device
     * 4 GB of RAM with 1.5 GB free, and sends the sticky battery broadcast that a phone always has.
     */
    public static void setUpDevice() {
        // The bus is reset first, so the sticky event that startMain later posts goes onto a fresh
        // bus.
        resetBus();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getSystemService(CameraManager.class))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4096 MiB total and 1536 MiB available, given in bytes; the long literal matters because
        // 4096 × 1024 × 1024 = 4,294,967,296 exceeds Integer.MAX_VALUE.
        memory.totalMem = 4096L * 1024 * 1024;
        memory.availMem = 1536L * 1024 * 1024;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // Level 80 on a scale of 100 reads as 80 percent; EXTRA_TEMPERATURE is in tenths of a
        // degree Celsius, so 310 is 31.0 °C.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310));
    }

    /**
     * Pages of earlier tests stay subscribed to the process-wide bus; a fresh bus drops them.
     */
    public static void resetBus() {
        try {
            // Clears EventBus's private static default instance, so the next getDefault builds a
            // new bus; this relies on that field name, and a lookup failure becomes
            // IllegalStateException.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // The field is static, so the target object passed is null.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts SplashActivity, which finishes in onCreate and so is destroyed without being started,
     * follows it into MainActivity and returns that, resumed and idle.
     */
    public static MainActivity startMain() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        // MainActivity is built from the exact intent that the splash started.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        // Destroyed straight after create, as an activity that finished in onCreate would be.
        splash.destroy();
        // setup runs create, start, postCreate, resume and visible in order.
        mainController = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Runs what startup posted to the main looper before the activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return mainController.get();
    }

    /**
     * Lets background work end within the given time, running what it posts to the main thread.
     */
    public static void settle(long millis) {
        // Each pass idles the main looper and then sleeps 50 ms, so 3000 ms gives about 60 passes;
        // the final idle runs posts that arrived during the last sleep.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt stops the wait early and skips the final idle.
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Forgets the pages started so far, such as those the home page opened on its start.
     */
    public static void dropStartedActivities() {
        // Each call removes one intent from the queue, and the loop ends once the queue is empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // nothing to do with them
        }
    }

    /**
     * Returns the first NewMainFragment among the activity's fragments, or null if the pager has
     * not created it.
     */
    public static NewMainFragment home(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewMainFragment) {
                return (NewMainFragment) fragment;
            }
        }
        return null;
    }
}
