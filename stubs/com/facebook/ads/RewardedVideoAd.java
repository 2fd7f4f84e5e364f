// Stand-in for Facebook Audience Network: a blank rewarded video that loads while there is a
// network and is watched whole when shown.
package com.facebook.ads;

import android.content.Context;

import stub.Red;

public class RewardedVideoAd implements Ad {
  final Context context;
  RewardedVideoAdListener listener;

  public RewardedVideoAd(Context context, String placementId) { this.context = context; }

  public LoadConfigBuilder buildLoadAdConfig() { return new LoadConfigBuilder(); }

  public class LoadConfigBuilder {
    public LoadConfigBuilder withAdListener(RewardedVideoAdListener l) { listener = l; return this; }

    public LoadConfigBuilder build() { return this; }
  }

  public void loadAd(LoadConfigBuilder config) {
    if (Red.hay(context)) listener.onAdLoaded(this);
    else listener.onError(this, new AdError("no network"));
  }

  /**
   * Completes and closes at once; Audience Network waits for the user.
   */
  public boolean show() {
    listener.onRewardedVideoCompleted();
    listener.onRewardedVideoClosed();
    return true;
  }
}
