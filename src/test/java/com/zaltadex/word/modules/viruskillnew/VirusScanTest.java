/*
 * Tests the virus scan flow from the home tile to the result page, and tests how
 * VirusScanPresenter steps through the scan by position. The tests share state that outlives each
 * test: the static VirusScanPresenter.privacyCount and networkCount, and the counts in ScanPrefs.
 * Each test therefore sets these values before it builds anything. The scan helper builds
 * VirusKillActivity and advances the main looper ten seconds so the animated scan reaches its
 * result. Recorder stands in for the view and captures what the presenter pushes to it, so stage
 * and step logic can be checked without a screen.
 */
package com.zaltadex.word.modules.viruskillnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bx.adsdk.ClickUtils;
import com.bx.adsdk.NetworkRiskSource;
import com.bx.adsdk.PrivacyRiskSource;
import com.bx.adsdk.RiskItem;
import com.bx.adsdk.ScanItem;
import com.bx.adsdk.ScanPrefs;
import com.bx.adsdk.VirusScanView;
import com.zaltadex.word.HomeTestSupport;
import com.zaltadex.word.modules.main.MainActivity;
import com.zaltadex.word.modules.main.fragment.NewMainFragment;
import com.zaltadex.word.modules.viruskillnew.fragment.VirusScanResultFragment;
import com.zaltadex.word.modules.viruskillnew.presenter.VirusScanPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    @Test
    public void virusTileScansToTheFoundRisksAndOptimizingClearsTheHomeTile() {
        HomeTestSupport.setUpDevice();
        MainActivity main = HomeTestSupport.startMain();
        NewMainFragment home = HomeTestSupport.home(main);
        // Before any scan, the home tile already reports three threats, which is the same total
        // the scan later stores.
        assertEquals("3个威胁", home.newVriusitem.msgView.getText().toString());
        // The tests reset this field before every programmatic click so that a click recorded
        // earlier cannot affect this one.
        ClickUtils.lastClickTime = 0;
        home.newVriusitem.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VirusKillActivity.class.getName(), intent.getComponent().getClassName());

        VirusKillActivity page = scan(intent);
        // On a first scan the split between privacy and network risks is random (see the third
        // test), so only the sum is fixed at 3.
        int p = VirusScanPresenter.privacyCount;
        int n = VirusScanPresenter.networkCount;
        assertEquals(3, p + n);
        // Ten apps are scanned, and each gets one row in appList.
        assertEquals(10, page.presenter.scanItems.size());
        assertEquals(10, page.appList.getChildCount());
        assertEquals("已扫描 10 个应用，未发现病毒应用", page.appsResultText.getText().toString());
        assertEquals("开始检查网络安全", page.stageText.getText().toString());
        VirusScanResultFragment result = page.resultFragment;
        assertEquals("发现 3 项严重问题", result.titleText.getText().toString());
        assertEquals(p + " 项隐私风险", result.privacyCountText.getText().toString());
        // There is one detail row per network risk, so the count follows the random split.
        assertEquals(n, result.networkDetailLayout.getChildCount());
        assertEquals(3, ScanPrefs.getTotalCount());

        // Optimizing must reset the stored total to 0 and finish the page without opening another
        // screen. The home tile, still alive in main, must switch to its cleared text.
        result.clearButton.performClick();
        assertEquals(0, ScanPrefs.getTotalCount());
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("威胁已清除", home.newVriusitem.msgView.getText().toString());
    }

    @Test
    public void positionsMapToStagesAndStepItemsEveryThreePositions() {
        // With a stored total of 0, these tests rely on the presenter using the static counts set
        // here as they are.
        ScanPrefs.setTotalCount(0);
        VirusScanPresenter.privacyCount = 2;
        VirusScanPresenter.networkCount = 1;
        Recorder view = new Recorder();
        VirusScanPresenter presenter = new VirusScanPresenter(view);
        presenter.onCreate();
        // Each pair is {position, expected stage}, taken at both ends of each range. Positions 0–2
        // give stage 1, 3–36 stage 2, 37–40 stage 3, 41–43 stage 4, 44–58 stage 5, 59–61 stage 6,
        // 62–96 stage 7, and 97 onward stage 8.
        int[][] stages = {{0, 1}, {2, 1}, {3, 2}, {36, 2}, {37, 3}, {40, 3}, {41, 4}, {43, 4}, {44, 5}, {58, 5},
                {59, 6}, {61, 6}, {62, 7}, {96, 7}, {97, 8}, {100, 8}};
        for (int[] s : stages) assertEquals("position " + s[0], s[1], presenter.getStateForPosition(s[0]));

        // Each pair is {position, items highlighted so far}. Privacy highlighting starts at 3,
        // reaches two by 5 and all twelve by 36, then adds nothing through 40. Network
        // highlighting starts at 62, has two by 64 and all twelve by 96.
        int[][] privacySteps = {{2, 0}, {3, 1}, {4, 1}, {5, 2}, {36, 12}, {40, 12}};
        int[][] networkSteps = {{61, 0}, {62, 1}, {63, 1}, {64, 2}, {96, 12}};
        // Positions are fed one at a time in order, as the animation would feed them, but checked
        // only at the positions listed.
        for (int pos = 0; pos <= 96; pos++) {
            presenter.onPositionChanged(pos);
            for (int[] s : privacySteps) if (s[0] == pos) assertEquals("p at " + pos, s[1], view.privacy.size());
            for (int[] s : networkSteps) if (s[0] == pos) assertEquals("n at " + pos, s[1], view.network.size());
        }
        // Every item of both lists must have been highlighted once, in the presenter's own order.
        assertEquals(presenter.privacyItems, view.privacy);
        assertEquals(presenter.networkItems, view.network);
        // The last count shown equals the privacyCount of 2 set above.
        assertEquals(2, view.riskCount);
        assertEquals("网络安全扫描中...", view.text);
        // No result is shown before position 97. That position enters stage 8, which sets the
        // final text and calls showScanResult(2, 1).
        assertNull(view.result);
        presenter.onPositionChanged(97);
        assertEquals("扫描完成！", view.text);
        assertEquals("2,1", view.result);
    }

    @Test
    public void firstScanSplitsTheTotalAtRandomAndLaterScansReuseIt() {
        // This runs twenty times because the split is random. Each run stores -1 for both parts,
        // which this test treats as not yet split. The presenter must choose p in 0..5 so that the
        // parts sum to 5, and store both parts.
        for (int i = 0; i < 20; i++) {
            ScanPrefs.setTotalCount(5);
            ScanPrefs.setPrivacyCount(-1);
            ScanPrefs.setNetworkCount(-1);
            new VirusScanPresenter(new Recorder());
            int p = VirusScanPresenter.privacyCount;
            assertTrue(p >= 0 && p <= 5);
            assertEquals(5, p + VirusScanPresenter.networkCount);
            assertEquals(p, ScanPrefs.getPrivacyCount());
            assertEquals(5 - p, ScanPrefs.getNetworkCount());
        }
        // Once a split is stored, the presenter reuses it. Each risk source still lists twelve
        // items, but reports 1 and 4 as its risk count.
        ScanPrefs.setPrivacyCount(1);
        ScanPrefs.setNetworkCount(4);
        new VirusScanPresenter(new Recorder());
        List<RiskItem> privacy = PrivacyRiskSource.getInstance().getRisks();
        List<RiskItem> network = NetworkRiskSource.getInstance().getRisks();
        assertEquals(12, privacy.size());
        assertEquals(12, network.size());
        assertEquals(1, PrivacyRiskSource.getInstance().getRiskCount());
        assertEquals(4, NetworkRiskSource.getInstance().getRiskCount());
    }

    @Test
    public void emptyListsHideTheirSectionsAndNothingFoundHidesTheBottomBar() {
        // With no privacy risks and two network risks, the privacy section is hidden and the
        // network section shows two rows. The bottom bar stays visible, and the stored total
        // becomes 2.
        ScanPrefs.setTotalCount(0);
        VirusScanPresenter.privacyCount = 0;
        VirusScanPresenter.networkCount = 2;
        VirusScanResultFragment result = scan(VirusKillActivity.createIntent(context())).resultFragment;
        assertEquals(View.GONE, result.privacyLayout.getVisibility());
        assertEquals(View.VISIBLE, result.networkLayout.getVisibility());
        assertEquals(2, result.networkDetailLayout.getChildCount());
        assertEquals(View.VISIBLE, result.bottomLayout.getVisibility());
        assertEquals(2, ScanPrefs.getTotalCount());

        // With both counts at zero, the title reads 0, every section and the bottom bar are
        // hidden, and the total stays 0.
        ScanPrefs.setTotalCount(0);
        VirusScanPresenter.networkCount = 0;
        result = scan(VirusKillActivity.createIntent(context())).resultFragment;
        assertEquals("发现 0 项严重问题", result.titleText.getText().toString());
        assertEquals(View.GONE, result.privacyLayout.getVisibility());
        assertEquals(View.GONE, result.networkLayout.getVisibility());
        assertEquals(View.GONE, result.bottomLayout.getVisibility());
        assertEquals(0, ScanPrefs.getTotalCount());
    }

    @Test
    public void backGoesHomeOnlyWhenHomeIsNotRunningOrThePageCameFromElsewhere() {
        ScanPrefs.setTotalCount(0);
        VirusScanPresenter.privacyCount = 1;
        VirusScanPresenter.networkCount = 0;
        // The "source" extra of "Main" marks a page that was opened from the home screen.
        Intent fromHome = VirusKillActivity.createIntent(context()).putExtra("source", "Main");

        // The static MainActivity.isRunning flag is set to true, so back from a page opened from
        // home only finishes it.
        MainActivity.isRunning = true;
        VirusKillActivity page = scan(fromHome);
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());

        // Without the source extra the page sets shouldReturnHome, so the result page's back
        // button also starts MainActivity.
        page = scan(VirusKillActivity.createIntent(context()));
        assertTrue(page.shouldReturnHome);
        page.resultFragment.backButton.performClick();
        assertTrue(page.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // If MainActivity is not running, even a page opened from home must start it on back.
        MainActivity.isRunning = false;
        page = scan(fromHome);
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Opens the page and lets the scan run to its result.
     */
    private static VirusKillActivity scan(Intent intent) {
        // setup() drives the activity through create, start, post-create, resume and visible.
        VirusKillActivity page = Robolectric.buildActivity(VirusKillActivity.class, intent).setup().get();
        // idleFor advances the clock and runs the delayed tasks that fall within those ten
        // seconds, which these tests treat as enough for the whole scan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return page;
    }

    /**
     * Records what the presenter shows.
     */
    static class Recorder implements VirusScanView {
        /**
         * Highlighted items are kept in order, while the count, text and result keep only the last
         * value shown. The other callbacks are ignored.
         */
        List<RiskItem> privacy = new ArrayList<>();
        List<RiskItem> network = new ArrayList<>();
        int riskCount;
        String text;
        String result;

        /**
         * The presenter is built without an activity here, so it gets the application context.
         */
        public Context getContext() { return context(); }
        public void highlightPrivacyItem(RiskItem item) { privacy.add(item); }
        public void highlightNetworkItem(RiskItem item) { network.add(item); }
        public void showRiskCount(int count) { riskCount = count; }
        public void showScanText(String text) { this.text = text; }
        public void displayPrivacyResult() { }
        public void showVirusItems(List<ScanItem> items) { }
        public void displayVirusResult() { }
        public void startNetworkScan() { }
        /**
         * The result is packed as "p,n" so that a single string check covers both counts.
         */
        public void showScanResult(int p, int n) { result = p + "," + n; }
    }
}
