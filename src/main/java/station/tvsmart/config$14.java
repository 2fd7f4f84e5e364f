/*
 * Interstitial listener that reacts only to errors, and does nothing on any other callback.
 */
package station.tvsmart;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class config$14 implements InterstitialAdListener {
  final config cfg;

  config$14(config cfg) { this.cfg = cfg; }

  @Override
  public void onAdLoaded(Ad ad) {}

  @Override
  public void onError(Ad ad, AdError adError) {
    // On an error, both toca_int and toca_int_chat are reset to zero.
    config.toca_int = 0;
    config.toca_int_chat = 0;
  }

  @Override
  public void onAdClicked(Ad ad) {}

  @Override
  public void onLoggingImpression(Ad ad) {}

  @Override
  public void onInterstitialDisplayed(Ad ad) {}

  @Override
  public void onInterstitialDismissed(Ad ad) {}

}
