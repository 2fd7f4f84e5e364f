/*
 * Unity Ads load listener that shows the uni_int_cod placement as soon as a load completes, using
 * the context captured at construction.
 */
package station.tvsmart;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

class config$23 implements IUnityAdsLoadListener{

  final config cfg;
  Context localContext;

  config$23(config cfg, Context context) { this.cfg=cfg; this.localContext=context; }

  @Override
  public void onUnityAdsAdLoaded(String placementId) {
    // The stored context must be an Activity for the cast. The placementId that was loaded is
    // ignored in favour of uni_int_cod.
    UnityAds.show((Activity) localContext, config.uni_int_cod, new UnityAdsShowOptions(), null); //Mostrar anuncio
  }

  /**
   * A load failure does nothing.
   */
  @Override
  public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {}
}
