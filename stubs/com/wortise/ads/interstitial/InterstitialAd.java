// Stand-in for the Wortise SDK: a blank interstitial that loads while there is a network.
package com.wortise.ads.interstitial;

import android.content.Context;

import com.wortise.ads.AdError;

import stub.Red;

public class InterstitialAd {
  public interface Listener {
    void onInterstitialShown(InterstitialAd ad);

    void onInterstitialLoaded(InterstitialAd ad);

    void onInterstitialFailed(InterstitialAd ad, AdError error);

    void onInterstitialClicked(InterstitialAd ad);

    void onInterstitialDismissed(InterstitialAd ad);
  }

  final Context context;
  Listener listener;

  public InterstitialAd(Context context, String adUnitId) { this.context = context; }

  public void setListener(Listener listener) { this.listener = listener; }

  public void loadAd() {
    if (Red.hay(context)) listener.onInterstitialLoaded(this);
    else listener.onInterstitialFailed(this, new AdError("no network"));
  }

  /**
   * Shown and dismissed at once here, unlike the real ad, which is dismissed when the user closes
   * it.
   */
  public void showAd() {
    listener.onInterstitialShown(this);
    listener.onInterstitialDismissed(this);
  }

  public void destroy() {}
}
