/*
 * Robolectric tests of the home page's junk scans. Each case creates files of chosen sizes under
 * external storage and starts the app through the splash. It then compares the tile texts on
 * NewMainFragment with the totals those files give. WechatJunkScanner, QqJunkScanner and
 * ShortVideoJunkScanner answer through ScanCallback, and runHome steps the main looper task by
 * task to check they run in that order. DeepCleanData's lists are static and are cleared before
 * each case, so files found earlier do not add to later totals.
 */
package com.zaltadex.word.modules.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraManager;
import android.os.Environment;
import android.os.Looper;

import com.bx.adsdk.DeepCleanData;
import com.bx.adsdk.QqJunkScanner;
import com.bx.adsdk.ScanCallback;
import com.bx.adsdk.ShortVideoJunkScanner;
import com.bx.adsdk.WechatJunkScanner;
import com.zaltadex.word.HomeTestSupport;
import com.zaltadex.word.modules.main.MainActivity;
import com.zaltadex.word.modules.main.SplashActivity;
import com.zaltadex.word.view.floatingview.NewMainSmallItem_1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class HomeScanTest {
    /**
     * Binary units: 1 KB is 1024 bytes and 1 MB is 1024 KB, the units the tile totals below work
     * out in.
     */
    private static final long KB = 1024, MB = 1024 * KB;
    /**
     * Packages whose install and Android/data folders feed the douyinItem and kuaishouItem tiles.
     */
    private static final String DY = "com.ss.android.ugc.aweme", KS = "com.smile.gifmaker";
    private final Application app = RuntimeEnvironment.getApplication();
    private NewMainFragment home;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        DeepCleanData.picItems.clear();
        DeepCleanData.videoItems.clear();
        DeepCleanData.audioItems.clear();
        DeepCleanData.fileItems.clear();
    }

    @Test
    public void tilesShowTheSizesOfThePlacedFiles() throws Exception {
        // The case without storage permission leaves this call out and finds no files.
        HomeTestSupport.setUpDevice();
        install(DY);
        install(KS);
        String wx = "tencent/MicroMsg/", qq = "tencent/MobileQQ/", dy = "Android/data/" + DY, ks = "Android/data/" + KS;
        put("Android/data/com.tencent.mm/cache/a", 100 * KB);
        put(wx + "image2/p.jpg", 200 * KB);
        put(wx + "video/v.mp4", 300 * KB);
        put(wx + "emoji/e", 100 * KB);
        put(wx + "voice2/x.amr", 100 * KB);
        put(wx + "Download/d.pdf", 200 * KB);
        put("Android/data/com.tencent.mobileqq/cache/c", 50 * KB);
        put(qq + "photo/q.png", 50 * KB);
        put(qq + "shortvideo/s.mp4", 100 * KB);
        put(qq + "emoji/e", 50 * KB);
        put(qq + "ptt/a.silk", 50 * KB);
        put("tencent/QQfile_recv/f.zip", 100 * KB);
        put(dy + "/cache/c", MB);
        put(dy + "/files/t.mp4", 2 * MB);
        put(ks + "/cache/c", 3 * MB);
        put(ks + "/files/t.mp4", 4 * MB);
        put("DCIM/Camera/saved.mp4", MB / 2);
        // big.mkv at 20 MB is the only file over 10 MB; ten.zip at exactly 10 MB stays out of the
        // big-file tile, so that boundary is exclusive.
        put("Movies/big.mkv", 20 * MB);
        put("Download/ten.zip", 10 * MB);
        // Deep-clean total: 2 + 4 + 0.5 + 20 + 10 + 1 = 37.5 MB, plus 1100 KB of pictures, videos,
        // voice and documents in the tencent folders (about 1.07 MB), gives 38.57 MB, shown as
        // 38.6MB.
        put("Music/song.mp3", MB);
        put("Download/a.apk", KB);
        put("Download/b.apk", KB);

        // The second start backs out and opens the app again in the same process: the same sizes.
        for (int start = 0; start < 2; start++) {
            if (start > 0) {
                // The first page is taken through destroy before the relaunch; equal texts on both
                // passes show that totals kept across starts are not counted twice.
                main.pause().stop().destroy();
            }
            runHome();
            // Worked totals: wx paths give 100 + 200 + 300 + 100 + 100 + 200 = 1000 KB and qq
            // paths give 50 + 50 + 100 + 50 + 50 + 100 = 400 KB. Each short-video tile adds the
            // shared 0.5 MB camera video to its own cache and files: 1 + 2 + 0.5 = 3.5 MB and 3 +
            // 4 + 0.5 = 7.5 MB.
            assertEquals("1000KB垃圾", text(home.newWechatCleanItem));
            assertEquals("400KB垃圾", text(home.newQqCleanItem));
            assertEquals("3.5MB 垃圾", text(home.douyinItem));
            assertEquals("7.5MB 垃圾", text(home.kuaishouItem));
        }
        // pictures, videos, audio and documents anywhere; not caches, emoji or APKs
        assertEquals("38.6MB 垃圾", text(home.newDeepcleanitem));
        // only files over 10 MB
        assertEquals("20MB 建议彻底清除，节省空间", text(home.newBigFileCleanItem));
        assertEquals("2款无用安装包，建议清除", text(home.newSoftManageItem));
    }

    @Test
    public void withNothingPlacedTheTilesAreClean() throws Exception {
        HomeTestSupport.setUpDevice();
        // Each installed app gets usage stats with a last use one second ago, so no app reads as
        // unused and the app tile is clean like the file tiles.
        long now = System.currentTimeMillis();
        for (String pkg : new String[]{DY, KS}) {
            install(pkg);
            shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                    ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                            .setFirstTimeStamp(now - 86400000L).setLastTimeStamp(now).setLastTimeUsed(now - 1000).build());
        }
        runHome();
        for (NewMainSmallItem_1 tile : new NewMainSmallItem_1[]{home.newWechatCleanItem, home.newQqCleanItem,
                home.douyinItem, home.kuaishouItem, home.newDeepcleanitem, home.newBigFileCleanItem, home.newSoftManageItem}) {
            assertEquals("已经很干净啦", text(tile));
        }
    }

    @Test
    public void withoutStoragePermissionNoFileIsScanned() throws Exception {
        shadowOf(app.getSystemService(CameraManager.class))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // The app is installed without usage stats, which the app tile reports as one app unused
        // for four weeks, while the placed files stay unscanned.
        install(DY);
        put("tencent/MicroMsg/image2/p.jpg", MB);
        put("Movies/big.mkv", 20 * MB);
        put("Download/a.apk", KB);
        runHome();
        assertEquals("1款应用近4周未使用", text(home.newSoftManageItem));
        assertEquals(0, NewMainFragment.wechatCleanBean.getTotalSize());
        assertTrue(DeepCleanData.picItems.isEmpty() && home.bigFileList.isEmpty());
    }

    @Test
    public void eachScannerAnswersOnceWithItsCategory() throws Exception {
        String wx = "tencent/MicroMsg/", qq = "tencent/MobileQQ/", dy = "Android/data/" + DY, ks = "Android/data/" + KS;
        // Sizes are distinct powers of two, so each total shows exactly which files a category
        // took. The 1000-byte files must be left out by every category, since any one of them
        // would change a sum.
        put("Android/data/com.tencent.mm/cache/x.jpg", 1);
        put(wx + "image2/p.png", 2);
        put(wx + "WeiXin/w.jpg", 4);
        put(wx + "WeiXin/w.mp4", 8);
        put(wx + "video/v.mp4", 16);
        put(wx + "emoji/e", 32);
        put(wx + "voice2/x.amr", 64);
        put(wx + "voice2/y.silk", 128);
        put(wx + "Download/d.pdf", 256);
        put(wx + "video/thumb.jpg", 1000);
        put(wx + "Download/n.bin", 1000);
        put("Android/data/com.tencent.mobileqq/cache/c", 1);
        put(qq + "photo/a.jpg", 2);
        put(qq + "chatpic/b.gif", 4);
        put(qq + "shortvideo/c.mp4", 8);
        put(qq + "emoji/d", 16);
        put(qq + "ptt/e.silk", 32);
        put("tencent/QQfile_recv/f.docx", 64);
        put(qq + "other.jpg", 1000);
        put(dy + "/cache/x", 1);
        put(ks + "/cache/x", 2);
        put("DCIM/Camera/s.mp4", 4);
        put("DCIM/Camera/p.jpg", 1000);
        put(dy + "/files/t.mp4", 8);
        put(dy + "/files/n.json", 1000);
        put(ks + "/files/t.mp4", 16);

        Map<String, Long> sizes = new TreeMap<>();
        ScanCallback wxAnswer = record("wx", sizes), qqAnswer = record("qq", sizes), svAnswer = record("sv", sizes);
        // Types are asked in an order unlike their values, and answers are keyed by type, so an
        // answer under the wrong type would show.
        for (int type : new int[]{32, 1, 4, 16, 2, 8}) {
            WechatJunkScanner.scan(app, type, wxAnswer);
            QqJunkScanner.scan(app, type, qqAnswer);
        }
        for (int type : new int[]{100, 101, 103, 105, 106}) {
            ShortVideoJunkScanner.scan(app, type, svAnswer);
        }
        HomeTestSupport.settle(1000);
        // Traced examples: wx2 = 192 is the two voice files, 64 + 128; wx4 = 24 is WeiXin/w.mp4
        // plus video/v.mp4; sv103 = 4 is the camera video alone, with p.jpg left out. TreeMap
        // keeps the keys sorted so the string is stable.
        assertEquals("{qq1=6, qq16=16, qq2=32, qq32=1, qq4=8, qq8=64, sv100=1, sv101=2, sv103=4, sv105=8, sv106=16, "
                + "wx1=6, wx16=32, wx2=192, wx32=1, wx4=24, wx8=256}", sizes.toString());
    }

    @Test
    public void sizeColoursChangeAtTheirThresholds() {
        NewMainFragment page = new NewMainFragment();
        // Each lower bound is inclusive: junk changes colour at exactly 50 MB and 100 MB and big
        // files at 200 MB and 500 MB, while one byte below stays in the lower band.
        assertEquals("#00130B #FFA117 #FFA117 #E42D15", page.getJunkColor(50 * MB - 1) + " "
                + page.getJunkColor(50 * MB) + " " + page.getJunkColor(100 * MB - 1) + " " + page.getJunkColor(100 * MB));
        assertEquals("#00130B #FFA117 #FFA117 #E42D15", page.getBigFileColor(200 * MB - 1) + " "
                + page.getBigFileColor(200 * MB) + " " + page.getBigFileColor(500 * MB - 1) + " " + page.getBigFileColor(500 * MB));
    }

    /** Each scan must answer once, on the main thread; a second answer would show as a failure. */
    private static ScanCallback record(String app, Map<String, Long> sizes) {
        return (type, size, items) -> {
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            long sum = 0;
            for (com.bx.adsdk.JunkItem item : items) {
                sum += item.size;
            }
            assertEquals(size, sum);
            // put returns null only for a key not seen before, so a second answer for the same
            // scanner and type fails.
            assertTrue(sizes.put(app + type, size) == null);
        };
    }

    /**
     * Starts the app and runs the main thread task by task for two seconds, checking after each
     * task that the QQ scans follow all six WeChat answers and the short-video scans all six QQ
     * answers. The page stays resumed: the scans themselves draw the tiles.
     */
    private void runHome() throws Exception {
        // MainActivity is built from the intent the splash started, so it gets whatever extras the
        // splash passes.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        home = HomeTestSupport.home(main.get());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Wall-clock time is used because answers are posted from other threads: while the looper
        // is idle, the loop sleeps 10 ms and looks again.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                Thread.sleep(10);
                continue;
            }
            looper.runOneTask();
            boolean wxDone = home.wechatCacheScanned && home.wechatPicScanned && home.wechatVideoScanned
                    && home.wechatEmojiScanned && home.wechatAudioScanned && home.wechatFileScanned;
            boolean qqAny = home.qqCacheScanned || home.qqPicScanned || home.qqVideoScanned
                    || home.qqEmojiScanned || home.qqAudioScanned || home.qqFileScanned;
            boolean qqDone = home.qqCacheScanned && home.qqPicScanned && home.qqVideoScanned
                    && home.qqEmojiScanned && home.qqAudioScanned && home.qqFileScanned;
            // No qq flag may be set before all six wechat flags, and the short-video total must
            // stay 0 until all six qq flags are set.
            assertTrue(!qqAny || wxDone);
            assertTrue(NewMainFragment.shortVideoTotalSize == 0 || qqDone);
        }
        looper.idle();
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static void put(String path, long size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength gives the file the exact byte count without writing content; any missing
            // folders are made first.
            out.setLength(size);
        }
    }

    private static String text(NewMainSmallItem_1 tile) {
        return tile.msgView.getText().toString();
    }
}
