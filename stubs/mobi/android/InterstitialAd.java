// Stand-in for the mediation SDK's interstitial ad.
package mobi.android;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zyt.mediation.AdParam;
import com.zyt.mediation.InterstitialAdListener;
import com.zyt.mediation.InterstitialAdResponse;

public class InterstitialAd {
    /** Answers on the main thread: an error without a unit id, else a response ready to show. */
    public static void loadAd(final String unitId, AdParam param, final InterstitialAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                listener.onError(unitId, "no unit id");
            } else {
                listener.onAdLoaded(unitId, new InterstitialAdResponse(unitId, listener));
            }
        });
    }
}
