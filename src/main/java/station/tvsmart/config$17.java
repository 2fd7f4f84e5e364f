/*
 * Pangle interstitial load listener that keeps a loaded ad in the shared pangle_glob_int field.
 */
package station.tvsmart;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

class config$17 implements PAGInterstitialAdLoadListener {
  final config cfg;

  config$17(config cfg) { this.cfg = cfg; }

  @Override
  public void onAdLoaded(PAGInterstitialAd pangleAd) {
    config.pangle_glob_int = pangleAd;
  }

  @Override
  public void onError(int code, String message) {
    Log.e("ara","error al cargar Pangle:"+message);
    // After the error is logged, the shared ad is cleared and both counters go back to zero.
    config.pangle_glob_int=null;
    config.toca_int=0;
    config.toca_int_chat=0;


  }
}
