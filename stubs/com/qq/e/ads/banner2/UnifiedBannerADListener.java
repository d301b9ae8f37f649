// Stand-in for the GDT ad SDK: what a banner reports.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onADExposure();

    void onADOpenOverlay();

    void onADLeftApplication();

    void onADCloseOverlay();

    void onADClicked();

    void onADClosed();
}
