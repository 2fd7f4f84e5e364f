/*
 * Runs f_drawer_open when the drawer opens. When it closes, a banner that is showing but was left
 * invisible is made visible again. Slide and state-change events are ignored.
 */
package station.tvsmart;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

class config$12 implements DrawerLayout.DrawerListener {
    final config cfg;

    config$12(config cfg) { this.cfg = cfg; }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {

    cfg.f_drawer_open(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {

      // Lookup or cast failures are swallowed, and the drawer close itself is unaffected.
      try {
        // There is nothing to restore unless a banner is currently showing.
        if (cfg.banner_mostrando) {
          View v;

          Activity actividad_prin_actual = ((Activity) drawerView.getContext());

          // Floating mode searches the main layout for the tagged banner. Header mode checks the
          // ad container instead.
          if (cfg.admob_pos == 1) { //mostrar banner en flotante
            v = actividad_prin_actual.findViewById(R.id.ll_princ);
            v = v.findViewWithTag(R.id.TAG_ESBANNER);
            if (v != null && v.getVisibility() == View.INVISIBLE) v.setVisibility(View.VISIBLE);
          } else { //mostrar arriba
            v = actividad_prin_actual.findViewById(R.id.ll_ad);
            // The container is restored only when it holds an ad view, so an empty strip never
            // reappears.
            if (v != null && ((LinearLayout) v).getChildCount() > 0 && v.getVisibility() == View.INVISIBLE)
              v.setVisibility(View.VISIBLE);
          }

        }
      }
      catch (Exception ex) {}
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
