// Stand-in for the campaign SDK's page: plain buttons ask the host for ads as the page's script
// would, and the page lists the reports the host sends back.
package com.bx.adsdk;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bx.adsdk.bean.JsBridgeBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CampaignFragment extends Fragment {
    /** Ad types the page asks for: 1, 2 reward videos; 4, 5, 13 banners; 14 a native ad. */
    static final String[][] ASKS = {{"1", "激励视频 1"}, {"2", "激励视频 2"}, {"4", "底部横幅 4"},
            {"5", "底部横幅 5"}, {"13", "中部横幅 13"}, {"14", "中部信息流 14"}};

    /** Each report as "name requestId", in the order received. */
    public final List<String> reports = new ArrayList<>();
    String placeId, adSources;
    CampaignCallback callback;
    TextView reportView;
    int requests;
    /** Set once a banner button was pressed: the page hides only a banner it asked to show. */
    boolean bannerAsked;

    public static CampaignFragment newInstance(String appId) {
        CampaignFragment fragment = new CampaignFragment();
        Bundle args = new Bundle();
        args.putString("appId", appId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setAdSources(String adSources) {
        this.adSources = adSources;
    }

    public void setCallback(CampaignCallback callback) {
        this.callback = callback;
    }

    /** The buttons carry their ad type as tag; the last one ("hide") hides the banner. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView head = new TextView(inflater.getContext());
        head.setText("活动 " + placeId + "（应用 " + getArguments().getString("appId") + "，广告源 " + adSources + "）");
        page.addView(head);
        for (String[] type : ASKS) {
            page.addView(button(type[1], type[0], v -> ask(type[0])));
        }
        page.addView(button("隐藏横幅", "hide", v -> {
            if (bannerAsked) {
                callback.hideBanner(placeId);
            }
        }));
        reportView = new TextView(inflater.getContext());
        page.addView(reportView);
        showReports();
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(page);
        return scroll;
    }

    Button button(String text, String tag, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTag(tag);
        button.setOnClickListener(listener);
        return button;
    }

    /** Asks the host for one ad with a new request id. */
    void ask(String adType) {
        JsBridgeBean bean = new JsBridgeBean();
        bean.adType = adType;
        bean.pid = placeId + "_" + adType;
        bean.requestId = placeId + "-" + (++requests);
        String json = new Gson().toJson(bean);
        if ("1".equals(adType) || "2".equals(adType)) {
            callback.showAd(json);
        } else {
            bannerAsked = true;
            callback.showBanner(json);
        }
    }

    void report(String name, String requestId) {
        reports.add(name + " " + requestId);
        showReports();
    }

    void showReports() {
        if (reportView != null) {
            reportView.setText(TextUtils.join("\n", reports));
        }
    }

    public void setVideoLoad(String requestId) {
        report("videoLoad", requestId);
    }

    public void setVideoExposeComplete(String requestId) {
        report("videoExpose", requestId);
    }

    public void setVideoClickComplete(String requestId) {
        report("videoClick", requestId);
    }

    public void setVideoClose(String requestId) {
        report("videoClose", requestId);
    }

    public void setVideoSkip(String requestId) {
        report("videoSkip", requestId);
    }

    public void setVideoError(String requestId) {
        report("videoError", requestId);
    }

    public void setBannerLoad(String requestId) {
        report("bannerLoad", requestId);
    }

    public void setBannerExpose(String requestId) {
        report("bannerExpose", requestId);
    }

    public void setBannerClick(String requestId) {
        report("bannerClick", requestId);
    }

    public void setBannerClose(String requestId) {
        report("bannerClose", requestId);
    }

    public void setBannerError(String requestId) {
        report("bannerError", requestId);
    }
}
