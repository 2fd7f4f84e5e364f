/*
 * Checks the frame shared by every screen: the start, the header tabs, the drawer, section popups,
 * the bottom menu and the web viewer's extras. Taps are mostly judged by the intent they start;
 * siguiente builds the next screen only where its state matters. Header position, tab scroll and
 * the selected bottom item are held in config, so they carry over from one screen to the next. The
 * last test pins down the config helpers for colours, spinner tint, activity lookup and toasts.
 */
package station.tvsmart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ActionMenuView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The app's frame: start, tabs, drawer, opening a section, bottom menu, the web viewer. */
public class MarcoTest extends Base {

    @Test
    public void arranca_en_la_primera_seccion_con_cabecera_y_menu_lateral() {
        // Started with no extras, the screen falls back to the first section's URL.
        t_url a = Robolectric.buildActivity(t_url.class).setup().get();
        assertEquals("https://tvsmart.example/", shadowOf(a.wv).getLastLoadedUrl());
        // The header view held in config is placed as the first child of ll_princ.
        assertSame(cfg.v_cab, ((LinearLayout) a.findViewById(R.id.ll_princ)).getChildAt(0));
        ListView lv = a.findViewById(R.id.left_drawer);
        // Drawer rows: a header row, one per section, and the privacy policy row.
        assertEquals(1 + cfg.secciones_a.length + 1, lv.getAdapter().getCount());
        assertEquals(4, ((ActionMenuView) a.findViewById(R.id.mb)).getMenu().size());
    }

    @Test
    public void pestanas_abren_su_seccion_y_guardan_el_desplazamiento() throws Exception {
        // tipomenu 1 builds one header tab per section inside the scroll view.
        cfg.tipomenu = 1;
        t_url a = pantalla(t_url.class, 0);
        HorizontalScrollView hsv = (HorizontalScrollView) ((ViewGroup) cfg.v_cab).getChildAt(0);
        ViewGroup tabs = (ViewGroup) hsv.getChildAt(0);
        assertEquals(cfg.secciones_a.length, tabs.getChildCount());
        hsv.setScrollX(8);
        // No frame is drawn here to dispatch scroll listeners, so they are fired by hand; the
        // app's listener copies the offset to config.hsv_x.
        ReflectionHelpers.callInstanceMethod(hsv.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals(8, config.hsv_x);
        tabs.getChildAt(2).performClick();
        Activity_ext_class chat = siguiente(a);
        assertTrue(chat instanceof t_chat);
        // The next screen's header restores the saved offset of 8.
        assertEquals(8, ((HorizontalScrollView) ((ViewGroup) cfg.v_cab).getChildAt(0)).getScrollX());
    }

    @Test
    public void menu_lateral_se_abre_oculta_el_banner_y_sus_filas_abren_secciones() throws Exception {
        t_url a = pantalla(t_url.class, 0);
        View ll_ad = a.findViewById(R.id.ll_ad);
        assertEquals(View.VISIBLE, ll_ad.getVisibility());
        ((ViewGroup) cfg.v_cab).getChildAt(0).performClick();
        idle();
        DrawerLayout dl = a.findViewById(R.id.drawer_layout);
        // The drawer slides only while frames run, so it is animated before checking it is open.
        animar(a);
        assertTrue(dl.isDrawerOpen(Gravity.START));
        // The banner slot is hidden while the drawer is open and shown again once it closes.
        assertEquals(View.INVISIBLE, ll_ad.getVisibility());
        dl.closeDrawers();
        animar(a);
        assertEquals(View.VISIBLE, ll_ad.getVisibility());
        // With the slider header, section k sits at row k + 1, so row 3 opens section 2, the chat.
        // With slider_v 0 there is no header row, and row 2 is section 2.
        fila(a, 3); // the slider header is row 0
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(t_chat.class.getName(), i.getComponent().getClassName());
        assertEquals(2, i.getIntExtra("idsecc", -1));
        cfg.slider_v = 0;
        a = pantalla(t_url.class, 0);
        fila(a, 2);
        assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("idsecc", -1));
    }

