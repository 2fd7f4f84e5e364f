/*
 * Logs the AppNext error message and drops the shared interstitial reference.
 */
package station.tvsmart;

import android.util.Log;

import com.appnext.core.callbacks.OnAdError;

class config$21 implements OnAdError {
  final config cfg;

  config$21(config cfg) { this.cfg = cfg; }

  @Override
  public void adError(String s) {
    Log.e("ara","AppNext Interstitial error:"+s);
    config.appnext_glob_int = null;
  }
}
