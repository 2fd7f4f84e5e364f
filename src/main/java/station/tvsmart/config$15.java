/*
 * Resets toca_int and toca_int_chat to zero when a Start.io ad fails to arrive, and ignores a
 * received ad.
 */
package station.tvsmart;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

class config$15 implements AdEventListener {
  final config cfg;

  config$15(config cfg) { this.cfg = cfg; }

  @Override
  public void onReceiveAd(Ad ad) {
  }

  @Override
  public void onFailedToReceiveAd(Ad ad) {
    config.toca_int = 0;
    config.toca_int_chat = 0;
  }
}
