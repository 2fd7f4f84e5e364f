/*
 * Drops the shared AppNext interstitial reference when the ad is closed.
 */
package station.tvsmart;

import com.appnext.core.callbacks.OnAdClosed;

class config$26 implements OnAdClosed{
  final config cfg;

  config$26(config cfg) { this.cfg = cfg; }

  @Override
  public void onAdClosed() {
    config.appnext_glob_int = null;
  }
}
