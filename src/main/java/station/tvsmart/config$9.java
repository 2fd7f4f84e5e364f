/*
 * Opens the navigation drawer of the clicked view's activity.
 */
package station.tvsmart;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

class config$9 implements View.OnClickListener{
                final config owner;

                config$9(config owner){
                    this.owner = owner;
                }

                @Override
                public void onClick(View v) {
                    try{
                        // Any exception from f_drawer_open is swallowed, so openDrawer below still
                        // runs.
                        owner.f_drawer_open(((Activity)v.getContext()).findViewById(R.id.left_drawer));
                    }
                    catch(Exception ex){}
                    // Needs drawer_layout in the activity; without it drawer is null and openDrawer
                    // throws.
                    DrawerLayout drawer = (DrawerLayout) ((Activity)v.getContext()).findViewById(R.id.drawer_layout);
                    // Gravity.START opens the drawer on the start edge, which is the left edge in
                    // left-to-right layouts.
                    drawer.openDrawer(Gravity.START);
                }
            }
