/*
 * Acts as one tile on the home screen. The constructor reads icon, title, tool type and layout
 * style from XML attributes, onFinishInflate inflates the thin or wide layout and fills in default
 * text, and update later replaces the status and message line. A click maps the type to a tool
 * screen and records an analytics event. For most types the launch goes through
 * startWithPermission, which asks for storage access and starts the activity only once access is
 * granted. For types 1 to 3 the current status picks between the tool itself and an animation
 * screen, and the animation paths first hand the cached app list, a static field on
 * NewMainFragment, to AppListHandler.
 */
package com.zaltadex.word.view.floatingview;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.adsdk.AppInstallChecker;
import com.bx.adsdk.AppListHandler;
import com.bx.adsdk.BatteryStatus;
import com.bx.adsdk.ClickUtils;
import com.bx.adsdk.EventTracker;
import com.bx.adsdk.NotificationAccessHelper;
import com.bx.adsdk.PermissionHelper;
import com.bx.adsdk.PrefsUtils;
import com.bx.adsdk.ScanItem;
import com.bx.adsdk.ToastUtils;
import com.zaltadex.clean.R;
import com.zaltadex.word.MyApp;
import com.zaltadex.word.modules.CleanAnimActivity;
import com.zaltadex.word.modules.NotificationFuncRelevant.NotificationListActivity;
import com.zaltadex.word.modules.bigfile.BigFileActivity;
import com.zaltadex.word.modules.cpuCooling.CoolActivity;
import com.zaltadex.word.modules.main.deepclean.DeepCleanManagerAct2;
import com.zaltadex.word.modules.main.fragment.NewMainFragment;
import com.zaltadex.word.modules.main.netspeedtest.NetSpeedTestActivity;
import com.zaltadex.word.modules.main.wechatclean.qq.QQCleanActivity;
import com.zaltadex.word.modules.main.wechatclean.wechat.WeChatCleanActivity;
import com.zaltadex.word.modules.phoneBoost.NewBoostActivity;
import com.zaltadex.word.modules.powerOptimize.activities.BatteryActivity;
import com.zaltadex.word.modules.shortvideo.ShortVideoCleanAct;
import com.zaltadex.word.modules.softmanage.SoftManageActivity;
import com.zaltadex.word.modules.videocompress.VideoCompressAct;
import com.zaltadex.word.modules.viruskillnew.VirusKillActivity;

import java.util.List;

public class NewMainSmallItem_1 extends RelativeLayout implements View.OnClickListener {

