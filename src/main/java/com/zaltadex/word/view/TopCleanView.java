/*
 * A compound view that inflates layout_top_clean into itself and offers setters that the home page
 * calls to drive it. Each of the three tappable views passes its tap to whatever listener is
 * current, and taps are ignored while none is set. setCleanLayout switches between the scanning
 * text and the size block. refreshFunctionCount reads two stored counters to label the function
 * button and turn it on or off.
 */
package com.zaltadex.word.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bx.adsdk.PrefsUtils;
import com.zaltadex.clean.R;

/**
 * The home page's top card: the memory figure with its clean button, the countdown reward and
 * the function reward. Taps go to the {@link OnTopClickListener}.
 */
public class TopCleanView extends FrameLayout {

    public interface OnTopClickListener {
        void onCountdownClick();

        void onFunctionClick();

        void onCleanClick();
    }

    private final View consLayout;
    private final View sizeLayout;
    private final TextView tvScanning;
    private final TextView tvTopSize;
    private final TextView tvDec;
    private final TextView btnClean;
    private final TextView tvCountdown;
    private final TextView tvFunction;
    /**
     * Null until setClickListener runs; each click reads it afresh, so it can be swapped or
     * cleared at any time.
     */
    private OnTopClickListener listener;

    public TopCleanView(Context context) {
        // Passes null attrs, so the inflate and lookup work lives in one constructor.
        this(context, null);
    }

    public TopCleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this view as root the layout's views are attached as its children, so the lookups
        // below search inside this card.
        inflate(context, R.layout.layout_top_clean, this);
        // Every id must exist in layout_top_clean: a missing one gives null, and then the listener
        // setup below or a later setter throws.
        consLayout = findViewById(R.id.top_cons_layout);
        sizeLayout = findViewById(R.id.top_size_layout);
        tvScanning = findViewById(R.id.top_tv_scanning);
        tvTopSize = findViewById(R.id.top_tv_size);
        tvDec = findViewById(R.id.top_tv_dec);
        btnClean = findViewById(R.id.top_btn_clean);
        tvCountdown = findViewById(R.id.top_tv_countdown);
        tvFunction = findViewById(R.id.top_tv_function);
        btnClean.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check makes taps before setClickListener do nothing.
                if (listener != null) {
                    listener.onCleanClick();
                }
            }
        });
        tvCountdown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCountdownClick();
                }
            }
        });
        tvFunction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFunctionClick();
                }
            }
        });
    }

    public void setClickListener(OnTopClickListener listener) {
        this.listener = listener;
    }

    public void showCountdown(boolean show) {
        // GONE rather than INVISIBLE, so the hidden label takes no space.
        tvCountdown.setVisibility(show ? VISIBLE : GONE);
    }

    public void setCountDownData(String text) {
        tvCountdown.setText(text);
    }

    public void setCountDownClickable(boolean clickable) {
        // A disabled view does not deliver clicks, so false also stops onCountdownClick.
        tvCountdown.setEnabled(clickable);
    }

    public void setFunctionClickable(boolean clickable) {
        tvFunction.setEnabled(clickable);
    }

    /**
     * Shows how many function rewards are left today, the limit less those received, and turns the
     * button on while some are left.
     */
    public void refreshFunctionCount() {
        // Both counters default to 0 when unset; for example, a limit of 5 with 3 received gives 2
        // left, and nothing stored gives 0.
        int left = PrefsUtils.get("function_gold_limit", 0) - PrefsUtils.get("function_receive_num", 0);
        tvFunction.setText(getResources().getString(R.string.top_function_left, left));
        // Overrides any earlier setFunctionClickable call, and the button stays on only while left
        // is above 0.
        tvFunction.setEnabled(left > 0);
    }

    public void setTvDec(String text) {
        tvDec.setText(text);
    }

    public void setConsLayoutBg(int drawableRes) {
        consLayout.setBackgroundResource(drawableRes);
    }

    public void setBtnbg(int drawableRes) {
        btnClean.setBackgroundResource(drawableRes);
    }

    /** Replaces the memory figure with the cleaned text. */
    public void showCleaned() {
        // Only the text changes; the size block's visibility is left to setCleanLayout.
        tvTopSize.setText(R.string.top_cleaned);
    }

    public void setBtnText(int stringRes) {
        btnClean.setText(stringRes);
    }

    /** True shows the scanning text in place of the memory figure; false shows the figure. */
    public void setCleanLayout(boolean scanning) {
        // The two views always have opposite visibility.
        tvScanning.setVisibility(scanning ? VISIBLE : GONE);
        sizeLayout.setVisibility(scanning ? GONE : VISIBLE);
    }

    public void setTopSize(String size) {
        tvTopSize.setText(size);
    }
}
