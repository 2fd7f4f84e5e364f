/*
 * Handles a banner that fails to load by removing any banner already placed and showing the
 * appnext ad list instead. This only happens when a fallback code is set and the list has entries.
 */
package station.tvsmart;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class config$1 extends AdListener {
  final config cfg;

  config$1(config cfg) { this.cfg = cfg; }

  @Override
  public void onAdFailedToLoad(LoadAdError errorCode) {

    if (!cfg.appnextb_cod.equals("") && cfg.appnext_ads != null && cfg.appnext_ads.size() > 0) {

      try {
        // Position 1 puts a floating banner, tagged, inside the header view. Any other position
        // clears the top ad container.
        if (cfg.admob_pos == 1) {
          View v_es_ban = cfg.v_cab.findViewWithTag(R.id.TAG_ESBANNER);
          if (v_es_ban != null) ((LinearLayout) cfg.v_cab).removeView(v_es_ban);
        }
        else ((LinearLayout) cfg.v_cab.getRootView().findViewById(R.id.ll_ad)).removeAllViews();
        cfg.appnext_mostrar(cfg.v_cab.getContext());
      }
      catch (Exception e) {}
    }
  }
}
