/*
 * Shows short toasts on the application context, at the default place or centered.
 */
package com.bx.adsdk;

import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

    public static void show(String text) {
        Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showCenter(String text) {
        Toast toast = Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT);
        // Zero offsets keep it at the exact center.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
