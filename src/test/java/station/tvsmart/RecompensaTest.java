/*
 * Tests the gated sections opened from the drawer of t_url: a rewarded video at row 4 (section 3),
 * a paid section at row 5, and the options item that pays to remove ads. Each rewarded network
 * code is tried alone, both online and offline. Accepting the dialog must open section 3 either
 * way and set rew_visto only when online. Payments go to a PayPal URL shown in t_url or, with
 * precio_modo 1, to a Solana request for the Phantom wallet.
 */
package station.tvsmart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.widget.ProgressBar;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

/** Rewarded video before a section, paid sections, and removing ads. */
public class RecompensaTest extends Base {

    @Test
    public void cada_red_abre_la_seccion_tras_el_video_o_si_falla_y_la_siguiente_vez_sin_anuncio() {
        // Rewarded code fields; solo leaves exactly one of them set on each run.
        String[] rews = {"admob_rew_cod", "appnext_rew_cod", "fb_rew_cod", "st_rew_cod", "uni_rew_cod", "iron_rew_cod", "wortise_rew_cod"};
        SharedPreferences sh = cfg.getSharedPreferences("sh", 0);
        for (boolean hay : new boolean[] {true, false})
            for (String r : rews) {
                solo(rews, r);
                // rew_visto is cleared so the prompt appears; the screen is built online and the
                // network is switched only for the tap.
                sh.edit().remove("rew_visto").commit();
                red(true);
                t_url a = pantalla(t_url.class, 0);
                red(hay);
                fila(a, 4); // Vídeos, rewarded
                AlertDialog d = dialogo();
                assertEquals(cfg.getString(R.string.rew_msg), shadowOf(d).getMessage());
                assertEquals(Color.parseColor("#1565c0"), d.getButton(AlertDialog.BUTTON_NEGATIVE).getCurrentTextColor());
                pulsar(d, AlertDialog.BUTTON_POSITIVE);
                // Fourteen runs in all; section 3 opens whether the video ran or the load failed.
                assertEquals(r + " " + hay, 3, shadowOf(a).getNextStartedActivity().getIntExtra("idsecc", -1));
                assertEquals(r + " " + hay, hay, sh.getBoolean("rew_visto", false));
                if (r.equals("admob_rew_cod") && hay) {
                    // For AdMob online, the loading dialog's spinner is tinted white.
                    ProgressBar pb = a.dialog_cargando.findViewById(android.R.id.progress);
                    assertEquals(Color.WHITE, pb.getIndeterminateTintList().getDefaultColor());
                }
            }
        solo(rews, "admob_rew_cod");
        // With rew_visto already set, the tap opens no new dialog, so the latest is still the
        // earlier one, and it goes straight to section 3.
        sh.edit().putBoolean("rew_visto", true).commit();
        t_url a = pantalla(t_url.class, 0);
        AlertDialog antes = dialogo();
        fila(a, 4);
        assertEquals(antes, dialogo());
        assertEquals(3, shadowOf(a).getNextStartedActivity().getIntExtra("idsecc", -1));
    }

    @Test
    public void seccion_de_pago_por_paypal_o_por_solana_con_phantom() {
        t_url a = pantalla(t_url.class, 0);
        fila(a, 5); // Premium, paid
        // Accepting the payment opens t_url on a PayPal URL whose custom value is the user id,
        // section 5 and a 10-character alphanumeric code; secc5_intentado is recorded.
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(t_url.class.getName(), i.getComponent().getClassName());
        String url = i.getStringExtra("url");
        assertTrue(url, url.startsWith("https://www.paypal.com/cgi-bin/webscr/?rm=2&cmd=_xclick&business=pagos%40tvsmart.example&amount=1.99&"));
        assertTrue(url, url.matches(".*&custom=" + config.idusu(cfg) + ",5,[A-Za-z0-9]{10}&.*"));
        assertTrue(cfg.getSharedPreferences("sh", 0).getBoolean("secc5_intentado", false));
        // precio_modo 1 sends the user to the store page while app.phantom is missing, and to a
        // solana: URI once it is installed.
        cfg.precio_modo = 1;
        fila(a, 5);
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=app.phantom", shadowOf(a).getNextStartedActivity().getDataString());
        PackageInfo phantom = new PackageInfo();
        phantom.packageName = "app.phantom";
        shadowOf(cfg.getPackageManager()).installPackage(phantom);
        fila(a, 5);
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(shadowOf(a).getNextStartedActivity().getDataString().startsWith("solana:https%3A%2F%2Fpay.tvsmart.example%2Fsrv%2Fsolana_transaction.php"));
        fila(a, 5);
        // The payment dialog's message is pago_msg filled with 1.99 and EUR.
        assertEquals(cfg.getString(R.string.pago_msg, "1.99", "EUR"), shadowOf(dialogo()).getMessage().toString());
    }

    @Test
    public void quitar_anuncios_desde_el_menu_abre_paypal_con_el_codigo_111() {
        t_url a = pantalla(t_url.class, 0);
        // The sinads item starts t_url for a result with request code 111 and a PayPal URL for
        // 2.99 EUR, with custom set to the user id and a 10-character code.
        shadowOf(a).clickMenuItem(R.id.sinads);
        pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(111, r.requestCode);
        String url = r.intent.getStringExtra("url");
        assertTrue(url, url.matches(".*&amount=2.99&.*&currency_code=EUR&.*&custom=" + config.idusu(cfg) + ",[A-Za-z0-9]{10}&item_name=Quitar\\+anuncios&.*"));
        // With an empty precio_sinads, a newly built options menu has no sinads item.
        cfg.precio_sinads = "";
        RoboMenu menu = new RoboMenu(a);
        pantalla(t_url.class, 0).onCreateOptionsMenu(menu);
        assertNull(menu.findItem(R.id.sinads));
    }
}
