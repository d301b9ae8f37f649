// Stand-in for the TT ad SDK: a loaded rewarded video, played in the stand-in's full-screen page.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.ads.FullScreenAdActivity;

/**
 * Pangle's TTRewardVideoAd is an interface handed out by the loader; this is a plain class.
 */
public class TTRewardVideoAd {
    RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Watched to its end the video reports the verified reward; closed earlier, a skip. */
    public void showRewardVideoAd(Activity activity) {
        FullScreenAdActivity.start(activity, true, new FullScreenAdActivity.Events() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onReward() {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 1, "奖励", 0, "");
            }

            @Override
            public void onClose(boolean watched) {
                if (!watched) {
                    listener.onSkippedVideo();
                }
                listener.onAdClose();
            }
        });
    }
}
