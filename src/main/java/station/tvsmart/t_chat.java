/*
 * Chat screen for one section. The section's id is the topic, and the phrase list is tagged with
 * it. The send button and the first load both run frases. frases posts the phrase when there is
 * one, then reloads and rebuilds the whole list. Each row is tagged with its author's id so
 * ocultar_frases can hide it. Only a reload after a send counts toward the in-chat ad.
 */
package station.tvsmart;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The chat of a section: the topic's phrases from the app's server, each tagged with its author's id
 * and, on other users' phrases, a ban icon; the user's own phrases are sent under its idusu and code.
 */
public class t_chat extends FragmentActivity_ext_class {
    String idtema;
    LinearLayout ll_frases;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The topic is the section's own id, not its index in secciones_a.
        idtema = String.valueOf(cfg.secciones_a[getIntent().getIntExtra("idsecc", 0)].id);
        getLayoutInflater().inflate(R.layout.chat, findViewById(R.id.contenido));
        ll_frases = findViewById(R.id.ll_frases);
        ll_frases.setTag(idtema);
        findViewById(R.id.b_enviar).setOnClickListener(v -> {
            EditText et = findViewById(R.id.et_frase);
            // Empty input sends nothing, and the field is cleared either way.
            if (et.length() > 0) new frases(et.getText().toString()).execute();
            et.setText("");
        });
        new frases(null).execute();
    }

    /** Sends a phrase, when there is one, then loads the topic; phrases of banned users stay hidden. */
    class frases extends AsyncTask<Void, Void, String> {
        final String texto;
        final SharedPreferences sh = getSharedPreferences("sh", MODE_PRIVATE);
        /**
         * Calling idusu here creates the id and code on first use, so "cod" exists before
         * doInBackground reads it.
         */
        final String yo = String.valueOf(config.idusu(t_chat.this));

        frases(String texto) { this.texto = texto; }

        @Override
        protected String doInBackground(Void... v) {
            // The send's answer is not checked, and the reload runs regardless.
            if (texto != null)
                config.http(cfg.servidor + "/frase", "app", cfg.idapp, "idtema", idtema, "idusu", yo, "cod", sh.getString("cod", ""), "texto", texto);
            return config.http(cfg.servidor + "/frases", "app", cfg.idapp, "idtema", idtema);
        }

        @Override
        protected void onPostExecute(String r) {
            // A failed reload keeps the list already shown.
            if (r == null) {
                config.mostrar_toast(Toast.makeText(t_chat.this, R.string.sin_conexion, Toast.LENGTH_SHORT));
                return;
            }
            ll_frases.removeAllViews();
            for (String l : r.split("\n")) {
                // Each line is the author id, a tab, then the text. Limit 2 keeps any later tabs
                // in the text, and lines with no tab are skipped.
                final String[] f = l.split("\t", 2);
                // Phrases from authors flagged "ban_" in prefs are dropped on every reload.
                if (f.length < 2 || sh.getBoolean("ban_" + f[0], false)) continue;
                LinearLayout fila = new LinearLayout(t_chat.this);
                fila.setTag(f[0]);
                TextView tv = new TextView(t_chat.this);
                tv.setText(f[1]);
                // Width 0 with weight 1 lets the text fill the row beside the ban icon.
                fila.addView(tv, new LinearLayout.LayoutParams(0, -2, 1));
                if (!f[0].equals(yo)) {
                    ImageView ban = new ImageView(t_chat.this);
                    ban.setImageResource(R.drawable.ban);
                    ban.setOnClickListener(v -> cfg.dialogo_ban(t_chat.this, f[0]));
                    fila.addView(ban);
                }
                ll_frases.addView(fila);
            }
            if (texto != null) cfg.f_inchat(ll_frases, idtema);
        }
    }

    /** Asks the server to delete a user; a toast tells when it has. */
    static class eliminar_usu extends AsyncTask<Void, Void, String> {
        final String idusuProfile, codigo;
        final long idusu;
        final Context c;

        eliminar_usu(String idusuProfile, long idusu, String codigo, Context c) {
            this.idusuProfile = idusuProfile;
            this.idusu = idusu;
            this.codigo = codigo;
            this.c = c;
        }

        @Override
        protected String doInBackground(Void... v) {
            config cfg = (config) c.getApplicationContext();
            return config.http(cfg.servidor + "/eliminar_usu", "app", cfg.idapp, "idusu", String.valueOf(idusu), "cod", codigo, "elim", idusuProfile);
        }

        @Override
        protected void onPostExecute(String r) {
            // Only the answer "1" shows the toast; anything else, null included, shows nothing.
            if ("1".equals(r)) config.mostrar_toast(Toast.makeText(c, R.string.usuario_eliminado, Toast.LENGTH_SHORT));
        }
    }

    /** Hides the shown phrases of a user. */
    static void ocultar_frases(Context c, String idusuProfile) {
        // c must be the chat screen, since another activity has no ll_frases and ll would be null.
        LinearLayout ll = ((Activity) c).findViewById(R.id.ll_frases);
        for (int i = 0; i < ll.getChildCount(); i++)
            if (idusuProfile.equals(ll.getChildAt(i).getTag())) ll.getChildAt(i).setVisibility(View.GONE);
    }
}
