package com.bx.adsdk;

/**
 * The view side of a scan presenter (BasePresenter's V).
 */
public interface ScanView {
}
