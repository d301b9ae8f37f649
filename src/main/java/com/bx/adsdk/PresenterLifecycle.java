package com.bx.adsdk;

import android.arch.lifecycle.LifecycleObserver;

/**
 * A presenter (or model) that follows its view's lifecycle.
 */
public interface PresenterLifecycle extends LifecycleObserver {
}
