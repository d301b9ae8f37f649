// Stand-in for the mediation SDK: what a splash ad reports.
package mobi.android.base;

public interface SplashListener {
    void onAdLoadedAndShow();

    void onAdDismiss();

    void onAdClicked();

    void onError(String code, String message);
}
