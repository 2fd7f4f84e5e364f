/*
 * Prepares the left drawer through f_drawer_open, then opens the drawer from its start edge when
 * clicked.
 */
package station.tvsmart;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

class config$10 implements View.OnClickListener {
    final config cfg;

    config$10(config cfg) { this.cfg = cfg; }

    @Override
    public void onClick(View view) {

    // If preparing the drawer fails, the error is swallowed so the drawer still opens.
    try {cfg.f_drawer_open(((Activity)view.getContext()).findViewById(R.id.left_drawer));}
    catch (Exception e) {}
    ((DrawerLayout)((Activity)view.getContext()).findViewById(R.id.drawer_layout)).openDrawer(Gravity.START);
    }
}
