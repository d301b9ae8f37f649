// Stand-in for the mediation SDK: what a shown native ad reports.
package com.zyt.mediation;

public interface MediationAdShowListener {
    void onAdShow(String posId);

    void onAdClicked(String posId);

    void onClose(String posId);
}
