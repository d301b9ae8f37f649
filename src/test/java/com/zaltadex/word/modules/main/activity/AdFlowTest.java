/*
 * Robolectric tests of the splash and interstitial ad flow around the main page. Interstitial
 * requests are counted through the MainAdTimes preference, and a shown interstitial is seen as
 * FullScreenAdActivity being the next started activity. MessageEvent codes are gathered by this
 * object once a case registers it on the default EventBus. Static flags in SplashActivity and the
 * shared SplashAdConfig object outlive a single test, so they are reset or restored to keep the
 * cases apart.
 */
package com.zaltadex.word.modules.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bx.adsdk.DateUtils;
import com.bx.adsdk.InterstitialLimiter;
import com.bx.adsdk.MaterialIds;
import com.bx.adsdk.MessageEvent;
import com.bx.adsdk.PrefsUtils;
import com.bx.adsdk.SplashAdConfig;
import com.zaltadex.word.HomeTestSupport;
import com.zaltadex.word.modules.main.SplashActivity;
import com.zaltadex.word.modules.main.fragment.NewMainFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mobi.android.SplashAd;
import standin.ads.FullScreenAdActivity;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    /**
     * Codes in the order the bus delivered them; the list fills only after a case registers this
     * instance.
     */
    private final List<Integer> codes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        SplashActivity.hotStartMode = false;
        HomeTestSupport.setUpDevice();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        codes.add(event.getCode());
    }

    private static int adTimes() {
        // Today's interstitial count, which is 0 when the preference was never written.
        return PrefsUtils.get("MainAdTimes", 0);
    }

    /** True when the last page started is the interstitial's. */
    private static boolean interstitialShown() {
        // getNextStartedActivity removes the intent it returns, so each check sees only pages
        // started since the last check; null means none.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(FullScreenAdActivity.class.getName());
    }

    private static ActivityController<AdActivity> startSplash() {
        // Clears the static adActivityResumed flag before building, so a value left by an earlier
        // splash does not carry into this one.
        SplashActivity.adActivityResumed = false;
        return Robolectric.buildActivity(AdActivity.class).setup();
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void hotStartSplashDismissRequestsTheHotStartInterstitialAndReloadsTheNativeAd() {
        // With the red packet already received, the first start asks for the interstitial at once,
        // so the count is 1.
        PrefsUtils.put("newer_redpacket_received", true);
        HomeTestSupport.startMain();
        assertEquals(1, adTimes());
        assertTrue(interstitialShown());
        // A configuration change recreates the page: the cold-start ad is not shown again.
        HomeTestSupport.mainController.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adTimes());
        assertFalse(interstitialShown());
        NewMainFragment home = HomeTestSupport.home(HomeTestSupport.mainController.get());
        // Emptying the native ad container lets the end of the case show that the splash dismissal
        // loaded the ad again.
        home.adView4.removeAllViews();

        ActivityController<AdActivity> hotStart = startSplash();
        AdActivity splash = hotStart.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, splash.frameLayout.getChildCount());
        // The user leaves during the splash and comes back to it: no second splash opens.
        hotStart.pause().stop();
        HomeTestSupport.mainController.pause().stop();
        hotStart.restart().resume();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // One second past the countdown lets the splash ad end: the splash finishes, the count
        // goes from 1 to 2 and adView4 holds one child again.
        idleFor(SplashAd.COUNTDOWN_SECONDS + 1);
        assertTrue(splash.isFinishing());
        assertEquals(2, adTimes());
        assertTrue(interstitialShown());
        assertEquals(1, home.adView4.getChildCount());
        assertEquals(View.VISIBLE, home.viewGroup4.getVisibility());
    }

    @Test
    public void firstLaunchShowsTheRedPacketBeforeTheInterstitialAndTheIconsOpenTheCampaign() throws Exception {
        // Without the received flag, the first start shows the red-packet dialog and asks for no
        // interstitial, so the count stays 0 until the positive button is tapped.
        NewMainFragment home = HomeTestSupport.home(HomeTestSupport.startMain());
        assertEquals(0, adTimes());
        AlertDialog redPacket = ShadowAlertDialog.getLatestAlertDialog();
        redPacket.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adTimes());
        assertTrue(interstitialShown());

        assertEquals(View.VISIBLE, home.ivActivePage.getVisibility());
        assertEquals(View.VISIBLE, home.mainCenterActiveRoot.getVisibility());
        assertEquals(View.VISIBLE, home.ivMainTopActive.getVisibility());
        home.ivMainCenterActive.performClick();
        Intent campaign = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActiveGamePageActivity.class.getName(), campaign.getComponent().getClassName());
        assertEquals(MaterialIds.centerIconId, campaign.getStringExtra("placeId"));
        assertEquals("农场", campaign.getStringExtra("title"));

        // A later launch: the red packet was received, so the interstitial is asked at once.
        HomeTestSupport.resetBus();
        HomeTestSupport.startMain();
        assertEquals(2, adTimes());
        assertTrue(interstitialShown());
    }

    @Test
    public void atTheDailyCapNoInterstitialIsAskedUntilANewDay() {
        PrefsUtils.put("newer_redpacket_received", true);
        // Today's day with the count at DAILY_LIMIT puts the limiter at its cap before the page
        // starts, so nothing is started.
        PrefsUtils.put("MainAdDay", DateUtils.today());
        PrefsUtils.put("MainAdTimes", InterstitialLimiter.DAILY_LIMIT);
        HomeTestSupport.startMain();
        assertEquals(InterstitialLimiter.DAILY_LIMIT, adTimes());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A stored day other than today makes the old count stale: the next request starts over,
        // and the count reads 1, not DAILY_LIMIT + 1.
        PrefsUtils.put("MainAdDay", "2000-01-01");
        // Posting 80020 by hand asks for the interstitial the way the splash handover does; the
        // disabled-splash case shows the splash posting 80020 and then 80028.
        EventBus.getDefault().post(new MessageEvent(80020));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adTimes());
        assertTrue(interstitialShown());
    }

    @Test
    public void disabledSplashHandsOverAtOnceAndWithoutAnAdTheTimeoutEndsThePage() {
        EventBus.getDefault().register(this);
        PrefsUtils.put("splash_ad_enabled", false);
        // With the splash off, the page finishes within setup and posts both codes at once.
        assertTrue(startSplash().get().isFinishing());
        assertEquals(Arrays.asList(80020, 80028), codes);

        PrefsUtils.put("splash_ad_enabled", true);
        codes.clear();
        SplashAdConfig.PositionConfig positions = SplashAdConfig.getPositionConfig();
        String position = positions.defaultPositionId;
        // An empty default position id leaves the splash no ad to load. The shared config object
        // is restored in finally so that later cases see the real id.
        positions.defaultPositionId = "";
        try {
            AdActivity splash = startSplash().get();
            // At nine seconds nothing has happened; the tenth second reaches the timeout, which
            // finishes the page and posts the same two codes as a disabled splash.
            idleFor(9);
            assertFalse(splash.isFinishing());
            assertEquals(0, splash.frameLayout.getChildCount());
            assertTrue(codes.isEmpty());
            idleFor(1);
            assertTrue(splash.isFinishing());
            assertEquals(Arrays.asList(80020, 80028), codes);
        } finally {
            positions.defaultPositionId = position;
        }
    }
}

