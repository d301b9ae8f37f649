/*
 * Carries a found-APK list into an EventBus post so that any thread that runs Runnables can
 * deliver it.
 */
package com.bx.adsdk;

import android.support.v4.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Run on the main thread once the APK scan has found files: tells the home page (which reads
 * the list back from its JunkCache) with MessageEvent 80016, the list as its data.
 */
public class ApkListRunnable implements Runnable {
    private final List<ScanItem> apks;

    public ApkListRunnable(Fragment fragment, List<ScanItem> apks) {
        this.apks = apks;
    }

    @Override
    public void run() {
        // Posts on whatever thread runs this; EventBus then delivers according to each
        // subscriber's thread mode, and subscribers receive the same list object.
        EventBus.getDefault().post(new MessageEvent(80016, apks));
    }
}
