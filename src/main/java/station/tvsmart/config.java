/*
 * Application object created before any screen. onCreate parses the bundled settings line by line
 * into fields, section records and bottom-menu items, then starts the ad SDKs. Each screen calls
 * preparar, which builds the header (tabs when tipomenu is 1, a drawer when it is 2), the bottom
 * menu and a banner. preparar also counts the opening toward an interstitial and shows the
 * section's popup. Static counters and loaded interstitials are shared by every screen. Per-screen
 * fields such as v_cab and banner_mostrando belong to whichever screen was prepared last. Section
 * clicks go through rewarded, and several helpers share the "sh" preferences for the user id,
 * code, reward flag and popup choices.
 */
package station.tvsmart;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ActionMenuView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.ads.AdConfig;
import com.wortise.ads.banner.BannerAd;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Scanner;

/**
 * The app's global object: reads the bundled settings (res/raw/ajustes.txt) at start, keeps them and
 * the statics shared by the screens, and builds each screen's header, menus, ads and dialogs.
 */
public class config extends Application implements RewardedVideoListener {

    // Ajustes: cada clave de ajustes.txt es el nombre de un campo
    static String DOM_EDROID = "", appnext_cod = "", uni_int_cod = "";
    /**
     * Filled by reflection in onCreate, so each settings key must match a field name exactly. int
     * fields get Integer.valueOf of the value, so a non-numeric value stops start-up.
     */
    String idapp = "", servidor = "", c1 = "", c_icos = "";
    int tipomenu, slider_v, admob_pos, int_cada, inchat_cada, precio_modo;
    String admob_ban_cod = "", st_ban_cod = "", uni_ban_cod = "", iron_ban_cod = "", wortise_ban_cod = "", appnextb_cod = "";
    String admob_int_cod = "", fb_int_cod = "", st_int_cod = "", wortise_int_cod = "", pangle_int_cod = "", liftoff_int_cod = "", mint_pl_cod = "", mint_int_cod = "";
    String admob_rew_cod = "", appnext_rew_cod = "", fb_rew_cod = "", st_rew_cod = "", uni_rew_cod = "", iron_rew_cod = "", wortise_rew_cod = "";
    String uni_gameid = "", iron_cod = "", precio_email = "", precio_secc = "", precio_sinads = "", precio_divisa = "";

    /**
     * Shared by all screens. toca_int counts screen openings toward int_cada, and toca_int_chat
     * counts sent phrases toward inchat_cada.
     */
    static int hsv_x, toca_int, toca_int_chat, mb_item_sel;
    static HashMap<Integer, Boolean> hsv_situado = new HashMap<>();
    static InterstitialAd interstitial_glob;
    static com.wortise.ads.interstitial.InterstitialAd wortise_glob_int;
    static PAGInterstitialAd pangle_glob_int;
    static com.vungle.ads.InterstitialAd liftoff_glob_int;
    static MBNewInterstitialHandler mint_glob_int;
    static Interstitial appnext_glob_int;
    static mb_item[] mb_items;
    static ArrayList<Integer> secciones_alist;

    /**
     * Sections in file order. Their array index, not seccion.id, is what view ids, the "idsecc"
     * extra and popup use.
     */
    seccion[] secciones_a;
    /**
     * The drawer titles are read through this array. onCreate fills it with the identity mapping,
     * so entry i names section i.
     */
    int[] menu_a_secciones;
    View v_cab;
    /**
     * True only after poner_banner has placed a view, which lets f_drawer_open skip screens
     * without a banner.
     */
    boolean banner_mostrando;
    IronSourceBannerLayout isBanner_global;
    ArrayList<NativeAd> appnext_ads = new ArrayList<>();
    com.facebook.ads.InterstitialAd fb_int;
    StartAppAd st_int;
    /**
     * Read by the IronSource rewarded callbacks, which cast c_periron to Activity_ext to open
     * v_periron.
     */
    Context c_periron;
    View v_periron;
    /**
     * The phrase list where the last in-chat ad was scheduled. mostrar_inchat compares its tag
     * with the topic, so a post for a screen that has since changed does nothing.
     */
    LinearLayout ll_chat;

    static class seccion {
        int id;
        String titulo, url, popup;
        boolean chat, pago, rew;
    }

