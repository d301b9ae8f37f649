/*
 * Runs the home page of a phone-cleaning app. It scans storage and installed apps, shows each
 * result on a tile, and handles the coin, sign-in and ad features around those tiles. initView
 * starts four chains that report to the tiles: the deep-clean task; the media junk scans (wechat,
 * then QQ, then short video, each stage starting once all six categories of the stage before have
 * reported); the big file scanner; and the usage list, app list and APK scan chain. Static fields
 * hold totals, clean beans and pending values that outlive one instance, and onResume reads them
 * back to redraw tiles after a clean. EventBus messages and TaskManager callbacks push later
 * changes, CountDownTimers run the reward and cool-down countdowns, and onDestroy cancels the
 * timers and unregisters.
 */
package com.zaltadex.word.modules.main.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bx.adsdk.ActivityUtils;
import com.bx.adsdk.AdSdk;
import com.bx.adsdk.AdSwitch;
import com.bx.adsdk.ApiClient;
import com.bx.adsdk.ApkListRunnable;
import com.bx.adsdk.AppInfoComparator;
import com.bx.adsdk.AppInfoLoader;
import com.bx.adsdk.AppUsageInfo;
import com.bx.adsdk.AppUsageManager;
import com.bx.adsdk.BaseAsyncTask;
import com.bx.adsdk.BatteryStatus;
import com.bx.adsdk.BigFileItem;
import com.bx.adsdk.BigFileScanner;
import com.bx.adsdk.CleanState;
import com.bx.adsdk.ClickUtils;
import com.bx.adsdk.AppContextHolder;
import com.bx.adsdk.DateUtils;
import com.bx.adsdk.DeepCleanData;
import com.bx.adsdk.DeepCleanItem;
import com.bx.adsdk.DeepCleanTask;
import com.bx.adsdk.DeviceInfo;
import com.bx.adsdk.EventTracker;
import com.bx.adsdk.FileScanner;
import com.bx.adsdk.GoldRewardDialog;
import com.bx.adsdk.InterstitialLimiter;
import com.bx.adsdk.JunkCache;
import com.bx.adsdk.JunkItem;
import com.bx.adsdk.MainPageView;
import com.bx.adsdk.MainPresenter;
import com.bx.adsdk.MaterialIds;
import com.bx.adsdk.MemoryUtils;
import com.bx.adsdk.MessageEvent;
import com.bx.adsdk.MoneyChangeListener;
import com.bx.adsdk.MoneyFormatter;
import com.bx.adsdk.NetworkUtils;
import com.bx.adsdk.PermissionHelper;
import com.bx.adsdk.PopupManager;
import com.bx.adsdk.PrefsUtils;
import com.bx.adsdk.QqJunkScanner;
import com.bx.adsdk.RedPacketDialog;
import com.bx.adsdk.RewardCallback;
import com.bx.adsdk.RewardResult;
import com.bx.adsdk.ScanCallback;
import com.bx.adsdk.ScanItem;
import com.bx.adsdk.ScanLogger;
import com.bx.adsdk.ScanPrefs;
import com.bx.adsdk.ShortVideoJunkScanner;
import com.bx.adsdk.SignManager;
import com.bx.adsdk.SizeFormatter;
import com.bx.adsdk.StatusBarUtils;
import com.bx.adsdk.StoragePermission;
import com.bx.adsdk.TaskInfo;
import com.bx.adsdk.TaskManager;
import com.bx.adsdk.TaskStatusRepository;
import com.bx.adsdk.ThreadPool;
import com.bx.adsdk.TimeFormatter;
import com.bx.adsdk.ToastUtils;
import com.bx.adsdk.UserInfo;
import com.bx.adsdk.UserState;
import com.bx.adsdk.WechatJunkScanner;
import com.bx.adsdk.util.MaterialTm;
import com.zaltadex.clean.R;
import com.zaltadex.word.MyApp;
import com.zaltadex.word.bean.CurrentTimeStampBean;
import com.zaltadex.word.bean.GoldParameterHelper;
import com.zaltadex.word.bean.QQCleanBean;
import com.zaltadex.word.bean.SvCleanBean;
import com.zaltadex.word.bean.WechatCleanBean;
import com.zaltadex.word.modules.main.MainActivity;
import com.zaltadex.word.modules.main.activity.ActiveGamePageActivity;
import com.zaltadex.word.modules.phoneBoost.NewBoostActivity;
import com.zaltadex.word.modules.storage.ScanJunkActivity;
import com.zaltadex.word.mvpbase.BaseFragment;
import com.zaltadex.word.view.TopCleanView;
import com.zaltadex.word.view.floatingview.NewMainSmallItem_1;
import com.mobiui.coin.wallet.WalletActivity;
import com.zyt.mediation.AdParam;
import com.zyt.mediation.InterstitialAdListener;
import com.zyt.mediation.InterstitialAdResponse;
import com.zyt.mediation.MediationAdShowListener;
import com.zyt.mediation.nativer.MediationNativerAdResponse;
import com.zyt.mediation.nativer.NativeLoadListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.android.InterstitialAd;
import mobi.android.mediation.ZytNativeAd;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Big file results arrive through BigFileScanner.Callback and top-panel clicks through
 * TopCleanView.OnTopClickListener. Its own DeepCleanTask.Listener methods are empty, because
 * loadDeepCleanSize gives the task a separate anonymous listener.
 */
@SuppressLint("NonConstantResourceId")
public class NewMainFragment extends BaseFragment<MainPresenter> implements BigFileScanner.Callback, MainPageView, TopCleanView.OnTopClickListener, DeepCleanTask.Listener {

    /**
     * ButterKnife binds the views below from layout_fragment_clean_main. They are null until
     * binding, which is why several callbacks check a tile for null before updating it.
     */
    @BindView(R.id.new_main_page_active_iv)
    public ImageView ivActivePage;
    @BindView(R.id.main_active_top_icon)
    public ImageView ivMainTopActive;
    @BindView(R.id.main_active_center_icon)
    public ImageView ivMainCenterActive;

    /**
     * Parent of the center activity icon. When its material loads, loadAds makes this root
     * visible, not the icon itself.
     */
    @BindView(R.id.main_active_center_icon_root)
    public RelativeLayout mainCenterActiveRoot;

    @BindView(R.id.new_wechat_clean_item)
    public NewMainSmallItem_1 newWechatCleanItem;
    @BindView(R.id.new_qq_clean_item)
    public NewMainSmallItem_1 newQqCleanItem;
    @BindView(R.id.new_big_file_clean_item)
    public NewMainSmallItem_1 newBigFileCleanItem;
    @BindView(R.id.new_deepclean_item)
    public NewMainSmallItem_1 newDeepcleanitem;
    /**
     * Tile for the short-video scans that add to douyinTotalSize. scanShortVideo puts it in the
     * scanning state before any scan starts.
     */
    @BindView(R.id.new_shortclean_item)
    public NewMainSmallItem_1 douyinItem;
    /**
     * Tile for the short-video scans that add to kuaishouTotalSize. No scanning state is set on it
     * before the scans start.
     */
    @BindView(R.id.kuaishou_shortclean_item)
    public NewMainSmallItem_1 kuaishouItem;
    @BindView(R.id.new_speed_item)
    public NewMainSmallItem_1 newSpeeditem;
    @BindView(R.id.new_battery_item)
    public NewMainSmallItem_1 newBatteryitem;
    @BindView(R.id.new_cool_item)
    public NewMainSmallItem_1 newCoolitem;
    @BindView(R.id.new_vrius_item)
    public NewMainSmallItem_1 newVriusitem;
    @BindView(R.id.new_net_speed_test_item)
    public NewMainSmallItem_1 newNetSpeedTestItem;
    @BindView(R.id.new_soft_manage_item)
    public NewMainSmallItem_1 newSoftManageItem;
    /**
     * Top panel holding the memory text, the clean button, the reward countdown and the function
     * coin button. initView makes this fragment its click listener.
     */
    @BindView(R.id.view_topClean)
    public TopCleanView topCleanView;
    /**
     * adView4 receives the native ad views. viewGroup4 is the container that showNativeAd makes
     * visible once an ad has loaded.
     */
    @BindView(R.id.adView4)
    public RelativeLayout adView4;
    @BindView(R.id.viewGroup4)
    public RelativeLayout viewGroup4;
    /**
     * Title bar whose background alpha setupScrollFade ties to the scroll position of
     * nestedScrollView.
     */
    @BindView(R.id.con_title)
    public ConstraintLayout con_title;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    /**
     * Withdraw entry, shown with the balance while ads are open. Otherwise it is INVISIBLE, which
     * keeps its layout space.
     */
    @BindView(R.id.con_withdraw)
    public ConstraintLayout con_withdraw;
    @BindView(R.id.tv_money)
    public TextView tv_money;
    @BindView(R.id.tv_withdraw)
    public TextView tv_withdraw;
    /**
     * Sign-in button. refreshSignVisibility, onResume, refreshSignState, checkSignIn and
     * onViewClicked all set its visibility and text, so a change to one of them has to agree with
     * the others.
     */
    @BindView(R.id.tv_sign)
    public TextView tvSign;

    /**
     * Static and set by setUserVisibleHint. While it is false, onResume stops before the tile
     * refresh and loadAds skips the home native ad.
     */
    public static boolean pageVisible;
    /**
     * Starts at 3, but refreshFunctionItems overwrites it from ScanPrefs.getTotalCount and event
     * 80004 sets it to 0.
     */
    public static int virusCount = 3;
    public static int speedUpCount = 0;
    /**
     * The static totals below are built up with += in the scan callbacks. initView zeroes them
     * where it makes the new beans, so a new scan does not add onto what an earlier instance left.
     */
    public static long qqTotalSize;
    public static long shortVideoTotalSize;
    public static long handTotalSize;
    public static long kuaishouTotalSize;
    public static long douyinTotalSize;
    public static long cacheTotalSize;
    /**
     * onResume compares it with ramThreshold. When it is larger, its split size replaces
     * ramThreshold on the top panel.
     */
    public static long memoryUsed = 0L;
    /**
     * Pending values that onResume checks for > 0 and then sets back to 0. pendingDouyinReset also
     * redraws both short-video tiles from svCleanBean, and pendingCacheReset also calls
     * onFinished.
     */
    public static long pendingWechatReset, pendingQqReset;
    public static long pendingDouyinReset;
    public static long pendingCacheReset;
    //是否清理完返回主界面
    public static boolean needsRefresh;
    /**
     * Beans that initView rebuilds and the scan callbacks fill. showWechatJunk, showQqJunk and
     * onResume read their totals back to draw tiles.
     */
    public static WechatCleanBean wechatCleanBean;
    public static QQCleanBean qqCleanBean;
    public static SvCleanBean svCleanBean;
    //深度清理大小
    public static long deepCleanSize;
    //首次扫描得到的深度清理大小
    public static long deepCleanThreshold;
    /**
     * Static cache for the app chain. It holds the usage list, the sorted app list and the APK
     * scan result; events 80016 and 80017 read the last two back.
     */
    public static JunkCache junkCache = new JunkCache();
    /**
     * Sum of the bigFileList sizes, set in onScanFinished. It is 0 when no big file was found.
     */
    public static long bigFileSize;
    /**
     * Only ever increased in this class: event 80017 adds the size of every listed app on each
     * delivery.
     */
    public static long junkSizeSum = 0L;

