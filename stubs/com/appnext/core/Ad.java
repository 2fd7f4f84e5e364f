// Stand-in for the Appnext SDK: a blank full-screen ad that loads while there is a network; once
// shown it ends and closes.
package com.appnext.core;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

import stub.Red;

public class Ad {
  final Context context;
  final String placementId;
  OnAdLoaded onLoaded;
  OnAdError onError;
  OnAdClosed onClosed;
  boolean loaded;

  public Ad(Context context, String placementId) {
    this.context = context;
    this.placementId = placementId;
  }

  public void setOnAdLoadedCallback(OnAdLoaded c) { onLoaded = c; }

  public void setOnAdErrorCallback(OnAdError c) { onError = c; }

  public void setOnAdClosedCallback(OnAdClosed c) { onClosed = c; }

  public void loadAd() {
    loaded = Red.hay(context);
    if (loaded) onLoaded.adLoaded(placementId, AppnextAdCreativeType.STATIC);
    else onError.adError("no network");
  }

  /**
   * Ends and closes at once; Appnext waits for the user to close the ad.
   */
  public void showAd() {
    if (!loaded) return;
    loaded = false;
    ended();
    onClosed.onAdClosed();
  }

  protected void ended() {}
}
