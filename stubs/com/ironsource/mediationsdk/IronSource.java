// Stand-in for the IronSource SDK: after init, banners load and the rewarded video is watched whole
// while there is a network; without one they fail through their listeners.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import stub.Red;

public final class IronSource {
  static Context context;
  static RewardedVideoListener rewardedListener;

  public static void init(Context c, String appKey) { context = c.getApplicationContext(); }

  public static void setRewardedVideoListener(RewardedVideoListener l) { rewardedListener = l; }

  public static IronSourceBannerLayout createBanner(Activity a, ISBannerSize size) { return new IronSourceBannerLayout(a); }

  public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
    if (context != null && Red.hay(banner.getContext())) banner.listener.onBannerAdLoaded();
    else banner.listener.onBannerAdLoadFailed(new IronSourceError(0, "no network"));
  }

  /**
   * Rewards at once; IronSource rewards only a watched video.
   */
  public static void showRewardedVideo() {
    if (context != null && Red.hay(context)) rewardedListener.onRewardedVideoAdRewarded(new Placement());
    else rewardedListener.onRewardedVideoAdShowFailed(new IronSourceError(0, "no network"));
  }
}
