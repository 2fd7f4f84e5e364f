/*
 * Handles confirming payment to unlock one section, with the path chosen by outer.precio_modo. In
 * mode 1 it checks whether a wallet app with a fixed package name is installed. If it is, it opens
 * a solana: URI wrapping an encoded transaction URL for this user and section; if not, it opens
 * that app's store page. Any other mode opens a PayPal checkout in the in-app web screen t_url.
 * Both payment paths first mark the section's purchase as attempted in preferences.
 */
package station.tvsmart;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class config$38 implements DialogInterface.OnClickListener {
    final config outer;

    final long idusu;

    final int idsecc;

    final SharedPreferences settings;

    final Context context;

    config$38(config outer, long idusu, int idsecc, SharedPreferences settings, Context context) {
        this.outer = outer;
        this.idusu = idusu;
        this.idsecc = idsecc;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (outer.precio_modo == 1) {
            PackageManager pm = outer.getApplicationContext().getPackageManager();
            boolean appinstalled = false;
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent, so
                // reaching the next line means the app is installed.
                pm.getPackageInfo("app.phantom", 0);
                appinstalled = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (appinstalled) {
                String urltransf = null;
                try {
                    // The transaction URL carries idusu and idsecc as query values and is encoded
                    // whole so it can follow the solana: prefix.
                    urltransf = URLEncoder.encode("https://pay." + config.DOM_EDROID + "/srv/solana_transaction.php?idusu=" + idusu + "&idsec=" + idsecc, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // If encoding failed, nothing is written and nothing opens.
                if (urltransf != null) {
                    SharedPreferences.Editor editor = settings.edit();
                    // Preference keys are built per section; idsecc 7 gives secc7_intentado and
                    // secc7_comprobacionespago. The attempt is saved before the wallet opens.
                    editor.putBoolean("secc" + idsecc + "_intentado", true);
                    editor.putInt("secc" + idsecc + "_comprobacionespago", 0);
                    editor.apply();
                    Uri uri = Uri.parse("solana:" + urltransf);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(it);
                }
            } else {
                // Without the wallet app the user is sent to its store listing, and no attempt is
                // recorded.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=app.phantom");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(it);
            }
        } else {
            // The PayPal path records the attempt with the same per-section keys before building
            // the link.
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("secc" + idsecc + "_intentado", true);
            editor.putInt("secc" + idsecc + "_comprobacionespago", 0);
            editor.apply();
            // If encoding fails, the raw email, an empty notify URL or the unencoded close URL is
            // used instead.
            String emailFactura = outer.precio_email;
            try {
                emailFactura = URLEncoder.encode(emailFactura, "utf-8");
            } catch (Exception ignored) {
            }
            String urlnotificar = "";
            try {
                urlnotificar = URLEncoder.encode("https://pay." + config.DOM_EDROID + "/srv/pay_item.php", "utf-8");
            } catch (Exception ignored) {
            }
            String urlcerrar = "https://closethis";
            try {
                urlcerrar = URLEncoder.encode("https://closethis", "utf-8");
            } catch (Exception ignored) {
            }
            // custom joins user id, section id and a 10-character random string; for example, user
            // 42 and section 7 give "42,7," plus the random part. item_name is the chat_acceso
            // string appended as is, and the notify URL targets pay_item.php.
            final String mipaypallink = "https://www.paypal.com/cgi-bin/webscr/?rm=2&cmd=_xclick&business=" + emailFactura + "&amount=" + outer.precio_secc + "&no_shipping=0&no_note=1&currency_code=" + outer.precio_divisa + "&bn=PP-BuyNowBF" + "&custom=" + idusu + "," + idsecc + "," + config.random_str(10) + "&item_name=" + outer.getString(R.string.chat_acceso) + "&notify_url=" + urlnotificar + "&return=" + urlcerrar + "&cancel_return=" + urlcerrar;
            final Intent t_inwv = new Intent(context, t_url.class);
            t_inwv.putExtra("url", mipaypallink);
            t_inwv.putExtra("loader", false);
            t_inwv.putExtra("linksexternos", false);
            // The checkout starts with request code 0, unlike the 111 used for the ad-removal
            // purchase.
            t_inwv.putExtra("adaptar_ancho", false);
            ((Activity) context).startActivityForResult(t_inwv, 0);
        }
    }
}
