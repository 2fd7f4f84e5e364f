/*
 * Once the dialog is shown, colors its positive button text with cbtn, a hex color given without
 * '#'; for example, "2196F3" becomes "#2196F3".
 */
package station.tvsmart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

class config$35 implements DialogInterface.OnShowListener {
    final config outer;

    final AlertDialog dialog;

    final String cbtn;

    config$35(config outer, AlertDialog dialog, String cbtn) {
        this.outer = outer;
        this.dialog = dialog;
        this.cbtn = cbtn;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Runs in onShow because getButton returns null before the dialog is shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#" + cbtn));
    }
}
