// Stand-in for the GDT ad SDK: a banner view that loads the placeholder into itself.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import standin.ads.AdViews;

public class UnifiedBannerView extends FrameLayout {
    final String posId;
    final UnifiedBannerADListener listener;
    boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    /** Loads on the main thread: no ad without a position id, else receive and exposure. */
    public void loadAD() {
        // Unlike the real SDK, which fetches the banner from its server and can report no fill,
        // every non-empty position id gets an ad here.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(5002, "no position id"));
                return;
            }
            addView(AdViews.box(getContext(), 0xFF42A5F5, "关闭", v -> listener.onADClicked(), v -> {
                removeAllViews();
                listener.onADClosed();
            }), new LayoutParams(-1, -1));
            listener.onADReceive();
            listener.onADExposure();
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
