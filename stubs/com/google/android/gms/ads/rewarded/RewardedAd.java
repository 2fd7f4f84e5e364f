// Stand-in for Google Mobile Ads (AdMob): a blank rewarded ad that loads while there is a network
// and rewards its whole view when shown.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import stub.Red;

public class RewardedAd {
  public static void load(Context c, String id, AdRequest request, RewardedAdLoadCallback l) {
    if (Red.hay(c)) l.onAdLoaded(new RewardedAd());
    else l.onAdFailedToLoad(new LoadAdError("no network"));
  }

  /**
   * Rewards at once; AdMob rewards only a watched ad.
   */
  public void show(Activity a, OnUserEarnedRewardListener l) { l.onUserEarnedReward(new RewardItem()); }
}
