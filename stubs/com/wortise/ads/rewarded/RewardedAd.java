// Stand-in for the Wortise SDK: a blank rewarded ad that loads while there is a network and is
// watched whole when shown.
package com.wortise.ads.rewarded;

import android.content.Context;

import com.wortise.ads.AdError;
import com.wortise.ads.rewarded.models.Reward;

import stub.Red;

public class RewardedAd {
  public interface Listener {
    void onRewardedLoaded(RewardedAd ad);

    void onRewardedFailed(RewardedAd ad, AdError error);

    void onRewardedShown(RewardedAd ad);

    void onRewardedClicked(RewardedAd ad);

    void onRewardedCompleted(RewardedAd ad, Reward reward);

    void onRewardedDismissed(RewardedAd ad);
  }

  final Context context;
  Listener listener;

  /**
   * The ad unit id is ignored in this stub; Wortise loads ads for that unit.
   */
  public RewardedAd(Context context, String adUnitId) { this.context = context; }

  public void setListener(Listener listener) { this.listener = listener; }

  public void loadAd() {
    if (Red.hay(context)) listener.onRewardedLoaded(this);
    else listener.onRewardedFailed(this, new AdError("no network"));
  }

  public void showAd() {
    listener.onRewardedShown(this);
    listener.onRewardedCompleted(this, new Reward());
    listener.onRewardedDismissed(this);
  }
}