    public ImageView iconView;
    public TextView actionView;
    public TextView msgView;
    public TextView titleView;
    public String title;
    public Drawable iconDrawable;
    /**
     * Tool identifier from the type attribute, default 0. onClick handles 1 to 15, and bindViews
     * also reacts to 100 to 102. Any other value makes a click do nothing past the ClickUtils
     * check.
     */
    public int type;
    /**
     * 1 selects the thin layout and 2 the wide one with an action label. It defaults to 1, and any
     * other value also falls back to the thin layout.
     */
    public int layoutStyle;
    /**
     * Snapshot filled by ensureBatteryStatus and read by formatTime to build the type 3 tip.
     */
    public BatteryStatus batteryStatus;
    public static int sSequence = 0;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Starts at 0, which equals none of the constants below, so until setStatus or update is
     * called the item counts as not active.
     */
    public int status = 0;
    public static int STATUS_IDLE = 1;
    public static int STATUS_ACTIVE = 2;
    public static int STATUS_SCANNING = 3;
    /**
     * Storage read and write permissions requested before every launch made through
     * startWithPermission.
     */
    public String[] permissions = new String[] {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    public NewMainSmallItem_1(Context context) {
        this(context, null);
    }

    public NewMainSmallItem_1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewMainSmallItem_1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                com.zaltadex.word.R.styleable.NewMainSmallItem_1, defStyleAttr, 0);
        // Attribute indices: 0 icon, 1 title, 2 type, 3 layout style
        title = ta.getString(1);
        iconDrawable = ta.getDrawable(0);
        type = ta.getInt(2, 0);
        layoutStyle = ta.getInt(3, 1);
        ta.recycle();
        // The view is its own click listener, so onClick handles taps anywhere on the tile.
        setOnClickListener(this);
    }

    @Override public void onFinishInflate() {
        super.onFinishInflate();
        // This default keeps the thin layout for any layoutStyle other than 1 or 2.
        int layoutId = R.layout.layout_item_newmain_thin;
        switch (layoutStyle) {
            case 1:
                layoutId = R.layout.layout_item_newmain_thin;
                break;

            case 2:
                layoutId = R.layout.layout_item_newmain_wide;
                break;
        }
        // Inflation must come before bindViews, since findViewById finds the child views only
        // after the layout is attached to this view.
        inflate(getContext(), layoutId, this);
        bindViews();
        if (iconDrawable != null) {
            iconView.setImageDrawable(iconDrawable);
        }
        // An empty or missing title attribute leaves whatever title the inflated layout itself
        // defines.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * Only the wide layout binds actionView, so it stays null for thin items. Message text set
     * here is only a default, which a later update with non-empty text replaces.
     */
    public final void bindViews() {
        iconView = findViewById(R.id.item_iv_icon);
        titleView = findViewById(R.id.item_tv_title);
        msgView = findViewById(R.id.item_tv_msg);
        if (layoutStyle == 2) {
            actionView = findViewById(R.id.item_tv_action);
            if (type == 3) {
                actionView.setText("立即省电");
            } else if (type == 10) {
                actionView.setText("立即压缩");
                msgView.setText("快来压缩一下视频");
            } else if (type == 13) {
                actionView.setText("立即优化");
                msgView.setText("快来优化一下网络速度吧");
            } else if (type == 100) {
                actionView.setText("立即返利");
                msgView.setText("吃喝玩乐，样样省钱");
            } else if (type == 101) {
                actionView.setText("立即刮卡");
                msgView.setText("刮中即得，最高可得888元");
            } else if (type == 102) {
                actionView.setText("立即答题");
                msgView.setText("冲顶答题瓜分100万金币");
            }else if (type == 9) {
                msgView.setText("快来清理一下大文件");
            } else if (type == 12) {
                msgView.setText("快来管理一下软件");
            }
        } else {
            // In the thin layout only type 13 gets a default, and it goes into msgView because
            // that layout binds no action label.
            if (type == 13) {
                msgView.setText("立即优化");
            }
        }
    }

    /**
     * Text is parsed as HTML, so callers can pass markup. Null or empty text keeps the current
     * message rather than clearing it.
     */
    private void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            msgView.setText(Html.fromHtml(text));
        }
    }

    /**
     * The status is stored before any text check, so even an empty text changes how types 1 to 3
     * react to a click. For types 14 and 15 a fixed not-installed message replaces non-empty text
     * when the checked app is absent; update(2, "x") on type 14 without that app sets status 2 and
     * shows the fixed message.
     */
    public void update(int status, String text) {
        setStatus(status);
        if (type == 14) {
            if (AppInstallChecker.isDouyinInstalled()) {
                setText(text);
            } else {
                if (!TextUtils.isEmpty(text)) {
                    msgView.setText("未安装此应用");
                }
            }
        } else if (type == 15) {
            if (AppInstallChecker.isKuaishouInstalled()) {
                setText(text);
            } else {
                if (!TextUtils.isEmpty(text)) {
                    msgView.setText("未安装此应用");
                }
            }
        }else {
            setText(text);
        }
    }

    @Override public void onClick(View view) {
        // Clicks rejected by ClickUtils are dropped before any tracking or launch.
        if (!ClickUtils.canClick()) {
            return;
        }

        // Events are recorded outside the permission callback, so they fire whether or not access
        // is granted. For types 7, 8, 14 and 15 they also fire whether or not the app is
        // installed.
        switch (type) {
            case 1:
                // Only STATUS_ACTIVE opens the tool directly. Status 0, idle or scanning shows the
                // animation screen and passes true, so endBackgroundApps runs before it starts.
                if (getStatus() == STATUS_ACTIVE) {
                    startIntent(new Intent(getContext(), NewBoostActivity.class));
                } else {
                    startWithPermission(
                            new Intent(getContext(), CleanAnimActivity.class).putExtra("type", 7), true);
                }
                EventTracker.trackEvent("page_click_btn",
                        Pair.create("speed", ""));
                break;
            case 2:
                EventTracker.trackEvent("page_click_btn",
                        Pair.create("home_page_btn_click", "手机降温"));
                if (getStatus() == STATUS_ACTIVE) {
                    startIntent(new Intent(getContext(), CoolActivity.class));
                } else {
                    startWithPermission(new Intent(getContext(), CleanAnimActivity.class).putExtra("type",
                            1), true);
                }

                break;
            case 3:
                EventTracker.trackEvent("page_click_btn",
                        Pair.create("electric", ""));
                if (getStatus() == STATUS_ACTIVE) {
                    startIntent(new Intent(getContext(), BatteryActivity.class));
                } else {

                    // This must run before formatTime below, because formatTime reads
                    // batteryStatus without a null check.
                    ensureBatteryStatus();
                    // app_num falls back to 1 when the cached list is null or empty. With 5 cached
                    // items it is 5.
                    int count = 1;
                    List<ScanItem> apps = NewMainFragment.junkCache.getAppList();
                    if (apps != null && apps.size() > 0) {
                        count = apps.size();
                    }

                    startWithPermission(new Intent(getContext(), CleanAnimActivity.class).putExtra("type", 0)
                            .putExtra("app_num",count)
                            .putExtra("tip", formatTime()), true);

                }
                break;
            case 4:
                startWithPermission(VirusKillActivity.createIntent(getContext()),false);
                EventTracker.trackEvent("page_click_btn", Pair.create("antivirus", ""));
                break;
            case 5:
                // The shared refresh flag on NewMainFragment is set before the launch request, so
                // it stays set even if permission is then refused.
                NewMainFragment.needsRefresh = true;

                startWithPermission(new Intent(getContext(), DeepCleanManagerAct2.class), false);
                EventTracker.trackEvent("page_click_btn", Pair.create("home_page_btn_click", "深度清理"));
                break;
            case 6:
                NewMainFragment.needsRefresh = true;
                startWithPermission(new Intent(getContext(), ShortVideoCleanAct.class), false);
                EventTracker.trackNamedEvent("home_video_clear_click");
                break;
            case 7:
                if (AppInstallChecker.isWeChatInstalled()) {
                    startWithPermission(new Intent(getContext(), WeChatCleanActivity.class), false);
                } else {
                    ToastUtils.show("您未安装此应用");
                }
                EventTracker.trackEvent("page_click_btn", Pair.create("wechat", ""));
                break;
            case 8:
                if (AppInstallChecker.isQQInstalled()) {
                    startWithPermission(new Intent(getContext(), QQCleanActivity.class), false);
                } else {
                    ToastUtils.show("您未安装此应用");
                }
                EventTracker.trackEvent("page_click_btn", Pair.create("qq", ""));
                break;
            case 9:
                startWithPermission(new Intent(getContext(), BigFileActivity.class), false);
                EventTracker.trackEvent("page_click_btn", Pair.create("home_page_btn_click", "大文件管理"));
                break;
            case 10:
                startWithPermission(new Intent(getContext(), VideoCompressAct.class), false);
                EventTracker.trackEvent("page_click_btn",
                        Pair.create("home_page_btn_click", "视频压缩"));
                break;
            case 11:
                EventTracker.trackEvent("page_click_btn",
                        Pair.create("home_page_btn_click", "通知栏清理"));
                // MyApp.allowResumeHandling is cleared before leaving for the system settings. The
                // preference flag below is written on both branches.
                if (!NotificationAccessHelper.Holder.getInstance().isListenerEnabled(getContext())) {
                    // Without listener access, send the user to the system settings first
                    MyApp.allowResumeHandling = false;
                    getContext().startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                } else {
                    startWithPermission(new Intent(getContext(), NotificationListActivity.class), false);
                }
                PrefsUtils.put("notification_main_point", false);
                EventTracker.trackCustomEvent("HomeNotiMToolCli");
                break;
            case 12:
                EventTracker.trackEvent("page_click_btn",
                        Pair.create("home_page_btn_click", "软件管理"));
                // Types 12 and 13 skip the permission request, so their intents carry no source or
                // clearbar extras.
                getContext().startActivity(new Intent(getContext(), SoftManageActivity.class));
                break;
            case 13:
                EventTracker.trackEvent("page_click_btn",
                        Pair.create("home_page_btn_click", "网络提速"));
                getContext().startActivity(new Intent(getContext(), NetSpeedTestActivity.class));
                break;
            case 14:
                // The refresh flag is set only when the app is installed. The sv_clean_type value
                // 11011 separates this launch from type 15, which sends 11012, and from type 6,
                // which sends no such extra.
                if (AppInstallChecker.isDouyinInstalled()) {
                    NewMainFragment.needsRefresh = true;
                    startWithPermission(
                            new Intent(getContext(), ShortVideoCleanAct.class).putExtra("sv_clean_type", 11011), false);
                } else {
                    ToastUtils.show("您未安装此应用");
                }
                EventTracker.trackEvent("page_click_btn",
                        Pair.create("home_page_btn_click", "抖音专清"));
                break;
            case 15:
                if (AppInstallChecker.isKuaishouInstalled()) {
                    NewMainFragment.needsRefresh = true;
                    startWithPermission(
                            new Intent(getContext(), ShortVideoCleanAct.class).putExtra("sv_clean_type", 11012), false);
                } else {
                    ToastUtils.show("您未安装此应用");
                }
                EventTracker.trackEvent("page_click_btn",
                        Pair.create("home_page_btn_click", "快手专清"));
                break;
        }
    }
    public final void ensureBatteryStatus() {
        // batteryStatus is filled only while null, so later clicks reuse the first snapshot. A
        // clone is tried first. If cloning throws, the shared instance itself is kept.
        if (batteryStatus == null)
        try {
            batteryStatus = (BatteryStatus) MyApp.getBatteryStatus().clone();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                batteryStatus = MyApp.getBatteryStatus();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        if (batteryStatus != null) formatTime();
    }

    /**
     * Hands the cached app list to AppListHandler with a null third argument. A null or empty list
     * skips the call.
     */
    public final void endBackgroundApps(){
        List <ScanItem> apps = NewMainFragment.junkCache.getAppList();
        if (apps != null && apps.size() > 0) {
            AppListHandler.handle(getContext(), apps, null);
        }
    }
    /**
     * The first two time parts are shown as hours and minutes: [0, 45] gives "45 分钟" and [2, 5]
     * gives "2 小时 5 分钟". The list must hold at least two entries, and batteryStatus must already
     * be set.
     */
    public final String formatTime() {
        List<Integer> parts = batteryStatus.getTimeParts();
        String out = "";
        if (parts.get(0) == 0){
            out = parts.get(1)+" 分钟";
        }else {
            out = parts.get(0) + " 小时 " + parts.get(1) + " 分钟";
        }
        return out;
    }
    /**
     * Static entry point used from the permission callback to run endBackgroundApps on the given
     * item.
     */
    public static void performAction(NewMainSmallItem_1 item){
        item.endBackgroundApps();
    }
    /**
     * The intent starts only inside onGranted, so nothing launches if access is refused. Every
     * launch made here carries the source "Main" and clearbar true extras, and the dialog title,
     * message, button and icon come from resources.
     */
    public final void startWithPermission(final Intent intent, final boolean runAction) {
        PermissionHelper.getInstance().requestPermissions(getContext(), permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // runAction is true only for the animation paths of types 1, 2 and 3. For those,
                // endBackgroundApps runs before the activity starts.
                if (runAction) {
                    performAction(NewMainSmallItem_1.this);
                }
                getContext().startActivity(intent.putExtra("source", "Main").putExtra("clearbar", true));
            }
        }, R.string.dialog_permission_titles, R.string.dialog_permission_messages,
                R.string.dialog_permission_button,
                R.drawable.ic_permission_dialog);
    }

    public void startIntent(Intent intent) {
        // Direct launches still require the storage permission, but they never run
        // endBackgroundApps.
        startWithPermission(intent, false);
    }
}
