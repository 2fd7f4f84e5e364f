/*
 * Start.io banner listener that puts a received banner either into the header view or into the top
 * ad container, then marks a banner as showing.
 */
package station.tvsmart;

import android.view.View;
import android.widget.LinearLayout;

import com.startapp.sdk.ads.banner.BannerListener;

class config$2 implements BannerListener {
  final config cfg;

  config$2(config cfg) { this.cfg = cfg; }

  @Override
  public void onReceiveAd(View view) {

    // Without a header view there is nowhere to attach the banner. The ad is dropped and
    // banner_mostrando stays unchanged.
    if (cfg.v_cab == null) {
      return;
    }

    if (cfg.admob_pos == 1) { //mostrar flotante
      // The view is added only when no view tagged as a banner already sits in the header.
      if (cfg.v_cab.findViewWithTag(R.id.TAG_ESBANNER) == null) ((LinearLayout) cfg.v_cab).addView(view);
    } else { //mostrar en publi de cabecera
      LinearLayout mLinearLayout = ((LinearLayout) cfg.v_cab.getRootView().findViewById(R.id.ll_ad));
      // The container is filled only when empty, so a second ad never stacks below the first.
      if (mLinearLayout.getChildCount() == 0) {
        mLinearLayout.addView(view);
        mLinearLayout.setVisibility(View.VISIBLE);
      }
    }

    cfg.banner_mostrando = true;
  }

  @Override
  public void onFailedToReceiveAd(View view) {
  }

  @Override
  public void onClick(View view) {
  }

  @Override
  public void onImpression(View view) {
  }
}
