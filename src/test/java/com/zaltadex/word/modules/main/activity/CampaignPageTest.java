/*
 * Robolectric tests of ActiveGamePageActivity and the CampaignFragment it hosts. A page opens with
 * placeId and title extras, and the fragment's tagged buttons request ads. The test then checks
 * where each ad lands and what the fragment's reports list holds. A report entry reads as event,
 * place id and a request number that counts requests in order, not ad types: in the skip case type
 * 2 is asked first and gets 3001-1. The static banner from getBannerView is checked to be cleared
 * both by hide and by destroy.
 */
package com.zaltadex.word.modules.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bx.adsdk.CampaignFragment;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.zaltadex.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import standin.ads.FullScreenAdActivity;

@RunWith(RobolectricTestRunner.class)
public class CampaignPageTest {
    private ActivityController<ActiveGamePageActivity> controller;
    private ActiveGamePageActivity page;
    /**
     * Null when the page finished before adding the fragment.
     */
    private CampaignFragment campaign;

    private void open(String placeId, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiveGamePageActivity.class)
                .putExtra("placeId", placeId).putExtra("title", title);
        controller = Robolectric.buildActivity(ActiveGamePageActivity.class, intent).setup();
        page = controller.get();
        campaign = (CampaignFragment) page.getSupportFragmentManager().findFragmentById(R.id.active_game_active_container_fl);
    }

    /** Taps the campaign page's button for an ad type ("hide" hides the banner). */
    private void ask(String tag) {
        // Idling after the tap runs the posted work that loads the ad and then starts or places
        // it.
        campaign.getView().findViewWithTag(tag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the full-screen ad page the last request started; returns its placeholder. */
    private ViewGroup videoPage() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FullScreenAdActivity ad = Robolectric.buildActivity(FullScreenAdActivity.class, intent).setup().get();
        // The placeholder's child 0 is the ad body, which is clicked to get a click report, and
        // child 1 is the close control that tapClose uses.
        return (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void tapClose(ViewGroup ad) {
        ad.getChildAt(1).performClick();
    }

    @Test
    public void aRewardVideoAskedByTheCampaignIsShownAndReportedUnderItsRequestId() {
        open("3001", "农场");
        assertEquals("农场", page.tvTitle.getText().toString());
        ask("1");
        ViewGroup video = videoPage();
        video.getChildAt(0).performClick();
        // Letting one second more than VIDEO_SECONDS pass lets the video end, so closing it
        // reports videoClose rather than videoSkip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(FullScreenAdActivity.VIDEO_SECONDS + 1));
        tapClose(video);
        assertEquals(Arrays.asList("videoLoad 3001-1", "videoExpose 3001-1", "videoClick 3001-1",
                "videoClose 3001-1"), campaign.reports);
    }

    @Test
    public void closingAVideoBeforeItsEndIsASkip() {
        open("3001", null);
        assertEquals(View.GONE, page.tvTitle.getVisibility());
        ask("2");
        tapClose(videoPage());
        ask("1");
        // One second short of VIDEO_SECONDS the video is still running, so this close is also a
        // skip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(FullScreenAdActivity.VIDEO_SECONDS - 1));
        tapClose(videoPage());
        assertEquals(Arrays.asList("videoLoad 3001-1", "videoExpose 3001-1", "videoSkip 3001-1",
                "videoLoad 3001-2", "videoExpose 3001-2", "videoSkip 3001-2"), campaign.reports);
    }

    @Test
    public void eachBannerGoesToItsContainerAndHideBannerClearsIt() {
        open("3001", "天天赚钱");
        // Types 13 and 14 land in bannerMiddle and types 4 and 5 in bannerBottom; hide empties
        // whichever container holds the current banner.
        ask("13");
        assertEquals(1, page.bannerMiddle.getChildCount());
        ask("hide");
        assertEquals(0, page.bannerMiddle.getChildCount());
        ask("14");
        assertEquals(1, page.bannerMiddle.getChildCount());
        ask("4");
        assertEquals(1, page.bannerBottom.getChildCount());
        // A dislike choice closes the TT banner.
        ((ViewGroup) page.bannerBottom.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(0, page.bannerBottom.getChildCount());

        ask("5");
        UnifiedBannerView banner = (UnifiedBannerView) page.bannerBottom.getChildAt(0);
        FrameLayout.LayoutParams size = (FrameLayout.LayoutParams) banner.getLayoutParams();
        int width = page.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, size.width);
        // This banner spans the screen at a 6.4:1 ratio: a 1080-pixel width gives 1080 / 6.4 =
        // 168.75, rounded to 169.
        assertEquals(Math.round(width / 6.4f), size.height);
        assertEquals(1, banner.getChildCount());
        // A second GDT banner replaces the first, which is destroyed.
        ask("5");
        assertEquals(1, page.bannerBottom.getChildCount());
        // The replaced banner is emptied, and getBannerView now returns the new one.
        assertEquals(0, banner.getChildCount());
        banner = ActiveGamePageActivity.getBannerView();
        ask("hide");
        assertEquals(0, page.bannerBottom.getChildCount());
        assertEquals(0, banner.getChildCount());
        assertNull(ActiveGamePageActivity.getBannerView());
        assertEquals(Arrays.asList("bannerLoad 3001-1", "bannerExpose 3001-1", "bannerLoad 3001-2",
                "bannerExpose 3001-2", "bannerLoad 3001-3", "bannerExpose 3001-3", "bannerClose 3001-3",
                "bannerLoad 3001-4", "bannerExpose 3001-4", "bannerLoad 3001-5", "bannerExpose 3001-5"),
                campaign.reports);
        ask("5");
        // Destroying the page while this banner is shown also clears the static reference.
        controller.destroy();
        assertNull(ActiveGamePageActivity.getBannerView());
    }

    @Test
    public void withoutAPlaceIdThePageCloses() {
        open(null, "农场");
        // A null placeId makes the page finish during setup without adding the fragment.
        assertTrue(page.isFinishing());
        assertNull(campaign);
    }
}
