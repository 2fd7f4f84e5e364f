/*
 * Shows the shared AppNext interstitial once it has loaded. Any exception from the call, such as
 * an unset reference, is swallowed.
 */
package station.tvsmart;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

class config$24 implements OnAdLoaded {
  final config cfg;

  config$24(config cfg) { this.cfg = cfg; }

  @Override
  public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {
    try {
      config.appnext_glob_int.showAd();
    }
    catch (Exception e) {}
  }
}
