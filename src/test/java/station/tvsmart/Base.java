/*
 * Shared Robolectric base for the screen tests. Before each test it takes the running config
 * application, makes AsyncTasks run inline on the caller, and saves the active network so red can
 * remove it and put it back. The helpers start screens with a section index and drive drawer rows,
 * dialog buttons and animation frames. Each helper drains the main looper afterwards, so posted
 * work has finished before a test asserts.
 */
package station.tvsmart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** What the tests share: the app as it started, its screens as the app starts them, and a user's taps. */
@RunWith(RobolectricTestRunner.class)
public abstract class Base {
    config cfg;
    ConnectivityManager cm;
    NetworkInfo conectada;

    @Before
    public void iniciar() {
        cfg = (config) RuntimeEnvironment.getApplication();
        // Background tasks complete inside the call that starts them, so a screen's loads are done
        // when pantalla returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        cm = (ConnectivityManager) cfg.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept once per test so red(true) restores this very NetworkInfo.
        conectada = cm.getActiveNetworkInfo();
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    <T extends Activity> T pantalla(Class<T> c, int idsecc) {
        // setup runs the lifecycle up to resume; the idsecc extra chooses the section the screen
        // shows.
        T a = Robolectric.buildActivity(c, new Intent(cfg, c).putExtra("idsecc", idsecc)).setup().get();
        idle();
        return a;
    }

    /** The screen that a started last, built as Android would. */
    static Activity_ext_class siguiente(Activity a) throws Exception {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Builds the started screen from its own intent; the cast requires the class to extend
        // Activity_ext_class.
        Activity_ext_class s = (Activity_ext_class) Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        idle();
        return s;
    }

    /** Lets the screen's animations run their course, frame by frame. */
    static void animar(Activity a) {
        Canvas c = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // 40 frames of 20 ms give 800 ms of looper time, and each frame is drawn so that
        // draw-driven animations advance.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            a.getWindow().getDecorView().draw(c);
        }
        idle();
    }

    /** A tap on row pos of the drawer. */
    static void fila(Activity a, int pos) {
        ListView lv = a.findViewById(R.id.left_drawer);
        // A row view is built from the adapter so the click has a view; the position doubles as
        // the id.
        lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
        idle();
    }

    static AlertDialog dialogo() { return ShadowAlertDialog.getLatestAlertDialog(); }

    static void pulsar(AlertDialog d, int boton) {
        d.getButton(boton).performClick();
        idle();
    }

    /** Of the settings named, only cod gets a code. */
    void solo(String[] codigos, String cod) {
        // Every named field is set, to "cod" only for the match and "" otherwise. For example,
        // solo(BANNERS, "st_ban_cod") leaves st_ban_cod as the only banner with a code.
        for (String c : codigos) ReflectionHelpers.setField(cfg, c, c.equals(cod) ? "cod" : "");
    }

    void red(boolean hay) {
        // A null active network makes the app see itself offline.
        shadowOf(cm).setActiveNetworkInfo(hay ? conectada : null);
    }
}
