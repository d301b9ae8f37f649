// Stand-in for the campaign SDK: the page's requests to its host, which overrides them.
package com.bx.adsdk;

public class CampaignCallback {
    /** A reward video, as JsBridgeBean JSON. */
    public void showAd(String data) {
    }

    /** A banner or native ad, as JsBridgeBean JSON. */
    public void showBanner(String data) {
    }

    public void hideBanner(String placeId) {
    }
}
