/*
 * Runs the chat screen, section 2, against a local Servidor that each test starts fresh and stops
 * afterwards. frase posts phrases from other users straight to the server, and enviar types and
 * sends through the screen's own controls. Bans live in the "sh" preferences under ban_ plus the
 * user id, so they still apply when the chat is opened again. The last test reaches the privacy
 * policy from the drawer of t_url.
 */
package station.tvsmart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appnext.nativeads.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import stub.Servidor;

/** The chat against the server stand-in, the ad inside it, banning a user, and the privacy policy. */
public class ChatTest extends Base {
    Servidor srv;

    @Before
    public void servidor() throws Exception {
        // cfg.servidor must point at this server before any screen loads, because the chat reads
        // its address from there.
        srv = new Servidor(Paths.get("stubs/stub/privacidad.txt"));
        cfg.servidor = srv.url();
    }

    @After
    public void parar() { srv.parar(); }

    void frase(String idusu, String texto) {
        // Posts to theme 3 as user idusu with cod "c" followed by the id; the arguments are name
        // and value pairs.
        config.http(cfg.servidor + "/frase", "app", "tvsmart", "idtema", "3", "idusu", idusu, "cod", "c" + idusu, "texto", texto);
    }

    /**
     * Builds a fresh chat screen each call and returns its phrase list.
     */
    LinearLayout frases() { return pantalla(t_chat.class, 2).findViewById(R.id.ll_frases); }

    static void enviar(View chat, String texto) {
        ((EditText) chat.findViewById(R.id.et_frase)).setText(texto);
        chat.findViewById(R.id.b_enviar).performClick();
        idle();
    }

    @Test
    public void muestra_las_frases_del_tema_y_envia_las_propias() {
        frase("77", "hola");
        LinearLayout ll = frases();
        assertEquals(1, ll.getChildCount());
        assertEquals("77", ll.getChildAt(0).getTag());
        // Another user's phrase carries a ban icon as a second child; the user's own phrase has
        // only the text, as asserted below.
        assertEquals(2, ((ViewGroup) ll.getChildAt(0)).getChildCount()); // with the ban icon
        // The tab must survive sending unchanged.
        enviar(ll.getRootView(), "buenas\ttardes");
        assertEquals(2, ll.getChildCount());
        ViewGroup mia = (ViewGroup) ll.getChildAt(1);
        assertEquals(String.valueOf(config.idusu(cfg)), mia.getTag());
        assertEquals("buenas\ttardes", ((TextView) mia.getChildAt(0)).getText().toString());
        assertEquals(1, mia.getChildCount());
        // A wrong server path makes the load fail, which is expected to show the sin_conexion
        // toast.
        cfg.servidor = srv.url() + "/nada";
        frases();
        assertEquals(cfg.getString(R.string.sin_conexion), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void a_la_cuenta_de_frases_entra_un_anuncio_de_appnext_en_el_tema() {
        // With inchat_cada 2, the first phrase raises toca_int_chat to 1. The second reaches the
        // count and resets it to 0, and the list grows by the phrase plus a NativeAdView, making
        // three children.
        cfg.inchat_cada = 2;
        LinearLayout ll = frases();
        enviar(ll.getRootView(), "uno");
        assertEquals(1, config.toca_int_chat);
        assertEquals(1, ll.getChildCount());
        enviar(ll.getRootView(), "dos");
        assertEquals(0, config.toca_int_chat);
        assertEquals(3, ll.getChildCount());
        assertTrue(ll.getChildAt(2) instanceof NativeAdView);
    }

    @Test
    public void banear_oculta_sus_frases_pide_eliminarlo_y_al_volver_sigue_oculto() {
        frase("77", "hola");
        frase("88", "adiós");
        // User 88 is banned in advance, so only 77's phrase is listed.
        cfg.getSharedPreferences("sh", 0).edit().putBoolean("ban_88", true).commit();
        LinearLayout ll = frases();
        assertEquals(1, ll.getChildCount());
        ((ViewGroup) ll.getChildAt(0)).getChildAt(1).performClick();
        idle();
        AlertDialog d = dialogo();
        assertEquals(Color.parseColor("#1565c0"), d.getButton(AlertDialog.BUTTON_NEGATIVE).getCurrentTextColor());
        // Confirming hides the row, stores ban_77 and shows usuario_eliminado; reopening the chat
        // then lists nothing.
        pulsar(d, AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.GONE, ll.getChildAt(0).getVisibility());
        assertTrue(cfg.getSharedPreferences("sh", 0).getBoolean("ban_77", false));
        assertEquals(cfg.getString(R.string.usuario_eliminado), ShadowToast.getTextOfLatestToast());
        assertEquals(0, frases().getChildCount());
    }

    @Test
    public void la_politica_de_privacidad_se_muestra_o_da_un_error_si_la_app_no_se_conoce() {
        t_url a = pantalla(t_url.class, 0);
        // The privacy row sits after the header row and one row per section.
        int privacidad = 1 + cfg.secciones_a.length;
        fila(a, privacidad);
        AlertDialog d = dialogo();
        assertTrue(shadowOf(d).getMessage().toString().startsWith("Privacy policy: "));
        assertEquals(Color.parseColor("#1565c0"), d.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        // An idapp the server does not know yields the privacidad_error message.
        cfg.idapp = "otra";
        fila(a, privacidad);
        assertEquals(cfg.getString(R.string.privacidad_error), shadowOf(dialogo()).getMessage().toString());
    }
}
