/*
 * Keeps the single loading dialog in a static field. show dismisses any earlier dialog first, so
 * two pages never leave two spinners open.
 */
package com.bx.adsdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * One plain loading dialog at a time: show puts it over the given page, dismiss closes it.
 */
public class LoadingHelper {
    public static Dialog dialog;

    public static void show(Activity activity) {
        dismiss();
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // Not cancelable, so only dismiss closes it; if dismiss is never called, it stays on
        // screen.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
