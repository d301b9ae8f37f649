/*
 * A single callback that takes the privacy and network risks as two RiskItem lists.
 */
package com.bx.adsdk;

import java.util.ArrayList;

/**
 * The scan result page's action: optimize the found risks.
 */
public interface ResultActions {
    void openRiskResult(ArrayList<RiskItem> privacyRisks, ArrayList<RiskItem> networkRisks);
}
