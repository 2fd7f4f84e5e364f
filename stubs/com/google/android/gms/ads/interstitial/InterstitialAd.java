// Stand-in for Google Mobile Ads (AdMob): a blank interstitial that loads while there is a network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import stub.Red;

public class InterstitialAd {
  FullScreenContentCallback callback;

  public static void load(Context c, String id, AdRequest request, InterstitialAdLoadCallback l) {
    if (Red.hay(c)) l.onAdLoaded(new InterstitialAd());
    else l.onAdFailedToLoad(new LoadAdError("no network"));
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

  /**
   * Shown and dismissed at once here; the real ad is dismissed when the user closes it.
   */
  public void show(Activity a) {
    callback.onAdShowedFullScreenContent();
    callback.onAdDismissedFullScreenContent();
  }
}
