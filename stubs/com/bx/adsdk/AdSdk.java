// Stand-in for the material ad SDK's reports: each exposure and click is logged.
package com.bx.adsdk;

import android.util.Log;

public class AdSdk {
    public static void exposure(String appId, String placeId, String placeMateId, String materialId) {
        Log.i("AdSdk", "exposure " + appId + "/" + placeId + "/" + placeMateId + "/" + materialId);
    }

    public static void click(String appId, String placeId, String placeMateId, String materialId) {
        Log.i("AdSdk", "click " + appId + "/" + placeId + "/" + placeMateId + "/" + materialId);
    }
}