    @Test
    public void el_popup_de_una_seccion_no_vuelve_si_se_marca() {
        t_url a = pantalla(t_url.class, 0);
        // Row 2 is section 1, whose screen shows a popup. Building it from the started intent
        // counts one more shown dialog with the section's message.
        fila(a, 2);
        int antes = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(t_url.class, shadowOf(a).getNextStartedActivity()).setup();
        AlertDialog d = dialogo();
        assertEquals(antes + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("Noticias del día, cada mañana.", shadowOf(d).getMessage());
        pulsar(d, AlertDialog.BUTTON_POSITIVE);
        pantalla(t_url.class, 1);
        // Plain OK lets the popup return on the next start of section 1.
        assertEquals(antes + 2, ShadowDialog.getShownDialogs().size());
        d = dialogo();
        ((CheckBox) d.findViewById(R.id.skip)).setChecked(true);
        pulsar(d, AlertDialog.BUTTON_POSITIVE);
        pantalla(t_url.class, 1);
        assertEquals(antes + 2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void menu_inferior_abre_secciones_urls_internas_y_externas() throws Exception {
        t_url a = pantalla(t_url.class, 0);
        ((ActionMenuView) a.findViewById(R.id.mb)).getMenu().performIdentifierAction(2, 0);
        Activity_ext_class chat = siguiente(a);
        assertTrue(chat instanceof t_chat);
        ((ActionMenuView) chat.findViewById(R.id.mb)).getMenu().performIdentifierAction(3, 0);
        Intent i = shadowOf(chat).getNextStartedActivity();
        assertEquals(t_url.class.getName(), i.getComponent().getClassName());
        assertEquals("https://tvsmart.example/ayuda", i.getStringExtra("url"));
        assertEquals(3, config.mb_item_sel);
        ((ActionMenuView) chat.findViewById(R.id.mb)).getMenu().performIdentifierAction(4, 0);
        i = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://tvsmart.example/", i.getDataString());
    }

    @Test
    public void el_visor_web_sigue_sus_extras_y_se_cierra_en_closethis() {
        // Switches off the spinner and width fitting; onCreate reads both extras.
        Intent in = new Intent(cfg, t_url.class).putExtra("url", "https://tvsmart.example/a")
                .putExtra("loader", false).putExtra("adaptar_ancho", false);
        t_url a = Robolectric.buildActivity(t_url.class, in).setup().get();
        WebView wv = a.wv;
        assertFalse(wv.getSettings().getUseWideViewPort());
        // Child 1 of contenido is the spinner, added after the WebView.
        assertEquals(View.GONE, ((ViewGroup) a.findViewById(R.id.contenido)).getChildAt(1).getVisibility());
        // The same host returns false, so the WebView loads the page itself. A different host
        // returns true and is handed to ACTION_VIEW.
        assertFalse(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "https://tvsmart.example/b"));
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "https://otra.example/"));
        assertEquals("https://otra.example/", shadowOf(a).getNextStartedActivity().getDataString());
        // With linksexternos false, even a foreign host stays inside the WebView.
        a = Robolectric.buildActivity(t_url.class, in.putExtra("linksexternos", false)).setup().get();
        assertFalse(shadowOf(a.wv).getWebViewClient().shouldOverrideUrlLoading(a.wv, "https://otra.example/"));
        assertFalse(a.isFinishing());
        // Any URL starting with the closethis prefix finishes the screen, query string included.
        shadowOf(a.wv).getWebViewClient().shouldOverrideUrlLoading(a.wv, "https://closethis/?x=1");
        assertTrue(a.isFinishing());
    }

    @Test
    public void colores_progreso_actividad_y_toast() {
        // These three cases fix the results: 1565c0 over ffffff gives 1565c0, fafafa over d32f2f
        // gives d32f2f, and ffffff with an empty second colour gives 000000.
        assertEquals("1565c0", config.aplicar_color_dialog("1565c0", "ffffff"));
        assertEquals("d32f2f", config.aplicar_color_dialog("fafafa", "d32f2f"));
        assertEquals("000000", config.aplicar_color_dialog("ffffff", ""));
        ProgressBar pb = new ProgressBar(cfg);
        config.progress_color(pb, "d32f2f");
        assertEquals(Color.parseColor("#d32f2f"), pb.getIndeterminateTintList().getDefaultColor());
        t_url a = pantalla(t_url.class, 0);
        // The lookup unwraps a ContextThemeWrapper to reach the activity and yields null for the
        // application context.
        assertSame(a, config.getActivityFromView(new TextView(new ContextThemeWrapper(a, 0))));
        assertNull(config.getActivityFromView(new TextView(cfg)));
        android.widget.Toast t1 = android.widget.Toast.makeText(cfg, "uno", 0), t2 = android.widget.Toast.makeText(cfg, "dos", 0);
        // Showing a second toast through mostrar_toast cancels the first.
        config.mostrar_toast(t1);
        config.mostrar_toast(t2);
        assertSame(t2, org.robolectric.shadows.ShadowToast.getLatestToast());
        assertTrue(shadowOf(t1).isCancelled());
    }
}
