package station.tvsmart;

import android.util.Log;

import com.wortise.ads.AdError;
import com.wortise.ads.interstitial.InterstitialAd;

/**
 * Wortise interstitial listener keeping the loaded ad in wortise_glob_int.
 */
class config$16 implements InterstitialAd.Listener {
  final config cfg;

  config$16(config cfg) { this.cfg = cfg; }

  /**
   * Called whenever an interstitial is being displayed.
   *
   * @param interstitial Current interstitial object.
   */
  @Override public void onInterstitialShown(InterstitialAd interstitial) {
  }

  /**
   * Called whenever an interstitial has been loaded.
   *
   * @param interstitial Current interstitial object.
   */
  @Override public void onInterstitialLoaded(InterstitialAd interstitial) {
    config.wortise_glob_int = interstitial;
  }

  /**
   * Called whenever an interstitial couldn't be loaded or displayed.
   *
   * @param interstitial Current interstitial object.
   * @param error An error containing details.
   */
  @Override public void onInterstitialFailed(InterstitialAd interstitial, AdError error) {
    // This fires for both load and display failures, so a stored ad is destroyed and dropped
    // either way.
    Log.e("ara","wortise interstitial failed:"+error.toString());
    if (config.wortise_glob_int !=null) config.wortise_glob_int.destroy(); //para liberar memoria
    config.wortise_glob_int =null;
    // As with AdMob, counters are reset only when no Appnext code is configured.
    if (config.appnext_cod.equals("")) {
      config.toca_int = 0;
      config.toca_int_chat = 0;
    }
  }

  /**
   * Called whenever an interstitial has been clicked.
   *
   * @param interstitial Current interstitial object.
   */
  @Override public void onInterstitialClicked(InterstitialAd interstitial) {
  }

  /**
   * Called whenever an interstitial has been dismissed or closed.
   *
   * @param interstitial Current interstitial object.
   */
  @Override public void onInterstitialDismissed(InterstitialAd interstitial) {
  }
}
