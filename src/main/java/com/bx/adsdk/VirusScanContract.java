/*
 * Two calls from the page: once at creation, then on each progress change.
 */
package com.bx.adsdk;

/**
 * What the virus scan page asks of its presenter.
 */
public interface VirusScanContract {
    void onCreate();

    /**
     * The scan's progress, 0..100.
     */
    void onPositionChanged(int position);
}
