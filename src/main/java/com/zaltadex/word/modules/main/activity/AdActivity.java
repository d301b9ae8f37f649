/*
 * Runs a full-screen splash ad page, then hands off by posting two EventBus events and finishing.
 * initData either exits at once when splash ads are disabled, or starts a 10-second timeout and
 * then shows the cached ad for the position or loads a new one into the frame layout.
 * markSplashDone cancels the timeout once an ad shows. The timeout, ad dismissal and resume paths
 * each check insertAdSent first, so after one of them sends, the others do nothing.
 */
package com.zaltadex.word.modules.main.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bx.adsdk.EventTracker;
import com.bx.adsdk.SplashPositionProvider;
import com.bx.adsdk.SplashAdConfig;
import com.bx.adsdk.ScanLogger;
import com.bx.adsdk.SplashAdCache;
import com.bx.adsdk.CachedSplashAd;
import com.bx.adsdk.MessageEvent;
import com.zaltadex.clean.R;
import com.zaltadex.word.modules.main.SplashActivity;
import com.zaltadex.word.mvpbase.BaseActivity;

import mobi.android.SplashAd;
import mobi.android.base.ComponentHolder;
import mobi.android.base.SplashListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 热启动开屏
 */
public class AdActivity extends BaseActivity {
    @BindView(R.id.fl_ad_group)
    public FrameLayout frameLayout;