    static class mb_item {
        String texto, url;
        int idsecc;
        boolean externo;
        MenuItem menuitem;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        hsv_x = toca_int = toca_int_chat = mb_item_sel = 0;
        hsv_situado.clear();
        interstitial_glob = null; wortise_glob_int = null; pangle_glob_int = null;
        liftoff_glob_int = null; mint_glob_int = null; appnext_glob_int = null;
        ArrayList<seccion> secc = new ArrayList<>();
        ArrayList<mb_item> mbs = new ArrayList<>();
        // Líneas clave=valor; "seccion" es id|título|web o chat|url|popup|de pago|rewarded y
        // "mb" es texto|id de sección|url|externo
        try (BufferedReader br = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.ajustes), "UTF-8"))) {
            for (String l; (l = br.readLine()) != null; ) {
                // Only the first '=' splits the line, so a value may itself contain '='. Lines
                // starting with '#' and lines with no '=' are skipped.
                int p = l.indexOf('=');
                if (l.startsWith("#") || p < 0) continue;
                String k = l.substring(0, p).trim(), v = l.substring(p + 1).trim();
                // Limit -1 keeps trailing empty fields. For example, "3|News|web|u|msg|0|" still
                // gives seven parts, with c[6] = "", so rew is false. Without it, reading c[6]
                // would throw.
                String[] c = v.split("\\|", -1);
                if (k.equals("seccion")) {
                    seccion s = new seccion();
                    // Fields are positional. A line with too few parts throws, and the catch below
                    // stops start-up.
                    s.id = Integer.parseInt(c[0]); s.titulo = c[1]; s.chat = c[2].equals("chat"); s.url = c[3];
                    s.popup = c[4]; s.pago = c[5].equals("1"); s.rew = c[6].equals("1");
                    secc.add(s);
                } else if (k.equals("mb")) {
                    mb_item m = new mb_item();
                    m.texto = c[0]; m.idsecc = Integer.parseInt(c[1]); m.url = c[2]; m.externo = c[3].equals("1");
                    mbs.add(m);
                } else {
                    // Any other key must name a declared field, or NoSuchFieldException is thrown.
                    // Static fields such as DOM_EDROID are set the same way, since Field.set
                    // ignores the instance for statics.
                    Field f = config.class.getDeclaredField(k);
                    // Only int and String fields are expected: an int field gets a parsed Integer,
                    // and every other field gets the raw string.
                    f.set(this, f.getType() == int.class ? (Object) Integer.valueOf(v) : v);
                }
            }
        } catch (Exception e) {
            // A bad settings file fails the app at start instead of leaving some fields set and
            // others empty.
            throw new IllegalStateException("ajustes", e);
        }
        secciones_a = secc.toArray(new seccion[0]);
        mb_items = mbs.toArray(new mb_item[0]);
        secciones_alist = new ArrayList<>();
        menu_a_secciones = new int[secciones_a.length];
        for (int i = 0; i < secciones_a.length; i++) {
            // secciones_alist keeps the section ids in the same order as secciones_a.
            secciones_alist.add(secciones_a[i].id);
            menu_a_secciones[i] = i;
        }
        // Must run after parsing, because it reads the network codes just filled in.
        iniciar_anuncios();
    }

    /** Initialises the SDKs that need their codes and loads the Appnext native ads. */
    void iniciar_anuncios() {
        if (!uni_gameid.equals("")) UnityAds.initialize(this, uni_gameid, false);
        if (!iron_cod.equals("")) {
            IronSource.init(this, iron_cod);
            IronSource.setRewardedVideoListener(this);
        }
        if (!appnextb_cod.equals("")) {
            NativeAd na = new NativeAd(this, appnextb_cod);
            na.setAdListener(new NativeAdListener() {
                @Override
                public void onAdLoaded(NativeAd ad, AppnextAdCreativeType type) { appnext_ads.add(ad); }
            });
            na.loadAd(new NativeAdRequest());
        }
    }

    /** Builds a screen: header with tabs or drawer, bottom menu and banner; counts it toward the interstitial and shows its section's popup. */
    void preparar(Activity_ext_class a, int idx) {
        LinearLayout cab = new LinearLayout(a);
        cab.setOrientation(LinearLayout.VERTICAL);
        // Colour settings are hex without '#'. An invalid value makes parseColor throw.
        cab.setBackgroundColor(Color.parseColor("#" + c1));
        // Overwritten by each prepared screen, so poner_banner always adds to the latest header.
        v_cab = cab;
        ((LinearLayout) a.findViewById(R.id.ll_princ)).addView(cab, 0);
        DrawerLayout dl = a.findViewById(R.id.drawer_layout);
        // tipomenu 1 adds a tab strip and 2 a menu button with a drawer. Any value other than 2,
        // including 1, locks the drawer closed.
        if (tipomenu == 1) cab.addView(pestanas(a, idx));
        if (tipomenu == 2) {
            Button b = new Button(a);
            b.setText(R.string.menu);
            b.setOnClickListener(new config$9(this));
            cab.addView(b);
            ListView lv = a.findViewById(R.id.left_drawer);
            // Adds a non-selectable row with the app name when slider_v is positive.
            if (slider_v > 0) lv.addHeaderView(fila(a, getString(R.string.app_name), c1), null, false);
            String[] t = new String[menu_a_secciones.length];
            for (int i = 0; i < t.length; i++) t[i] = secciones_a[menu_a_secciones[i]].titulo;
            TextView priv = fila(a, getString(R.string.privacidad), "ffffff");
            // The privacy row is recognised by this tag, not by its position.
            priv.setTag(R.id.TAG_ESPRIVACY, true);
            lv.addFooterView(priv);
            lv.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, t));
            lv.setOnItemClickListener(new config$11(this));
            dl.addDrawerListener(new config$12(this));
        } else dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ActionMenuView amv = a.findViewById(R.id.mb);
        Menu m = amv.getMenu();
        boolean fr = a instanceof FragmentActivity_ext_class;
        for (int i = 0; i < mb_items.length; i++) {
            // Item ids start at 1 and follow the file's order. The MenuItem is stored in the
            // static mb_items, so each prepared screen replaces the previous screen's items.
            mb_items[i].menuitem = m.add(0, i + 1, i, mb_items[i].texto);
            mb_items[i].menuitem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            mb_items[i].menuitem.setOnMenuItemClickListener(new config$33(this, a, fr, fr ? (FragmentActivity_ext_class) a : null, a));
        }
        // Placing the banner needs v_cab, which was set above.
        mostrar_banner(a);
        f_int(a);
        popup(a, idx);
    }

    static TextView fila(Context c, String texto, String color) {
        TextView t = new TextView(c);
        t.setText(texto);
        t.setPadding(30, 30, 30, 30);
        t.setBackgroundColor(Color.parseColor("#" + color));
        return t;
    }

    /** One tab a section; a tab carries its section's index in its id and TAG_IDSECC. */
    HorizontalScrollView pestanas(Activity_ext_class a, int idx) {
        HorizontalScrollView hsv = new HorizontalScrollView(a);
        LinearLayout ll = new LinearLayout(a);
        for (int i = 0; i < secciones_a.length; i++) {
            TextView t = fila(a, secciones_a[i].titulo, c1);
            t.setTextColor(Color.parseColor("#" + c_icos));
            // Only the current section's tab is bold.
            if (i == idx) t.setTypeface(Typeface.DEFAULT_BOLD);
            // The id carries the section index, which abrir_secc and rewarded read back.
            t.setId(i);
            t.setTag(R.id.TAG_IDSECC, i);
            // Clicks go to the activity's onClick, so every tab passes through the rewarded gate.
            t.setOnClickListener(a);
            ll.addView(t);
        }
        hsv.addView(ll);
        hsv.getViewTreeObserver().addOnScrollChangedListener(new config$8(this, hsv));
        hsv.post(new config$7(this, hsv));
        return hsv;
    }

    /** Puts a banner view in its slot: tagged in the header when admob_pos is 1, else in ll_ad. */
    void poner_banner(View v) {
        // With admob_pos 1, the banner goes into the header with a tag that f_drawer_open looks
        // for. Any other value uses the ll_ad slot, which is made visible here.
        if (admob_pos == 1) {
            v.setTag(R.id.TAG_ESBANNER);
            ((LinearLayout) v_cab).addView(v);
        } else {
            // Found through the header's root view, which belongs to the last prepared screen.
            LinearLayout ll = v_cab.getRootView().findViewById(R.id.ll_ad);
            ll.addView(v);
            ll.setVisibility(View.VISIBLE);
        }
        banner_mostrando = true;
    }

    /** The banner of the first network whose banner code is set, else an Appnext native ad. */
    void mostrar_banner(Activity a) {
        // Reset first, so it turns true only when poner_banner runs. The StartApp, Unity,
        // IronSource and Wortise branches place nothing here.
        banner_mostrando = false;
        Anuncios anuncios = new Anuncios();
        // Networks are tried in a fixed order and only the first one with a code is used. A failed
        // load does not fall through to the next network here.
        if (!admob_ban_cod.equals("")) {
            AdView av = new AdView(a);
            av.setAdSize(AdSize.BANNER);
            av.setAdUnitId(admob_ban_cod);
            av.setAdListener(new config$1(this));
            poner_banner(av);
            av.loadAd(new AdRequest.Builder().build());
        } else if (!st_ban_cod.equals("")) new Banner(a, new config$2(this)).loadAd(320, 50);
        else if (!uni_ban_cod.equals("")) {
            anuncios.unityBanner = new BannerView(a, uni_ban_cod, new UnityBannerSize(320, 50));
            anuncios.unityBanner.setListener(new config$3(this, anuncios));
            anuncios.unityBanner.load();
        } else if (!iron_ban_cod.equals("")) {
            isBanner_global = IronSource.createBanner(a, ISBannerSize.BANNER);
            isBanner_global.setBannerListener(new config$4(this));
            IronSource.loadBanner(isBanner_global, iron_ban_cod);
        } else if (!wortise_ban_cod.equals("")) {
            anuncios.wortiseBanner = new BannerAd(a);
            anuncios.wortiseBanner.setAdUnitId(wortise_ban_cod);
            anuncios.wortiseBanner.setListener(new config$5(this, a, anuncios));
            anuncios.wortiseBanner.loadAd();
        } else if (!appnextb_cod.equals("") && appnext_ads.size() > 0) appnext_mostrar(a);
    }

    NativeAdView vista_appnext(Context c) {
        // Picks one loaded ad at random. The list must be non-empty or nextInt throws, and both
        // callers check its size first.
        NativeAd ad = appnext_ads.get(new Random().nextInt(appnext_ads.size()));
        NativeAdView nav = (NativeAdView) LayoutInflater.from(c).inflate(R.layout.appnext_ad, null);
        ad.setNativeAdView(nav);
        ad.registerClickableViews(nav);
        ad.setAdListener(new config$6(this));
        return nav;
    }

    void appnext_mostrar(Context c) {
        poner_banner(vista_appnext(c));
    }

    /** Hides a shown banner while the drawer is open; config$12 shows it again on close. */
    void f_drawer_open(View drawerView) {
        if (!banner_mostrando) return;
        Activity a = getActivityFromView(drawerView);
        // With admob_pos 1 only the tagged banner is hidden; otherwise the whole ll_ad slot is
        // hidden. INVISIBLE keeps the space, so the layout does not move.
        View v = admob_pos == 1 ? a.findViewById(R.id.ll_princ).findViewWithTag(R.id.TAG_ESBANNER) : a.findViewById(R.id.ll_ad);
        if (v != null) v.setVisibility(View.INVISIBLE);
    }

    /** Counts a screen opening; at int_cada openings shows the loaded interstitial, and loads the next after a show or a failed load. */
    void f_int(Activity a) {
        // A load starts whenever the counter is at zero, which is the first opening and the
        // opening after each show.
        if (toca_int == 0) cargar_int(a);
        // Worked example with int_cada 3: openings raise toca_int to 1, then 2, then 3. At 3 an ad
        // is shown and the counter resets to 0. With int_cada 0 or less the counter stays 0, so a
        // load still starts on every opening.
        if (int_cada <= 0 || ++toca_int < int_cada) return;
        toca_int = 0;
        // Shows the first network whose ad is ready. A false result from st_int.showAd moves on to
        // the next check.
        if (interstitial_glob != null) interstitial_glob.show(a);
        else if (fb_int != null && fb_int.isAdLoaded()) fb_int.show();
        else if (st_int != null && st_int.showAd()) {}
        else if (wortise_glob_int != null) wortise_glob_int.showAd();
        else if (pangle_glob_int != null) pangle_glob_int.show(a);
        else if (liftoff_glob_int != null && liftoff_glob_int.canPlayAd()) liftoff_glob_int.play();
        else if (mint_glob_int != null && mint_glob_int.isReady()) mint_glob_int.show();
        else if (!appnext_cod.equals("")) {
            // Appnext and Unity interstitials are not loaded ahead of time; they are requested
            // only when one is due.
            appnext_glob_int = new Interstitial(a, appnext_cod);
            appnext_glob_int.setOnAdLoadedCallback(new config$20(this));
            appnext_glob_int.setOnAdErrorCallback(new config$21(this));
            appnext_glob_int.setOnAdClosedCallback(new config$22(this));
            appnext_glob_int.loadAd();
        } else if (!uni_int_cod.equals("")) UnityAds.load(uni_int_cod, new config$23(this, a));
    }

    void cargar_int(Activity a) {
        // Loads only the first network with an interstitial code, in the order f_int checks them.
        // f_int then looks for the ready ad in the matching field.
        if (!admob_int_cod.equals("")) InterstitialAd.load(a, admob_int_cod, new AdRequest.Builder().build(), new config$13(this));
        else if (!fb_int_cod.equals("")) {
            fb_int = new com.facebook.ads.InterstitialAd(a, fb_int_cod);
            fb_int.loadAd(fb_int.buildLoadAdConfig().withAdListener(new config$14(this)).build());
        } else if (!st_int_cod.equals("")) {
            st_int = new StartAppAd(a);
            st_int.loadAd(StartAppAd.AdMode.AUTOMATIC, new config$15(this));
        } else if (!wortise_int_cod.equals("")) {
            com.wortise.ads.interstitial.InterstitialAd wi = new com.wortise.ads.interstitial.InterstitialAd(a, wortise_int_cod);
            wi.setListener(new config$16(this));
            wi.loadAd();
        } else if (!pangle_int_cod.equals("")) PAGInterstitialAd.loadAd(pangle_int_cod, new PAGInterstitialRequest(a), new config$17(this));
        else if (!liftoff_int_cod.equals("")) {
            liftoff_glob_int = new com.vungle.ads.InterstitialAd(a, liftoff_int_cod, new AdConfig());
            liftoff_glob_int.setAdListener(new config$18(this));
            liftoff_glob_int.load(null);
        } else if (!mint_int_cod.equals("")) {
            mint_glob_int = new MBNewInterstitialHandler(a, mint_pl_cod, mint_int_cod);
            mint_glob_int.setInterstitialVideoListener(new config$19(this));
            mint_glob_int.load();
        }
    }

    /** Counts a sent chat phrase; at inchat_cada, with Appnext native ads loaded, an ad goes into the topic. */
    void f_inchat(LinearLayout ll_frases, String idtema) {
        // The counter is raised before the ad-list check. If no Appnext ad is loaded yet, the
        // counter stays at or above inchat_cada, so the first phrase sent after one loads places
        // it.
        if (inchat_cada <= 0 || ++toca_int_chat < inchat_cada || appnext_ads.size() == 0) return;
        toca_int_chat = 0;
        ll_chat = ll_frases;
        // The view changes are posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new config$29(this, idtema));
    }

    /** Step 0 puts an Appnext native ad at the end of the topic's phrases; step 1, once laid out, scrolls to it. */
    void mostrar_inchat(int paso, String idtema) {
        // Skips when the chat now shown is another topic; t_chat sets the list's tag to its topic
        // id.
        if (ll_chat == null || !idtema.equals(ll_chat.getTag())) return;
        if (paso == 0) {
            ll_chat.addView(vista_appnext(ll_chat.getContext()));
            new Handler(Looper.getMainLooper()).post(new config$28(this, idtema));
        } else ((ScrollView) ll_chat.getParent()).fullScroll(View.FOCUS_DOWN);
    }

    static AlertDialog dialogo(Context c, CharSequence msg, DialogInterface.OnClickListener ok) {
        return new AlertDialog.Builder(c).setMessage(msg).setPositiveButton(android.R.string.ok, ok).setNegativeButton(android.R.string.cancel, null).create();
    }

    /**
     * The gate of every section opening: a paid section shows the payment dialog; a rewarded one,
     * while no video has been watched, the rewarded dialog. Returns true when it takes over.
     */
    boolean rewarded(Context c, View v, String cbtn, ProgressDialog dc, RewardedAdLoadCallback ralc, RewardedVideo ad_appnext,
                     RewardedVideoAd ad_fb, StartAppAd ad_st, View view) {
        // Looks up the section with the view id as an index, the same way abrir_secc does.
        seccion s = secciones_a[v.getId()];
        SharedPreferences sh = getSharedPreferences("sh", MODE_PRIVATE);
        AlertDialog d;
        if (s.pago) {
            // A paid section always gets the payment dialog, whether or not a video was watched.
            d = dialogo(c, getString(R.string.pago_msg, precio_secc, precio_divisa), new config$38(this, idusu(c), s.id, sh, c));
            d.setOnShowListener(new config$39(this, d, cbtn));
        } else {
            // Picks the first network with a rewarded code, in this order: AdMob 1, Appnext 2,
            // Facebook 3, StartApp 4, Unity 7, IronSource 8, Wortise 9. 0 means none.
            int mostrar = !admob_rew_cod.equals("") ? 1 : !appnext_rew_cod.equals("") ? 2 : !fb_rew_cod.equals("") ? 3
                    : !st_rew_cod.equals("") ? 4 : !uni_rew_cod.equals("") ? 7 : !iron_rew_cod.equals("") ? 8 : !wortise_rew_cod.equals("") ? 9 : 0;
            // One watched video unlocks every rewarded section for good, because rew_visto is a
            // single flag, not one per section.
            if (!s.rew || mostrar == 0 || sh.getBoolean("rew_visto", false)) return false;
            // The last argument is the view to open afterwards: view when given, else the clicked
            // v.
            d = dialogo(c, getString(R.string.rew_msg), new config$40(this, dc, mostrar, ad_appnext, c, ralc, ad_fb, ad_st, v, view != null ? view : v));
            d.setOnShowListener(new config$41(this, d, cbtn));
        }
        d.show();
        return true;
    }

    static void rew_visto(Context c) {
        // apply writes to disk in the background, but the in-memory value changes at once, so the
        // next rewarded check already sees it.
        c.getSharedPreferences("sh", MODE_PRIVATE).edit().putBoolean("rew_visto", true).apply();
    }

    // IronSource's rewarded video (mostrar 8) opens v_periron in c_periron
    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // Both the reward and a failed show open the section, but only the reward sets the flag.
        rew_visto(c_periron);
        ((Activity_ext) c_periron).abrir_secc(v_periron);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        ((Activity_ext) c_periron).abrir_secc(v_periron);
    }

    /** The section's popup, until its "don't show again" box was ticked. */
    void popup(Activity a, int idx) {
        seccion s = secciones_a[idx];
        // The choice is stored per section id, so ticking the box for one section leaves the other
        // sections' popups on.
        if (s.popup.equals("") || getSharedPreferences("sh", MODE_PRIVATE).getBoolean("popup_nomas_" + s.id, false)) return;
        CheckBox cb = new CheckBox(a);
        cb.setId(R.id.skip);
        cb.setText(R.string.no_mostrar);
        cb.setTag(idx);
        AlertDialog d = new AlertDialog.Builder(a).setMessage(s.popup).setView(cb).setPositiveButton(android.R.string.ok, new config$42(this)).create();
        d.setOnShowListener(new config$43(this, d, aplicar_color_dialog(c1, c_icos)));
        d.show();
    }

    void dialogo_ban(Context c, String idusuProfile) {
        SharedPreferences sh = getSharedPreferences("sh", MODE_PRIVATE);
        // Arguments are evaluated left to right, so idusu(c) creates the id and code before
        // sh.getString reads "cod".
        AlertDialog d = dialogo(c, getString(R.string.ban_msg), new config$31(this, c, idusuProfile, idusu(c), sh.getString("cod", ""), sh));
        d.setOnShowListener(new config$32(this, d, aplicar_color_dialog(c1, c_icos)));
        d.show();
    }

    void dialogo_sinads(Activity a) {
        AlertDialog d = dialogo(a, getString(R.string.sinads_msg, precio_sinads, precio_divisa), new config$36(this, getSharedPreferences("sh", MODE_PRIVATE), idusu(a), a));
        d.setOnShowListener(new config$37(this, d, aplicar_color_dialog(c1, c_icos)));
        d.show();
    }

    /** The user's number, made once with its code in prefs "sh". */
    static long idusu(Context c) {
        SharedPreferences sh = c.getSharedPreferences("sh", MODE_PRIVATE);
        // The id ranges from 1 to Integer.MAX_VALUE, so getLong's default of 0 never looks like a
        // real id. commit writes synchronously, so the values exist when this returns.
        if (!sh.contains("idusu")) sh.edit().putLong("idusu", 1 + new SecureRandom().nextInt(Integer.MAX_VALUE)).putString("cod", random_str(20)).commit();
        return sh.getLong("idusu", 0);
    }

    /** Removes what the app keeps of a user's private conversation. */
    static void elim_privado(Context c, String idusuProfile) {
        c.getSharedPreferences("sh", MODE_PRIVATE).edit().remove("privado_" + idusuProfile).apply();
    }

    ResultGetIntent getIntent_porURL(String url, Context c) {
        ResultGetIntent r = new ResultGetIntent();
        // Every URL gets a plain view intent, with finalizar, finalizar_app and esmas left false.
        r.i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return r;
    }

    static String random_str(int n) {
        // The alphabet has 62 symbols, and each character is drawn independently from
        // SecureRandom.
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        Random r = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(abc.charAt(r.nextInt(abc.length())));
        return sb.toString();
    }

    /** The dialogs' button colour: c1, or c_icos (else black) when c1 is too light to read on a white dialog. */
    static String aplicar_color_dialog(String c1, String c_icos) {
        int c = Color.parseColor("#" + c1);
        // Brightness is weighted 299/587/114 per thousand, and 200000 is 200 on the 0–255 scale.
        // For example, "336699" gives 51*299 + 102*587 + 153*114 = 92565, which is dark, so c1 is
        // kept. "ffffff" gives 255000, which is light.
        boolean claro = Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114 > 200000;
        return !claro ? c1 : c_icos.equals("") ? "000000" : c_icos;
    }

    static void progress_color(ProgressBar pb, String color) {
        pb.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#" + color)));
    }

    static Activity getActivityFromView(View v) {
        // Unwraps ContextWrapper layers until it finds an Activity, and returns null if the chain
        // has none.
        for (Context c = v.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext())
            if (c instanceof Activity) return (Activity) c;
        return null;
    }

    static Toast toast;

    /** Shows a toast in place of the one still showing. */
    static void mostrar_toast(Toast t) {
        if (toast != null) toast.cancel();
        toast = t;
        t.show();
    }

    /** A form POST to the app's server; the body of a 200 answer, else null. */
    static String http(String url, String... post) {
        try {
            StringBuilder sb = new StringBuilder();
            // post holds name, value pairs, and only the values are URL-encoded. An odd count
            // throws inside the try, so the method returns null.
            for (int i = 0; i < post.length; i += 2) sb.append(i == 0 ? "" : "&").append(post[i]).append('=').append(URLEncoder.encode(post[i + 1], "UTF-8"));
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            con.setDoOutput(true);
            // setDoOutput together with writing a body makes the request a POST.
            con.getOutputStream().write(sb.toString().getBytes("UTF-8"));
            if (con.getResponseCode() != 200) return null;
            // The \A delimiter reads the whole body as one token. An empty body gives "", not
            // null, so callers can tell it apart from a failure.
            Scanner sc = new Scanner(con.getInputStream(), "UTF-8").useDelimiter("\\A");
            return sc.hasNext() ? sc.next() : "";
        } catch (Exception e) {
            // Any network or encoding error returns null, the same as a non-200 answer.
            return null;
        }
    }

    /** Loads the app's privacy policy from the server and shows it; a failure shows a one-button error dialog. */
    static class cargarprivacidad_glob extends AsyncTask<Void, Void, String> {
        final Context c;
        final String c_icos, cbtn;
        ProgressDialog pd;

        cargarprivacidad_glob(Context c, String c_icos, String cbtn) {
            this.c = c;
            this.c_icos = c_icos;
            this.cbtn = cbtn;
        }

        @Override
        protected void onPreExecute() {
            pd = new ProgressDialog(c);
            pd.setMessage(c.getString(R.string.cargando));
            // Tints the spinner once the dialog is on screen and its progress bar exists.
            pd.setOnShowListener(d -> progress_color((ProgressBar) pd.findViewById(android.R.id.progress), c_icos));
            pd.show();
        }

        @Override
        protected String doInBackground(Void... v) {
            config cfg = (config) c.getApplicationContext();
            return http(cfg.servidor + "/privacidad", "app", cfg.idapp);
        }

        @Override
        protected void onPostExecute(String texto) {
            pd.dismiss();
            // A null result, from an error or a non-200 answer, shows the error string instead.
            AlertDialog d = new AlertDialog.Builder(c).setMessage(texto != null ? texto : c.getString(R.string.privacidad_error))
                    .setPositiveButton(android.R.string.ok, null).create();
            d.setOnShowListener(new config$30(d, cbtn));
            d.show();
        }
    }
}
