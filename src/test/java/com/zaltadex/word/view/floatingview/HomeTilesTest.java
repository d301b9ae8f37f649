/*
 * Drives the home screen's function tiles in a started MainActivity. Some tiles open their screens
 * directly. Others first ask for storage permission through an app dialog and then a system
 * request. App-specific tiles show a toast when the target package is missing, and the
 * notification tile depends on listener access. The status texts and colours must follow memory,
 * battery and temperature. setUp waits for the home page's app scan and drains every activity
 * started during start-up, so later reads of the started-activity queue see only what a tap
 * opened. tapThroughDialog imitates the system's answer by delivering a permission result back to
 * MainActivity.
 */
package com.zaltadex.word.view.floatingview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.bx.adsdk.BatteryStatus;
import com.bx.adsdk.ClickUtils;
import com.bx.adsdk.ScanItem;
import com.zaltadex.clean.R;
import com.zaltadex.word.HomeTestSupport;
import com.zaltadex.word.MyApp;
import com.zaltadex.word.modules.CleanAnimActivity;
import com.zaltadex.word.modules.NotificationFuncRelevant.NotificationListActivity;
import com.zaltadex.word.modules.bigfile.BigFileActivity;
import com.zaltadex.word.modules.main.MainActivity;
import com.zaltadex.word.modules.main.deepclean.DeepCleanManagerAct2;
import com.zaltadex.word.modules.main.fragment.NewMainFragment;
import com.zaltadex.word.modules.main.netspeedtest.NetSpeedTestActivity;
import com.zaltadex.word.modules.main.wechatclean.qq.QQCleanActivity;
import com.zaltadex.word.modules.main.wechatclean.wechat.WeChatCleanActivity;
import com.zaltadex.word.modules.phoneBoost.NewBoostActivity;
import com.zaltadex.word.modules.powerOptimize.activities.BatteryActivity;
import com.zaltadex.word.modules.shortvideo.ShortVideoCleanAct;
import com.zaltadex.word.modules.softmanage.SoftManageActivity;
import com.zaltadex.word.modules.storage.ScanJunkActivity;
import com.zaltadex.word.modules.viruskillnew.VirusKillActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {
    /**
     * Denying or granting these permissions decides whether a tile opens directly or shows the
     * permission dialog first.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * These are the packages that the app-specific tiles look for. They are installed only in the
     * first test, so the toast test finds none of them.
     */
    private static final String[] APPS = {"com.tencent.mm", "com.tencent.mobileqq",
            "com.ss.android.ugc.aweme", "com.smile.gifmaker"};

    private Application app;
    private MainActivity main;
    private NewMainFragment home;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HomeTestSupport.setUpDevice();
        main = HomeTestSupport.startMain();
        home = HomeTestSupport.home(main);
        // The page's own app-list chain also writes junkCache: let it end before a test sets it.
        for (int i = 0; i < 200 && !home.appScanDone; i++) {
            HomeTestSupport.settle(50);
        }
        // Each call removes one queued start, so the empty loop drains the queue.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the start-up opened
        }
    }

    @Test
    public void eachTileOpensItsScreenOnceStoragePermissionIsGranted() {
        for (String pkg : APPS) {
            install(pkg);
        }
        // A single cached app drives the battery tile's app_num of 1 and its background-process
        // kill below.
        NewMainFragment.junkCache.setAppList(Collections.singletonList(
                new ScanItem("微信", "com.tencent.mm", "", 1, 0)));
        // Tiles that open at once, without the storage permission.
        shadowOf(app).denyPermissions(STORAGE);
        assertOpens(tap(R.id.new_speed_item), NewBoostActivity.class);
        assertOpens(tap(R.id.new_soft_manage_item), SoftManageActivity.class);
        assertOpens(tap(R.id.new_net_speed_test_item), NetSpeedTestActivity.class);

        Object[][] tiles = {
                {R.id.new_cool_item, CleanAnimActivity.class},
                {R.id.new_battery_item, BatteryActivity.class},
                {R.id.new_vrius_item, VirusKillActivity.class},
                {R.id.new_deepclean_item, DeepCleanManagerAct2.class},
                {R.id.new_wechat_clean_item, WeChatCleanActivity.class},
                {R.id.new_qq_clean_item, QQCleanActivity.class},
                {R.id.new_big_file_clean_item, BigFileActivity.class},
                {R.id.new_shortclean_item, ShortVideoCleanAct.class},
                {R.id.kuaishou_shortclean_item, ShortVideoCleanAct.class},
        };
        for (Object[] tile : tiles) {
            // Storage is denied again because the previous loop pass granted it.
            shadowOf(app).denyPermissions(STORAGE);
            // A denial opens nothing; the next tap asks again, and a grant opens the screen.
            assertNull(tapThroughDialog((Integer) tile[0], false));
            Intent opened = tapThroughDialog((Integer) tile[0], true);
            assertOpens(opened, (Class<?>) tile[1]);
            // Screens opened from a tile carry source "Main" and clearbar true, while the top
            // clean button below passes clearbar false.
            assertEquals("Main", opened.getStringExtra("source"));
            assertTrue(opened.getBooleanExtra("clearbar", false));
        }
        // Before its status is active, the battery tile first ends the cached apps' processes and
        // opens the clean animation with the app count and the time left.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // The status is forced to idle so that the tap takes the kill-and-animate path and not the
        // screen's own path.
        home.newBatteryitem.setStatus(NewMainSmallItem_1.STATUS_IDLE);
        Intent anim = tap(R.id.new_battery_item);
        assertOpens(anim, CleanAnimActivity.class);
        assertEquals(1, anim.getIntExtra("app_num", 0));
        // A level of 50 of 100 gives "12 小时 0 分钟", as in formatTimeSplitsBatteryTimeLeft.
        assertEquals("12 小时 0 分钟", anim.getStringExtra("tip"));
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // Robolectric records the package last passed to killBackgroundProcesses, which here is
        // the single cached app.
        assertEquals("com.tencent.mm", shadowOf(am).getBackgroundPackage());

        shadowOf(app).denyPermissions(STORAGE);
        // The top clean button goes through the same permission dialog as the tiles.
        Intent scan = tapThroughDialog(R.id.top_btn_clean, true);
        assertOpens(scan, ScanJunkActivity.class);
        assertEquals("Main", scan.getStringExtra("source"));
        assertFalse(scan.getBooleanExtra("clearbar", true));
    }

    @Test
    public void appTilesShowToastWhenAppMissing() {
        // None of the target packages is installed in this test, so each tile must show a toast
        // and open nothing.
        for (int id : new int[] {R.id.new_wechat_clean_item, R.id.new_qq_clean_item,
                R.id.new_shortclean_item, R.id.kuaishou_shortclean_item}) {
            ShadowToast.reset();
            assertNull(tap(id));
            assertEquals("您未安装此应用", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void notificationTileNeedsListenerAccess() {
        NewMainSmallItem_1 item = new NewMainSmallItem_1(main);
        item.type = 11;
        // Sending the user to listener settings must turn this flag off.
        MyApp.allowResumeHandling = true;
        ClickUtils.lastClickTime = 0;
        item.onClick(item);
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(MyApp.allowResumeHandling);

        // The setting is a colon-separated list of components. This app's package counts as having
        // access even when another listener is listed before it.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "com.other/a.Listener:" + app.getPackageName() + "/a.Listener");
        ClickUtils.lastClickTime = 0;
        item.onClick(item);
        assertOpens(shadowOf(app).getNextStartedActivity(), NotificationListActivity.class);
    }

    @Test
    public void statusTextsFollowMemoryBatteryAndTemperature() {
        // Each row is {used percent, expected colour}. availMem = 1000 − percent × 10, so for
        // example 50 gives 500 free of 1000, which is 50% used.
        int[][] memory = {{30, 0xFF1EC37B}, {50, 0xFFFFA017}, {70, 0xFFE42D15}};
        for (int[] row : memory) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            info.totalMem = 1000;
            info.availMem = 1000 - row[0] * 10;
            shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
            home.refreshFunctionItems();
            assertEquals("已使用" + row[0] + "%", home.newSpeeditem.msgView.getText().toString());
            assertEquals(row[1], colour(home.newSpeeditem));
        }
        // A level of 40 on a scale of 50 gives 80%. The temperature extra is in tenths of a
        // degree, so 365 is 36.5, shown as 36.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 365));
        shadowOf(Looper.getMainLooper()).idle();
        home.refreshFunctionItems();
        assertEquals("电量剩余80%", home.newBatteryitem.msgView.getText().toString());
        assertEquals(0xFF1EC37B, colour(home.newBatteryitem));
        assertEquals("温度36℃", home.newCoolitem.msgView.getText().toString());
        // The virus tile's text must be unchanged by these refreshes.
        assertEquals("3个威胁", home.newVriusitem.msgView.getText().toString());
    }

    @Test
    public void formatTimeSplitsBatteryTimeLeft() {
        NewMainSmallItem_1 item = new NewMainSmallItem_1(main);
        item.batteryStatus = battery(50);
        // Both expectations fit a full charge lasting 24 hours. 50% gives 720 minutes (12 h 0
        // min), and 2% gives 28.8 minutes, shown as "28 分钟" with no hour part.
        assertEquals("12 小时 0 分钟", item.formatTime());
        item.batteryStatus = battery(2);
        assertEquals("28 分钟", item.formatTime());
    }

    private static BatteryStatus battery(int level) {
        return new BatteryStatus(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    private static int colour(NewMainSmallItem_1 item) {
        Spanned text = (Spanned) item.msgView.getText();
        // The message must be a Spanned with at least one ForegroundColorSpan, and the first
        // span's colour is taken.
        return text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    private void install(String pkg) {
        // A PackageInfo with only the package name is enough for the app's installed-package
        // checks in these tests.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private Intent tap(int id) {
        // Zeroing the click time, as elsewhere, keeps an earlier click from affecting this one.
        // Idling lets posted work start its screen. The result is null if nothing was opened.
        ClickUtils.lastClickTime = 0;
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps, presses the permission dialog's button and answers the system request. */
    private Intent tapThroughDialog(int id, boolean grant) {
        // The first tap must open nothing and only show the app's permission dialog.
        assertNull(tap(id));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.dialog_permission_titles), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        // The permissions asked for are whatever MainActivity requested, so the answer matches the
        // request exactly.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting in the shadow as well means later permission checks see the grant, so the
            // next tap opens directly.
            shadowOf(app).grantPermissions(asked);
        }
        // The system's answer, as it reaches MainActivity.onRequestPermissionsResult.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertOpens(Intent intent, Class<?> screen) {
        // A null intent, meaning nothing opened, fails here with a NullPointerException, not an
        // assertion message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}
