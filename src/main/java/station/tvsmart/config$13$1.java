package station.tvsmart;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback for the AdMob interstitial held in interstitial_glob.
 */
class config$13$1 extends FullScreenContentCallback {
  final config$13 parent;

  config$13$1(config$13 parent) { this.parent = parent; }

  @Override
  public void onAdDismissedFullScreenContent() {}

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {}

  /**
   * Clearing the global once shown stops the same interstitial being shown twice.
   */
  @Override
  public void onAdShowedFullScreenContent() {
    // Make sure to set your reference to null so you don't
    // show it a second time.
    config.interstitial_glob = null;
  }

}