    /**
     * Total RAM in bytes: the MB value times 1024*1024 in long arithmetic, so 4096 MB gives
     * 4,294,967,296 with no int overflow. It is computed once, when the class is initialised.
     */
    public static long ramThreshold = DeviceInfo.getTotalRamMb() * 1024L * 1024L;

    /**
     * Event 80007 sets it to "-<data>℃". While it is non-empty, refreshFunctionItems returns
     * before touching the cool tile, so the event's text and its countdown are not overwritten.
     */
    public String coolResult;
    /**
     * Holds CleanState.isCleanDone() from the last onResume. true selects the finished look of the
     * top panel.
     */
    public boolean hasSpaceToClean;
    //深度清理
    public DeepCleanTask deepCleanTask;
    /**
     * Sum of scan types 100 and 101 only. Types 103, 105 and 106 add to the per-app totals but not
     * to this size.
     */
    public long shortVideoCacheSize;
    /**
     * Deep-clean category sums. The task listener adds to them from 0 on a new instance, and
     * onResume zeroes and recomputes them when needsRefresh is set.
     */
    public long fileJunkSize, audioJunkSize, videoJunkSize, picJunkSize;
    /**
     * true from onResume until onPause.
     */
    public boolean resumed;
    /**
     * Holds the last setUserVisibleHint value for this instance; pageVisible is the static copy.
     */
    public boolean userVisible;
    //大文件
    public List<BigFileItem> bigFileList;
    /**
     * Running sum that onScanFinished builds before copying it to bigFileSize.
     */
    public long bigFileTemp;
    /**
     * Total size removed by the last big file delete event. onResume sets it back to 0.
     */
    public long pendingBigFileReset;
    /**
     * coolTimer drives the cool tile countdown and redPacketTimer the reward countdown. onDestroy
     * cancels and clears all three timers.
     */
    public CountDownTimer coolTimer;
    public CountDownTimer redPacketTimer;
    public CountDownTimer pendingTimer;
    public CameraManager cameraManager;

    /**
     * One flag per wechat scan category. checkWechatScanDone waits for all six; they are set to
     * true and never cleared in this class.
     */
    public boolean wechatCacheScanned;
    public boolean wechatPicScanned;
    public boolean wechatVideoScanned;
    public boolean wechatEmojiScanned;
    public boolean wechatAudioScanned;
    public boolean wechatFileScanned;
    /**
     * The same six-flag gate for the QQ scans, read by checkQqScanDone.
     */
    public boolean qqCacheScanned;
    public boolean qqPicScanned;
    public boolean qqVideoScanned;
    public boolean qqEmojiScanned;
    public boolean qqAudioScanned;
    public boolean qqFileScanned;

    /**
     * Each scan start sets it to true again. loadAds shows the home native ad only while it is
     * true.
     */
    public boolean adsEnabled = true;
    //倒计时金币时长
    public long countdownDuration = 180000L;
    /**
     * Filled on the background thread of UsageListLoadTask. The cast there needs the returned list
     * to be an ArrayList.
     */
    public ArrayList<AppUsageInfo> usageList = new ArrayList<>();

    /**
     * Permissions requested before ScanJunkActivity opens from the clean button.
     */
    public String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * true while the reward countdown ticks, so onCountdownClick shows a wait toast instead of
     * requesting the reward. The timer's onFinish and a reward error clear it.
     */
    public boolean coinCooldown = false;

