// Stand-in for Facebook Audience Network: a rewarded video's listener.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
  void onRewardedVideoCompleted();

  void onRewardedVideoClosed();
}
