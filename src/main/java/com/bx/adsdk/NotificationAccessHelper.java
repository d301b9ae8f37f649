/*
 * Checks notification-listener access by reading the secure setting that lists enabled listener
 * components. Holder gives one shared instance, created by class initialization the first time
 * Holder is used.
 */
package com.bx.adsdk;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Whether the user has given this app notification listener access.
 */
public class NotificationAccessHelper {

    public static class Holder {
        private static final NotificationAccessHelper INSTANCE = new NotificationAccessHelper();

        public static NotificationAccessHelper getInstance() {
            return INSTANCE;
        }
    }

    /** True when one of the enabled listener components belongs to this package. */
    public boolean isListenerEnabled(Context context) {
        // The value is a colon-separated list of flattened component names in package/class form.
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (TextUtils.isEmpty(flat)) {
            return false;
        }
        for (String name : flat.split(":")) {
            ComponentName component = ComponentName.unflattenFromString(name);
            // Matches on the package only, so any listener service in this app counts; a malformed
            // entry gives null and is skipped.
            if (component != null && context.getPackageName().equals(component.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
