// Stand-in for the mediation SDK: a loaded interstitial, shown in the stand-in's full-screen page.
package com.zyt.mediation;

import com.bx.adsdk.AppContextHolder;

import standin.ads.FullScreenAdActivity;

public class InterstitialAdResponse {
    final String posId;
    final InterstitialAdListener listener;

    public InterstitialAdResponse(String posId, InterstitialAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void show() {
        FullScreenAdActivity.start(AppContextHolder.getContext(), false, new FullScreenAdActivity.Events() {
            @Override
            public void onClick() {
                listener.onAdClicked(posId);
            }

            @Override
            public void onClose(boolean watched) {
                listener.onAdClosed(posId);
            }
        });
    }
}
