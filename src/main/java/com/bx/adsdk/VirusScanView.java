/*
 * Callbacks the presenter uses to drive the page through the privacy, app and network stages,
 * ending with both risk counts; getContext gives it a Context for sources such as ScanItemSource.
 */
package com.bx.adsdk;

import android.content.Context;

import java.util.List;

/**
 * What VirusScanPresenter shows on its page.
 */
public interface VirusScanView extends ScanView {
    Context getContext();

    void highlightPrivacyItem(RiskItem item);

    void highlightNetworkItem(RiskItem item);

    void showRiskCount(int count);

    void showScanText(String text);

    void displayPrivacyResult();

    void showVirusItems(List<ScanItem> items);

    void displayVirusResult();

    void startNetworkScan();

    void showScanResult(int privacyRiskCount, int networkRiskCount);
}
