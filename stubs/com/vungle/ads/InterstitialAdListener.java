// Stand-in for the Liftoff (Vungle) SDK: an interstitial's listener.
package com.vungle.ads;

public interface InterstitialAdListener {
  void onAdLoaded(BaseAd baseAd);

  void onAdFailedToLoad(BaseAd baseAd, VungleError adError);

  void onAdStart(BaseAd baseAd);

  void onAdImpression(BaseAd baseAd);

  void onAdFailedToPlay(BaseAd baseAd, VungleError adError);

  void onAdEnd(BaseAd baseAd);

  void onAdClicked(BaseAd baseAd);

  void onAdLeftApplication(BaseAd baseAd);
}
