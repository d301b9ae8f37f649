// Stand-in for the GDT ad SDK: what a native express ad reports.
package com.qq.e.ads.nativ.express2;

public interface AdEventListener {
    void onClick();

    void onExposed();

    void onAdClosed();

    void onRenderFail();

    void onRenderSuccess();
}
