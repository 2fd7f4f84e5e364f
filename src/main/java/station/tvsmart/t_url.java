package station.tvsmart;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The in-app web viewer, and the launcher, where it shows the first section. Extras: url; loader
 * (a spinner until the page is loaded); linksexternos (links to another host open outside);
 * adaptar_ancho (the page is fitted to the width). The pages' return address https://closethis
 * closes it.
 */
public class t_url extends Activity_ext_class {
    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        // Without a url extra the first section's url loads, which is how the launcher opens it.
        String url = in.hasExtra("url") ? in.getStringExtra("url") : cfg.secciones_a[0].url;
        // The host can be null for a url that has none; then no link is sent outside.
        final String host = Uri.parse(url).getHost();
        final boolean linksexternos = in.getBooleanExtra("linksexternos", true);
        final ProgressBar pb = new ProgressBar(this);
        pb.setVisibility(in.getBooleanExtra("loader", true) ? View.VISIBLE : View.GONE);
        wv = new WebView(this);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setUseWideViewPort(in.getBooleanExtra("adaptar_ancho", true));
        wv.getSettings().setLoadWithOverviewMode(in.getBooleanExtra("adaptar_ancho", true));
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String u) {
                // This check comes before the host test, so the close address closes the screen
                // even though its host differs.
                if (u.startsWith("https://closethis")) finish();
                else if (linksexternos && host != null && !host.equals(Uri.parse(u).getHost()))
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(u)));
                else return false;
                // Returning true means the app took the link; returning false lets the WebView
                // load it itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String u) { pb.setVisibility(View.GONE); }
        });
        FrameLayout cont = findViewById(R.id.contenido);
        cont.addView(wv);
        // -2 is WRAP_CONTENT. The spinner is added after the WebView so it draws on top, and it is
        // child 1 of contenido.
        cont.addView(pb, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        wv.loadUrl(url);
    }
}
