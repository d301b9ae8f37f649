// Stand-in for the mediation SDK's native ad.
package mobi.android.mediation;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zyt.mediation.AdParam;
import com.zyt.mediation.nativer.MediationNativerAdResponse;
import com.zyt.mediation.nativer.NativeLoadListener;

public class ZytNativeAd {
    /** Answers on the main thread: an error without a unit id, else a response ready to show. */
    public static void loadAd(final String unitId, AdParam param, final NativeLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                listener.onError(unitId, "no unit id");
            } else {
                listener.onAdLoaded(unitId, new MediationNativerAdResponse(unitId));
            }
        });
    }
}
