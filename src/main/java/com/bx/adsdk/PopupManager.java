/*
 * One shared instance, reached through Holder.getInstance; its check takes the activity and does
 * nothing.
 */
package com.bx.adsdk;

import android.app.Activity;

/**
 * The home page asks this on each resume whether a popup is due. None of the popups it would
 * show exist in the app yet, so the check shows nothing.
 */
public class PopupManager {

    public static class Holder {
        /**
         * Made when Holder is first used.
         */
        private static final PopupManager INSTANCE = new PopupManager();

        public static PopupManager getInstance() {
            return INSTANCE;
        }
    }

    public void check(Activity activity) {
    }
}
