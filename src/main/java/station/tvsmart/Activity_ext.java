package station.tvsmart;

import android.view.View;

/**
 * A screen of the app: opens sections, and takes the clicks of the views that carry a section's index.
 */
interface Activity_ext {
    /**
     * Callers pass views whose getId() is an index into config.secciones_a.
     */
    void abrir_secc(View v);

    void onClick(View v);
}
