/*
 * Vungle interstitial listener in which only load failure does anything. Every other callback is
 * empty.
 */
package station.tvsmart;

import android.util.Log;

import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

class config$18 implements InterstitialAdListener {
  final config cfg;

  config$18(config cfg) { this.cfg = cfg; }

  @Override
  public void onAdLoaded(BaseAd baseAd) {

  }

  @Override
  public void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
    // On a load failure it logs the error, clears liftoff_glob_int so no stale ad remains, and
    // resets toca_int and toca_int_chat to zero.
    Log.e("ara","error al cargar Liftoff:"+adError);
    config.liftoff_glob_int=null;
    config.toca_int=0;
    config.toca_int_chat=0;

  }

  @Override
  public void onAdStart(BaseAd baseAd) {

  }

  @Override
  public void onAdImpression(BaseAd baseAd) {

  }

  /**
   * A failure to play is not handled here, so the counters and the stored ad stay as they are.
   */
  @Override
  public void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {

  }

  @Override
  public void onAdEnd(BaseAd baseAd) {

  }

  @Override
  public void onAdClicked(BaseAd baseAd) {

  }

  @Override
  public void onAdLeftApplication(BaseAd baseAd) {

  }
}
