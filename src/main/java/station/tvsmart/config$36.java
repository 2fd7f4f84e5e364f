/*
 * Handles confirming the remove-ads purchase. It marks the attempt in preferences, builds a PayPal
 * checkout URL, and opens it in the in-app web screen t_url with request code 111.
 */
package station.tvsmart;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import java.net.URLEncoder;

class config$36 implements DialogInterface.OnClickListener {
    final config outer;

    final SharedPreferences settings;

    final long idusu;

    final Context context;

    config$36(config outer, SharedPreferences settings, long idusu, Context context) {
        this.outer = outer;
        this.settings = settings;
        this.idusu = idusu;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Written before the checkout opens: sinads_intentado records that a purchase started, and
        // sinads_comprobacionespago restarts the payment-check count at 0.
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("sinads_intentado", true);
        editor.putInt("sinads_comprobacionespago", 0);
        editor.apply();
        String emailFactura = outer.precio_email;
        // If encoding fails the raw value is used; for the notify URL below, the fallback is an
        // empty string instead.
        try {
            emailFactura = URLEncoder.encode(emailFactura, "utf-8");
        } catch (Exception ignored) {
        }
        String urlnotificar = "";
        try {
            urlnotificar = URLEncoder.encode("https://pay." + config.DOM_EDROID + "/srv/pay_item_sinads.php", "utf-8");
        } catch (Exception ignored) {
        }
        String refitem_sinads = "NoAds";
        try {
            refitem_sinads = URLEncoder.encode(outer.getString(R.string.remove_ads), "utf-8");
        } catch (Exception ignored) {
        }
        String urlcerrar = "https://closethis";
        try {
            urlcerrar = URLEncoder.encode("https://closethis", "utf-8");
        } catch (Exception ignored) {
        }
        // custom holds the user id and a 10-character random string joined by a comma; for
        // example, user 42 gives "42," followed by the random part. Amount and currency come
        // straight from outer.
        final String mipaypallink = "https://www.paypal.com/cgi-bin/webscr/?rm=2&cmd=_xclick&business=" + emailFactura + "&amount=" + outer.precio_sinads + "&no_shipping=0&no_note=1&currency_code=" + outer.precio_divisa + "&bn=PP-BuyNowBF" + "&custom=" + idusu + "," + config.random_str(10) + "&item_name=" + refitem_sinads + "&notify_url=" + urlnotificar + "&return=" + urlcerrar + "&cancel_return=" + urlcerrar;
        final Intent t_inwv = new Intent(context, t_url.class);
        t_inwv.putExtra("url", mipaypallink);
        // The loader, external links and width fitting are all turned off for the checkout page.
        t_inwv.putExtra("loader", false);
        t_inwv.putExtra("linksexternos", false);
        t_inwv.putExtra("adaptar_ancho", false);
        ((Activity) context).startActivityForResult(t_inwv, 111);
    }
}
