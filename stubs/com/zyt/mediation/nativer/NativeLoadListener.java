// Stand-in for the mediation SDK: what a native ad load reports.
package com.zyt.mediation.nativer;

public interface NativeLoadListener {
    void onAdLoaded(String posId, MediationNativerAdResponse response);

    void onError(String posId, String error);
}
