// Stand-in for the GDT ad SDK: one loaded native express ad, rendered as the placeholder.
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.ads.AdViews;

public class NativeExpressADData2 {
    final Context context;
    AdEventListener listener;
    View adView;

    public NativeExpressADData2(Context context) {
        this.context = context;
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    /** Renders at once; exposure follows once the host has had the chance to place the view. */
    public void render() {
        adView = AdViews.box(context, 0xFF66BB6A, "关闭", v -> listener.onClick(), v -> listener.onAdClosed());
        listener.onRenderSuccess();
        // Reported even if the view is never shown; the real SDK waits until the ad appears on
        // screen.
        listener.onExposed();
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }
}
