/*
 * Clears the shared AppNext interstitial reference once the ad is closed.
 */
package station.tvsmart;

import com.appnext.core.callbacks.OnAdClosed;

class config$22 implements OnAdClosed{
  final config cfg;

  config$22(config cfg) { this.cfg = cfg; }

  @Override
  public void onAdClosed() {
    config.appnext_glob_int = null;
  }
}
