// Stand-in for the rewards service SDK: the daily sign-in, kept in the local ledger.
package com.bx.adsdk;

import android.app.Activity;
import android.content.Context;

import com.zaltadex.clean.R;

/**
 * Sign days, the last sign date (yyyy-MM-dd, "" before the first sign) and whether that sign's
 * gold was doubled. A sign credits {@link #SIGN_GOLD}.
 */
public class SignManager {
    public static final SignManager Companion = new SignManager();
    public static final int SIGN_GOLD = 200;
    static final String DOUBLED = "ledger_sign_doubled";

    public static int getSignDays(Context context) {
        return PrefsUtils.get("ledger_sign_days", 0);
    }

    public static String getLastSignDate(Context context) {
        return PrefsUtils.get("ledger_sign_date", "");
    }

    public static void setLastSignDate(Context context, String date) {
        PrefsUtils.put("ledger_sign_date", date);
    }

    public static boolean isDoubled() {
        return PrefsUtils.get(DOUBLED, false);
    }

    /** Signs today: one more sign day, today as the last sign date, the sign gold credited and shown. */
    public static void sign(Activity activity) {
        PrefsUtils.put("ledger_sign_days", getSignDays(activity) + 1);
        setLastSignDate(activity, DateUtils.today());
        PrefsUtils.put(DOUBLED, false);
        TaskManager.credit(SIGN_GOLD);
        GoldRewardDialog.show(activity, activity.getString(R.string.reward_sign_title), SIGN_GOLD, null);
    }
}
