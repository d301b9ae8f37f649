// Stand-in for the TT ad SDK: a loaded express banner, rendered as the placeholder.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.ads.AdViews;

/**
 * Pangle's TTNativeExpressAd is an interface handed out by the loader; this is a class that anyone
 * can construct.
 */
public class TTNativeExpressAd {
    /** The placeholder opens no download: it counts as an ad that opens a page. */
    static final int INTERACTION_TYPE_BROWSER = 2;

    final Context context;
    final AdSlot slot;
    ExpressAdInteractionListener listener;
    TTAdDislike.DislikeInteractionCallback dislikeCallback;
    public int slideIntervalTime;

    public TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Kept only: the stand-in has one placeholder, so nothing rotates. */
    public void setSlideIntervalTime(int millis) {
        slideIntervalTime = millis;
    }

    /** A tap on the close word is the user's dislike choice. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    /** Renders at once: success with the placeholder, then show. */
    public void render() {
        View box = AdViews.box(context, 0xFF8D6E63, "关闭",
                v -> listener.onAdClicked((View) v.getParent(), INTERACTION_TYPE_BROWSER),
                v -> dislikeCallback.onSelected(0, "不感兴趣"));
        listener.onRenderSuccess(box, slot.expressWidth, slot.expressHeight);
        // Here onAdShow follows the render at once, whether or not the view is ever attached; in
        // Pangle it waits until the ad is on screen.
        listener.onAdShow(box, INTERACTION_TYPE_BROWSER);
    }
}
