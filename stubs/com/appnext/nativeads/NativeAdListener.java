// Stand-in for the Appnext SDK: a native ad's listener.
package com.appnext.nativeads;

import com.appnext.core.AppnextAdCreativeType;

public class NativeAdListener {
  public void onAdLoaded(NativeAd ad, AppnextAdCreativeType type) {}

  public void onAdClicked(NativeAd ad) {}

  public void onError(NativeAd ad, String error) {}
}
