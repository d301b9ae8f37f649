package com.bx.adsdk;

/**
 * The virus scan's model: the scan's data comes from the risk and app sources.
 */
public class VirusScanModelImpl implements VirusScanModel {
}
