// Stand-in for the mediation SDK: a loaded native ad, shown as the placeholder in the given container.
package com.zyt.mediation.nativer;

import android.view.View;
import android.view.ViewGroup;

import com.zyt.mediation.MediationAdShowListener;

import standin.ads.AdViews;

public class MediationNativerAdResponse {
    final String posId;

    public MediationNativerAdResponse(String posId) {
        this.posId = posId;
    }

    /** Adds the placeholder and reports show; its close word removes it and reports the close. */
    public void show(final ViewGroup container, final MediationAdShowListener listener) {
        container.addView(AdViews.box(container.getContext(), 0xFF5C6BC0, "关闭",
                v -> listener.onAdClicked(posId), v -> {
                    container.removeView((View) v.getParent());
                    listener.onClose(posId);
                }), new ViewGroup.LayoutParams(-1, -2));
        listener.onAdShow(posId);
    }
}
