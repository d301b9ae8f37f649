/*
 * Reads one boolean setting through PrefsUtils.
 */
package com.bx.adsdk;

public class UserState {

    /** Audit mode is a setting: PrefsUtils key "audit_mode", off by default. */
    public static boolean isAuditMode() {
        return PrefsUtils.get("audit_mode", false);
    }
}
