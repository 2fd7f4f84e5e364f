// Stand-in for Google Mobile Ads (AdMob): told when a rewarded ad is watched.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
  void onUserEarnedReward(RewardItem item);
}
