/*
 * Hosts a CampaignFragment for the place id passed to launch, and shows the reward videos and
 * banners the fragment asks for through its CampaignCallback. setupPage reads the extras, adds the
 * fragment and sends each showAd, showBanner or hideBanner request, by the bean's adType, to a
 * load method built on either the TTAdSdk classes or the com.qq.e classes. Each load method
 * reports load, exposure, click, close, skip or error back to the fragment under the bean's
 * requestId. The rewarded flag is shared by both reward video paths, bannerMiddle and bannerBottom
 * are the two banner slots, and the static bannerView is shared by every instance.
 */
package com.zaltadex.word.modules.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bx.adsdk.CampaignCallback;
import com.bx.adsdk.CampaignFragment;
import com.bx.adsdk.bean.JsBridgeBean;
import com.bx.adsdk.MaterialIds;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.zaltadex.clean.R;
import com.zaltadex.word.mvpbase.BaseActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

public class ActiveGamePageActivity extends BaseActivity {
  @BindView(R.id.active_game_toolbar_report)
  public Toolbar toolbar;
  @BindView(R.id.active_game_toolbar_title_tv)
  public TextView tvTitle;
  @BindView(R.id.active_game_active_bannerMiddle)
  public FrameLayout bannerMiddle;
  @BindView(R.id.active_game_active_bannerBottom)
  public FrameLayout bannerBottom;

  /**
   * Static, so the field is shared by every instance of this activity. hideBanner, and onDestroy of
   * the page that shows it, destroy it and set it back to null.
   */
  public static UnifiedBannerView bannerView; // 广点通横幅广告实例
  /**
   * Last native express ad taken in by renderNativeExpressAd for bannerMiddle. destroyAd and its
   * own onAdClosed destroy it, but neither sets the field back to null.
   */
  public NativeExpressADData2 nativeExpressAdData;
  /**
   * Bean from the latest showBanner request. hideBanner reads its adType to pick which slot to
   * clear. showAd parses its own bean and never stores it here.
   */
  public JsBridgeBean jsBridgeBean;
  public RewardVideoAD rewardVideoAd;
  public TTRewardVideoAd ttRewardVideoAd;
  public NativeExpressAD2 nativeExpressAdLoader;
  public TTNativeExpressAd ttNativeExpressAd;
  /**
   * Set to false when a reward video loads, then set by onRewardVerify or onReward. On close it
   * decides whether the fragment hears setVideoClose (rewarded) or setVideoSkip (not rewarded).
   */
  public boolean rewarded;