    /**
     * This is set once an ad shows or is dismissed, or on destroy; it is read only to pick the
     * label that the timeout reports.
     */
    public boolean   splashDone        = false;
    /**
     * It turns true on the first dismissal, so a later dismissal reports the other label.
     */
    public boolean   adDismissed       = false;
    public boolean   useBackupAd       = false;
    /**
     * sendInsertAdBroadcast sets this; the timeout, dismissal and resume paths check it so that
     * only the first of them posts the events and calls finish.
     */
    public boolean   insertAdSent      = false;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * It fires 10 seconds after startTimeout unless markSplashDone removes it first; then it logs
     * and, if nothing has sent yet, sends the events and closes the page. An ad that shows cancels
     * it, so it ends the page mainly when no ad shows, for example after onError, which only logs.
     */
    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            EventTracker.track("ad_request", Pair.create("app_inside_ad_request",
                    splashDone ? "倒计时结束异常跳转" : "倒计时结束正常跳转"));
            if (!insertAdSent) {
                sendInsertAdBroadcast();
                finish();
            }
        }
    };

    @Override
    public int getLayoutId( ) {
        return R.layout.activity_ad;
    }

    @Override
    public void initData( ) {
        // With splash ads disabled, the page sends the events and closes at once, without starting
        // the timeout or requesting any ad.
        if(!SplashAdConfig.isEnabled()){
            sendInsertAdBroadcast();
            finish();
            return;
        }
        ComponentHolder.setNoDisplayActivity(AdActivity.this);
        EventTracker.track("page_show", Pair.create("start_page_show", "热启动"));
        startTimeout();
        EventTracker.track("ad_request",
                Pair.create("app_inside_ad_request", "热启动开屏广告请求"));


        // The cache is keyed by the position id from SplashPositionProvider, while a fresh load
        // uses getAdPositionId; a miss (null) falls back to loadSplashAd.
        String positionId = SplashPositionProvider.getPositionId(this);
        CachedSplashAd cachedAd = SplashAdCache.cachedAds.get(positionId);
        if(cachedAd == null) {
            loadSplashAd();
        } else {
            loadCachedAd(cachedAd);
        }
    }

    public final void markSplashDone( ) {
        splashDone = true;
        // Passing null removes every pending callback and message on this handler, which here
        // means the timeout runnable.
        mainHandler.removeCallbacksAndMessages(null);
    }

    public final void startTimeout( ) {

        mainHandler.postDelayed(timeoutRunnable, 10000);
    }

    public final void loadSplashAd( ) {
        String positionId = getAdPositionId();

        SplashAd.loadAdMutSyn(frameLayout, positionId, new SplashListener() {
            @Override
            public void onAdLoadedAndShow( ) {
               ScanLogger.log("应用开屏 热启动 -------》开始请求onAdLoadedAndShow");
                EventTracker.track("ad_show", Pair.create(
                        "app_inside_ad_show", "热启动开屏广告展示"));
                markSplashDone();
            }

            @Override
            public void onAdDismiss( ) {
               ScanLogger.log("应用开屏 热启动 -------》onAdDismiss");
                EventTracker.track("ad_request",
                        Pair.create("app_inside_ad_request",
                                adDismissed ? "onAdDismiss结束异常跳转" : "onAdDismiss结束正常跳转"));
                adDismissed = true;
                markSplashDone();
                if (!insertAdSent) {
                    if (frameLayout != null) frameLayout.removeAllViews();
                    sendInsertAdBroadcast();
                    finish();
                }
            }

            @Override
            public void onAdClicked( ) {
            }

            @Override
            public void onError(String s, String s1) {
                ScanLogger.log("应用开屏 热启动 -------》开始请求错误 s = " +s + ",s1 = " +s1);
            }
        });
    }

    public final void loadCachedAd(CachedSplashAd cachedAd) {

        // Shows the cached ad in the same frame with the same listener logic as loadSplashAd: a
        // show cancels the timeout, and a dismissal sends the events and finishes.
        SplashAdCache.showSplash(2, this, 0L, cachedAd, frameLayout, new SplashListener() {
            @Override
            public void onAdLoadedAndShow( ) {
                ScanLogger.log("应用开屏 热启动 -------》开始请求onAdLoadedAndShow");
                EventTracker.track("ad_show", Pair.create(
                        "app_inside_ad_show", "热启动开屏广告展示"));
                markSplashDone();
            }

            @Override
            public void onAdDismiss( ) {
                ScanLogger.log("应用开屏 热启动 -------》onAdDismiss");
                EventTracker.track("ad_request",
                        Pair.create("app_inside_ad_request",
                                adDismissed ? "onAdDismiss结束异常跳转" : "onAdDismiss结束正常跳转"));
                adDismissed = true;
                markSplashDone();
                if (!insertAdSent) {
                    if (frameLayout != null) frameLayout.removeAllViews();
                    sendInsertAdBroadcast();
                    finish();
                }
            }

            @Override
            public void onError(String s, String s1) {
                ScanLogger.log("应用开屏 热启动 -------》开始请求错误 s = " + s + ",s1 = " + s1);
            }

            @Override
            public void onAdClicked( ) {
            }
        });
    }


    public final void sendInsertAdBroadcast( ) {
        // The flag is set before posting, so re-entry through another callback already sees it as
        // sent.
        insertAdSent = true;
        EventTracker.track("ad_request",
                Pair.create("app_inside_ad_request", "热启动插屏广告发送广播"));
        EventBus.getDefault().post(new MessageEvent(80020));

        EventBus.getDefault().post(new MessageEvent(80028));
    }

    public final String getAdPositionId( ) {

        if (useBackupAd) {
            return SplashAdConfig.getPositionConfig().backupPositionId;
        } else {
            return SplashAdConfig.getPositionConfig().defaultPositionId;
        }
    }

    @Override
    public void onDestroy( ) {
        // Cancels the pending timeout so it cannot run after the activity is destroyed.
        markSplashDone();
       ScanLogger.log("应用开屏 热启动 -------》onDestroy");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so back cannot leave the page while the ad runs;
        // other keys get the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }else{
            return super.onKeyDown(keyCode,event);
        }
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ScanLogger.log("应用开屏 热启动 -------》onNewIntent");
    }

    @Override
    public void onPause() {
        super.onPause();
        ScanLogger.log("请求自定义插屏广告 --------------------------> onPause");
        SplashActivity.adActivityResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ScanLogger.log("请求自定义插屏广告 --------------------------> onResume");
        // The page closes early only in hot-start mode when the shared flag is already true on
        // entry. onPause here clears the flag, and this method sets it only after the check, so a
        // resume that follows this page's own pause sees false.
        if (SplashActivity.hotStartMode && SplashActivity.adActivityResumed) {
            if (!insertAdSent) {
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                sendInsertAdBroadcast();
                finish();
            }
        }
        SplashActivity.adActivityResumed = true;
    }
}
