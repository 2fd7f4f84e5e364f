/*
 * Base activity behind each screen. onCreate inflates the shared layout and has the application
 * object build the header, menus, banner and interstitial count for the section index sent as the
 * "idsecc" extra. A click on a section view first goes through config.rewarded. When that shows no
 * dialog, the section opens at once. Otherwise the view waits in v_abrir_secc until an ad callback
 * opens it: a completed video goes through visto, and an error goes through fallo.
 */
package station.tvsmart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnVideoEnded;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.VideoListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Base of the screens: config builds its frame, and it takes the rewarded ads' callbacks, opening the
 * waiting section (v_abrir_secc) once a video is watched whole or the ad fails.
 */
public class Activity_ext_class extends Activity implements Activity_ext, View.OnClickListener, OnAdLoaded, OnAdClosed,
        OnAdError, OnVideoEnded, RewardedVideoAdListener, VideoListener, AdEventListener {
    config cfg;
    RewardedVideo mAd_appnext;
    RewardedVideoAd mAd_fb;
    StartAppAd mAd_st;
    ProgressDialog dialog_cargando;
    View v_abrir_secc;
    String cbtn;
    boolean finalizar, es_root, buscador_on;

    /**
     * When the Google rewarded ad loads, it hides the progress dialog and shows the ad, and the
     * reward callback goes through visto. A load failure still opens the section, with no reward
     * recorded.
     */
    final RewardedAdLoadCallback ralc = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(RewardedAd ad) {
            ocultar_cargando();
            ad.show(Activity_ext_class.this, item -> visto());
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) { fallo(); }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pantalla);
        cfg = (config) getApplication();
        // Worked out once per screen and passed to config.rewarded on every click, so each
        // dialog's buttons use the same readable colour.
        cbtn = config.aplicar_color_dialog(cfg.c1, cfg.c_icos);
        // Needs cfg set on the line above. An intent without "idsecc" falls back to index 0, the
        // first section.
        cfg.preparar(this, getIntent().getIntExtra("idsecc", 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!cfg.precio_sinads.equals("")) menu.add(0, R.id.sinads, 0, R.string.remove_ads);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.sinads) return super.onOptionsItemSelected(item);
        cfg.dialogo_sinads(this);
        return true;
    }

    /** A tab or drawer row: through config.rewarded, which may take over, to the section. */
    @Override
    public void onClick(View v) {
        // Ad objects are rebuilt on each click, and only for networks with a rewarded code. A
        // network without a code keeps whatever object its field already held.
        if (!cfg.appnext_rew_cod.equals("")) mAd_appnext = new RewardedVideo(this, cfg.appnext_rew_cod);
        if (!cfg.fb_rew_cod.equals("")) mAd_fb = new RewardedVideoAd(this, cfg.fb_rew_cod);
        if (!cfg.st_rew_cod.equals("")) mAd_st = new StartAppAd(this);
        dialog_cargando = new ProgressDialog(this);
        // Kept because visto and fallo run later, from ad callbacks, and must know which section
        // to open.
        v_abrir_secc = v;
        if (!cfg.rewarded(this, v, cbtn, dialog_cargando, ralc, mAd_appnext, mAd_fb, mAd_st, null)) abrir_secc(v);
    }

    /** Opens the section whose index the view's id carries: t_chat for a chat, t_url for a page. */
    @Override
    public void abrir_secc(View v) {
        // The view id is an index into secciones_a, not seccion.id; pestanas sets it with
        // setId(i).
        config.seccion s = cfg.secciones_a[v.getId()];
        startActivityForResult(new Intent(this, s.chat ? t_chat.class : t_url.class).putExtra("idsecc", v.getId()).putExtra("url", s.url), 0);
    }

    void ocultar_cargando() {
        // The exception is swallowed so the section still opens when hiding fails, for example
        // when dialog_cargando is still null.
        try {
            dialog_cargando.hide();
        } catch (Exception ignored) {}
    }

    void visto() {
        // Sets rew_visto in the "sh" preferences before opening, so config.rewarded returns false
        // on later clicks.
        config.rew_visto(this);
        abrir_secc(v_abrir_secc);
    }

    void fallo() {
        ocultar_cargando();
        abrir_secc(v_abrir_secc);
    }

    // Appnext
    @Override
    public void adLoaded(String bannerId, AppnextAdCreativeType type) {
        ocultar_cargando();
        mAd_appnext.showAd();
    }

    @Override
    public void adError(String error) { fallo(); }

    @Override
    public void videoEnded() { visto(); }

    @Override
    public void onAdClosed() {}

    // Facebook
    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        ocultar_cargando();
        mAd_fb.show();
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) { fallo(); }

    @Override
    public void onRewardedVideoCompleted() { visto(); }

    @Override
    public void onRewardedVideoClosed() {}

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {}

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {}

    // StartApp
    @Override
    public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
        ocultar_cargando();
        mAd_st.showAd();
    }

    @Override
    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) { fallo(); }

    @Override
    public void onVideoCompleted() { visto(); }
}
