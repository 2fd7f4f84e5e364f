// Stand-in for Unity Ads, which no registry here serves: after initialize, an ad loads while there
// is a network, and a shown ad is watched whole.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import stub.Red;

public final class UnityAds {
  public enum UnityAdsLoadError { NO_FILL }

  public enum UnityAdsShowError { NOT_READY }

  public enum UnityAdsShowCompletionState { COMPLETED, SKIPPED }

  static Context context;

  public static void initialize(Context c, String gameId, boolean testMode) { context = c.getApplicationContext(); }

  public static void load(String placementId, IUnityAdsLoadListener l) {
    if (context != null && Red.hay(context)) l.onUnityAdsAdLoaded(placementId);
    else l.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "no network");
  }

  /**
   * Never fails, even unloaded; Unity Ads reports a show failure then.
   */
  public static void show(Activity a, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener l) {
    if (l == null) return;
    l.onUnityAdsShowStart(placementId);
    l.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
  }
}
