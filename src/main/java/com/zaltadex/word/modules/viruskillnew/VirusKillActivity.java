/*
 * The page is the view side of VirusScanPresenter. onCreate binds the scan views, creates and
 * starts the presenter, shows a zero risk count and posts the step runnable, which feeds the
 * presenter one position per tick. The presenter answers through the VirusScanView callbacks,
 * which update the check label, stage text and app list. Once the presenter calls showScanResult,
 * a result fragment goes over the hidden scan layout and the ticks stop. From then on, back
 * presses and the ResultActions callback go through that fragment.
 */
package com.zaltadex.word.modules.viruskillnew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.adsdk.MessageEvent;
import com.bx.adsdk.ResultActions;
import com.bx.adsdk.RiskItem;
import com.bx.adsdk.ScanItem;
import com.bx.adsdk.ScanPrefs;
import com.bx.adsdk.VirusScanView;
import com.zaltadex.clean.R;
import com.zaltadex.word.modules.main.base.AbstractBaseActivity;
import com.zaltadex.word.modules.viruskillnew.fragment.VirusScanResultFragment;
import com.zaltadex.word.modules.viruskillnew.presenter.VirusScanPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The virus scan: steps VirusScanPresenter through positions 0..100, then shows the found risks
 * in VirusScanResultFragment.
 */
public class VirusKillActivity extends AbstractBaseActivity implements VirusScanView, ResultActions {
    /**
     * Delay between steps: positions 0 to 100 make 101 calls with 100 delays between them, so a
     * full scan takes about 100 × 60 = 6000 ms.
     */
    public static final long STEP_MILLIS = 60;

    /**
     * True when the page was opened from elsewhere than the home page.
     */
    public boolean shouldReturnHome;
    public VirusScanPresenter presenter;
    /**
     * Null until showScanResult runs; once it is set, the step loop stops and back presses go to
     * its exitPage.
     */
    public VirusScanResultFragment resultFragment;
    /**
     * The next position to hand to the presenter; after the last step it stands at 101.
     */
    public int position;
    /**
     * A Handler created at field initialization binds to the thread that builds the activity, the
     * main thread, so every step runs on the UI thread.
     */
    public final Handler handler = new Handler();

    public View scanLayout;
    public TextView scanText;
    public TextView riskCountText;
    public TextView checkItemText;
    public TextView stageText;
    public TextView appsResultText;
    public LinearLayout appList;

    public final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Post-increment passes the current value and then advances it: at 100 the presenter
            // gets 100, position becomes 101 and the check below ends the loop.
            presenter.onPositionChanged(position++);
            // Reschedules only while positions remain and no result is showing; if showScanResult
            // has run by this point, this tick is the last.
            if (position <= 100 && resultFragment == null) handler.postDelayed(this, STEP_MILLIS);
        }
    };

    /**
     * The intent carries no source extra, so a page opened this way gets shouldReturnHome true.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, VirusKillActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virus_kill);
        scanLayout = findViewById(R.id.linear_virus_scan);
        scanText = findViewById(R.id.tv_virus_scan_text);
        riskCountText = findViewById(R.id.tv_virus_risk_count);
        checkItemText = findViewById(R.id.tv_virus_check_item);
        stageText = findViewById(R.id.tv_virus_stage);
        appsResultText = findViewById(R.id.tv_virus_apps_result);
        appList = findViewById(R.id.linear_virus_apps);
        // Only the exact extra "Main" makes this false; a missing extra reads as null,
        // "Main".equals(null) is false, and so the flag becomes true.
        shouldReturnHome = !"Main".equals(getIntent().getStringExtra("source"));

        presenter = new VirusScanPresenter(this);
        // The presenter is set up before the first step is posted, so its onCreate always comes
        // before onPositionChanged(0).
        presenter.onCreate();
        showRiskCount(0);
        // post rather than a direct run: the first step runs after onCreate returns, from the main
        // looper.
        handler.post(step);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void highlightPrivacyItem(RiskItem item) {
        highlight(getString(R.string.virus_check_privacy, item.name), item.counted);
    }

    @Override
    public void highlightNetworkItem(RiskItem item) {
        highlight(getString(R.string.virus_check_network, item.name), item.counted);
    }

    /**
     * Shared by both highlight callbacks: a found item turns the label red (color_ff4b4b),
     * anything else gets colorPrimary.
     */
    private void highlight(String text, boolean found) {
        checkItemText.setText(text);
        checkItemText.setTextColor(getResources().getColor(found ? R.color.color_ff4b4b : R.color.colorPrimary));
    }

    @Override
    public void showRiskCount(int count) {
        riskCountText.setText(getString(R.string.virus_risk_count, count));
    }

    @Override
    public void showScanText(String text) {
        scanText.setText(text);
    }

    @Override
    public void displayPrivacyResult() {
        stageText.setText(R.string.virus_privacy_done);
    }

    @Override
    public void showVirusItems(List<ScanItem> items) {
        // Rebuilds the list on every call, so only the items from the latest call are shown.
        appList.removeAllViews();
        for (ScanItem item : items) {
            TextView row = new TextView(this);
            row.setText(item.getName());
            appList.addView(row);
        }
    }

    @Override
    public void displayVirusResult() {
        // Counts the rows that showVirusItems last added, so it reports 0 if that has not been
        // called yet.
        appsResultText.setText(getString(R.string.virus_apps_done, appList.getChildCount()));
    }

    @Override
    public void startNetworkScan() {
        stageText.setText(R.string.virus_network_start);
    }

    /**
     * Replaces the scan with the result page, which gets the found risks as P_LIST and N_LIST.
     */
    @Override
    public void showScanResult(int privacyRiskCount, int networkRiskCount) {
        Bundle args = new Bundle();
        // Only items marked counted go into the bundle; both presenter lists must be non-null or
        // found throws.
        args.putParcelableArrayList("P_LIST", found(presenter.privacyItems));
        args.putParcelableArrayList("N_LIST", found(presenter.networkItems));
        // resultFragment is assigned before the transaction, and its being non-null is what the
        // step runnable and onBackPressed check.
        resultFragment = new VirusScanResultFragment();
        resultFragment.setArguments(args);
        resultFragment.setResultActions(this);
        scanLayout.setVisibility(View.GONE);
        // commitAllowingStateLoss lets the add go through even after the state is saved; in that
        // case the fragment is missing when the page is restored.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_virus_content, resultFragment).commitAllowingStateLoss();
    }

    /**
     * Always returns a new list, never null; an empty input, or one with no counted items, gives
     * an empty list.
     */
    private static ArrayList<RiskItem> found(List<RiskItem> items) {
        ArrayList<RiskItem> risks = new ArrayList<>();
        for (RiskItem item : items) {
            if (item.counted) risks.add(item);
        }
        return risks;
    }

    /**
     * Optimizing clears the threats: the stored count becomes 0, the home tile is told, and the
     * page leaves as its back button does.
     */
    @Override
    public void openRiskResult(ArrayList<RiskItem> privacyRisks, ArrayList<RiskItem> networkRisks) {
        // Needs showScanResult to have run first, because resultFragment is dereferenced last. The
        // stored count is zeroed before event 80004 is posted.
        ScanPrefs.setTotalCount(0);
        EventBus.getDefault().post(new MessageEvent(80004));
        resultFragment.exitPage();
    }

    @Override
    public void onBackPressed() {
        // While results show, back goes to the fragment's exitPage instead of the default finish.
        if (resultFragment != null) {
            resultFragment.exitPage();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending step, so no tick reaches the presenter after the page is destroyed.
        handler.removeCallbacks(step);
        super.onDestroy();
    }
}
