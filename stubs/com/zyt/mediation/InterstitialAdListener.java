// Stand-in for the mediation SDK: what an interstitial ad reports.
package com.zyt.mediation;

public interface InterstitialAdListener {
    void onAdLoaded(String posId, InterstitialAdResponse response);

    void onAdClicked(String posId);

    void onAdClosed(String posId);

    void onError(String posId, String error);
}
