package com.bx.adsdk;

/**
 * The model side of a scan presenter (BasePresenter's M).
 */
public interface ScanModel {
}
