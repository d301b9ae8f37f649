// Stand-in for the rewards service SDK: the dialog that shows the gold just credited.
package com.bx.adsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zaltadex.clean.R;
import com.zaltadex.word.bean.GoldParameterHelper;

public class GoldRewardDialog {
    /** Whether the last reward brought its task to today's limit; TaskManager sets it. */
    static boolean limited;

    public interface OnCloseListener {
        void onClose();
    }

    public static boolean isLimited() {
        return limited;
    }

    public static void show(Activity activity, GoldParameterHelper helper, OnCloseListener listener) {
        show(activity, activity.getString(R.string.reward_gold_title), helper.getGold(), listener);
    }

    /** Shows the gold and the balance it made; closing it calls the listener, if any. */
    static void show(Activity activity, String title, int gold, final OnCloseListener listener) {
        String money = MoneyFormatter.format(TaskManager.getUserInfo().getMoney());
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(activity.getString(R.string.reward_gold_message, gold, money))
                .setPositiveButton(R.string.reward_close, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onClose();
                        }
                    }
                })
                .show();
    }
}
