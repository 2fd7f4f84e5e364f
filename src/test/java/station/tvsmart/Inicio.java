/*
 * Launches the app as the launcher would and reports what it shows. It starts a local Servidor,
 * resolves the package's launcher activity and builds it. It then prints the loaded page, the tab
 * or drawer entries and the bottom menu items, and renders the window to target/pantalla.png. The
 * cast to t_url means the launcher must be that screen. Native graphics mode is needed so the
 * drawing yields real pixels.
 */
package station.tvsmart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import stub.Servidor;

/**
 * The README's start command (mvn -q test -Dtest=Inicio), not a test: starts the server stand-in,
 * points the app at it, launches the launcher screen as Android would, prints what it shows and
 * writes it to target/pantalla.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Inicio {
    @Test
    public void iniciar() throws Exception {
        Servidor srv = new Servidor(Paths.get("stubs/stub/privacidad.txt"));
        config cfg = (config) RuntimeEnvironment.getApplication();
        cfg.servidor = srv.url();
        // The package is set so resolveActivity finds this app's own launcher entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(cfg.getPackageName());
        ResolveInfo ri = cfg.getPackageManager().resolveActivity(main, 0);
        // An explicit class name makes the intent match what the system would deliver.
        main.setClassName(cfg, ri.activityInfo.name);
        Activity a = Robolectric.buildActivity(Class.forName(ri.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Pantalla: " + a.getClass().getSimpleName() + ", página " + shadowOf(((t_url) a).wv).getLastLoadedUrl());
        // tipomenu 1 puts tabs in the header: a HorizontalScrollView as its first child holds one
        // TextView per tab. Any other value lists the drawer rows instead.
        if (cfg.tipomenu == 1) {
            ViewGroup tabs = (ViewGroup) ((HorizontalScrollView) ((ViewGroup) cfg.v_cab).getChildAt(0)).getChildAt(0);
            for (int i = 0; i < tabs.getChildCount(); i++) System.out.println("Pestaña: " + ((TextView) tabs.getChildAt(i)).getText());
        } else {
            ListView lv = a.findViewById(R.id.left_drawer);
            for (int i = 0; i < lv.getAdapter().getCount(); i++)
                System.out.println("Menú lateral: " + ((TextView) lv.getAdapter().getView(i, null, lv)).getText());
        }
        // The bottom menu lives in an ActionMenuView with id mb.
        Menu mb = ((android.widget.ActionMenuView) a.findViewById(R.id.mb)).getMenu();
        for (int i = 0; i < mb.size(); i++) System.out.println("Menú inferior: " + mb.getItem(i).getTitle());
        View d = a.getWindow().getDecorView();
        // Without a real window nothing is laid out, so an exact 720 by 1280 measure and layout
        // give the views their sizes before drawing.
        d.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 720, 1280);
        Bitmap bm = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(bm));
        // Opening the stream throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/pantalla.png")) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Imagen: target/pantalla.png");
        srv.parar();
    }
}
