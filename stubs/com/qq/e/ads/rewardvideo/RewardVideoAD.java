// Stand-in for the GDT ad SDK: a rewarded video, played in the stand-in's full-screen page.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import standin.ads.FullScreenAdActivity;

public class RewardVideoAD {
    final Context context;
    final String appId, posId;
    final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    /** Answers on the main thread: an error without a position id, else load and cached. */
    public void loadAD() {
        // Unlike the real SDK, which downloads the ad and its video before reporting load and
        // cached, both arrive here at once for any non-empty position id.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(5002, "no position id"));
            } else {
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    /** Watched to its end the video reports the reward; closed earlier, only the close. */
    public void showAD() {
        FullScreenAdActivity.start(context, true, new FullScreenAdActivity.Events() {
            @Override
            public void onShow() {
                listener.onADShow();
                listener.onADExpose();
            }

            @Override
            public void onClick() {
                listener.onADClick();
            }

            @Override
            public void onReward() {
                listener.onVideoComplete();
                Map<String, Object> extra = new HashMap<>();
                extra.put("transId", appId + "-" + posId + "-" + System.currentTimeMillis());
                listener.onReward(extra);
            }

            @Override
            public void onClose(boolean watched) {
                listener.onADClose();
            }
        });
    }
}
