package station.tvsmart;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback that stores a loaded AdMob interstitial globally and attaches its full-screen
 * callback.
 */
class config$13 extends InterstitialAdLoadCallback {
    final config cfg;

    config$13(config cfg) { this.cfg = cfg; }

    // This method will be called when the ad has been loaded.
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
      // Store the InterstitialAd instance so you can show the ad later.
      config.interstitial_glob = interstitialAd;
      // SET the listener to handle ad events.
      config.interstitial_glob.setFullScreenContentCallback(new config$13$1(this));
    }

    // When the ad fails to load, this method is called.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
      // The interstitial counters are reset only when no Appnext code exists, presumably leaving
      // them for an Appnext fallback.
      config.interstitial_glob = null;
      if (config.appnext_cod.equals("")) {
        config.toca_int = 0;
        config.toca_int_chat = 0;
      }
    }
  }
