package com.bx.adsdk;

/**
 * The virus scan's model.
 */
public interface VirusScanModel extends ScanModel {
}
