// Stand-in for Google Mobile Ads (AdMob): a banner's listener.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdFailedToLoad(LoadAdError error) {}
}
