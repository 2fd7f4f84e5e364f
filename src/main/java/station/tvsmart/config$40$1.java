/*
 * Tints the progress bar inside config$40's loading dialog with the outer config's c_icos color
 * once the dialog shows, when its android.R.id.progress view can be found.
 */
package station.tvsmart;

import android.content.DialogInterface;
import android.widget.ProgressBar;

class config$40$1 implements DialogInterface.OnShowListener {
    final config$40 owner;

    config$40$1(config$40 owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Color del ProgressBar (android.R.id.progress)
        config.progress_color((ProgressBar) owner.dialogCargando.findViewById(android.R.id.progress), owner.owner.c_icos);
    }
}
