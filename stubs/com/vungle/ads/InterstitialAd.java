// Stand-in for the Liftoff (Vungle) SDK: a blank interstitial that loads while there is a network.
package com.vungle.ads;

import android.content.Context;

import stub.Red;

public class InterstitialAd extends BaseAd {
  final Context context;
  InterstitialAdListener listener;
  boolean loaded;

  public InterstitialAd(Context context, String placementId, AdConfig config) { this.context = context; }

  public void setAdListener(InterstitialAdListener listener) { this.listener = listener; }

  public void load(String adMarkup) {
    loaded = Red.hay(context);
    if (loaded) listener.onAdLoaded(this);
    else listener.onAdFailedToLoad(this, new VungleError("no network"));
  }

  public boolean canPlayAd() { return loaded; }

  /**
   * Ends at once; Liftoff calls onAdEnd when the user closes the ad.
   */
  public void play() {
    loaded = false;
    listener.onAdStart(this);
    listener.onAdImpression(this);
    listener.onAdEnd(this);
  }
}
