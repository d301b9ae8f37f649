/*
 * Reacts to JPush notification callbacks. Arrival is only logged. When the user opens a
 * notification, onNotifyMessageOpened reads the "custom" value from the notification's extras JSON
 * and passes it to startActivityForType, which picks the activity to launch. Missing, empty or
 * unparseable extras lead to MainActivity. All launches go through the application context from
 * AppContextHolder and share one Intent built with task flags.
 */
package com.zaltadex.word.modules.main.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.bx.adsdk.AppContextHolder;
import com.bx.adsdk.ScanLogger;
import com.zaltadex.word.modules.bigfile.BigFileActivity;
import com.zaltadex.word.modules.cpuCooling.CoolActivity;
import com.zaltadex.word.modules.main.MainActivity;
import com.zaltadex.word.modules.main.deepclean.DeepCleanManagerAct2;
import com.zaltadex.word.modules.main.wechatclean.qq.QQCleanActivity;
import com.zaltadex.word.modules.main.wechatclean.wechat.WeChatCleanActivity;
import com.zaltadex.word.modules.phoneBoost.NewBoostActivity;
import com.zaltadex.word.modules.powerOptimize.activities.BatteryActivity;
import com.zaltadex.word.modules.shortvideo.ShortVideoCleanAct;
import com.zaltadex.word.modules.storage.ScanJunkActivity;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushMsgReceiver extends JPushMessageReceiver {

    /**
     * Matches type exactly and case-sensitively against the known keys and sets the intent's
     * target class, keeping the flags the caller added. For example, "qq_clear" opens
     * QQCleanActivity, while an unknown value such as "foo" falls to the default case and opens
     * MainActivity. The only caller passes a non-empty type.
     */
    public final void startActivityForType(String type, Intent intent) {
        switch (type) {
            case "mobile_speed"://新版手机加速启动
                AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), NewBoostActivity.class));
                break;
            case "mobile_cooling"://手机降温
                AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), CoolActivity.class));
                break;
            case "big_file_clear"://大文件清理
                AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), BigFileActivity.class));
                break;
            case "wechat_clear"://微信清理
                AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), WeChatCleanActivity.class));
                break;
            case "qq_clear"://QQ清理
                AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), QQCleanActivity.class));
                break;
            case "super_power_saving"://超级省电
                AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), BatteryActivity.class));
                break;
            case "deep_clear"://深度清理
                AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), DeepCleanManagerAct2.class));
                break;
            case "garbage_clear"://垃圾清理
                AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), ScanJunkActivity.class));
                break;
            case "video_clear"://视频清理
                AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), ShortVideoCleanAct.class));
                break;
            default:
                AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), MainActivity.class));
                break;
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        // Only logs here; the call to the superclass above comes first.
        ScanLogger.log("JIGUANG", "MessageArrived_online: ");
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        ScanLogger.log("JIGUANG", "MessageOpened_online: ");
        // Gson serialises the whole notification message into the log line.
        ScanLogger.log("JIGUANG", "MessageOpened_notificationMessage: " + new Gson().toJson(notificationMessage));
        String custom = "";
        Intent intent = new Intent();
        // NEW_TASK is needed because the launch uses an application context and not an activity.
        // CLEAR_TOP drops activities above an existing instance of the target, and NO_ANIMATION
        // suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (TextUtils.isEmpty(notificationMessage.notificationExtras)) {
            AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), MainActivity.class));
        } else {
            try {
                // optString yields an empty value when the key is absent, so the extras
                // {"custom":"deep_clear"} route to DeepCleanManagerAct2, while {} routes to
                // MainActivity below.
                JSONObject json = new JSONObject(notificationMessage.notificationExtras);
                custom = json.optString("custom");
            } catch (JSONException e) {
                // A malformed extras string is only printed, and custom keeps its initial empty
                // value.
                e.printStackTrace();
            }
        }
        // custom is still empty when the extras were empty, unparseable or had no "custom" key.
        if (TextUtils.isEmpty(custom)) {
            AppContextHolder.getContext().startActivity(intent.setClass(AppContextHolder.getContext(), MainActivity.class));
        } else {
            startActivityForType(custom, intent);
        }
    }
}
