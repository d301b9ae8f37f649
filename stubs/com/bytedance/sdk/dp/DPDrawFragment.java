// Stand-in for the content SDK: the draw widget's page, a plain placeholder video feed (no network).
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A few placeholder video cards, with a close word unless hidden; reports the refresh once filled.
 */
public class DPDrawFragment extends Fragment {
    public static final int CARD_COUNT = 3;
    public DPWidgetDrawParams params;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Brought back from saved state without its widget: the host makes a new one, so this
        // copy leaves.
        if (params == null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return null;
        }
        LinearLayout feed = new LinearLayout(getContext());
        feed.setOrientation(LinearLayout.VERTICAL);
        if (!params.hideClose) {
            TextView close = new TextView(getContext());
            close.setText("关闭");
            close.setOnClickListener(v -> {
                if (params.closeListener != null) {
                    params.closeListener.onClick(v);
                }
                params.listener.onDPClose();
            });
            feed.addView(close);
        }
        int height = (int) (240 * getResources().getDisplayMetrics().density);
        for (int i = 1; i <= CARD_COUNT; i++) {
            TextView card = new TextView(getContext());
            card.setText("视频 " + i);
            card.setTextColor(Color.WHITE);
            card.setBackgroundColor(Color.DKGRAY);
            card.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            lp.bottomMargin = 8;
            feed.addView(card, lp);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(feed);
        params.listener.onDPRefreshFinish();
        return scroll;
    }
}
