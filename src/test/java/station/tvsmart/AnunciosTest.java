/*
 * Drives the ad behaviour of the t_url screen through the shared config: solo leaves one ad
 * setting with a code, pantalla builds the screen, and the asserts check where the ad view landed.
 * Banners go either into the ll_ad slot or onto the end of the header view cfg.v_cab.
 * Interstitials are counted by the static config.toca_int and config.toca_int_chat. Those statics
 * outlive each screen, so the tests set them back by hand between steps.
 */
package station.tvsmart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.appnext.nativeads.NativeAdView;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Banner;
import com.unity3d.services.banners.BannerView;
import com.wortise.ads.banner.BannerAd;

import org.junit.Test;

/** Banners in their slots, the Appnext fallback, and interstitials at the count. */
public class AnunciosTest extends Base {
    /**
     * Config field names that solo sets by reflection; index i here must match the view class at
     * index i in vistas below.
     */
    static final String[] BANNERS = {"admob_ban_cod", "st_ban_cod", "uni_ban_cod", "iron_ban_cod", "wortise_ban_cod"};

    /**
     * The header puts its banner last, so this reads the final child.
     */
    View ultimo(ViewGroup g) { return g.getChildAt(g.getChildCount() - 1); }

    @Test
    public void cada_red_pone_su_banner_en_la_cabecera_o_arriba() {
        Class<?>[] vistas = {AdView.class, Banner.class, BannerView.class, IronSourceBannerLayout.class, BannerAd.class};
        // Ten runs, five networks in two positions. With pos 0 the banner must be ll_ad's first
        // child and ll_ad visible. With pos 1 it must be the header's last child and ll_ad gone.
        for (int pos = 0; pos < 2; pos++)
            for (int i = 0; i < BANNERS.length; i++) {
                solo(BANNERS, BANNERS[i]);
                cfg.admob_pos = pos;
                t_url a = pantalla(t_url.class, 0);
                ViewGroup ll_ad = a.findViewById(R.id.ll_ad);
                View b = pos == 1 ? ultimo((ViewGroup) cfg.v_cab) : ll_ad.getChildAt(0);
                assertTrue(BANNERS[i] + " " + pos, vistas[i].isInstance(b));
                assertEquals(pos == 1 ? View.GONE : View.VISIBLE, ll_ad.getVisibility());
                assertTrue(cfg.banner_mostrando);
            }
    }

    @Test
    public void sin_red_el_banner_cae_en_un_anuncio_nativo_de_appnext() {
        // The Appnext native list is already filled when the application starts, before any screen
        // is built.
        assertEquals(1, cfg.appnext_ads.size()); // loaded at start
        // Offline no banner network loads, and the slot must then hold exactly one NativeAdView.
        red(false);
        t_url a = pantalla(t_url.class, 0);
        ViewGroup ll_ad = a.findViewById(R.id.ll_ad);
        assertEquals(1, ll_ad.getChildCount());
        View ad = ll_ad.getChildAt(0);
        assertTrue(ad instanceof NativeAdView);
        // A click on the native ad is expected to show its ad_pb spinner.
        ad.performClick();
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_pb).getVisibility());
        solo(BANNERS, "wortise_ban_cod");
        cfg.admob_pos = 1;
        pantalla(t_url.class, 0);
        // In the header position the fallback is found by its TAG_ESBANNER tag, not by position.
        assertTrue(cfg.v_cab.findViewWithTag(R.id.TAG_ESBANNER) instanceof NativeAdView);
        // With the Appnext banner code emptied, no fallback is tagged at all.
        cfg.appnextb_cod = "";
        pantalla(t_url.class, 0);
        assertNull(cfg.v_cab.findViewWithTag(R.id.TAG_ESBANNER));
    }

    @Test
    public void el_interstitial_se_muestra_a_la_cuenta_y_se_carga_el_siguiente() {
        // With int_cada 2, the first start loads an interstitial and leaves toca_int at 1. The
        // second reaches the count, shows the ad, clears interstitial_glob and returns toca_int to
        // 0. The third loads the next ad.
        cfg.int_cada = 2;
        pantalla(t_url.class, 0);
        assertNotNull(config.interstitial_glob);
        assertEquals(1, config.toca_int);
        pantalla(t_url.class, 0);
        assertNull(config.interstitial_glob); // shown, config$13$1
        assertEquals(0, config.toca_int);
        pantalla(t_url.class, 0);
        assertNotNull(config.interstitial_glob);
        String[] ints = {"admob_int_cod", "fb_int_cod", "st_int_cod", "wortise_int_cod", "pangle_int_cod", "liftoff_int_cod", "mint_int_cod"};
        // Each network is then tried alone, with toca_int reset so the start loads into that
        // network's own global field.
        solo(ints, "wortise_int_cod");
        config.toca_int = 0;
        pantalla(t_url.class, 0);
        assertNotNull(config.wortise_glob_int);
        solo(ints, "pangle_int_cod");
        config.toca_int = 0;
        pantalla(t_url.class, 0);
        assertNotNull(config.pangle_glob_int);
        solo(ints, "liftoff_int_cod");
        config.toca_int = 0;
        // The other globals are cleared so the Liftoff ad is the one used. Its first start leaves
        // it playable, and the next start plays it.
        config.interstitial_glob = null; config.wortise_glob_int = null; config.pangle_glob_int = null;
        pantalla(t_url.class, 0);
        assertTrue(config.liftoff_glob_int.canPlayAd());
        pantalla(t_url.class, 0);
        assertFalse(config.liftoff_glob_int.canPlayAd()); // played
    }

    @Test
    public void una_carga_fallida_reinicia_las_cuentas_salvo_con_codigo_de_appnext() {
        // With int_cada 3 and only a Facebook code, offline, the failed load still counts toca_int
        // up to 1 but resets toca_int_chat from 2 to 0.
        cfg.int_cada = 3;
        cfg.admob_int_cod = "";
        cfg.fb_int_cod = "fb";
        red(false);
        config.toca_int_chat = 2;
        pantalla(t_url.class, 0);
        assertEquals(1, config.toca_int);
        assertEquals(0, config.toca_int_chat);
        cfg.fb_int_cod = "";
        cfg.admob_int_cod = "admob";
        // With an Appnext code present, a failed AdMob load leaves toca_int_chat untouched at 2.
        config.appnext_cod = "appnext";
        config.toca_int = 0;
        config.toca_int_chat = 2;
        pantalla(t_url.class, 0);
        assertNull(config.interstitial_glob);
        assertEquals(1, config.toca_int);
        assertEquals(2, config.toca_int_chat);
        // Once the Appnext code is empty again, the same failure resets toca_int_chat.
        config.appnext_cod = "";
        config.toca_int = 0;
        pantalla(t_url.class, 0);
        assertEquals(0, config.toca_int_chat);
    }
}
