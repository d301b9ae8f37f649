/*
 * Shows the result of a virus scan. It reads privacy and network risk lists from the fragment
 * arguments, writes a headline with the total and a count for each section, and adds one row per
 * risk, hiding any section whose list is empty. onViewCreated sets the order: bindViews finds the
 * widgets, loadArguments reads the lists, updateView builds the text and back handling, and
 * bindClearButton wires the action button. The total is also saved to ScanPrefs, where
 * VirusScanPresenter reads it, and the clear button hands both lists to the ResultActions set by
 * the host.
 */
package com.zaltadex.word.modules.viruskillnew.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.adsdk.EventTracker;
import com.bx.adsdk.StatusBarUtils;
import com.bx.adsdk.ResultActions;
import com.bx.adsdk.ScanPrefs;
import com.bx.adsdk.RiskItem;
import com.zaltadex.clean.R;
import com.zaltadex.word.modules.main.MainActivity;
import com.zaltadex.word.modules.main.base.AbstractBaseFragment;
import com.zaltadex.word.modules.viruskillnew.VirusKillActivity;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class VirusScanResultFragment extends AbstractBaseFragment {

    public View rootView;
    /**
     * Captured in onAttach and used as the inflater context for the risk rows.
     */
    public Context context;

    public LinearLayout toolBar;
    public TextView titleText;
    public TextView titleView;
    public ImageView backButton;
    public AppCompatTextView clearButton;

    public LinearLayout privacyLayout;
    public LinearLayout networkLayout;

    public TextView privacyCountText;
    public TextView networkCountText;

    public LinearLayout privacyDetailLayout;
    public LinearLayout networkDetailLayout;

    public RelativeLayout bottomLayout;

    /**
     * Filled from the arguments in loadArguments. Either list may be null, which updateView counts
     * as zero and the fill methods treat as empty.
     */
    public ArrayList<RiskItem> privacyRisks;
    public ArrayList<RiskItem> networkRisks;

    /**
     * Must be set through setResultActions before the clear button is clicked, because the click
     * calls it directly.
     */
    public ResultActions resultActions;

    /**
     * Must run before loadArguments, because updateView and the fill methods use every field found
     * here.
     */
    public final void bindViews(View view) {
        titleText = view.findViewById(R.id.tv_virus_result_title);
        toolBar = view.findViewById(R.id.toolBar);
        backButton = view.findViewById(R.id.btnLeft);
        privacyLayout = view.findViewById(R.id.linear_virus_result_privacy);
        networkLayout = view.findViewById(R.id.linear_virus_result_network);
        privacyCountText = view.findViewById(R.id.tv_virus_result_risk_count_privacy);
        networkCountText = view.findViewById(R.id.tv_virus_result_risk_count_network);
        titleView = view.findViewById(R.id.tvTitle);
        bottomLayout = view.findViewById(R.id.relative_bottom);
        clearButton = view.findViewById(R.id.btn_clear_virus_result);
        privacyDetailLayout = view.findViewById(R.id.linear_virus_result_risk_detail_privacy);
        networkDetailLayout = view.findViewById(R.id.linear_virus_result_risk_detail_network);
    }

    /**
     * Enlarges the first occurrence of highlight to the dp_16 size. With text "3 项隐私风险" and
     * highlight "3", indexOf gives 0 and the span covers 0 to 1. The highlight must occur in text,
     * because a start of -1 is rejected by setSpan.
     */
    public final SpannableString createSmallSpan(String text, String highlight) {
        SpannableString spannableString = new SpannableString(text);
        int start = text.indexOf(highlight);
        spannableString.setSpan(
                new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dp_16)),
                start,
                start + highlight.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableString;
    }


    @NotNull
    public final ArrayList<RiskItem> getPrivacyRisks() {
        return this.privacyRisks;
    }

    /**
     * Builds "* " followed by prefix and colors only index 0, the asterisk, with color_ff4b4b. For
     * prefix "X" the text is "* X" and the span covers 0 to 1, so the name keeps the row's default
     * color.
     */
    public final SpannableString createRedPrefixSpan(String prefix) {
        SpannableString spannableString = new SpannableString("* " + prefix);
        spannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.color_ff4b4b)),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );
        return spannableString;
    }

    @NotNull
    public final ResultActions getResultActions() {
        return this.resultActions;
    }

    public final void bindClearButton() {
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击（返回结果页优化按钮）
                EventTracker.trackEvent("page_click_btn",
                        Pair.create("features_return_result_page_bnt_click" , "antivirus_scan_result_one_optimization"));
                // Passes the same list objects read from the arguments, and either of them may be
                // null.
                getResultActions().openRiskResult(
                        getPrivacyRisks(),
                        getNetworkRisks()
                );
            }
        });
    }

    /**
     * The host must be a VirusKillActivity, or the cast fails. MainActivity is started first when
     * it is not running or the host asks to return home, and the host is finished in every case.
     */
    public final void exitPage() {

        if (!MainActivity.isRunning || ((VirusKillActivity) Objects.requireNonNull(getActivity())).shouldReturnHome) {
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
        Objects.requireNonNull(getActivity()).finish();
    }

    public final void updateView() {
        // The toolbar's parent must be a LinearLayout, because its params are cast to
        // LinearLayout.LayoutParams to add the status bar height as a top margin. Without params
        // the method returns before any text, row or listener is set.
        ViewGroup.LayoutParams layoutParams = toolBar.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        ((LinearLayout.LayoutParams) layoutParams).topMargin = StatusBarUtils.getStatusBarHeight(getActivity());

        int pCount = 0;
        int nCount = 0;
        if (privacyRisks != null) {
            pCount = privacyRisks.size();
        }
        if (networkRisks != null) {
            nCount = networkRisks.size();
        }

        // For 2 privacy and 3 network risks the total is 5. The headline becomes "发现 5 项严重问题",
        // where indexOf finds the 5 at index 3, and createLargeSpan enlarges only that character.
        int total = pCount + nCount;
        titleText.setText(createLargeSpan("发现 " + total + " 项严重问题", String.valueOf(total)));
        privacyCountText.setText(createSmallSpan(pCount + " 项隐私风险", String.valueOf(pCount)));
        networkCountText.setText(createSmallSpan(nCount + " 项网络风险", String.valueOf(nCount)));

        // Rows are built after the counts are written, and these calls also hide a section whose
        // list is empty.
        fillPrivacyDetails();
        fillNetworkDetails();

        titleView.setText("手机杀毒");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击（返回）
                EventTracker.trackEvent("page_click_btn",
                        Pair.create("features_return_result_page_bnt_click" , "antivirus_scan_return"));
                exitPage();
            }

        });

        // With no risks at all, the bottom area is removed from the layout.
        if (total == 0) {
            bottomLayout.setVisibility(View.GONE);
        }

        // Saved for the VirusScanPresenter constructor. It reads this total and splits it into
        // privacy and network counts when either stored count is negative.
        ScanPrefs.setTotalCount(total);
    }


    @NotNull
    public final ArrayList<RiskItem> getNetworkRisks() {
        return this.networkRisks;
    }

    /**
     * Clears earlier rows, as a recreated view reuses the cached one, then adds one row per privacy
     * risk. A null or empty list hides the whole privacy section instead.
     */
    public final void fillPrivacyDetails() {
        privacyDetailLayout.removeAllViews();
        if (privacyRisks != null && privacyRisks.size() > 0) {
            for (RiskItem risk : privacyRisks) {
                // The row is inflated without a parent, so its root layout_ attributes are not
                // applied. addView then gives it the default params of the LinearLayout.
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_virus_scan_result_datils_text_layout, null);
                String name = risk.name;
                TextView textView = itemView.findViewById(R.id.tv_virus_result_item);
                textView.setText(createRedPrefixSpan(name));
                privacyDetailLayout.addView(itemView);
            }
        } else {
            privacyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Works like fillPrivacyDetails for the network list. Earlier rows are removed first so
     * repeated calls do not duplicate them, and a null or empty list hides networkLayout.
     */
    public final void fillNetworkDetails() {
        networkDetailLayout.removeAllViews();
        if (networkRisks != null && networkRisks.size() > 0) {
            for (RiskItem risk : networkRisks) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_virus_scan_result_datils_text_layout, null);

                String name = risk.name;
                TextView textView = itemView.findViewById(R.id.tv_virus_result_item);

                textView.setText(createRedPrefixSpan(name));

                networkDetailLayout.addView(itemView);
            }
        } else {
            networkLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates. Later calls return the same tree, which still holds its
        // earlier rows and visibility changes.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_virus_scan_result_layout, container, false);
        }
        return this.rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Widgets must be bound before loadArguments, which fills and shows them at once.
        this.bindViews(view);
        this.loadArguments(savedInstanceState);
    }

    /**
     * Requires arguments that hold the parcelable lists "P_LIST" and "N_LIST", and a null
     * getArguments fails here. updateView runs before bindClearButton, and both use the lists just
     * read.
     */
    public void loadArguments(@Nullable Bundle savedInstanceState) {
        Bundle hostArguments = getArguments();
        privacyRisks = hostArguments.getParcelableArrayList("P_LIST");
        networkRisks = hostArguments.getParcelableArrayList("N_LIST");
        updateView();
        bindClearButton();
    }

    /**
     * Works like createSmallSpan but uses the dp_44 size, for the count in the headline.
     */
    public final SpannableString createLargeSpan(String fullText, String highlightText) {
        SpannableString spannableString = new SpannableString(fullText);
        int start = fullText.indexOf(highlightText);
        spannableString.setSpan(
                new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dp_44)),
                start,
                start + highlightText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableString;
    }

    /**
     * Called by the host to supply the handler that the clear button uses.
     */
    public final void setResultActions(@NotNull ResultActions resultActions) {
        this.resultActions = resultActions;
    }
}
