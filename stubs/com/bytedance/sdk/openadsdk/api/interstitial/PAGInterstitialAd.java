// Stand-in for the Pangle SDK: a blank interstitial that loads while there is a network.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import stub.Red;

public class PAGInterstitialAd {
  public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener l) {
    if (Red.hay(request.context)) l.onAdLoaded(new PAGInterstitialAd());
    else l.onError(-1, "no network");
  }

  /**
   * Does nothing, unlike Pangle, which shows the interstitial.
   */
  public void show(Activity activity) {}
}
