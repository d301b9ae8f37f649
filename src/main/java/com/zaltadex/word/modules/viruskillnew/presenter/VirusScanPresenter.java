/*
 * Drives a scripted scan animation. It maps each progress position from the view to a phase and
 * tells the view what to show. Positions 0 to 96 fall into seven ranges checked in order: intro,
 * privacy item highlighting, privacy result, virus list, a stretch with no change, network scan
 * start and network item highlighting; any other position reports the final counts. onCreate must
 * run before positions arrive, because it loads the risk lists and scan items that the handlers
 * read.
 */
package com.zaltadex.word.modules.viruskillnew.presenter;

import com.bx.adsdk.ScanItem;
import com.bx.adsdk.ScanLogger;
import com.bx.adsdk.VirusScanModel;
import com.bx.adsdk.ScanPrefs;
import com.bx.adsdk.RandomUtils;
import com.bx.adsdk.ScanItemSource;
import com.bx.adsdk.PrivacyRiskSource;
import com.bx.adsdk.RiskItem;
import com.bx.adsdk.VirusScanView;
import com.bx.adsdk.VirusScanModelImpl;
import com.bx.adsdk.NetworkRiskSource;
import com.bx.adsdk.VirusScanContract;
import com.zaltadex.word.modules.viruskillnew.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class VirusScanPresenter
        extends BasePresenter<VirusScanModel, VirusScanView>
        implements VirusScanContract {

    public ArrayList<ScanItem> scanItems;
    public PrivacyRiskSource privacyProvider;
    public NetworkRiskSource networkProvider;
    public List<RiskItem> privacyItems;
    public List<RiskItem> networkItems;

    /**
     * All bounds are inclusive. The ranges run back to back over 0 to 96, and the ends of
     * introRange and networkItemRange also serve as the origins for item indexes.
     */
    public final int[] introRange = {0, 2};            // 开始扫描
    public final int[] privacyRange = {3, 36};         // 隐私风险扫描中...
    public final int[] privacyResultRange = {37, 40};  // 展示隐私风险扫描结果
    public final int[] virusRange = {41, 43};          // 病毒扫描中...
    public final int[] finishRange = {44, 58};
    public final int[] networkItemRange = {59, 61};     // 网络风险扫描中...
    public final int[] doneRange = {62, 96};

    /**
     * Static, so every presenter instance shares them, and they are only assigned when a saved
     * total is above zero.
     */
    public static int privacyCount;
    public static int networkCount;

    /**
     * A value of -1 means nothing is highlighted yet. Indexes only grow, so each item is shown at
     * most once after onCreate resets them.
     */
    public int networkIndex = -1;
    public int privacyIndex = -1;
    public int riskCount = 0;

    public VirusScanPresenter(VirusScanView view) {
        super(new VirusScanModelImpl(), view);

        // The total is the one last saved by the result page. If either saved share is negative, a
        // random privacy share is drawn and the rest goes to network: a total of 7 with a draw of
        // 2 gives 2 and 5. Both are then saved, so later runs keep the same split.
        final int total = ScanPrefs.getTotalCount();
        if (total > 0) {
            privacyCount = ScanPrefs.getPrivacyCount();
            networkCount = ScanPrefs.getNetworkCount();
            if (networkCount < 0 || privacyCount < 0) {
                privacyCount = RandomUtils.nextInt(0, total);
                networkCount = total - privacyCount;
                ScanPrefs.setPrivacyCount(privacyCount);
                ScanPrefs.setNetworkCount(networkCount);
            }
        }
    }

    @Override
    public void onPositionChanged(int position) {
        dispatchState(position);
    }

    /**
     * For example, 40 gives 3, 60 gives 6, and 97 or any negative position gives 8.
     */
    public final int getStateForPosition(int position) {
        if (isInRange(position, introRange)) return 1;
        if (isInRange(position, privacyRange)) return 2;
        if (isInRange(position, privacyResultRange)) return 3;
        if (isInRange(position, virusRange)) return 4;
        if (isInRange(position, finishRange)) return 5;
        if (isInRange(position, networkItemRange)) return 6;
        if (isInRange(position, doneRange)) return 7;
        return 8;
    }

    public final void dispatchState(int position) {
        switch (getStateForPosition(position)) {
            case 1:
                showPrivacyScanning();
                break;
            case 2:
                selectPrivacyItem(position);
                break;
            case 3:
                showPrivacyResult();
                break;
            case 4:
                showVirusScanning();
                break;
            case 5:
                onStateIgnored(position);
                break;
            case 6:
                showVirusResult();
                showNetworkScanning();
                break;
            case 7:
                selectNetworkItem(position);
                break;
            default:
                showScanFinished();
                break;
        }
    }

    @Override
    public void onCreate() {
        privacyIndex = -1;
        networkIndex = -1;

        privacyProvider = PrivacyRiskSource.getInstance();
        privacyItems = privacyProvider.getRisks();
        networkProvider = NetworkRiskSource.getInstance();
        networkItems = networkProvider.getRisks();

        // If 7 items come back, 3 random ones are added to reach 10. With 10 or more, nothing is
        // added.
        scanItems = ScanItemSource.getScanItems(view.getContext(), 10);
        final int remaining = 10 - scanItems.size();
        if (remaining > 0) scanItems.addAll(ScanItemSource.getRandomItems(view.getContext(), remaining));
    }

    public final boolean isInRange(int position, int[] range) {
        return position >= range[0] && position <= range[1];
    }

    /**
     * Counts from the end of networkItemRange, so positions 62 to 96 give a delta of 1 to 35.
     * Position 62 gives 0, 65 gives 1 and 96 gives 11. An index already used, or one past the end
     * of networkItems, is skipped.
     */
    public final void selectNetworkItem(int position) {
        final int delta = position - networkItemRange[1];
        final int index = delta / 3;
        if (index <= networkIndex) return;
        if (index >= networkItems.size()) return;

        networkIndex = index;
        ScanLogger.log("####11####", "n_index= " + networkIndex);
        view.highlightNetworkItem(networkItems.get(networkIndex));
    }

    /**
     * One item every 3 positions after 2. For example, 3 gives 0, 5 gives 1 and 36 gives 11. Each
     * index is highlighted once and anything beyond the list is ignored.
     */
    public final void selectPrivacyItem(int position) {
        final int delta = position - introRange[1];
        final int index = delta / 3;
        if (index <= privacyIndex) return;
        if (index >= privacyItems.size()) return;
        privacyIndex = index;

        ScanLogger.log("####11####", "p_index= " + privacyIndex);
        RiskItem item = privacyItems.get(privacyIndex);
        if (view != null) view.highlightPrivacyItem(item);
        // Only items flagged counted raise the running total shown on screen. showPrivacyScanning
        // resets it to zero during positions 0 to 2.
        if (item.counted) {
            riskCount++;
            if (view != null) view.showRiskCount(riskCount);
        }
    }

    public final void showPrivacyScanning() {
        riskCount = 0;
        if (view != null) view.showScanText("隐私风险扫描中...");
    }

    public final void showPrivacyResult() {
        view.displayPrivacyResult();
    }

    public final void showVirusScanning() {
        view.showScanText("病毒应用扫描中...");
        view.showVirusItems(scanItems);
    }

    public final void showVirusResult() {
        view.displayVirusResult();
    }

    public final void showNetworkScanning() {
        view.showScanText("网络安全扫描中...");
        view.startNetworkScan();
    }

    /**
     * The final numbers come from the providers' own risk counts, not from riskCount.
     */
    public final void showScanFinished() {
        view.showScanText("扫描完成！");
        view.showScanResult(privacyProvider.getRiskCount(), networkProvider.getRiskCount());
    }

    /**
     * Positions 44 to 58 leave the view unchanged.
     */
    public final void onStateIgnored(int position) {
        // no-op
    }
}
