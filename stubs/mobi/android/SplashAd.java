// Stand-in for the mediation SDK's splash ad: a placeholder that dismisses after a short countdown.
package mobi.android;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.android.base.SplashListener;
import standin.ads.AdViews;

public class SplashAd {
    public static final int COUNTDOWN_SECONDS = 3;

    /**
     * Loads on the main thread: without a position id it reports an error; else the placeholder
     * fills the container, reports show, and dismisses when the countdown ends or 跳过 is tapped.
     */
    public static void loadAdMutSyn(final ViewGroup container, final String posId, final SplashListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError("40001", "no position id");
            } else {
                new Countdown(container, listener);
            }
        });
    }

    static final class Countdown implements Runnable {
        final Handler handler = new Handler(Looper.getMainLooper());
        final SplashListener listener;
        final LinearLayout box;
        int left = COUNTDOWN_SECONDS;
        boolean dismissed;

        Countdown(ViewGroup container, SplashListener listener) {
            this.listener = listener;
            box = AdViews.box(container.getContext(), 0xFF26A69A, "跳过 " + left,
                    v -> listener.onAdClicked(), v -> dismiss());
            container.addView(box, new ViewGroup.LayoutParams(-1, -1));
            listener.onAdLoadedAndShow();
            handler.postDelayed(this, 1000);
        }

        @Override
        public void run() {
            // The page took the ad away itself: nothing more to report.
            if (box.getParent() == null) {
                return;
            }
            if (--left > 0) {
                ((TextView) box.getChildAt(1)).setText("跳过 " + left);
                handler.postDelayed(this, 1000);
            } else {
                dismiss();
            }
        }

        void dismiss() {
            if (dismissed) {
                return;
            }
            dismissed = true;
            handler.removeCallbacks(this);
            listener.onAdDismiss();
        }
    }
}
