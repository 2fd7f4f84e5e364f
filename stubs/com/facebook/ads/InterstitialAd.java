// Stand-in for Facebook Audience Network: a blank interstitial that loads while there is a network.
package com.facebook.ads;

import android.content.Context;

import stub.Red;

public class InterstitialAd implements Ad {
  final Context context;
  InterstitialAdListener listener;
  boolean loaded;

  public InterstitialAd(Context context, String placementId) { this.context = context; }

  public LoadConfigBuilder buildLoadAdConfig() { return new LoadConfigBuilder(); }

  public class LoadConfigBuilder {
    public LoadConfigBuilder withAdListener(InterstitialAdListener l) { listener = l; return this; }

    public LoadConfigBuilder build() { return this; }
  }

  public void loadAd(LoadConfigBuilder config) {
    loaded = Red.hay(context);
    if (loaded) listener.onAdLoaded(this);
    else listener.onError(this, new AdError("no network"));
  }

  public boolean isAdLoaded() { return loaded; }

  /**
   * Reports display and dismissal at once; the real ad is dismissed only when the user closes it.
   */
  public boolean show() {
    loaded = false;
    listener.onInterstitialDisplayed(this);
    listener.onInterstitialDismissed(this);
    return true;
  }
}
