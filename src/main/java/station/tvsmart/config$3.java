/*
 * Unity banner listener. When a banner loads, it removes any earlier banner and keeps the new one
 * in anuncios.unityBanner. It then attaches the banner either floating in the header view or in
 * the top ad container, and sets banner_mostrando. Failure, click, leave and shown events are
 * ignored.
 */
package station.tvsmart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

class config$3 implements BannerView.IListener {

  final config cfg;
  Anuncios anuncios;

  config$3(config cfg, Anuncios ancs) { this.cfg=cfg; anuncios=ancs; }

  @Override
  public void onBannerLoaded(BannerView view) {

    View v_es_ban;

    // quitar el banner anterior
    if (cfg.admob_pos == 1) { //mostrar flotante
      // Removing the old banner first keeps only one banner in place when a new one arrives.
      v_es_ban = cfg.v_cab.findViewWithTag(R.id.TAG_ESBANNER);
      if (v_es_ban != null) ((LinearLayout) cfg.v_cab).removeView(v_es_ban);
    }
    else ((LinearLayout) cfg.v_cab.getRootView().findViewById(R.id.ll_ad)).removeAllViews();

    anuncios.unityBanner = view;

    if (cfg.admob_pos == 1) { //mostrar flotante
      // Tagging the banner lets this and other listeners find and remove it later with
      // findViewWithTag.
      anuncios.unityBanner.setTag(R.id.TAG_ESBANNER);
      anuncios.unityBanner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      ((LinearLayout) cfg.v_cab).addView(anuncios.unityBanner);
    }
    else {
      LinearLayout mLinearLayout=null;

      // A failed lookup leaves mLinearLayout null. The banner is then not attached, but
      // banner_mostrando is still set to true below.
      try{ mLinearLayout=(LinearLayout) cfg.v_cab.getRootView().findViewById(R.id.ll_ad); } catch (Exception ex){}

      if (mLinearLayout != null) {
        mLinearLayout.addView(anuncios.unityBanner);
        mLinearLayout.setVisibility(View.VISIBLE);
      }
    }

    cfg.banner_mostrando = true;
  }

  @Override
  public void onBannerFailedToLoad(BannerView view, BannerErrorInfo error) {}

  @Override
  public void onBannerClick(BannerView view) {}

  @Override
  public void onBannerLeftApplication(BannerView view) {}

  @Override
  public void onBannerShown(BannerView view) {}
}