  /**
   * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity. setupPage reads
   * the "placeId" and "title" extras under the same keys.
   */
  public static void launch(Context context, String placeId,String title) {
    Intent intent = new Intent(context, ActiveGamePageActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("placeId", placeId);
    intent.putExtra("title", title);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_active_game;
  }

  @Override
  public void setupPage() {
    // Without an intent or a place id there is nothing to show, so the page closes at once. A
    // missing title only hides the title view.
    Intent intent = getIntent();
    if (intent == null) {
      finish();
      return;
    }
    String placeId = intent.getStringExtra("placeId");
    String title = intent.getStringExtra("title");
    if (TextUtils.isEmpty(placeId)) {
      finish();
      return;
    }
    if (TextUtils.isEmpty(title)) {
      tvTitle.setVisibility(View.GONE);
    }else{
      tvTitle.setText(title);
    }
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    // The fragment is built from the app id in MaterialIds and this page's place id. Its callback
    // is registered before the fragment is added, so no request from it arrives without a handler.
    CampaignFragment campaignFragment = CampaignFragment.newInstance(MaterialIds.appId);
    campaignFragment.setPlaceId(placeId);
    campaignFragment.setAdSources("1");
    campaignFragment.setCallback(new CampaignCallback() {
      @Override
      public void showAd(String data) {
        super.showAd(data);
        JsBridgeBean jsBridgeBean = new Gson().fromJson(data, JsBridgeBean.class);
        // adType "1" goes to the TTAdSdk reward video and "2" to the RewardVideoAD one. Any other
        // value is ignored, and the fragment gets no answer for that requestId.
        switch (jsBridgeBean.adType) {
          case "1":
            loadTtRewardVideo(campaignFragment, jsBridgeBean);
            break;
          case "2":
            loadGdtRewardVideo(campaignFragment, jsBridgeBean);
            break;
        }
      }

      @Override
      public void hideBanner(String placeId) {
        super.hideBanner(placeId);
        // Before any showBanner call there is no bean and no banner to hide.
        if (getBridgeBean(ActiveGamePageActivity.this) == null) {
          return;
        }
        // The slot follows showBanner's mapping: types "4" and "5" were placed in bannerBottom,
        // and "13" and "14" in bannerMiddle.
        if (getBridgeBean(ActiveGamePageActivity.this).adType.equals("4") || getBridgeBean(ActiveGamePageActivity.this).adType.equals("5")) {
          bannerBottom.removeAllViews();
        } else if (getBridgeBean(ActiveGamePageActivity.this).adType.equals("14") || getBridgeBean(ActiveGamePageActivity.this).adType.equals("13")) {
          bannerMiddle.removeAllViews();
        }
        if (getBannerView() != null) {
          getBannerView().destroy();
          setBannerView(null);
        }
      }

      @Override
      public void showBanner(String data) {
        super.showBanner(data);
        JsBridgeBean jsBridgeBean = new Gson().fromJson(data, JsBridgeBean.class);
        setBridgeBean(ActiveGamePageActivity.this, jsBridgeBean);
        // "4" and "13" both use loadTtBanner, and bindExpressListener later reads adType to choose
        // the bottom or middle slot. "5" is a UnifiedBannerView in bannerBottom, and "14" is a
        // native express ad in bannerMiddle. Other types are stored but load nothing.
        switch (getBridgeBean(ActiveGamePageActivity.this).adType) {
          case "4":
            loadTtBanner(campaignFragment, getBridgeBean(ActiveGamePageActivity.this));
            break;

          case "5":
            loadGdtBanner(campaignFragment, getBridgeBean(ActiveGamePageActivity.this));
            break;

          case "13":
            loadTtBanner(campaignFragment, getBridgeBean(ActiveGamePageActivity.this));
            break;

          case "14":
            loadGdtNativeExpress(campaignFragment, getBridgeBean(ActiveGamePageActivity.this));
            break;
        }
      }
    });
    // commitAllowingStateLoss does not throw if the activity state has already been saved, but the
    // add may then be lost on restore.
    FragmentManager manager = getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.add(R.id.active_game_active_container_fl, campaignFragment);
    transaction.commitAllowingStateLoss();

  }

  @Override
  protected void onDestroy() {
    // The static field would otherwise keep this page's banner, and so the page, after it closes.
    if (getBannerView() != null && getBannerView().getContext() == this) {
      getBannerView().destroy();
      setBannerView(null);
    }
    super.onDestroy();
  }

  /**
   * Releases the current native express ad. The reference stays set, so a later call destroys the
   * same object again.
   */
  public final void destroyAd() {
    if (nativeExpressAdData != null) {
      Log.d("小满sdk", "destroyAD");
      nativeExpressAdData.destroy();
    }
  }

  /**
   * Requests one reward video for bean.pid and shows it as soon as it loads. Load failure and
   * playback errors both reach the fragment as setVideoError.
   */
  public final void loadTtRewardVideo(final CampaignFragment fragment, JsBridgeBean bean) {
    final String codeId = bean.pid;
    AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(codeId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(500, 500)
            .setImageAcceptedSize(1080, 1920)
            .setUserID("user123") // 用户id
            .setMediaExtra("media_extra") // 附加参数
            .build();

    // 请求广告
    TTAdSdk.getAdManager().createAdNative(getApplicationContext()).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
      @Override
      public void onError(int i, String s) {
        Log.d("小满sdk", "穿山甲-加载失败" + i + "====" + s);
        fragment.setVideoError(bean.requestId);
      }

      @Override
      public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        fragment.setVideoLoad(bean.requestId);
        Log.d("小满sdk", "穿山甲-加载成功");
        // The flag is cleared before the listener is bound and the video shown, so a reward from
        // an earlier video can't mark this one as rewarded.
        rewarded = false;
        ttRewardVideoAd = ad;
        bindTtRewardVideoListener(fragment, bean, ttRewardVideoAd);
        // The listener must be set before showRewardVideoAd, or early show events such as onAdShow
        // would be missed.
        ttRewardVideoAd.showRewardVideoAd(ActiveGamePageActivity.this);
      }

      @Override
      public void onRewardVideoCached() {
      }
    });
  }

  /**
   * Maps the video's events onto the fragment: show becomes an exposure, a bar click becomes a
   * click, and close becomes close or skip depending on rewarded.
   */
  public final void bindTtRewardVideoListener(final CampaignFragment fragment, final JsBridgeBean bean, TTRewardVideoAd ad) {
    ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
      @Override
      public void onAdShow() {
        Log.d("小满sdk", "穿山甲-曝光");
        fragment.setVideoExposeComplete(bean.requestId);
      }

      @Override
      public void onAdVideoBarClick() {
        Log.d("小满sdk", "穿山甲-点击");
        fragment.setVideoClickComplete(bean.requestId);
      }

      @Override
      public void onAdClose() {
        if (rewarded) {
          fragment.setVideoClose(bean.requestId);
        } else {
          fragment.setVideoSkip(bean.requestId);
        }
      }

      @Override
      public void onVideoComplete() {
      }

      @Override
      public void onVideoError() {
        Log.d("小满sdk", "穿山甲-视频失败");
        fragment.setVideoError(bean.requestId);
      }

      // rewardVerify is copied as it comes, so a failed verification leaves rewarded false and the
      // close is reported as a skip.
      @Override
      public void onRewardVerify(boolean rewardVerify, int i, String s, int i1, String s1) {
        Log.d("小满sdk", "穿山甲-验证");
        rewarded = rewardVerify;
      }

      @Override
      public void onSkippedVideo() {
      }
    });
  }

  /**
   * Uses the shared MaterialIds.appId with the bean's pid as the position id. The ad is created
   * into the field first, because onADLoad calls showAD on that field.
   */
  public final void loadGdtRewardVideo(final CampaignFragment fragment, final JsBridgeBean bean) {
    final String appId = MaterialIds.appId;
    final String posId = bean.pid;
    rewardVideoAd = new RewardVideoAD(getApplicationContext(), appId, posId, new RewardVideoADListener() {

      @Override
      public void onADLoad() {
        Log.e("小满sdk", "onADLoad");
        // showAD runs before rewarded is reset and before setVideoLoad. The reset still comes
        // before any onReward, since both run in this same callback chain.
        rewardVideoAd.showAD();
        rewarded = false;
        fragment.setVideoLoad(bean.requestId);
      }

      @Override
      public void onVideoCached() {
        Log.e("小满sdk", "onVideoCached");
      }

      @Override
      public void onADShow() {
        Log.e("小满sdk", "onADShow");
      }

      @Override
      public void onADExpose() {
        Log.e("小满sdk", "onADExpose");
        fragment.setVideoExposeComplete(bean.requestId);
      }

      @Override
      public void onReward(Map<String, Object> map) {
        Log.e("小满sdk", "onReward");
        rewarded = true;
      }

      @Override
      public void onADClick() {
        Log.e("小满sdk", "onADClick");
        fragment.setVideoClickComplete(bean.requestId);
      }

      @Override
      public void onVideoComplete() {
        Log.e("小满sdk", "onVideoComplete");
      }

      @Override
      public void onADClose() {
        Log.e("小满sdk", "onADClose");
        // Same close rule as the TTAdSdk path: only a video that raised onReward counts as closed.
        // Otherwise it counts as skipped.
        if (rewarded) {
          fragment.setVideoClose(bean.requestId);
        } else {
          fragment.setVideoSkip(bean.requestId);
        }
      }

      @Override
      public void onError(AdError adError) {
        Log.e("小满sdk", "onError:--->" + adError.getErrorMsg());
        fragment.setVideoError(bean.requestId);
      }
    });
    rewardVideoAd.loadAD();
  }

  public final void loadGdtBanner(final CampaignFragment fragment, final JsBridgeBean bean) {
    String pid = bean.pid;
    // The new banner replaces whatever bannerView held, which is destroyed and taken out first. It
    // is added to bannerBottom before loadAD, so it occupies its slot while loading.
    if (bannerView != null) {
      bannerView.destroy();
      bannerBottom.removeView(bannerView);
    }
    bannerView = new UnifiedBannerView(this, pid,
        new UnifiedBannerADListener() {
          @Override
          public void onADReceive() {
            Log.e("小满sdk", "广告加载成功回调: onADReceive");
            // The fragment passed in is checked for null here, unlike in the other load methods,
            // which call it directly.
            if (fragment != null) {
              fragment.setBannerLoad(bean.requestId);
            }
          }

          @Override
          public void onNoAD(AdError adError) {
            Log.e("小满sdk", "广告加载失败: onNoAD");
            if (fragment != null) {
              fragment.setBannerError(bean.requestId);
            }
          }

          @Override
          public void onADExposure() {
            Log.e("小满sdk", "广告曝光: onADExposure");
            if (fragment != null) {
              fragment.setBannerExpose(bean.requestId);
            }
          }

          @Override
          public void onADOpenOverlay() {
            Log.e("小满sdk", "广告打开浮层: onADOpenOverlay");
          }

          @Override
          public void onADLeftApplication() {
            Log.e("小满sdk", "广告点击离开 APP : onADLeftApplication");
          }

          @Override
          public void onADCloseOverlay() {
            Log.e("小满sdk", "广告浮层关闭: onADCloseOverlay");
          }

          @Override
          public void onADClicked() {
            Log.e("小满sdk", "广告点击: onADClicked");
            if (fragment != null) {
              fragment.setBannerClick(bean.requestId);
            }
          }

          @Override
          public void onADClosed() {
            Log.e("小满sdk", "广告关闭: onADClosed");
            if (fragment != null) {
              fragment.setBannerClose(bean.requestId);
            }
          }
        });
    // Width is the full display width and height follows createBannerLayoutParams' ratio.
    bannerBottom.addView(bannerView, createBannerLayoutParams());
    bannerView.loadAD();
  }

  /**
   * Loads one native express ad for bannerMiddle. Success hands the list to renderNativeExpressAd,
   * and an empty result reports setBannerError.
   */
  public final void loadGdtNativeExpress(final CampaignFragment fragment, final JsBridgeBean bean) {
    String posId = "YOUR_GDT_POS_ID";
    nativeExpressAdLoader = new NativeExpressAD2(getApplicationContext(), posId, new NativeExpressAD2.AdLoadListener() {
      @Override
      public void onLoadSuccess(List<NativeExpressADData2> list) {
        fragment.setBannerLoad(bean.requestId);
        renderNativeExpressAd(fragment, bean, list);
      }

      @Override
      public void onNoAD(AdError adError) {
        fragment.setBannerError(bean.requestId);
      }
    });
    int posW = 390;
    int posH = 0;
    nativeExpressAdLoader.setAdSize(posW, posH);
    int adCount = 1;
    nativeExpressAdLoader.loadAd(adCount);
    // The previous native ad is destroyed and the middle slot emptied only after the new request
    // has started. renderNativeExpressAd fills the slot again.
    destroyAd();
    bannerMiddle.removeAllViews();
  }

  public final void loadTtBanner(final CampaignFragment fragment, final JsBridgeBean bean) {
    AdSlot slot = new AdSlot.Builder()
        .setCodeId(bean.pid)
        .setSupportDeepLink(true)
        .setAdCount(1)
        .setExpressViewAcceptedSize(600, 0)
        .build();
    // A width of 600 and a height of 0 are passed as the accepted express view size. Only one ad
    // is requested.
    TTAdSdk.getAdManager().createAdNative(getApplicationContext()).loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {

      @Override
      public void onError(int i, String s) {
        fragment.setBannerError(bean.requestId);
      }

      @Override
      public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // An empty or null result returns without telling the fragment, so that requestId gets
        // neither a load nor an error.
        if (list == null || list.size() == 0) {
          return;
        }
        fragment.setBannerLoad(bean.requestId);
        ttNativeExpressAd = list.get(0);
        // 30 * 1000 = 30000 milliseconds between slides of the carousel.
        ttNativeExpressAd.setSlideIntervalTime(30 * 1000);
        bindExpressListener(fragment, bean, ttNativeExpressAd);
        ttNativeExpressAd.render(); //调用render开始渲染广告
      }
    });

  }

  /**
   * The rendered view goes into a slot only on render success. Exposure is reported there instead
   * of in onAdShow, which does nothing.
   */
  public final void bindExpressListener(final CampaignFragment fragment, final JsBridgeBean bean, TTNativeExpressAd ad) {
    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
      @Override
      public void onAdClicked(View view, int i) {
        fragment.setBannerClick(bean.requestId);
      }

      @Override
      public void onAdShow(View view, int i) {

      }

      @Override
      public void onRenderFail(View view, String s, int i) {
        fragment.setBannerError(bean.requestId);
      }

      @Override
      public void onRenderSuccess(View view, float v, float v1) {
        fragment.setBannerExpose(bean.requestId);
        // adType picks the slot: "4" goes to bannerBottom and "13" to bannerMiddle. Any other type
        // gets rendered but never added.
        if (bean.adType.equals("4")) {
          bannerBottom.removeAllViews();
          bannerBottom.addView(view);
        } else if (bean.adType.equals("13")) {
          bannerMiddle.removeAllViews();
          bannerMiddle.addView(view);
        }
      }
    });
    bindDislikeCallback(fragment, bean, ad);
    if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
      return;
    }
  }

  /**
   * Picking a dislike reason closes the banner: the fragment is told, and the same adType rule as
   * onRenderSuccess picks the slot to empty.
   */
  public final void bindDislikeCallback(final CampaignFragment fragment, final JsBridgeBean bean, TTNativeExpressAd ad) {
    ad.setDislikeCallback(ActiveGamePageActivity.this, new TTAdDislike.DislikeInteractionCallback() {
      @Override
      public void onSelected(int i, String s) {
        fragment.setBannerClose(bean.requestId);
        if (bean.adType.equals("4")) {
          bannerBottom.removeAllViews();
        } else if (bean.adType.equals("13")) {
          bannerMiddle.removeAllViews();
        }
      }

      @Override
      public void onCancel() {
      }

      @Override
      public void onRefuse() {
      }
    });
  }

  /**
   * Only the first ad of the list is used. An empty list does nothing and leaves bannerMiddle as
   * it was.
   */
  public final void renderNativeExpressAd(final CampaignFragment fragment, final JsBridgeBean bean, List<NativeExpressADData2> list) {
    if (list.size() > 0) {
      bannerMiddle.removeAllViews();
      nativeExpressAdData = list.get(0);
      nativeExpressAdData.setAdEventListener(new AdEventListener() {
        @Override
        public void onClick() {
          Log.i("小满sdk", "onClick: " + nativeExpressAdData);
          fragment.setBannerClick(bean.requestId);
        }

        @Override
        public void onExposed() {
          Log.i("小满sdk", "onImpression: " + nativeExpressAdData);
          fragment.setBannerExpose(bean.requestId);
        }

        @Override
        public void onAdClosed() {
          Log.i("小满sdk", "onAdClosed: " + nativeExpressAdData);
          fragment.setBannerClose(bean.requestId);
          bannerMiddle.removeAllViews();
          // The field is destroyed but stays set, so a later destroyAd calls destroy on it again.
          nativeExpressAdData.destroy();
        }

        @Override
        public void onRenderFail() {
          Log.i("小满sdk", "onRenderFail: " + nativeExpressAdData);
          fragment.setBannerError(bean.requestId);
        }

        @Override
        public void onRenderSuccess() {
          Log.i("小满sdk", "onRenderSuccess: " + nativeExpressAdData);
          // The slot is cleared again here in case anything was added between the load and the
          // render. getAdView can return null, and then the slot is left empty.
          bannerMiddle.removeAllViews();
          if (nativeExpressAdData.getAdView() != null) {
            bannerMiddle.addView(nativeExpressAdData.getAdView());
          }
        }
      });
      nativeExpressAdData.render();
    }
  }

  /**
   * The height keeps a 6.4 : 1 ratio to the display width. For example, a width of 1080 gives 1080
   * / 6.4 = 168.75, which rounds to 169.
   */
  public final FrameLayout.LayoutParams createBannerLayoutParams() {
    Point windowSize = new Point();
    getWindowManager().getDefaultDisplay().getSize(windowSize);
    int width = windowSize.x;
    int height = Math.round(width / 6.4f);
    return new FrameLayout.LayoutParams(width, height);
  }

  /**
   * Static accessors for the shared bannerView. They are used by hideBanner and onDestroy.
   */
  public static UnifiedBannerView getBannerView() {
    return bannerView;
  }

  public static UnifiedBannerView setBannerView(UnifiedBannerView object) {
    bannerView = object;
    return object;
  }

  /**
   * The static helpers from here on take the activity as an argument and read, write or forward to
   * its instance members. They add no logic of their own.
   */
  public static JsBridgeBean getBridgeBean(ActiveGamePageActivity activity) {
    return activity.jsBridgeBean;
  }

  public static JsBridgeBean setBridgeBean(ActiveGamePageActivity activity, JsBridgeBean object) {
    activity.jsBridgeBean = object;
    return object;
  }

  public static RewardVideoAD getGdtRewardVideoAd(ActiveGamePageActivity activity) {
    return activity.rewardVideoAd;
  }

  public static TTRewardVideoAd getTtRewardVideoAd(ActiveGamePageActivity activity) {
    return activity.ttRewardVideoAd;
  }

  /**
   * Returns the value it stored, so a caller can assign and test in one expression.
   */
  public static boolean setRewarded(ActiveGamePageActivity activity, boolean object) {
    activity.rewarded = object;
    return object;
  }

  public static TTRewardVideoAd setTtRewardVideoAd(ActiveGamePageActivity activity, TTRewardVideoAd object) {
    activity.ttRewardVideoAd = object;
    return object;
  }

  public static boolean isRewarded(ActiveGamePageActivity activity) {
    return activity.rewarded;
  }

  /**
   * Forwards to the instance overload of the same name. Overload resolution picks that one because
   * its first parameter is not an activity.
   */
  public static void loadTtRewardVideo(ActiveGamePageActivity activity, CampaignFragment campaignFragment, JsBridgeBean jsBridgeBean) {
    activity.loadTtRewardVideo(campaignFragment, jsBridgeBean);
  }

  public static void bindTtRewardVideoListener(ActiveGamePageActivity activity, CampaignFragment campaignFragment, JsBridgeBean jsBridgeBean, TTRewardVideoAd ad) {
    activity.bindTtRewardVideoListener(campaignFragment, jsBridgeBean, ad);
  }

  public static void loadGdtRewardVideo(ActiveGamePageActivity activity, CampaignFragment campaignFragment, JsBridgeBean jsBridgeBean) {
    activity.loadGdtRewardVideo(campaignFragment, jsBridgeBean);
  }

  public static NativeExpressADData2 getNativeExpressAdData(ActiveGamePageActivity activity) {
    return activity.nativeExpressAdData;
  }

  /**
   * Carries the Static suffix because its instance counterpart has a different name,
   * loadGdtNativeExpress. It only forwards.
   */
  public static void loadGdtNativeExpressStatic(ActiveGamePageActivity activity, CampaignFragment campaignFragment, JsBridgeBean bridgeBean) {
    activity.loadGdtNativeExpress(campaignFragment, bridgeBean);
  }

  public static TTNativeExpressAd getTtNativeExpressAd(ActiveGamePageActivity activity) {
    return activity.ttNativeExpressAd;
  }

  public static TTNativeExpressAd setTtNativeExpressAd(ActiveGamePageActivity activity, TTNativeExpressAd object) {
    activity.ttNativeExpressAd = object;
    return object;
  }

  public static void loadTtBanner(ActiveGamePageActivity activity, CampaignFragment campaignFragment, JsBridgeBean bridgeBean) {
    activity.loadTtBanner(campaignFragment, bridgeBean);
  }

  public static void renderNativeExpressAdStatic(ActiveGamePageActivity activity, CampaignFragment campaignFragment, JsBridgeBean bean, List<NativeExpressADData2> list) {
    activity.renderNativeExpressAd(campaignFragment, bean, list);
  }

  public static void bindExpressListenerStatic(ActiveGamePageActivity activity, CampaignFragment campaignFragment, JsBridgeBean bridgeBean, TTNativeExpressAd ttNativeExpressAd) {
    activity.bindExpressListener(campaignFragment, bridgeBean, ttNativeExpressAd);
  }

  /**
   * Forwards to the instance loadGdtBanner, which replaces any banner already held in the shared
   * bannerView.
   */
  public static void loadGdtBanner(ActiveGamePageActivity activity, CampaignFragment campaignFragment, JsBridgeBean bridgeBean) {
    activity.loadGdtBanner(campaignFragment, bridgeBean);
  }
}
