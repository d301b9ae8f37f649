/*
 * Runs tasks on a shared fixed pool and posts follow-up work to the main thread's looper.
 */
package com.bx.adsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background threads the scans run on, and the way back to the main thread.
 */
public class ThreadPool {
    /**
     * At most four tasks run at once; more wait in its queue.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(4);

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    /**
     * Runs the runnable on the main thread.
     */
    public static void post(Runnable runnable) {
        // Makes a new Handler on each call; the runnable runs later, even when posted from the
        // main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
