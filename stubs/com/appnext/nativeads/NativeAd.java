// Stand-in for the Appnext SDK: a blank native ad that loads while there is a network; a click on
// its registered view reaches the listener.
package com.appnext.nativeads;

import android.content.Context;
import android.view.View;

import com.appnext.core.AppnextAdCreativeType;

import stub.Red;

public class NativeAd {
  final Context context;
  NativeAdListener listener;
  NativeAdView view;

  public NativeAd(Context context, String placementId) { this.context = context; }

  public void setAdListener(NativeAdListener listener) { this.listener = listener; }

  public void loadAd(NativeAdRequest request) {
    if (Red.hay(context)) listener.onAdLoaded(this, AppnextAdCreativeType.STATIC);
    else listener.onError(this, "no network");
  }

  public void setNativeAdView(NativeAdView view) { this.view = view; }

  public NativeAdView getNativeAdView() { return view; }

  public void registerClickableViews(View v) { v.setOnClickListener(x -> listener.onAdClicked(this)); }
}
