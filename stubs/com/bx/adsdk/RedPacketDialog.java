// Stand-in for the rewards service SDK: the new-user red packet and the sign doubling dialogs.
package com.bx.adsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zaltadex.clean.R;

public class RedPacketDialog {

    public interface OnCloseListener {
        void onClose();
    }

    /** Shows the new-user red packet once it is marked received; closing it calls the listener. */
    public static void showNewUser(Activity activity, final OnCloseListener listener) {
        PrefsUtils.put("newer_redpacket_received", true);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.red_packet_title)
                .setMessage(R.string.red_packet_message)
                .setPositiveButton(R.string.reward_close, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onClose();
                    }
                })
                .show();
    }

    /** Doubles today's sign: credits the sign gold (multiple - 1) times more, marks it doubled and shows it. */
    public static void showDouble(Activity activity, int multiple) {
        int gold = SignManager.SIGN_GOLD * (multiple - 1);
        TaskManager.credit(gold);
        PrefsUtils.put(SignManager.DOUBLED, true);
        GoldRewardDialog.show(activity, activity.getString(R.string.reward_double_title), gold, null);
    }
}