    /**
     * refreshSoftManageItem writes the app management tile only when both are true. appScanDone
     * comes from the app list; softScanDone comes from the APK scan or from event 80016.
     */
    public boolean appScanDone = false;
    public boolean softScanDone = false;
    /**
     * junkAppCount is the APK count from event 80016. unusedAppCount counts apps whose last used
     * time is 0.
     */
    public int junkAppCount = 0;
    public int unusedAppCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_clean_main;
    }

    /**
     * Registration is checked first because EventBus throws when the same subscriber registers
     * twice. The beans and totals are reset before loadCacheData because its callbacks write into
     * them.
     */
    @Override
    public void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        cameraManager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);
        try {
            String cameraId = cameraManager.getCameraIdList()[0];
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        AnimationUtils.loadAnimation(getActivity(), R.anim.magnify_scale);
        wechatCleanBean = new WechatCleanBean();
        qqCleanBean = new QQCleanBean();
        svCleanBean = new SvCleanBean();
        qqTotalSize = shortVideoTotalSize = handTotalSize = 0L;
        kuaishouTotalSize = douyinTotalSize = cacheTotalSize = 0L;
        loadCacheData();
        bigFileList = new ArrayList<>();
        // Clicks on the top panel come back to onCountdownClick, onFunctionClick and onCleanClick.
        topCleanView.setClickListener(this);
        loadAllData();
        loadAds();
        setupScrollFade();
        // Starts the software chain: usage apps, then AppListLoadTask, then scanApkFiles.
        new UsageListLoadTask().executeTask();
    }

    /**
     * Fades the title bar in over the first 500 of scroll. Alpha is scrollY/2, so scrollY 300
     * gives 150 and 500 gives 250; past 500 it jumps to full 255. mutate() keeps the alpha change
     * from spreading to other drawables that share the same state.
     */
    public void setupScrollFade() {
        //先将背景设置为全透明
        con_title.getBackground().mutate().setAlpha(0);

        //监听scrollview的滚动事件
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //设置背景透明度
                if (scrollY >= 0 && scrollY <= 500) {
                    con_title.getBackground().mutate().setAlpha(scrollY / 2);
                } else if (scrollY > 500) {
                    con_title.getBackground().mutate().setAlpha(255);
                }
            }
        });
    }

    /**
     * Requests the home native ad as scene 2 when the page is visible, ads are enabled and the
     * user is not ad-free. When AdSwitch is open, it also loads three material slots (banner,
     * center icon, top icon). Each slot shows its image, reports an exposure and sets a click that
     * opens ActiveGamePageActivity and reports the click.
     */
    public final void loadAds() {
        if (pageVisible && adsEnabled && !AdSwitch.isAdFree()) {
            showNativeAd(viewGroup4, adView4, AdSwitch.AdIds.homeNativeAdId, 2);
        }
        if (AdSwitch.isOpen()) {
            //首页活动icon
            new MaterialTm().loadMaterialData(MaterialIds.appId, MaterialIds.bannerId, new MaterialTm.Callback() {
                @Override
                public void onSuccess(String imgUrl, String placeMateId, String materialId) {
                    ScanLogger.log("showModuleAd materialTmBanner onSuccess imgUrl = " + imgUrl + ",placeMateId = " + placeMateId + ",materialId = " + materialId);
                    Glide.with(getContext())
                            .load(imgUrl)
                            .apply(new RequestOptions())
                            .into(ivActivePage);
                    // The view becomes visible only after a successful load. The same ids go to
                    // exposure here and to click later.
                    ivActivePage.setVisibility(View.VISIBLE);
                    AdSdk.exposure(MaterialIds.appId, MaterialIds.bannerId, placeMateId, materialId);

                    ivActivePage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ScanLogger.log("showModuleAd materialTmBanner click");
                            ActiveGamePageActivity.launch(getContext(), MaterialIds.bannerId, "天天赚钱");
                            AdSdk.click(MaterialIds.appId, MaterialIds.bannerId, placeMateId, materialId);

                        }
                    });
                }

                // On failure this code shows nothing and only writes a log line; each of the three
                // slots handles failure the same way.
                @Override
                public void onFailure(String code, String errMsg) {
                    ScanLogger.log("showModuleAd materialTmBanner onFailure code = " + code + ",errMsg = " + errMsg);
                }
            });
            new MaterialTm().loadMaterialData(MaterialIds.appId, MaterialIds.centerIconId, new MaterialTm.Callback() {
                @Override
                public void onSuccess(String imgUrl, String placeMateId, String materialId) {
                    ScanLogger.log("showModuleAd centerIcon onSuccess imgUrl = " + imgUrl + ",placeMateId = " + placeMateId + ",materialId = " + materialId);
                    Glide.with(getContext())
                            .load(imgUrl)
                            .apply(new RequestOptions())
                            .into(ivMainCenterActive);
                    // Here the root layout is shown rather than the icon, so the whole center
                    // block appears at once.
                    mainCenterActiveRoot.setVisibility(View.VISIBLE);
                    AdSdk.exposure(MaterialIds.appId, MaterialIds.centerIconId, placeMateId, materialId);
                    ivMainCenterActive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ScanLogger.log("showModuleAd centerIcon click");
                            ActiveGamePageActivity.launch(getContext(), MaterialIds.centerIconId, "农场");
                            AdSdk.click(MaterialIds.appId, MaterialIds.centerIconId, placeMateId, materialId);
                        }
                    });

                }

                @Override
                public void onFailure(String code, String errMsg) {
                    ScanLogger.log("showModuleAd centerIcon onFailure code = " + code + ",errMsg = " + errMsg);
                }
            });
            new MaterialTm().loadMaterialData(MaterialIds.appId, MaterialIds.topIconId, new MaterialTm.Callback() {
                @Override
                public void onSuccess(String imgUrl, String placeMateId, String materialId) {
                    ScanLogger.log("showModuleAd topIcon onSuccess imgUrl = " + imgUrl + ",placeMateId = " + placeMateId + ",materialId = " + materialId);
                    ivMainTopActive.setVisibility(View.VISIBLE);
                    Glide.with(getContext())
                            .load(imgUrl)
                            .apply(new RequestOptions())
                            .into(ivMainTopActive);
                    AdSdk.exposure(MaterialIds.appId, MaterialIds.topIconId, placeMateId, materialId);
                    ivMainTopActive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ScanLogger.log("showModuleAd topIcon click");
                            ActiveGamePageActivity.launch(getContext(), MaterialIds.topIconId, "拆红包");
                            AdSdk.click(MaterialIds.appId, MaterialIds.topIconId, placeMateId, materialId);
                        }
                    });
                }

                @Override
                public void onFailure(String code, String errMsg) {
                    ScanLogger.log("showModuleAd topIcon onFailure code = " + code + ",errMsg = " + errMsg);
                }
            });
        }
    }

    /**
     * Refreshes the coin-related header: the balance and its listener, the sign button, the reward
     * countdown resumed from saved times, and the stored function coin limit.
     */
    public final void loadAllData() {
        showWithdrawBalance();
        refreshSignVisibility();
        updateCountdown();
        updateGoldLimit();
    }

    /**
     * Shows the sign button only when the user has never signed. With ads open, not in audit mode
     * and at least one sign day, the current visibility is left alone.
     */
    public final void refreshSignVisibility() {
        if (AdSwitch.isOpen() && !UserState.isAuditMode()) {
            if (SignManager.Companion.getSignDays(AppContextHolder.context) == 0) {
                tvSign.setVisibility(View.VISIBLE);
            }
        } else {
            tvSign.setVisibility(View.GONE);
        }
    }

    /**
     * Resumes the countdown of task 10004 from saved times. remaining is countdownDuration minus
     * the time between start_count_time and the last saved tick. With start 1,000 and update
     * 61,000, elapsed is 60,000 ms and a 120,000 ms countdown starts. If either key is 0, or the
     * full 180,000 ms has already elapsed, nothing is shown.
     */
    public final void updateCountdown() {
        TaskInfo taskInfo = TaskManager.getTask("10004");
        if (AdSwitch.isOpen() && taskInfo != null && !TaskManager.isTaskLocked(taskInfo.getState())) {

            // Task 10004 at today's limit (CODE_LIMIT) hides the countdown instead of resuming it.
            if (TaskStatusRepository.Companion.getStatus("10004").getCode() == TaskStatusRepository.CODE_LIMIT) {
                topCleanView.showCountdown(false);
            } else {
                long startTime = PrefsUtils.get("start_count_time", 0L);
                long updateTime = PrefsUtils.get("update_count_time", 0L);
                // start_count_time is removed when a countdown finishes, so a finished countdown
                // reads back as 0 and is not restarted.
                if (startTime != 0 && updateTime != 0) {
                    long remaining = countdownDuration - (updateTime - startTime);
                    if ((updateTime - startTime) < countdownDuration) {
                        topCleanView.showCountdown(true);
                        startCountdown(remaining);
                    }
                }
            }

        }
    }

    /**
     * The exact negation of the outer test in updateCountdown: ads closed, no task 10004, or a
     * locked task hides the countdown. onResume calls it every time.
     */
    public final void hideCountdownIfDisabled() {
        TaskInfo taskInfo = TaskManager.getTask("10004");
        if (!AdSwitch.isOpen() || taskInfo == null || TaskManager.isTaskLocked(taskInfo.getState())) {
            topCleanView.showCountdown(false);
        }
    }

    /**
     * Stores the limit of task 10006 under function_gold_limit. It stores 0 instead when ads are
     * closed or the task is missing or locked.
     */
    public final void updateGoldLimit() {
        TaskInfo taskInfo = TaskManager.Companion.getTask("10006");
        if (AdSwitch.isOpen() && taskInfo != null && !TaskManager.isTaskLocked(taskInfo.getState())) {
            PrefsUtils.put("function_gold_limit", taskInfo.getLimit());
        } else {
            PrefsUtils.put("function_gold_limit", 0);
        }
    }

    /**
     * First step of the software chain. It loads app usage on a background thread and hands the
     * list to junkCache before the app list loads.
     */
    public class UsageListLoadTask extends BaseAsyncTask<Void, Void, List<AppUsageInfo>> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public List<AppUsageInfo> doInBackground(Void... voids) {
            // API 26 and up use queryUsageApps with the activity; older versions use queryApps.
            // Both results are cast to ArrayList and stored in usageList from the background
            // thread.
            if (Build.VERSION.SDK_INT >= 26) {
                usageList = (ArrayList<AppUsageInfo>) AppUsageManager.getInstance().queryUsageApps(getActivity(), 0);
            } else {
                usageList = (ArrayList<AppUsageInfo>) AppUsageManager.getInstance().queryApps();
            }
            return usageList;
        }

        @Override
        public void onPostExecute(List<AppUsageInfo> usageApps) {
            super.onPostExecute(usageApps);
            // The usage list is stored before AppListLoadTask starts, so the app list load that
            // follows comes after it.
            junkCache.setUsageList(usageApps);
            new AppListLoadTask().executeTask();
        }
    }

    // 扫描APK包
    public final void scanApkFiles() {
        // Runs FileScanner for .apk files on the ThreadPool and posts ApkListRunnable to the UI
        // thread with the result; inside the lambda, this still refers to the fragment. Without
        // storage permission the scan is marked done at once, so the app management tile can still
        // be drawn with the counts it has.
        if (StoragePermission.isGranted()) {
            ThreadPool.execute(() -> {
                FileScanner scanner = new FileScanner(getActivity());
                String[] junkExts = {".apk"};
                scanner.scan(getActivity(), junkExts);
                List<ScanItem> junk = scanner.getResult();
                // An empty result still counts as finished and goes through the same refresh.
                softScanDone = true;

                junkCache.setApkList(junk);
                getActivity().runOnUiThread(new ApkListRunnable(this, junk));
            });
        } else {
            softScanDone = true;
            refreshSoftManageItem();
        }
    }

    //异步线程加载
    public class AppListLoadTask extends BaseAsyncTask<Void, Void, List<ScanItem>> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Loads the installed apps off the UI thread and sorts them with AppInfoComparator before
         * returning them.
         */
        @Override
        public List<ScanItem> doInBackground(Void... voids) {
            List<ScanItem> result = AppInfoLoader.loadApps(AppContextHolder.context);
            Collections.sort(result, new AppInfoComparator());
            return result;
        }

        @Override
        public void onPostExecute(List<ScanItem> apps) {
            super.onPostExecute(apps);
            List<ScanItem> unusedApp = new ArrayList<>();
            for (ScanItem app : apps) {
                if (app.getLastUsedTime() == 0) {
                    unusedApp.add(app);
                }
            }
            junkCache.setAppList(apps);
            unusedAppCount = unusedApp.size();
            appScanDone = true;
            refreshSoftManageItem();
            scanApkFiles();
        }
    }

    /**
     * Draws the app management tile only when both scans are done, and APK junk takes priority
     * over unused apps. For example, junkAppCount 0 and unusedAppCount 3 shows 3 apps unused for
     * four weeks in red. In this class only event 80016 sets junkAppCount, so it stays 0 until
     * that event arrives.
     */
    public final void refreshSoftManageItem() {
        if (softScanDone && appScanDone) {
            if (newSoftManageItem != null) {
                if (junkAppCount > 0) {
                    newSoftManageItem.update(NewMainSmallItem_1.STATUS_IDLE, "<font color=\"#E42D15\">" + junkAppCount + "款</font>无用安装包，建议清除");
                } else if (unusedAppCount > 0) {
                    newSoftManageItem.update(NewMainSmallItem_1.STATUS_IDLE, "<font color=\"#E42D15\">" + unusedAppCount + "款</font>应用近4周未使用");
                } else {
                    newSoftManageItem.update(NewMainSmallItem_1.STATUS_IDLE, "已经很干净啦");
                }
            }
        }
    }

    /**
     * Starts the storage scans: deep clean, the chained media scans and the big file scan. The big
     * file scan needs storage permission here; the other two check it themselves.
     */
    public final void loadCacheData() {
        //扫描深度清理
        loadDeepCleanSize();
        loadMediaJunk();
        if (StoragePermission.isGranted()) {
            new BigFileScanner(this).start();
        }
    }

    /**
     * Runs the deep-clean scan at most once per instance, because the null check on deepCleanTask
     * blocks a second start. When it finishes, each DeepCleanData list is summed into its field
     * and deepCleanThreshold is set to the total; for example, 10 + 0 + 5 + 2 MB gives 17 MB. The
     * tile is drawn only if the activity is alive and the tile is bound.
     */
    public final void loadDeepCleanSize() {
        if(!StoragePermission.isGranted()){
            return;
        }
        adsEnabled = true;
        if (deepCleanTask == null) {
            deepCleanTask = new DeepCleanTask(getActivity());
            deepCleanTask.setListener(new DeepCleanTask.Listener() {

                @Override
                public void onFinished() {
                    // The sums are added even when the activity is finishing; only the tile update
                    // is skipped.
                    for (DeepCleanItem item : DeepCleanData.picItems) {
                        picJunkSize += item.getSize();
                    }
                    for (DeepCleanItem item : DeepCleanData.videoItems) {
                        videoJunkSize += item.getSize();
                    }
                    for (DeepCleanItem item : DeepCleanData.audioItems) {
                        audioJunkSize += item.getSize();
                    }
                    for (DeepCleanItem item : DeepCleanData.fileItems) {
                        fileJunkSize += item.getSize();
                    }
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    if (newDeepcleanitem != null) {
                        deepCleanThreshold = fileJunkSize + audioJunkSize + videoJunkSize + picJunkSize;
                        if (deepCleanThreshold == 0) {
                            newDeepcleanitem.update(NewMainSmallItem_1.STATUS_IDLE, "已经很干净啦");
                        } else {
                            newDeepcleanitem.update(NewMainSmallItem_1.STATUS_IDLE, "<font color=#E42D15>" + SizeFormatter.format(fileJunkSize + audioJunkSize + videoJunkSize + picJunkSize) + "</font> 垃圾");
                        }
                    }
                }

                @Override
                public void onStarted() {

                }

                @Override
                public void onCancelled() {

                }
            });
            deepCleanTask.execute();
        }
    }

    //扫描微信垃圾，全部完成后接着扫描QQ
    public final void loadMediaJunk() {
        // Starts six wechat category scans, one per type code, each guarded by storage permission.
        // Every callback stores its part in wechatCleanBean, adds to the running totals and calls
        // checkWechatScanDone, so the order in which callbacks arrive does not matter.
        if (StoragePermission.isGranted()) {
            adsEnabled = true;
            WechatJunkScanner.scan(getActivity(), 32, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    // If the activity is finishing, the callback returns before setting its flag,
                    // so the gate stays closed and the QQ scans do not start.
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    wechatCacheScanned = true;
                    wechatCleanBean.setCacheSize(junksize);
                    wechatCleanBean.setCacheItems(items);
                    // This first callback adds only to cacheTotalSize; the other five add to both
                    // totals. For example, 10 MB here and 20 MB from the picture scan give
                    // cacheTotalSize 30 MB and handTotalSize 20 MB.
                    cacheTotalSize += junksize;
                    wechatCleanBean.setTotalSize(cacheTotalSize);
                    checkWechatScanDone();
                }
            });
        }

        if (StoragePermission.isGranted()) {
            //加载图片
            WechatJunkScanner.scan(getActivity(), 1, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    wechatPicScanned = true;
                    wechatCleanBean.setPicSize(junksize);
                    wechatCleanBean.setPicItems(items);
                    cacheTotalSize += junksize;
                    handTotalSize += junksize;
                    wechatCleanBean.setHandTotalSize(handTotalSize);
                    wechatCleanBean.setTotalSize(cacheTotalSize);
                    checkWechatScanDone();
                }
            });
        }
        if (StoragePermission.isGranted()) {
            //加载视频
            WechatJunkScanner.scan(getActivity(), 4, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    wechatVideoScanned = true;
                    wechatCleanBean.setVideoSize(junksize);
                    wechatCleanBean.setVideoItems(items);
                    cacheTotalSize += junksize;
                    handTotalSize += junksize;
                    wechatCleanBean.setHandTotalSize(handTotalSize);
                    wechatCleanBean.setTotalSize(cacheTotalSize);
                    checkWechatScanDone();
                }
            });
        }
        if (StoragePermission.isGranted()) {
            //加载表情
            WechatJunkScanner.scan(getActivity(), 16, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    wechatEmojiScanned = true;
                    wechatCleanBean.setEmojiSize(junksize);
                    wechatCleanBean.setEmojiItems(items);
                    cacheTotalSize += junksize;
                    handTotalSize += junksize;
                    wechatCleanBean.setHandTotalSize(handTotalSize);
                    wechatCleanBean.setTotalSize(cacheTotalSize);
                    checkWechatScanDone();
                }
            });
        }
        if (StoragePermission.isGranted()) {
            //加载语音
            WechatJunkScanner.scan(getActivity(), 2, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    wechatAudioScanned = true;
                    wechatCleanBean.setAudioSize(junksize);
                    wechatCleanBean.setAudioItems(items);
                    cacheTotalSize += junksize;
                    handTotalSize += junksize;
                    wechatCleanBean.setHandTotalSize(handTotalSize);
                    wechatCleanBean.setTotalSize(cacheTotalSize);
                    checkWechatScanDone();
                }
            });
        }
        if (StoragePermission.isGranted()) {
            //加载文件
            WechatJunkScanner.scan(getActivity(), 8, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    wechatFileScanned = true;
                    wechatCleanBean.setFileSize(junksize);
                    wechatCleanBean.setFileItems(items);
                    cacheTotalSize += junksize;
                    handTotalSize += junksize;
                    wechatCleanBean.setHandTotalSize(handTotalSize);
                    wechatCleanBean.setTotalSize(cacheTotalSize);
                    checkWechatScanDone();
                }
            });
        }

    }

    /**
     * Called after every category result. The flags stay set, so once all six are true, every
     * later call draws the WeChat tile and starts scanQqJunk again.
     */
    public final boolean checkWechatScanDone() {
        if (wechatCacheScanned && wechatPicScanned && wechatVideoScanned && wechatEmojiScanned && wechatAudioScanned && wechatFileScanned) {
            showWechatJunk();
            scanQqJunk();
            return true;
        }
        return false;
    }

    //扫描QQ垃圾，全部完成后接着扫描短视频
    public final void scanQqJunk() {
        // Six QQ category scans with the same type codes as the wechat ones. Each callback adds
        // its size to qqTotalSize, stores the items and size in qqCleanBean and calls
        // checkQqScanDone.
        if (StoragePermission.isGranted()) {
            QqJunkScanner.scan(getActivity(), 32, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    qqCacheScanned = true;
                    qqTotalSize += junksize;
                    qqCleanBean.setCacheItems(items);
                    qqCleanBean.setCacheSize(junksize);
                    qqCleanBean.setTotalSize(qqTotalSize);
                    checkQqScanDone();
                }
            });
        }
        if (StoragePermission.isGranted()) {
            QqJunkScanner.scan(getActivity(), 1, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    qqPicScanned = true;
                    qqTotalSize += junksize;
                    qqCleanBean.setPicItems(items);
                    qqCleanBean.setPicSize(junksize);
                    qqCleanBean.setTotalSize(qqTotalSize);
                    checkQqScanDone();
                }
            });
        }
        if (StoragePermission.isGranted()) {
            QqJunkScanner.scan(getActivity(), 4, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    qqVideoScanned = true;
                    qqTotalSize += junksize;
                    qqCleanBean.setVideoItems(items);
                    qqCleanBean.setVideoSize(junksize);
                    qqCleanBean.setTotalSize(qqTotalSize);
                    checkQqScanDone();
                }
            });
        }
        if (StoragePermission.isGranted()) {
            QqJunkScanner.scan(getActivity(), 16, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    qqEmojiScanned = true;
                    qqTotalSize += junksize;
                    qqCleanBean.setEmojiItems(items);
                    qqCleanBean.setEmojiSize(junksize);
                    qqCleanBean.setTotalSize(qqTotalSize);
                    checkQqScanDone();
                }
            });
        }
        if (StoragePermission.isGranted()) {
            QqJunkScanner.scan(getActivity(), 2, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    qqAudioScanned = true;
                    qqTotalSize += junksize;
                    qqCleanBean.setAudioItems(items);
                    qqCleanBean.setAudioSize(junksize);
                    qqCleanBean.setTotalSize(qqTotalSize);
                    checkQqScanDone();
                }
            });
        }
        if (StoragePermission.isGranted()) {
            QqJunkScanner.scan(getActivity(), 8, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (ActivityUtils.isFinishing(getActivity())) {
                        return;
                    }
                    qqFileScanned = true;
                    qqTotalSize += junksize;
                    qqCleanBean.setFileItems(items);
                    qqCleanBean.setFileSize(junksize);
                    qqCleanBean.setTotalSize(qqTotalSize);
                    checkQqScanDone();
                }
            });
        }
    }

    /**
     * Once all six QQ flags are set, it redraws the QQ tile and starts the short-video scans. The
     * flags stay set, so every later call repeats both steps.
     */
    public final boolean checkQqScanDone() {
        if (qqCacheScanned && qqPicScanned && qqVideoScanned && qqEmojiScanned && qqAudioScanned && qqFileScanned) {
            showQqJunk();
            if (StoragePermission.isGranted()) {
                scanShortVideo();
            }
            return true;
        }
        return false;
    }

    //扫描短视频垃圾
    public final void scanShortVideo() {
        // Marks the douyin tile as scanning, then starts five scans. Each type feeds different
        // totals: 100 and 105 go to douyin, 101 and 106 to kuaishou, 103 to both, and all of them
        // to shortVideoTotalSize. For example, 5, 3 and 2 MB from 100, 101 and 103 give 10 MB in
        // all, douyin 7 MB and kuaishou 5 MB.
        douyinItem.update(NewMainSmallItem_1.STATUS_SCANNING, "正在扫描...");
        if (StoragePermission.isGranted()) {
            ShortVideoJunkScanner.scan(getActivity(), 100, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (!ActivityUtils.isFinishing(getActivity())) {
                        if (douyinItem != null) {
                            shortVideoTotalSize += junksize;
                            douyinTotalSize += junksize;
                            // The clean text depends on the combined shortVideoTotalSize, not on
                            // douyinTotalSize alone.
                            if (shortVideoTotalSize == 0L) {
                                douyinItem.update(NewMainSmallItem_1.STATUS_IDLE, "已经很干净啦");
                            } else {
                                douyinItem.update(NewMainSmallItem_1.STATUS_IDLE, "<font color=#E42D15>" + SizeFormatter.format(douyinTotalSize) + "</font> 垃圾");
                            }
                            // Only types 100 and 101 feed shortVideoCacheSize; in the example
                            // above it comes to 8 MB.
                            shortVideoCacheSize += junksize;
                            svCleanBean.setDouyinSize(junksize);
                            svCleanBean.setDouyinItems(items);
                            svCleanBean.setCacheSize(shortVideoCacheSize);
                            svCleanBean.setTotalSize(shortVideoTotalSize);
                            svCleanBean.setDouyinTotalSize(douyinTotalSize);
                        }
                    }
                }
            });
        }
        if (StoragePermission.isGranted()) {
            ShortVideoJunkScanner.scan(getActivity(), 101, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (!ActivityUtils.isFinishing(getActivity())) {
                        if (douyinItem != null) {
                            shortVideoTotalSize += junksize;
                            kuaishouTotalSize += junksize;
                            if (shortVideoTotalSize == 0L) {
                                kuaishouItem.update(NewMainSmallItem_1.STATUS_IDLE, "已经很干净啦");
                            } else {
                                kuaishouItem.update(NewMainSmallItem_1.STATUS_IDLE, "<font color=#E42D15>" + SizeFormatter.format(kuaishouTotalSize) + "</font> 垃圾");
                            }
                            shortVideoCacheSize += junksize;
                            svCleanBean.setKuaishouSize(junksize);
                            svCleanBean.setKuaishouItems(items);
                            svCleanBean.setCacheSize(shortVideoCacheSize);
                            svCleanBean.setTotalSize(shortVideoTotalSize);
                            svCleanBean.setKuaishouTotalSize(kuaishouTotalSize);
                        }
                    }
                }
            });
        }
        if (StoragePermission.isGranted()) {
            ShortVideoJunkScanner.scan(getActivity(), 103, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (!ActivityUtils.isFinishing(getActivity())) {
                        if (douyinItem != null) {
                            shortVideoTotalSize += junksize;
                            douyinTotalSize += junksize;
                            // Type 103 adds its size to both per-app totals. The same bytes
                            // therefore appear on both tiles but only once in shortVideoTotalSize.
                            kuaishouTotalSize += junksize;
                            if (shortVideoTotalSize == 0L) {
                                douyinItem.update(NewMainSmallItem_1.STATUS_IDLE, "已经很干净啦");
                                kuaishouItem.update(NewMainSmallItem_1.STATUS_IDLE, "已经很干净啦");
                            } else {
                                douyinItem.update(NewMainSmallItem_1.STATUS_IDLE, "<font color=#E42D15>" + SizeFormatter.format(douyinTotalSize) + "</font> 垃圾");
                                kuaishouItem.update(NewMainSmallItem_1.STATUS_IDLE, "<font color=#E42D15>" + SizeFormatter.format(kuaishouTotalSize) + "</font> 垃圾");
                            }
                            svCleanBean.setVideoSavedItems(items);
                            svCleanBean.setVideoSavedSize(junksize);
                            svCleanBean.setTotalSize(shortVideoTotalSize);
                            svCleanBean.setDouyinTotalSize(douyinTotalSize);
                            svCleanBean.setKuaishouTotalSize(kuaishouTotalSize);
                        }
                    }
                }
            });
        }
        if (StoragePermission.isGranted()) {
            ShortVideoJunkScanner.scan(getActivity(), 105, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (!ActivityUtils.isFinishing(getActivity())) {
                        if (douyinItem != null) {
                            shortVideoTotalSize += junksize;
                            douyinTotalSize += junksize;
                            if (shortVideoTotalSize == 0L) {
                                douyinItem.update(NewMainSmallItem_1.STATUS_IDLE, "已经很干净啦");
                            } else {
                                douyinItem.update(NewMainSmallItem_1.STATUS_IDLE, "<font color=#E42D15>" + SizeFormatter.format(douyinTotalSize) + "</font> 垃圾");
                            }
                            svCleanBean.setDouyinVideoTakenItems(items);
                            svCleanBean.setDouyinVideoTakenSize(junksize);
                            svCleanBean.setTotalSize(shortVideoTotalSize);
                            svCleanBean.setDouyinTotalSize(douyinTotalSize);
                        }
                    }
                }
            });
        }
        if (StoragePermission.isGranted()) {
            ShortVideoJunkScanner.scan(getActivity(), 106, new ScanCallback() {
                @Override
                public void onScanResult(int junkType, long junksize, List<JunkItem> items) {
                    if (!ActivityUtils.isFinishing(getActivity())) {
                        if (douyinItem != null) {
                            shortVideoTotalSize += junksize;
                            kuaishouTotalSize += junksize;
                            if (shortVideoTotalSize == 0L) {
                                kuaishouItem.update(NewMainSmallItem_1.STATUS_IDLE, "已经很干净啦");
                            } else {
                                kuaishouItem.update(NewMainSmallItem_1.STATUS_IDLE, "<font color=#E42D15>" + SizeFormatter.format(kuaishouTotalSize) + "</font> 垃圾");
                            }
                            svCleanBean.setKuaishouVideoTakenItems(items);
                            svCleanBean.setKuaishouVideoTakenSize(junksize);
                            svCleanBean.setTotalSize(shortVideoTotalSize);
                            svCleanBean.setKuaishouTotalSize(kuaishouTotalSize);
                        }
                    }
                }
            });
        }
    }

    /**
     * BigFileScanner calls this when its scan ends, and the big file delete event calls it to
     * recompute. A non-empty list stores the current time in last_scan_time and shows the summed
     * size in the color from getBigFileColor. An empty list stores 0 and shows the clean text.
     */
    @Override
    public void onScanFinished() {
        if (ActivityUtils.isFinishing(getActivity()) || newBigFileCleanItem == null) {
            return;
        }
        if (bigFileList != null && bigFileList.size() != 0) {
            // 记录扫描结束时间
            PrefsUtils.put("last_scan_time", System.currentTimeMillis());
            bigFileTemp = 0L;
            bigFileSize = 0L;
            for (BigFileItem bigFileItem : bigFileList) {
                bigFileTemp += bigFileItem.getSize();
            }
            bigFileSize = bigFileTemp;
            newBigFileCleanItem.update(NewMainSmallItem_1.STATUS_IDLE, "<font color=\"" + getBigFileColor(bigFileSize) + "\">" + SizeFormatter.format(bigFileSize) + "</font> 建议彻底清除，节省空间");
        } else {
            PrefsUtils.put("last_scan_time", 0L);
            bigFileTemp = 0;
            bigFileSize = 0;
            newBigFileCleanItem.update(NewMainSmallItem_1.STATUS_IDLE, "已经很干净啦");
        }
    }

    /**
     * Chooses the size color: under 200 MB dark, 200 MB up to 500 MB orange, anything else red,
     * negatives included. For example, 300 MB (314,572,800 bytes) gives #FFA117. The int products
     * fit, since 500*1024*1024 is 524,288,000.
     */
    public final String getBigFileColor(long bigFileSize) {
        if (bigFileSize >= 0 && bigFileSize < 200 * 1024 * 1024) {
            return "#00130B";
        } else if (bigFileSize >= 200 * 1024 * 1024 && bigFileSize < 500 * 1024 * 1024) {
            return "#FFA117";
        } else {
            return "#E42D15";
        }
    }

    /**
     * Each found file is appended, and bigFileList keeps growing until onScanFinished sums it.
     */
    @Override
    public void onFileFound(BigFileItem bigFileItem) {
        bigFileList.add(bigFileItem);

    }

    /**
     * Progress paths are ignored; only the found files and the end of the scan matter here.
     */
    @Override
    public void onScanPath(String path) {

    }

    /**
     * Empty DeepCleanTask.Listener methods. The deep-clean task reports to the anonymous listener
     * set in loadDeepCleanSize instead.
     */
    @Override
    public void onFinished() {

    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onCancelled() {

    }

    /**
     * Cancels and nulls all three timers so none ticks into a destroyed view, then unregisters
     * from EventBus. The money listener is removed by the same two keys that showWithdrawBalance
     * registers it with.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (coolTimer != null) {
            coolTimer.cancel();
            coolTimer = null;
        }
        if (redPacketTimer != null) {
            redPacketTimer.cancel();
            redPacketTimer = null;
        }
        if (pendingTimer != null) {
            pendingTimer.cancel();
            pendingTimer = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        TaskManager.Companion.removeMoneyListener("user_money_change", "new_main_f_g");
    }

    /** Draws the WeChat tile from wechatCleanBean: onResume and the end of the WeChat scans. */
    public final void showWechatJunk() {
        if (wechatCleanBean.getTotalSize() == 0) {
            newWechatCleanItem.update(NewMainSmallItem_1.STATUS_ACTIVE, "已经很干净啦");
        } else {
            newWechatCleanItem.update(NewMainSmallItem_1.STATUS_ACTIVE, "<font color=\"" + getJunkColor(wechatCleanBean.getTotalSize()) + "\">" + SizeFormatter.format(wechatCleanBean.getTotalSize()) + "</font>垃圾");
        }
    }

    /** Draws the QQ tile from qqCleanBean: onResume and the end of the QQ scans. */
    public final void showQqJunk() {
        if (qqCleanBean.getTotalSize() == 0) {
            newQqCleanItem.update(NewMainSmallItem_1.STATUS_ACTIVE, "已经很干净啦");
        } else {
            newQqCleanItem.update(NewMainSmallItem_1.STATUS_ACTIVE, "<font color=\"" + getJunkColor(qqCleanBean.getTotalSize()) + "\">" + SizeFormatter.format(qqCleanBean.getTotalSize()) + "</font>垃圾");
        }
    }

    /**
     * Refreshes the page when it returns. The sign check runs first; when ads are closed and the
     * user signed today, it returns before anything else and skips every tile update. The tiles
     * are redrawn only when pageVisible is set and none of the checked tiles is null.
     */
    @Override
    public void onResume() {
        super.onResume();

        EventTracker.track("page_show", Pair.create("page_show", "首页"));
        hideCountdownIfDisabled();
        resumed = true;
        if (!ActivityUtils.isFinishing(getActivity())) {
            PopupManager.Holder.getInstance().check(getActivity());
        }
        // Signed today: a doubled reward hides the button, otherwise the button offers the
        // doubling text.
        if (SignManager.Companion.getLastSignDate(AppContextHolder.context).equals(DateUtils.today())) {
            if (!AdSwitch.isOpen()) {
                tvSign.setVisibility(View.GONE);
                return;
            }
            if (SignManager.Companion.isDoubled()) {
                tvSign.setText("签到");
                tvSign.setVisibility(View.GONE);
            } else {
                tvSign.setText("翻倍");
                tvSign.setVisibility(View.VISIBLE);
            }
        }
        if (!pageVisible) {
            return;
        }
        ScanLogger.log("UPDATE____", "NewMainFragment_onResume");
        if (!ActivityUtils.isFinishing(getActivity()) && newWechatCleanItem != null && newQqCleanItem != null
                && newBigFileCleanItem != null && douyinItem != null && newDeepcleanitem != null) {
            // Each pending value set after a clean is handled once: checked, acted on, then set to
            // 0 so the next resume skips it.
            if (pendingCacheReset > 0) {
                onFinished();
                pendingCacheReset = 0;
            }
            if (pendingWechatReset > 0) {
                pendingWechatReset = 0;
            }
            if (pendingQqReset > 0) {
                pendingQqReset = 0;
            }
            // After a short-video clean, both tiles are redrawn from the totals stored in
            // svCleanBean, not from a new scan.
            if (pendingDouyinReset > 0) {
                if (svCleanBean.getDouyinTotalSize() == 0) {
                    douyinItem.update(NewMainSmallItem_1.STATUS_ACTIVE, "已经很干净啦");
                } else {
                    douyinItem.update(NewMainSmallItem_1.STATUS_ACTIVE, "<font color=#E42D15>" + SizeFormatter.format(svCleanBean.getDouyinTotalSize()) + "</font> 垃圾");
                }
                if (svCleanBean.getKuaishouTotalSize() == 0) {
                    kuaishouItem.update(NewMainSmallItem_1.STATUS_ACTIVE, "已经很干净啦");
                } else {
                    kuaishouItem.update(NewMainSmallItem_1.STATUS_ACTIVE, "<font color=#E42D15>" + SizeFormatter.format(svCleanBean.getKuaishouTotalSize()) + "</font> 垃圾");
                }
                pendingDouyinReset = 0;
            }
            if (pendingBigFileReset > 0) {
                pendingBigFileReset = 0;
            }
            if (StoragePermission.isGranted()) {
                showQqJunk();
            }
            // After a deep clean, the sums are rebuilt from 0 out of DeepCleanData, because adding
            // to the old values would count them twice. deepCleanSize holds the new total while
            // deepCleanThreshold keeps the first scan's total.
            if (needsRefresh) {
                //重新计算深度清理大小
                needsRefresh = false;
                picJunkSize = 0L;
                videoJunkSize = 0L;
                audioJunkSize = 0L;
                fileJunkSize = 0L;

                for (DeepCleanItem item : DeepCleanData.picItems) {
                    picJunkSize += item.getSize();
                }
                for (DeepCleanItem item : DeepCleanData.videoItems) {
                    videoJunkSize += item.getSize();
                }
                for (DeepCleanItem item : DeepCleanData.audioItems) {
                    audioJunkSize += item.getSize();
                }
                for (DeepCleanItem item : DeepCleanData.fileItems) {
                    fileJunkSize += item.getSize();
                }
                deepCleanSize = fileJunkSize + audioJunkSize + videoJunkSize + picJunkSize;
                if (deepCleanSize == 0) {
                    newDeepcleanitem.update(NewMainSmallItem_1.STATUS_ACTIVE, "已经很干净啦");
                } else {
                    newDeepcleanitem.update(NewMainSmallItem_1.STATUS_ACTIVE, "<font color=\"#E42D15\">" + SizeFormatter.format(deepCleanSize) + "</font> 垃圾");
                }

            }

            showWechatJunk();
            // The free memory text is refreshed on every resume.
            String memoryleft = SizeFormatter.format(MemoryUtils.getAvailableMemory(getActivity()));
            topCleanView.setTvDec("内存剩余" + memoryleft);
            hasSpaceToClean = CleanState.isCleanDone();
            // Finished state: status background, after-clean button and check text. Otherwise the
            // red state shows the two parts of ramThreshold's split joined together, and
            // memoryUsed replaces it when larger.
            if (hasSpaceToClean) {
                topCleanView.setConsLayoutBg(R.drawable.new_main_bg_status);
                topCleanView.setBtnbg(R.drawable.gradient_clean_after);
                topCleanView.showCleaned();
                topCleanView.setBtnText(R.string.main_check);
                topCleanView.setCleanLayout(false);
            } else {
                topCleanView.setCleanLayout(false);
                String[] sizeParts = SizeFormatter.split(ramThreshold);
                topCleanView.setConsLayoutBg(R.drawable.new_main_bg_red);
                topCleanView.setBtnbg(R.drawable.gradient_clean_before);
                if (topCleanView != null) {
                    topCleanView.setTopSize(sizeParts[0] + sizeParts[1]);
                }
                topCleanView.setBtnText(R.string.main_cleans);
                EventTracker.trackShow("home_one_clear_show");
                if (memoryUsed > ramThreshold) {
                    if (topCleanView != null) {
                        topCleanView.setTopSize(SizeFormatter.split(memoryUsed)[0] + SizeFormatter.split(memoryUsed)[1]);
                    }
                }
            }
            refreshFunctionItems();
        }
        // PopupManager is checked again here after the tiles are redrawn. The earlier call also
        // runs when the method returns early.
        if (!ActivityUtils.isFinishing(getActivity())) {
            PopupManager.Holder.getInstance().check(getActivity());
        }
    }

    /**
     * Redraws the speed, battery, cool and virus tiles. Memory under 40% is green, over 60% red,
     * and 40 to 60 orange, so 55% shows orange. Battery defaults to 10 when there is no status:
     * over 69 is green, under 50 red-orange, and 50 to 69 orange. A finished action marks its tip
     * shown and shows its done text instead.
     */
    public final void refreshFunctionItems() {
        //内存使用百分比
        int memPercent;
        if (!CleanState.isSpeedDone()) {
            memPercent = MemoryUtils.getUsedPercent(getActivity());
        } else {
            memPercent = 60;

        }
        //电量
        int battery = 10;
        BatteryStatus batteryStatus = MyApp.getBatteryStatus();
        if (batteryStatus != null) {
            battery = batteryStatus.getLevel();
        }
        int currentTemperature = DeviceInfo.getTemperature();
        if (CleanState.isSpeedDone()) {
            PrefsUtils.markShown("speed_result_tip");
            newSpeeditem.update(NewMainSmallItem_1.STATUS_ACTIVE, "加速成功");
        } else {
            if (memPercent < 40) {
                newSpeeditem.update(NewMainSmallItem_1.STATUS_IDLE, "已使用" + "<font color=#1EC37B>" + memPercent + "%" + "</font>");
            } else if (memPercent > 60) {
                newSpeeditem.update(NewMainSmallItem_1.STATUS_IDLE, "已使用" + "<font color=#E42D15>" + memPercent + "%" + "</font>");
            } else {
                newSpeeditem.update(NewMainSmallItem_1.STATUS_IDLE, "已使用" + "<font color=#FFA017>" + memPercent + "%" + "</font>");
            }

        }
        if (CleanState.isBatteryDone()) {
            PrefsUtils.markShown("battery_result_tip");
            newBatteryitem.update(NewMainSmallItem_1.STATUS_ACTIVE, "省电完成");
        } else {
            if (battery > 69) {
                newBatteryitem.update(NewMainSmallItem_1.STATUS_ACTIVE, "电量" + "<font color=#1EC37B>剩余" + battery + "%" + "</font>");
            } else if (battery < 50) {
                newBatteryitem.update(NewMainSmallItem_1.STATUS_ACTIVE, "电量" + "<font color=#FF5D23>剩余" + battery + "%" + "</font>");
            } else {
                newBatteryitem.update(NewMainSmallItem_1.STATUS_ACTIVE, "电量" + "<font color=#FFA017>剩余" + battery + "%" + "</font>");
            }
        }
        // When cooling is done, a non-empty coolResult or a running coolTimer returns at once,
        // which also skips the virus tile update below. Otherwise, within one minute of CLEANTIME
        // the countdown restarts with the time left; a clean 20 s ago gives a 40,000 ms countdown.
        if (CleanState.isCoolDone()) {
            if (!TextUtils.isEmpty(coolResult)) {
                return;
            }
            newCoolitem.update(NewMainSmallItem_1.STATUS_ACTIVE, "降温成功");
            // 检查是否还在冷却中
            if (coolTimer != null) {
                return;
            }
            long lastCleanTime = PrefsUtils.get("CLEANTIME", 0L);
            if (System.currentTimeMillis() - lastCleanTime < 1 * 60 * 1000L) {
                // 没超过一分钟，计算剩余时间启动倒计时
                long remainingTime = 1 * 60 * 1000L - (System.currentTimeMillis() - lastCleanTime);
                startCoolCountdown(remainingTime);
            }
        } else {
            newCoolitem.update(NewMainSmallItem_1.STATUS_IDLE, "温度" + "<font color=#E42D15>" + currentTemperature + "℃" + "</font>");
        }
        // The virus count is read from ScanPrefs each time and overwrites the static value.
        virusCount = ScanPrefs.getTotalCount();
        if (virusCount == 0) {
            newVriusitem.update(NewMainSmallItem_1.STATUS_ACTIVE, "威胁已清除");
        } else {
            newVriusitem.update(NewMainSmallItem_1.STATUS_IDLE, "<font color=#E42D15>" + (virusCount + "个") + "</font>威胁");
        }

    }

    @Override
    public void onPause() {
        resumed = false;
        ScanLogger.log("M_MAIN_ACT", "NewMainFragment_onPause");
        super.onPause();
    }

    @Override
    public void onStop() {
        ScanLogger.log("M_MAIN_ACT", "NewMainFragment_onStop");
        super.onStop();
    }

    //根据垃圾大小返回文字颜色
    public final String getJunkColor(long size) {
        // Under 50 MB is dark, 50 MB up to 100 MB orange, and anything else red, negative sizes
        // included. For example, 80 MB gives #FFA117. The L suffixes keep the products in long
        // arithmetic.
        if (size >= 0 && size < (50 * 1024L * 1024L)) return "#00130B";
        if (size >= (50 * 1024L * 1024L) && size < (100 * 1024L * 1024L))
            return "#FFA117";
        return "#E42D15";
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    /**
     * Hidden when ads are closed. Otherwise it registers a listener that rewrites the balance from
     * TaskManager on each money change, then shows the current balance once along with the
     * withdraw entry. The listener keys must match the ones onDestroy removes.
     */
    @SuppressLint("SetTextI18n")
    public final void showWithdrawBalance() {
        if (!AdSwitch.isOpen()) {
            con_withdraw.setVisibility(View.INVISIBLE);
            return;
        }
        UserInfo userInfo = TaskManager.Companion.getUserInfo();
        TaskManager.Companion.addMoneyListener(new MoneyChangeListener("user_money_change", "new_main_f_g") {
            @Override
            public void onMoneyChanged() {
                UserInfo userInfo = TaskManager.Companion.getUserInfo();
                tv_money.setText(MoneyFormatter.format(userInfo.getMoney()) + "元");
            }
        });
        tv_money.setVisibility(View.VISIBLE);
        tv_money.setText(MoneyFormatter.format(userInfo.getMoney()) + "元");

        tv_withdraw.setText(" 提现");
        con_withdraw.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the reward countdown for millis, ticking each second. Any running timer is cancelled
     * first so two timers never write the panel. Each tick sets coinCooldown and saves the tick
     * time to update_count_time, which updateCountdown later uses to resume. Finishing clears
     * coinCooldown, removes start_count_time and shows the claim text.
     */
    public final void startCountdown(long millis) {
        topCleanView.setCountDownClickable(true);
        if (redPacketTimer != null) {
            redPacketTimer.cancel();
            redPacketTimer = null;
        }
        redPacketTimer = new CountDownTimer(millis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                coinCooldown = true;
                topCleanView.setCountDownData(TimeFormatter.format(millisUntilFinished));
                PrefsUtils.put("update_count_time", System.currentTimeMillis());
            }

            @Override
            public void onFinish() {
                coinCooldown = false;
                PrefsUtils.remove("start_count_time");
                topCleanView.setCountDownData("领红包");
                topCleanView.setCountDownClickable(true);
            }

        };
        redPacketTimer.start();
    }

    public final void startCoolCountdown(long millis) {
        // A running countdown is cancelled first, so only one timer writes the item.
        if (coolTimer != null) {
            coolTimer.cancel();
        }
        coolTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, by integer division: 39,500 ms shows 39.
                String format = "<font color=\"#000000\">" + millisUntilFinished / 1000 + "</font>S后效果最佳";
                // 每秒更新一次 UI
                if (newCoolitem != null) {
                    newCoolitem.update(NewMainSmallItem_1.STATUS_ACTIVE, format);
                }
            }

            @Override
            public void onFinish() {
                // 冷却结束
                if (newCoolitem != null) {
                    newCoolitem.update(NewMainSmallItem_1.STATUS_ACTIVE, "降温成功");
                }
            }
        }.start();
    }

    /**
     * Throttled by ClickUtils.canClickSlow, and during the countdown only a toast is shown.
     * Otherwise it claims task 10004 as reward type 13.
     */
    @Override
    public void onCountdownClick() {
        if (!ClickUtils.canClickSlow()) {
            return;
        }
        if (coinCooldown) {
            ToastUtils.showCenter("稍等幸运降临");
            return;
        }
        requestCoinReward("10004", 13);
        EventTracker.track("page_bnt_click", Pair.create("home_bnt_click", "倒计时金币"));
    }

    @Override
    public void onFunctionClick() {
        if (!ClickUtils.canClickSlow()) {
            return;
        }
        // The function button stays disabled until the request ends: onError turns it back on, and
        // on success refreshFunctionCount does while rewards are left.
        topCleanView.setFunctionClickable(false);
        requestCoinReward("10006", 14);
        EventTracker.track("page_bnt_click", Pair.create("home_bnt_click", "功能金币"));
    }

    /**
     * The storage permission is requested first, and ScanJunkActivity opens only once it is
     * granted.
     */
    @Override
    public void onCleanClick() {
        requestPermissionThen(new Intent(getContext(), ScanJunkActivity.class));
    }

    /**
     * Claims the reward for adKey. On success it updates the countdown or the daily function
     * counter according to taskType, then shows the gold dialog. On error it also makes the
     * countdown clickable and clears coinCooldown.
     */
    public final void requestCoinReward(String adKey, int taskType) {
        TaskManager.receiveReward(adKey, new RewardCallback() {
            @Override
            public void onSuccess(@NotNull RewardResult result) {
                // Type 13 is the countdown reward and type 14 the function reward, matching the
                // callers. For type 13, a limited reward or a task at its limit hides the
                // countdown; otherwise a fresh full countdown starts and its start time is saved.
                if (taskType == 13) {
                    if (GoldRewardDialog.isLimited()) {
                        if (topCleanView != null) {
                            topCleanView.showCountdown(false);
                        }
                    } else {
                        if (TaskStatusRepository.Companion.getStatus("10004").getCode() == TaskStatusRepository.CODE_LIMIT) {
                            topCleanView.showCountdown(false);
                        } else {
                            PrefsUtils.put("start_count_time", System.currentTimeMillis());
                            startCountdown(countdownDuration);
                        }

                    }

                } else if (taskType == 14) {
                    // The counter is today's: it starts from 0 when the key is absent or the day
                    // has changed.
                    if (!DateUtils.today().equals(PrefsUtils.get("function_receive_day", ""))) {
                        PrefsUtils.put("function_receive_day", DateUtils.today());
                        PrefsUtils.put("function_receive_num", 0);
                    }
                    // For example, if the stored day is yesterday with count 5, the count is reset
                    // to 0 and then becomes 1.
                    PrefsUtils.put("function_receive_num", PrefsUtils.get("function_receive_num", 0) + 1);
                    if (topCleanView != null) {
                        topCleanView.refreshFunctionCount();
                    }
                }

                // The dialog is shown after either branch and gets the gold amount, adKey and
                // type.
                GoldParameterHelper parameterHelper = new GoldParameterHelper(result.getGold(), adKey, taskType);
                GoldRewardDialog.show(getActivity(), parameterHelper, new GoldRewardDialog.OnCloseListener() {
                    @Override
                    public void onClose() {

                    }
                });
            }

            @Override
            public void onError(int code, @NotNull String msg) {
                topCleanView.setCountDownClickable(true);
                coinCooldown = false;
                topCleanView.setFunctionClickable(true);
            }
        });
    }

    /**
     * Handles the withdraw, sign and speed views, throttled by ClickUtils.canClick. For sign:
     * signed today and not doubled opens the double dialog; signed and doubled hides the button;
     * not signed today asks the server through checkSignIn with the toast allowed.
     */
    @OnClick({R.id.con_withdraw, R.id.tv_sign, R.id.new_speed_item})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.con_withdraw:
                startActivity(new Intent(getActivity(), WalletActivity.class).putExtra("adId", AdSwitch.AdIds.walletAdId));
                EventTracker.track("page_bnt_click", Pair.create("home_bnt_click", "提现"));
                break;
            case R.id.tv_sign:
                if (SignManager.Companion.getLastSignDate(AppContextHolder.context).equals(DateUtils.today())) {
                    if (!SignManager.Companion.isDoubled()) {
                        RedPacketDialog.showDouble(getActivity(), 2);
                    } else {
                        tvSign.setVisibility(View.GONE);
                    }
                } else {
                    checkSignIn(false);
                }
                break;
            case R.id.new_speed_item:
                EventTracker.track("page_bnt_click", Pair.create("home_bnt_click", "手机加速"));
                Intent intent = new Intent(getActivity(), NewBoostActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Asks for the permissions array through PermissionHelper with the given dialog texts. On
     * grant it starts the intent with source Main and clearbar false; there is no action here for
     * a refusal.
     */
    public void requestPermissionThen(Intent intent) {
        PermissionHelper.getInstance().requestPermissions(getContext(), permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                getContext().startActivity(intent.putExtra("source", "Main").putExtra("clearbar", false));
            }
        }, R.string.dialog_permission_titles, R.string.dialog_permission_messages, R.string.dialog_permission_button, R.drawable.ic_permission_dialog);
    }

    /**
     * Handles android.os.Message events: 20201014 carries the deleted big files in obj, and
     * 20201827 calls onFinished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message event) {
        if (event.what == 20201014) {
            //清理完移除集合内的大文件再刷新计算
            List<BigFileItem> tempList = new ArrayList<>();
            // A copy is iterated so entries can be removed from bigFileList without a
            // ConcurrentModificationException. Every entry with a matching path is removed and its
            // size counted. For example, with a at 100 MB and b at 50 MB, deleting a gives
            // deleteSize 100 MB and allSize 50 MB, and onScanFinished redraws 50 MB.
            tempList.addAll(bigFileList);
            // obj must be a List<BigFileItem>; the cast is unchecked.
            List<BigFileItem> deleteItems = (List<BigFileItem>) event.obj;
            long deleteSize = 0;
            long allSize = 0;
            for (BigFileItem deleteBigFile : deleteItems) {
                for (BigFileItem bigFileItem : tempList) {
                    if (deleteBigFile.getPath().equals(bigFileItem.getPath())) {
                        bigFileList.remove(bigFileItem);
                        deleteSize += bigFileItem.getSize();
                    }
                }
            }
            for (BigFileItem bigFileItem : bigFileList) {
                allSize += bigFileItem.getSize();
            }
            pendingBigFileReset = deleteSize;
            // When nothing is left, the tile shows the clean text directly. onScanFinished is not
            // called, so last_scan_time and bigFileSize keep their old values.
            if (allSize == 0) {
                newBigFileCleanItem.update(NewMainSmallItem_1.STATUS_IDLE, "已经很干净啦");
            } else {
                onScanFinished();
            }
        } else if (20201827 == event.what) {
            onFinished();
        }
    }

    /**
     * Sticky, so an 80030 event posted before registration is still delivered once the fragment
     * registers. Without the red packet flag, the new-user dialog comes first and the cold-start
     * interstitial follows after it closes. It is removed once handled: it is for the one start,
     * not for a page that is recreated later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveMessage(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 80030) {
            EventBus.getDefault().removeStickyEvent(messageEvent);
            if (!AdSwitch.isOpen()) {
                return;
            }
            if (PrefsUtils.get("newer_redpacket_received", false)) {
                showInterstitialForStart(2);
            } else {
                showRedPacketAd();
            }
        }
    }

    //扫描结果返回，刷新item
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Dispatches by code: 80028 reloads the native ad as scene 3, and 80020 requests the
        // hot-start interstitial. 80002, 80006, 80007 and 80004 each mark a tile done, 80016 and
        // 80017 finish the software tile from junkCache, and 80014 reloads the app list. 80003,
        // 80008, 80012, 80013 and any other code do nothing here.
        if (messageEvent.getCode() == 80028) {
            showNativeAd(viewGroup4, adView4, AdSwitch.AdIds.homeNativeAdId, 3);
        } else if (messageEvent.getCode() == 80020) {
            EventTracker.track("ad_request", Pair.create("app_inside_ad_request", "热启动插屏广告接收到广播"));
            showInterstitialForStart(3);
        } else if (messageEvent.getCode() == 80002) {
            newSpeeditem.update(NewMainSmallItem_1.STATUS_ACTIVE, "加速成功");
        } else if (messageEvent.getCode() == 80006) {
            newBatteryitem.update(NewMainSmallItem_1.STATUS_ACTIVE, "省电完成");
        } else if (messageEvent.getCode() == 80007) {
            // Stores the drop as "-<data>℃" and saves CLEANTIME, then runs a one-minute countdown.
            // refreshFunctionItems resumes from CLEANTIME only while coolResult is empty.
            coolResult = "-" + messageEvent.getData().toString() + "℃";
            newCoolitem.update(NewMainSmallItem_1.STATUS_ACTIVE, coolResult);
            PrefsUtils.put("CLEANTIME", System.currentTimeMillis());
            startCoolCountdown(1 * 60 * 1000L);
        } else if (messageEvent.getCode() != 80003) {
            if (messageEvent.getCode() == 80004) {
                virusCount = 0;
                newVriusitem.update(NewMainSmallItem_1.STATUS_ACTIVE, "威胁已清除");
            } else if (messageEvent.getCode() != 80012 && messageEvent.getCode() != 80013 && messageEvent.getCode() != 80008) {
                if (messageEvent.getCode() == 80016) {
                    // A null APK list counts as 0 apps.
                    List<ScanItem> list = junkCache.getApkList();
                    if (list != null) {
                        junkAppCount = list.size();
                    } else {
                        junkAppCount = 0;
                    }
                    softScanDone = true;
                    refreshSoftManageItem();
                } else if (messageEvent.getCode() == 80017) {
                    List<ScanItem> list = junkCache.getAppList();
                    List<ScanItem> unusedApp = new ArrayList<>();
                    for (ScanItem item : list) {
                        if (item.getLastUsedTime() == 0L) {
                            unusedApp.add(item);
                        }
                        junkSizeSum += item.getSize();
                    }
                    unusedAppCount = unusedApp.size();
                    appScanDone = true;
                    refreshSoftManageItem();
                } else if (messageEvent.getCode() != 80011 && messageEvent.getCode() == 80014) {
                    new AppListLoadTask().executeTask();
                }
            }
        }
    }

    /**
     * Stores the visibility in pageVisible and userVisible. When the page is shown, it logs the
     * page and section show events, and logs the barrage event only when IsOpen is true.
     */
    @Override
    public void setUserVisibleHint(boolean isUserVisibleHint) {
        super.setUserVisibleHint(isUserVisibleHint);
        pageVisible = isUserVisibleHint;
        if (isUserVisibleHint) {
            EventTracker.track("page_show", Pair.create("page_show", "首页"));
            userVisible = true;
            EventTracker.trackShow("home_page_show");
            EventTracker.trackShow("home_depth_show");
            EventTracker.trackShow("home_qq_show");
            EventTracker.trackShow("home_app_management_show");
            // The stored value must be a Boolean, otherwise reading it throws.
            boolean barrage = PrefsUtils.get("IsOpen", false);
            if (barrage) {
                EventTracker.trackShow("home_barrage_show");
            }
        } else {
            userVisible = false;
        }

    }

    /**
     * coldOrHot 2 gives the cold-start label and any other value the hot one. InterstitialLimiter
     * refreshes its day before deciding. When over the limit, the sign state is still refreshed,
     * as it would be after an ad closes or fails.
     */
    public final void showInterstitialForStart(int coldOrHot) {
        String tip = coldOrHot == 2 ? "冷启动" : "热启动";
        InterstitialLimiter.refreshDay(getActivity());
        if (InterstitialLimiter.canRequest(getActivity())) {
            showInterstitialAd(AdSwitch.AdIds.interstitialAdId, coldOrHot);
        } else {
            refreshSignState();
            String failLimit = tip + "插屏广告发起失败次数超限" + coldOrHot;
            EventTracker.track("ad_request", Pair.create("app_inside_ad_request", failLimit));
        }
    }

    //新人红包弹窗，关闭后展示冷启动插屏
    public final void showRedPacketAd() {
        // The cold-start interstitial is requested only after the dialog closes.
        RedPacketDialog.showNewUser(getActivity(), new RedPacketDialog.OnCloseListener() {
            @Override
            public void onClose() {
                showInterstitialForStart(2);
            }
        });
    }

    /**
     * Requests an interstitial 100 dp narrower than the screen and shows it as soon as it loads,
     * unless the activity is finishing. Each show adds 1 to MainAdTimes. The sign state is
     * refreshed after the ad closes or fails to load, not when it is shown.
     */
    public final void showInterstitialAd(String unitId, final int coldOrHot) {
        int showWidth = StatusBarUtils.getScreenWidthDp(AppContextHolder.context) - 100;
        AdParam adParam = AdParam.create()
                .setSize(showWidth, -2.0F)
                .build();
        if (coldOrHot == 2) {
            EventTracker.track("ad_request", Pair.create("app_inside_ad_request", "冷启动插屏广告请求"));
        } else if (coldOrHot == 3) {
            EventTracker.track("ad_request", Pair.create("app_inside_ad_request", "热启动插屏广告请求"));
        }
        InterstitialAd.loadAd(unitId, adParam, new InterstitialAdListener() {

            @Override
            public void onAdLoaded(String posId, InterstitialAdResponse response) {
                if (ActivityUtils.isFinishing(getActivity())) {
                    return;
                }
                response.show();
                int mainAdTimes = PrefsUtils.get("MainAdTimes", 0);
                mainAdTimes++;
                PrefsUtils.put("MainAdTimes", mainAdTimes);
                if (coldOrHot == 2) {
                    EventTracker.track("ad_show", Pair.create("app_inside_ad_show", "冷启动插屏广告展示"));
                } else if (coldOrHot == 3) {
                    EventTracker.track("ad_show", Pair.create("app_inside_ad_show", "热启动插屏广告展示"));
                }
            }

            @Override
            public void onAdClicked(String s) {

            }

            @Override
            public void onAdClosed(String s) {
                refreshSignState();
            }

            @Override
            public void onError(String posId, String error) {
                ScanLogger.log("插屏", posId + "----" + error);
                refreshSignState();
            }
        });
    }

    /**
     * Loads a native ad into adView, sized to the screen width in dp minus 30. The container is
     * shown only after a load, and old ad views are removed first, so a scene 3 reload from event
     * 80028 replaces the scene 2 ad instead of stacking on it. scene only selects the tracking
     * labels.
     */
    public final void showNativeAd(RelativeLayout container, RelativeLayout adView, String unitId, int scene) {
        if (adView == null) {
            return;
        }
        if (scene == 2) {
            EventTracker.track("ad_request", Pair.create("app_inside_ad_request", "冷启动首页原生广告请求"));
        } else if (scene == 3) {
            EventTracker.track("ad_request", Pair.create("app_inside_ad_request", "热启动首页原生广告请求"));
        }
        ZytNativeAd.loadAd(unitId, AdParam.create().setSize(StatusBarUtils.px2dp(StatusBarUtils.getScreenWidthPx()) - 30, -2.0F).build(),
                new NativeLoadListener() {
                    @Override
                    public void onAdLoaded(String posId, MediationNativerAdResponse response) {
                        if (container.getVisibility() == View.GONE) {
                            container.setVisibility(View.VISIBLE);
                        }
                        if (adView.getChildCount() > 0) {
                            adView.removeAllViews();
                        }
                        response.show(adView, new MediationAdShowListener() {
                            @Override
                            public void onAdShow(String s) {
                                if (scene == 2) {
                                    EventTracker.track("ad_request", Pair.create("app_inside_ad_show", "冷启动首页原生广告展示"));
                                } else if (scene == 3) {
                                    EventTracker.track("ad_request", Pair.create("app_inside_ad_show", "热启动首页原生广告展示"));
                                }
                            }

                            @Override
                            public void onAdClicked(String s) {

                            }

                            @Override
                            public void onClose(String s) {

                            }
                        });
                    }

                    @Override
                    public void onError(String posId, String error) {
                        ScanLogger.log("devLog", "Main" + error);
                        EventTracker.track("MainShowAdError" + error);
                    }
                });
    }

    //刷新签到状态
    public final void refreshSignState() {
        // Decides the sign button after an interstitial. It is hidden when ads are closed or in
        // audit mode and shown if the user never signed. A last sign date other than today starts
        // a silent server check, and signed today but not doubled shows the doubling text. Signed
        // and doubled leaves the visibility as it is.
        if (!AdSwitch.isOpen() || UserState.isAuditMode()) {
            tvSign.setVisibility(View.GONE);
            return;
        }
        if (SignManager.Companion.getSignDays(AppContextHolder.context) == 0) {
            tvSign.setVisibility(View.VISIBLE);
        } else {
            if (!SignManager.Companion.getLastSignDate(AppContextHolder.context).equals(DateUtils.today())) {
                checkSignIn(true);
            } else {
                if (!SignManager.Companion.isDoubled()) {
                    tvSign.setText("翻倍");
                    tvSign.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Signs in by the server date, not the device clock. noVisible true suppresses the
     * already-signed toast, for the automatic call from refreshSignState. Without a network, only
     * a toast is shown.
     */
    public final void checkSignIn(boolean noVisible) {
        if (!NetworkUtils.isConnected(getActivity())) {
            ToastUtils.show("网络异常");
            return;
        }
        // The request runs on the io scheduler and its result is handled on the main thread. The
        // BiConsumer receives either the bean or the throwable.
        ApiClient.getInstance().getApi().getCurrentTimeStamp().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BiConsumer<CurrentTimeStampBean, Throwable>() {
                    @Override
                    public void accept(CurrentTimeStampBean currentTimeStampBean, Throwable throwable) throws Exception {
                        if (ActivityUtils.isFinishing(getActivity())) {
                            return;
                        }
                        if (tvSign == null) {
                            return;
                        }
                        // Ads and audit state are checked again because they may change while the
                        // request is in flight.
                        if (!AdSwitch.isOpen() || UserState.isAuditMode()) {
                            tvSign.setVisibility(View.GONE);
                            return;
                        }
                        if (throwable == null && currentTimeStampBean != null) {
                            String signDate = SignManager.Companion.getLastSignDate(AppContextHolder.context);
                            // The server time is in seconds, so it is multiplied by 1000 before
                            // formatting; 86,400 s becomes 86,400,000 ms.
                            String date = DateUtils.format(currentTimeStampBean.getData() * 1000L);
                            // Same date: already signed, so the button hides. Different date: it
                            // signs, refreshes the badge on the host cast to MainActivity (so this
                            // fragment must live there), stores the server date and shows the
                            // doubling text.
                            if (signDate.equals(date)) {
                                if (!noVisible) {
                                    ToastUtils.show("今日已签到了");
                                }
                                tvSign.setVisibility(View.GONE);
                            } else {
                                //签到
                                SignManager.Companion.sign(getActivity());
                                ((MainActivity) getActivity()).refreshSignBadge();
                                SignManager.Companion.setLastSignDate(AppContextHolder.context, date);
                                tvSign.setVisibility(View.VISIBLE);
                                tvSign.setText("翻倍");
                            }
                        } else {
                            // On an error or an empty response, the button stays visible so the
                            // user can try again.
                            tvSign.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

}
